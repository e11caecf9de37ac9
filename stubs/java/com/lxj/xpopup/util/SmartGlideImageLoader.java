/*
 * Stands in for XPopup's SmartGlideImageLoader: loads image viewer images with Glide, showing the
 * given drawable when an image fails to load.
 */
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {

    private final int errorImageRes;

    public SmartGlideImageLoader(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).error(errorImageRes).into(imageView);
    }
}
