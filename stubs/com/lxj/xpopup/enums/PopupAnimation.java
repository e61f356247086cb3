package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup's animation names (no registry here serves the library); the stand-in
 * popup does not animate.
 */
public enum PopupAnimation {
    TranslateAlphaFromTop
}
