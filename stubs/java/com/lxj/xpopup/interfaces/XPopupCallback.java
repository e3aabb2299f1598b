// Stand-in for XPopup (com.lxj.xpopup): popup life-cycle callback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);
    void onShow(BasePopupView popupView);
    void beforeDismiss(BasePopupView popupView);
    void onDismiss(BasePopupView popupView);
}
