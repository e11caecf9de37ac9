/*
 * Glide transformation that rounds image corners. The radius is converted from dp to pixels once,
 * in the constructor, and that pixel value drives the drawing, equality, the hash and the disk
 * cache key.
 */
package cc.solrevel.android.netlib.glidev3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide圆角：圆角半径以dp给出
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "cc.solrevel.android.netlib.glidev3.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int radiusDp) {
        // Rounded to whole pixels: a density of 2.75 and 6dp give 16.5, which is stored as 17.
        radius = Math.round(context.getResources().getDisplayMetrics().density * radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key depends on the pixel radius, so cached results for different radii don't
        // collide; it has to stay consistent with equals and hashCode.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
