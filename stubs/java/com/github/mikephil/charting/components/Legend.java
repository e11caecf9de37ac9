// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (not served by any
// registry): the list of slice labels beside the chart, each behind a colored form. It has the one
// placement and form that callers choose, a vertical list of circles centered at the right, so
// the setters of those have nothing else to pick.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Legend {
    private int textColor = Color.BLACK;
    /** dp */
    private float textSize = 10f;
    /** dp */
    private float formSize = 8f;

    public void setForm(LegendForm form) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * @param size in dp
     */
    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getFormSize() {
        return formSize;
    }

    /**
     * @param size in dp
     */
    public void setFormSize(float size) {
        this.formSize = size;
    }

    public enum LegendForm {
        CIRCLE
    }

    public enum LegendHorizontalAlignment {
        RIGHT
    }

    public enum LegendVerticalAlignment {
        CENTER
    }

    public enum LegendOrientation {
        VERTICAL
    }
}
