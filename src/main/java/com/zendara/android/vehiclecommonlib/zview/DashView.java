/*
 * Draws a dashed line as a row or column of short stroked segments. The constructor reads segment
 * length, gap, thickness, colour and orientation from XML attributes into final fields and into
 * the paint. onMeasure records the space left inside the padding and sizes the view to one line of
 * thickness. onDraw then steps across that space segment by segment. With no orientation attribute
 * set, the line is vertical.
 */
package com.zendara.android.vehiclecommonlib.zview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zendara.android.vehiclecommonlib.R;

public class DashView extends View {
    public static final int DEFAULT_LINE_COLOR = Color.parseColor("#660066FF");

    private final int lineColor;
    private final float dashWidth;
    private final float lineWidth;
    private final float lineHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int dashOrientation;

    public DashView(Context context) {
        this(context, null);
    }


    /**
     * Each pass draws one segment of length lineWidth from the current origin, then shifts the
     * canvas by lineWidth + dashWidth. With availableWidth 20 and both sizes 5, segments start at
     * x = 0, 10 and 20. The first translate by half the thickness centres the stroke inside the
     * view's height, and save/restore undoes all the shifts.
     */
    public void drawHorizontalDash(Canvas canvas) {
        canvas.save();
        float[] floats = new float[]{0, 0, lineWidth, 0};
        canvas.translate(0, lineHeight / 2);
        for (float i = 0; i <= availableWidth; i += (lineWidth + dashWidth)) {
            canvas.drawLines(floats, paint);
            canvas.translate(lineWidth + dashWidth, 0);
        }
        canvas.restore();
    }

    public void drawVerticalDash(Canvas canvas) {
        canvas.save();
        float[] floats = new float[]{0, 0, 0, lineWidth};
        canvas.translate(lineHeight / 2, 0);
        for (float i = 0; i <= availableHeight; i += (lineWidth + dashWidth)) {
            canvas.drawLines(floats, paint);
            canvas.translate(0, lineWidth + dashWidth);
        }
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any orientation value other than 1 takes the horizontal path.
        if (DASH_ORIENTATION_VERTICAL != dashOrientation) {
            drawHorizontalDash(canvas);
        } else {
            drawVerticalDash(canvas);
        }
    }

    public static final int DASH_ORIENTATION_VERTICAL = 1;
    public static final int DASH_ORIENTATION_HORIZONTAL = 0;

    private int availableWidth;
    private int availableHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size minus the padding is the length the dash loop covers. The cross dimension
        // is the stroke thickness, truncated to int.
        availableWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        availableHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        if (dashOrientation == DASH_ORIENTATION_HORIZONTAL) {
            setMeasuredDimension(availableWidth, (int) lineHeight);
        } else {
            setMeasuredDimension((int) lineHeight, availableHeight);
        }
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashView);
        dashWidth = a.getDimension(R.styleable.DashView_dashWidth, 5);
        lineHeight = a.getDimension(R.styleable.DashView_lineHeight, 2);
        lineWidth = a.getDimension(R.styleable.DashView_lineWidth, 5);
        lineColor = a.getColor(R.styleable.DashView_lineColor, DEFAULT_LINE_COLOR);
        dashOrientation = a.getInteger(R.styleable.DashView_dashOrientation, DASH_ORIENTATION_VERTICAL);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineHeight);
        a.recycle();
    }
}
