/*
 * Holds the bitmap that shareImage sends and then recycles.
 */
package com.zendara.android.sharedlib.dto;

import android.graphics.Bitmap;

public class WXShareData {
   private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
