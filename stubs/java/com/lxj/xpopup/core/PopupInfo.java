/*
 * Stands in for XPopup's PopupInfo: the settings an XPopup.Builder gives a popup.
 */
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {

    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput = false;
    public boolean isRequestFocus = true;
    public boolean moveUpToKeyboard = true;
    public boolean isDestroyOnDismiss = false;
    public PopupAnimation popupAnimation;
    public int animationDuration = 300;
}
