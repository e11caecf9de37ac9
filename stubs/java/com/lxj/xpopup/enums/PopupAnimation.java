/*
 * Stands in for XPopup's PopupAnimation: how a popup's content appears.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Grows from slightly smaller and fades in, around the centre of the content. */
    ScaleAlphaFromCenter
}
