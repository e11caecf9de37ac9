/*
 * Keeps the title positions the MagicIndicator navigator reports and, on each pager scroll
 * callback, blends the indicator's left and right edges from the current title toward the next
 * one, then asks for a redraw. Position data must arrive through onPositionDataProvide before a
 * scroll can move anything. Until a scroll happens, both edges stay 0 and nothing is drawn. The
 * setters only store values and never redraw, so their effect shows on the next scroll.
 */
package com.zendara.android.vehiclemainlib.business.waybill.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Indicator of the waybill status strip: draws one drawable at the bottom of the selected title
 * and slides it between two titles while the pager scrolls. Mode 0 spans the whole title, mode 1
 * the title text, mode 2 the drawable width, centred under the title.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private Drawable indicatorDrawable;
    private int drawableHeight;
    private int drawableWidth;
    private List<PositionData> positionDataList;
    /**
     * Current pixel edges of the indicator, rewritten by every onPageScrolled; their starting
     * value of 0 makes onDraw skip.
     */
    private int left;
    private int right;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
    }

    public void setDrawableHeight(int drawableHeight) {
        this.drawableHeight = drawableHeight;
    }

    public void setDrawableWidth(int drawableWidth) {
        this.drawableWidth = drawableWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An empty or inverted span draws nothing: before any scroll, or in exact mode with
        // drawableWidth 0 or 1, since 1 / 2 is 0 and both edges land on the centre.
        if (indicatorDrawable == null || right <= left) {
            return;
        }
        // The drawable is drawableHeight tall and sits flush against the bottom of this view.
        indicatorDrawable.setBounds(left, getHeight() - drawableHeight, right, getHeight());
        indicatorDrawable.draw(canvas);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        // Both indices are clamped into the list, so on the last page next equals current and the
        // indicator stays still.
        int current = Math.min(Math.max(position, 0), positionDataList.size() - 1);
        int next = Math.min(Math.max(position + 1, 0), positionDataList.size() - 1);
        int[] from = edges(positionDataList.get(current));
        int[] to = edges(positionDataList.get(next));
        // Linear blend: from a title spanning 100..200 to one spanning 200..300 at offset 0.25,
        // left is 125 and right is 225; the int cast truncates.
        left = (int) (from[0] + (to[0] - from[0]) * positionOffset);
        right = (int) (from[1] + (to[1] - from[1]) * positionOffset);
        invalidate();
    }

    /** Left and right edge of the drawable under one title, by mode. */
    private int[] edges(PositionData data) {
        if (mode == MODE_WRAP_CONTENT) {
            return new int[]{data.mContentLeft, data.mContentRight};
        } else if (mode == MODE_EXACTLY) {
            // Midpoint of the whole title: with mLeft 100, mRight 200 and drawableWidth 40, the
            // edges are 130..170.
            int center = (data.mLeft + data.mRight) / 2;
            return new int[]{center - drawableWidth / 2, center + drawableWidth / 2};
        }
        // Mode 0 and any value other than 1 or 2 fall through to the full title span.
        return new int[]{data.mLeft, data.mRight};
    }

    /**
     * Selection alone never moves the indicator; only scroll offsets do.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Only the reference is stored and no redraw is asked for, so the indicator moves on the
        // next scroll.
        positionDataList = dataList;
    }
}
