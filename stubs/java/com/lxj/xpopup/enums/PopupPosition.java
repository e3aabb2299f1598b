// Stand-in for XPopup (com.lxj.xpopup): where a positioned popup sits.
package com.lxj.xpopup.enums;

public enum PopupPosition { Left, Right, Top, Bottom }
