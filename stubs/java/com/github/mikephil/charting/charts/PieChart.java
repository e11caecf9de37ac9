// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (not served by any
// registry): a View that draws the slices of its PieData as arcs, an optional hole in the middle,
// and the legend of slice labels at the right.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Unlike MPAndroidChart's PieChart, this stub handles no touches, so a tap never highlights a
 * slice, and it offers no animation.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    /**
     * This stub never draws the description, whatever its state. MPAndroidChart draws the text of
     * an enabled description at the lower right.
     */
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean drawHole = true;
    /** percent of the radius */
    private float holeRadius = 50f;
    /** percent of the radius; the half-transparent ring drawn around the hole */
    private float transparentCircleRadius = 55f;
    private boolean drawEntryLabels = true;
    /** degrees, clockwise from 3 o'clock, where the first slice starts */
    private float rotationAngle = 270f;
    /** Turning the chart by touch is not part of this stand-in; callers switch it off. */
    private boolean rotationEnabled = true;
    /** dp */
    private float extraLeft, extraTop, extraRight, extraBottom;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + extraLeft * density;
        float top = getPaddingTop() + extraTop * density;
        float right = getWidth() - getPaddingRight() - extraRight * density;
        float bottom = getHeight() - getPaddingBottom() - extraBottom * density;
        right -= drawLegend(canvas, dataSet, right, (top + bottom) / 2, density);

        float radius = Math.min(right - left, bottom - top) / 2;
        if (radius <= 0) {
            return;
        }
        float cx = (left + right) / 2;
        float cy = (top + bottom) / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sum = data.getYValueSum();
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            float sweep = sum > 0 ? dataSet.getEntryForIndex(i).getValue() / sum * 360f : 0f;
            paint.setColor(dataSet.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }

        if (drawHole) {
            if (transparentCircleRadius > holeRadius) {
                paint.setColor(Color.argb(100, 255, 255, 255));
                canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            }
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }

        if (drawEntryLabels || dataSet.isDrawValuesEnabled()) {
            // Texts sit halfway between the hole (or the center) and the rim, in the middle of
            // each slice.
            float textRadius = radius * ((drawHole ? holeRadius / 100f : 0f) + 1f) / 2f;
            paint.setColor(Color.WHITE);
            paint.setTextSize(13f * density);
            paint.setTextAlign(Paint.Align.CENTER);
            angle = rotationAngle;
            for (int i = 0; i < dataSet.getEntryCount(); i++) {
                PieEntry entry = dataSet.getEntryForIndex(i);
                float sweep = sum > 0 ? entry.getValue() / sum * 360f : 0f;
                double middle = Math.toRadians(angle + sweep / 2);
                float x = cx + textRadius * (float) Math.cos(middle);
                float y = cy + textRadius * (float) Math.sin(middle);
                if (dataSet.isDrawValuesEnabled()) {
                    // Values are drawn as raw floats, so 12.5f shows as "12.5", with no value
                    // formatter applied.
                    canvas.drawText(String.valueOf(entry.getValue()), x, y, paint);
                    y += paint.getTextSize();
                }
                if (drawEntryLabels && entry.getLabel() != null) {
                    canvas.drawText(entry.getLabel(), x, y, paint);
                }
                angle += sweep;
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /**
     * Draws one line per slice, a circle in the slice color and its label, as a column ending at
     * right and centered on centerY. Returns the width it took.
     */
    private float drawLegend(Canvas canvas, PieDataSet dataSet, float right, float centerY, float density) {
        // This stub always draws the legend as a vertical column of circles at the right, and the
        // legend has no enabled flag. MPAndroidChart's default legend is a horizontal row of
        // squares at the bottom left and can be switched off.
        paint.setTextSize(legend.getTextSize() * density);
        float formSize = legend.getFormSize() * density;
        float space = 5f * density;
        float lineHeight = Math.max(formSize, paint.getFontSpacing());
        float textWidth = 0f;
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            String label = dataSet.getEntryForIndex(i).getLabel();
            if (label != null) {
                textWidth = Math.max(textWidth, paint.measureText(label));
            }
        }
        float width = formSize + space + textWidth;
        float left = right - width;
        float y = centerY - lineHeight * dataSet.getEntryCount() / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < dataSet.getEntryCount(); i++) {
            float lineCenter = y + lineHeight / 2f;
            paint.setColor(dataSet.getColor(i));
            canvas.drawCircle(left + formSize / 2f, lineCenter, formSize / 2f, paint);
            String label = dataSet.getEntryForIndex(i).getLabel();
            if (label != null) {
                paint.setColor(legend.getTextColor());
                canvas.drawText(label, left + formSize + space, lineCenter - (metrics.ascent + metrics.descent) / 2f, paint);
            }
            y += lineHeight;
        }
        return width + space;
    }
}
