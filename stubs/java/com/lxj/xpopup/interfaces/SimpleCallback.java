// Stand-in for XPopup (com.lxj.xpopup): XPopupCallback with empty defaults.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override public void onCreated(BasePopupView popupView) { }
    @Override public void onShow(BasePopupView popupView) { }
    @Override public void beforeDismiss(BasePopupView popupView) { }
    @Override public void onDismiss(BasePopupView popupView) { }
}
