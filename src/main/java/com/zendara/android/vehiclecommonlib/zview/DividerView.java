/*
 * Draws one dashed line through the middle of the view: across its width for orientation 0, and
 * down its height for any other value. The constructor reads dash length, gap, thickness, colour
 * and orientation from XML attributes into a single stroke paint, whose DashPathEffect makes the
 * dashes. setBgColor recolours that paint and redraws.
 */
package com.zendara.android.vehiclecommonlib.zview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zendara.android.vehiclecommonlib.R;

public class DividerView extends View {

    public static int ORIENTATION_HORIZONTAL = 0;

    private final Paint dashPaint;
    private final int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (orientation == ORIENTATION_HORIZONTAL) {
            // Half the height puts the centre of the stroke on the midline, so a stroke of the
            // default 3 px thickness covers the middle 3 px.
            final float y = getHeight() * 0.5f;
            canvas.drawLine(0, y, getWidth(), y, dashPaint);
        } else {
            final float x = getWidth() * 0.5f;
            canvas.drawLine(x, 0, x, getHeight(), dashPaint);
        }
    }


    public DividerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        final int dashThickness;
        final int dashLength;
        final int dashGap;
        final int bgColor;
        // The finally block recycles the TypedArray even if reading an attribute throws. The
        // defaults are 5 px dashes, 5 px gaps, 3 px thickness and opaque black.
        try {
            dashGap = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dashLength = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            dashThickness = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            bgColor = typedArray.getColor(R.styleable.DividerView_divider_line_color, 0xFF000000);
            orientation = typedArray.getInt(R.styleable.DividerView_divider_orientation, ORIENTATION_HORIZONTAL);
        } finally {
            typedArray.recycle();
        }
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(bgColor);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(dashThickness);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
    }

    public void setBgColor(int bgColor){
        dashPaint.setColor(bgColor);
        invalidate();
    }
}
