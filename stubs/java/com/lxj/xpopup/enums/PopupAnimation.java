// Stand-in for XPopup (com.lxj.xpopup): popup animation names (the stand-in shows popups without animating).
package com.lxj.xpopup.enums;

public enum PopupAnimation { ScaleAlphaFromCenter, TranslateAlphaFromRight, TranslateFromBottom, NoAnimation }
