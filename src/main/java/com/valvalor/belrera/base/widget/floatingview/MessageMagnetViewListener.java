package com.valvalor.belrera.base.widget.floatingview;

/**
 * Each callback passes the magnet view the event concerns.
 */
public interface MessageMagnetViewListener {
    void onRemove(MessageFloatingMagnetView magnetView);

    void onMoveUp(MessageFloatingMagnetView magnetView);

    void onClick(MessageFloatingMagnetView magnetView);
}
