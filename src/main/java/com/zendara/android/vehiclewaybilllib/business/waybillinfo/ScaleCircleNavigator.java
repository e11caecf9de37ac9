/*
 * A MagicIndicator navigator of dots, one per page of an image pager: the dot of the selected
 * page is drawn larger and in the selected colour, the others in the normal colour. A tap on a
 * dot reports its index to the circle click listener.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.zendara.android.commonlib.utils.DensityUtil;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class ScaleCircleNavigator extends View implements IPagerNavigator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Unselected dots use 3 dp and the selected dot 4 dp, with 8 dp between slots; every slot is
     * sized by the selected radius so the row does not shift when the selection changes.
     */
    private final int radius;
    private final int selectedRadius;
    private final int spacing;
    private int circleCount;
    private int normalCircleColor = Color.LTGRAY;
    private int selectedCircleColor = Color.GRAY;
    /**
     * Changed only by onPageSelected; scroll offsets are ignored, so the highlight jumps rather
     * than slides.
     */
    private int currentIndex;
    private OnCircleClickListener circleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
        radius = DensityUtil.dp2px(context, 3);
        selectedRadius = DensityUtil.dp2px(context, 4);
        spacing = DensityUtil.dp2px(context, 8);
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        invalidate();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        this.circleClickListener = circleClickListener;
    }

    /** The x of the centre of dot i; the row of dots is centred in the view. */
    private float centerX(int i) {
        // With 3 dots, selectedRadius 8 px and spacing 16 px, the row is 3*16 + 2*16 = 80 px wide;
        // in a 200 px view it starts at 60, and the centres are 68, 100 and 132. With no dots the
        // max keeps the width at 0.
        float width = circleCount * selectedRadius * 2 + Math.max(0, circleCount - 1) * spacing;
        float left = (getWidth() - width) / 2f;
        return left + selectedRadius + i * (selectedRadius * 2 + spacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dots sit on the vertical centre line of the view.
        float y = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            boolean selected = i == currentIndex;
            paint.setColor(selected ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(centerX(i), y, selected ? selectedRadius : radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener or dots, touches get the default View handling.
        if (circleClickListener == null || circleCount == 0) {
            return super.onTouchEvent(event);
        }
        // Only the lifting of a finger counts as a tap; the true returned on the down event keeps
        // the rest of the gesture coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < circleCount; i++) {
                // Hit test on x alone, half a slot wide, so the slots tile the row: with the
                // numbers above, dot 1 takes x 84..116. On a shared boundary the first match wins,
                // and taps beyond the row's ends hit nothing.
                if (Math.abs(event.getX() - centerX(i)) <= selectedRadius + spacing / 2f) {
                    circleClickListener.onClick(i);
                    break;
                }
            }
        }
        // The event is consumed even when no dot was hit.
        return true;
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Not checked against circleCount; a position past the last dot leaves every dot in the
        // normal colour.
        currentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
