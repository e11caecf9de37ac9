// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (not served
// by any registry). Callers only switch it off and give it no text, so the chart draws none.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
