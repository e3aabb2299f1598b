package com.valvalor.belrera.base.widget.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Same builder contract as IFloatingView, but every call returns MessageFloatingView for chaining.
 */
public interface IMessageFloatingView {

    MessageFloatingView customView(MessageFloatingMagnetView view);

    MessageFloatingView customView(int layoutId);

    MessageFloatingView layoutParams(ViewGroup.LayoutParams params);

    MessageFloatingMagnetView getView();

    MessageFloatingView listener(MessageMagnetViewListener magnetViewListener);

    MessageFloatingView add();

    MessageFloatingView remove();

    MessageFloatingView attach(FrameLayout container);

    MessageFloatingView detach(FrameLayout container);

    /**
     * Activity overloads pair with the container overloads. Detach from the same place it was
     * attached to.
     */
    MessageFloatingView attach(Activity activity);

    MessageFloatingView detach(Activity activity);

}
