// Stand-in for XPopup (com.lxj.xpopup): the builder that sets a popup's options and shows it.
// Options about animation, drag and system-bar colours are taken and have no effect here.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) { this.context = context; }

        public Builder dismissOnTouchOutside(Boolean b) { info.isDismissOnTouchOutside = b; return this; }
        public Builder dismissOnBackPressed(Boolean b) { info.isDismissOnBackPressed = b; return this; }
        public Builder hasShadowBg(Boolean b) { info.hasShadowBg = b; return this; }
        public Builder shadowBgColor(int color) { info.shadowBgColor = color; return this; }
        public Builder isDestroyOnDismiss(boolean b) { info.isDestroyOnDismiss = b; return this; }
        public Builder setPopupCallback(XPopupCallback callback) { info.xPopupCallback = callback; return this; }
        public Builder popupPosition(PopupPosition position) { info.popupPosition = position; return this; }
        public Builder maxWidth(int w) { info.maxWidth = w; return this; }
        public Builder maxHeight(int h) { info.maxHeight = h; return this; }
        public Builder popupWidth(int w) { info.popupWidth = w; return this; }
        public Builder offsetX(int x) { info.offsetX = x; return this; }
        public Builder offsetY(int y) { info.offsetY = y; return this; }
        public Builder atView(View v) { info.atView = v; return this; }
        public Builder isClickThrough(boolean b) { info.isClickThrough = b; return this; }
        public Builder autoOpenSoftInput(Boolean b) { info.autoOpenSoftInput = b; return this; }
        public Builder isLightStatusBar(boolean b) { return this; }
        public Builder isLightNavigationBar(boolean b) { return this; }
        public Builder popupAnimation(PopupAnimation a) { return this; }
        public Builder enableDrag(boolean b) { return this; }
        /**
         * Dark theme, status-bar presence and border radius are ignored too; in the library they
         * change how the built-in popups look.
         */
        public Builder isDarkTheme(boolean b) { return this; }
        public Builder hasStatusBar(boolean b) { return this; }
        public Builder borderRadius(float r) { return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
