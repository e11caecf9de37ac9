/*
 * Stands in for XPopup's XPopupImageLoader: loads one image of an image viewer into its view.
 */
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {

    void loadImage(int position, Object uri, ImageView imageView);
}
