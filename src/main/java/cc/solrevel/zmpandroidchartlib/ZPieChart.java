/*
 * Builds a flat pie chart with no centre hole, no slice labels, no rotation, no description, and a
 * vertical legend of circle markers centred on the right, all set once from the constructor.
 * Callers then pass a list of PieChartBean items. Each bean becomes one slice whose value, label,
 * attached data and colour come from that bean. The chart's data is then replaced and redrawn.
 */
package cc.solrevel.zmpandroidchartlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import cc.solrevel.zmpandroidchartlib.dto.PieChartBean;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**************************************************************
 *  @Desc：饼图，扇形圆表
 *************************************************************/
public class ZPieChart extends BasePieChart {

    public ZPieChart(Context context) {
        this(context, null);
    }

    public ZPieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so setupChart runs exactly once however the view is
     * created.
     */
    public ZPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setupChart();
    }

    private void setupChart() {

        setDrawHoleEnabled(false);

        setDrawEntryLabels(false);

        setExtraOffsets(10, 10, 10, 10);

        setRotationAngle(0);

        setRotationEnabled(false);

        // The legend is cached before the legend setters, because they skip their work while the
        // field is null.
        legend = getLegend();

        setLegendOrientation(Legend.LegendOrientation.VERTICAL);

        setLegendVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);

        setLegendHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);

        setLegendForm(Legend.LegendForm.CIRCLE);

        setLegendFormSize(5f);

        setLegendTextColor(Color.parseColor("#000000"));

        setLegendTextSize(14f);

        // The description is cached for the same reason, so that setDescriptionEnabled(false)
        // actually takes effect.
        description = getDescription();

        setDescriptionEnabled(false);
    }


    /**
     * 设置饼状图的数值
     *
     * @param mPieChartBeans
     */
    public ZPieChart setPieChartData(ArrayList<PieChartBean> mPieChartBeans) {
        // Passes a null label, so the data set is created without a label.
        return setPieChartDataWithLabel(mPieChartBeans, null);
    }

    /**
     * 饼状图的数值
     *
     * @param mPieChartBeans
     * @param text
     */
    public ZPieChart setPieChartDataWithLabel(ArrayList<PieChartBean> mPieChartBeans, String text) {
        // A null or empty list leaves the current chart data untouched and just returns this.
        if (mPieChartBeans != null && mPieChartBeans.size() > 0) {

            List<PieEntry> mPieEntries = new ArrayList<>();

            List<Integer> color = new ArrayList<>();

            for (PieChartBean bean : mPieChartBeans) {
                mPieEntries.add(new PieEntry(bean.getValue(),
                        bean.getLabel(),
                        bean.getData()));
                // Colours are collected in the same order as the entries, so the colour of the nth
                // bean paints the nth slice.
                color.add(bean.getColor());
            }

            if (mPieEntries.size() > 0) {
                pieDataSet = new PieDataSet(mPieEntries, text);
                pieDataSet.setColors(color);
            }

            // Runs after the new data set exists, so it hides values on that data set; for
            // example, three beans give three slices with no number text.
            setDataSetDrawValues(false);

            // Wraps the new data set, hands it to the chart and invalidates the view, so the
            // slices redraw at once.
            pieData = new PieData(pieDataSet);
            setData(pieData);
            invalidate();
        }
        return this;
    }

}
