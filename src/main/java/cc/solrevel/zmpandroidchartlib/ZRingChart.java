/*
 * Configures a pie chart as a ring: a hole covering 62 percent of the radius, no transparent
 * circle, no slice labels, no rotation, no description, and a vertical legend of grey circle
 * markers centred on the right, all applied once from the constructor.
 */
package cc.solrevel.zmpandroidchartlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;

/**************************************************************
 *  @Desc：圆环饼图
 *************************************************************/
public class ZRingChart extends BasePieChart {

    public ZRingChart(Context context) {
        this(context, null);
    }

    public ZRingChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so setupChart runs once per view.
     */
    public ZRingChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setupChart();
    }

    private void setupChart() {

        setTransparentCircleRadius(0);

        setHoleRadius(62f);

        setDrawEntryLabels(false);

        setExtraOffsets(10, 10, 10, 10);

        setRotationAngle(0f);

        setRotationEnabled(false);

        // The legend is cached first, because the legend setters that follow do nothing while the
        // field is null; the description is cached before setDescriptionEnabled for the same
        // reason.
        legend = getLegend();

        setLegendOrientation(Legend.LegendOrientation.VERTICAL);

        setLegendVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);

        setLegendHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);

        setLegendForm(Legend.LegendForm.CIRCLE);

        setLegendFormSize(10f);

        setLegendTextColor(Color.parseColor("#999999"));

        setLegendTextSize(12f);

        description = getDescription();

        setDescriptionEnabled(false);

    }


}
