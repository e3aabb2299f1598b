package com.valvalor.belrera.base.widget.floatingview;

import com.valvalor.belrera.base.core.data.DispatchOrderBean;

/**
 * Callbacks for the order card buttons. Both receive the order currently displayed.
 */
public interface IOrderMatchFloatingListener {
    void refuseOrder(DispatchOrderBean orderBean);

    void confirmOrder(DispatchOrderBean orderBean);
}
