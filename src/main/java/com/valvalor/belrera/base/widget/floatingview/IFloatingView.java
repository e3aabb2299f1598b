package com.valvalor.belrera.base.widget.floatingview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Builder-style controller for one floating view. Each call returns the FloatingView so calls can
 * be chained.
 */
public interface IFloatingView {

    FloatingView customView(MessageFloatingMagnetView view);

    FloatingView customView(int layoutId);

    FloatingView layoutParams(ViewGroup.LayoutParams params);

    MessageFloatingMagnetView getView();

    FloatingView listener(MessageMagnetViewListener magnetViewListener);

    FloatingView add();

    FloatingView remove();

    /**
     * A view can be attached to a given container or to an activity's content.
     */
    FloatingView attach(FrameLayout container);

    FloatingView detach(FrameLayout container);

    FloatingView attach(Activity activity);

    FloatingView detach(Activity activity);

}
