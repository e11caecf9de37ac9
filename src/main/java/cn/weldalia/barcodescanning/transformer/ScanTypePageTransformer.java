/*
 * Shrinks ViewPager pages according to their distance from the centre position.
 */
package cn.weldalia.barcodescanning.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 缩放效果
 */

public class ScanTypePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Scale falls linearly with the offset but never below 0.85. For example, position 0.1
        // gives 0.9, and position 0.5 or beyond gives 0.85.
        float scale = Math.max(0.85f, 1 - Math.abs(position));
        if (position != 0) {
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            page.setScaleX(1);
            page.setScaleY(1);
        }
    }
}
