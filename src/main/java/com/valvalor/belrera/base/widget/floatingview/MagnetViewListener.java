package com.valvalor.belrera.base.widget.floatingview;

/**
 * Callbacks pass the view itself, so one listener can serve several floating views.
 */
public interface MagnetViewListener {

    /**
     * 悬浮View被点击
     */
    void onClick(FloatingMagnetView magnetView);

    /**
     * 已经被移除
     */
    void onRemove(FloatingMagnetView magnetView);

}
