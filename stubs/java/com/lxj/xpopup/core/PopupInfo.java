// Stand-in for XPopup (com.lxj.xpopup): the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnTouchOutside = true, isDismissOnBackPressed = true, hasShadowBg = true;
    public boolean isDestroyOnDismiss, isClickThrough, autoOpenSoftInput;
    public int shadowBgColor = 0x6F000000, maxWidth, maxHeight, popupWidth, offsetX, offsetY;
    public PopupPosition popupPosition;
    public View atView;
    public XPopupCallback xPopupCallback;
}
