/*
 * Stands in for XPopup's OnSrcViewUpdateListener: told which image an image viewer shows after
 * paging, so the caller can point at the matching source view.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {

    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
