/*
 * Extends the library's PieChart with cached references to its legend, description, data and data
 * set, plus chainable setters that style them. Each setter changes its target only when the cached
 * field is non-null, does nothing otherwise, and returns this so that calls can be chained. The
 * legend and description fields are filled lazily by getLegend and getDescription. Subclasses
 * assign pieData and pieDataSet. A subclass must cache or build these objects before it calls the
 * matching setters, or those setters silently have no effect.
 */
package cc.solrevel.zmpandroidchartlib;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**************************************************************
 *  @Desc：饼图，扇形圆表的基类
 *************************************************************/
public class BasePieChart extends PieChart {
    /**
     * Subclasses assign this when they build chart data; it is null until then, and getPieData
     * returns it unchanged.
     */
    protected PieData pieData;
    protected PieDataSet pieDataSet;
    protected Legend legend;
    protected Description description;

    public BasePieChart(Context context) {
        super(context);
    }

    public BasePieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * 设置描述文字开关
     *
     * @param flag
     */
    public BasePieChart setDescriptionEnabled(boolean flag) {
        // The null check makes this a no-op until getDescription has run and cached the
        // description.
        if (description != null) {
            description.setEnabled(flag);
        }
        return this;
    }

    /**
     * 设置数据图表形状
     *
     * @param form
     */
    public BasePieChart setLegendForm(Legend.LegendForm form) {
        // Every legend setter below uses this same guard, so nothing happens until getLegend has
        // cached the legend.
        if (legend != null) {
            legend.setForm(form);
        }
        return this;
    }

    /**
     * 图例显示的水平位置
     *
     * @param form
     */
    public BasePieChart setLegendHorizontalAlignment(Legend.LegendHorizontalAlignment form) {
        if (legend != null) {
            legend.setHorizontalAlignment(form);
        }
        return this;
    }

    /**
     * 设置图例的排列方向
     *
     * @param form
     */
    public BasePieChart setLegendOrientation(Legend.LegendOrientation form) {
        if (legend != null) {
            legend.setOrientation(form);
        }
        return this;
    }

    /**
     * 设置图例的颜色
     *
     * @param color
     */
    public BasePieChart setLegendTextColor(int color) {
        if (legend != null) {
            legend.setTextColor(color);
        }
        return this;
    }

    /**
     * 设置图例文字大小
     *
     * @param size
     */
    public BasePieChart setLegendTextSize(float size) {
        if (legend != null) {
            legend.setTextSize(size);
        }
        return this;
    }

    /**
     * 图例显示的垂直位置
     *
     * @param form
     */
    public BasePieChart setLegendVerticalAlignment(Legend.LegendVerticalAlignment form) {
        if (legend != null) {
            legend.setVerticalAlignment(form);
        }
        return this;
    }

    /**
     * 设置数据图表形状大小
     *
     * @param size
     */
    public BasePieChart setLegendFormSize(float size) {
        if (legend != null) {
            legend.setFormSize(size);
        }
        return this;
    }

    /**
     * 设置是否显示饼图数值
     *
     * @param flag
     */
    public BasePieChart setDataSetDrawValues(boolean flag) {
        // Has no effect until a subclass creates pieDataSet, and it applies only to the current
        // data set, so a data set built later needs the call repeated.
        if (pieDataSet != null) {
            pieDataSet.setDrawValues(flag);
        }
        return this;
    }


    @Override
    public Description getDescription() {
        // Caches the chart's own description on the first call, so that later setters act on that
        // same object.
        if (description == null) {
            description = super.getDescription();
        }
        return description;
    }

    @Override
    public Legend getLegend() {
        // Caches the chart's legend on the first call, which is what lets the legend setters above
        // take effect.
        if (legend == null) {
            legend = super.getLegend();
        }
        return legend;
    }

    public PieData getPieData() {
        return pieData;
    }

    public PieDataSet getPieDataSet() {
        return pieDataSet;
    }
}
