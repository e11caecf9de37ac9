/*
 * Checks that ZPieChart.setPieChartData turns a list of PieChartBean objects into one pie data
 * set, with one entry per bean carrying its label, value and parsed color. Robolectric supplies
 * the application context, so the chart view is built without a device.
 */
package cc.solrevel.zmpandroidchartlib;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import cc.solrevel.zmpandroidchartlib.dto.PieChartBean;

import com.github.mikephil.charting.data.PieDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ZPieChartTest {

    @Test
    public void beansBecomeColoredSlices() {
        ArrayList<PieChartBean> beans = new ArrayList<>();
        // Each row is a hex color followed by a label, and both beans get the value 0.5, so the
        // slice values should add up to 1.
        String[][] rows = {{"#FF6868", "可提现余额"}, {"#59C519", "竞标保证金"}};
        for (String[] row : rows) {
            PieChartBean bean = new PieChartBean();
            bean.setColor(row[0]);
            bean.setValue(0.5f);
            bean.setLabel(row[1]);
            beans.add(bean);
        }
        ZPieChart chart = new ZPieChart(RuntimeEnvironment.getApplication());
        chart.setPieChartData(beans);

        PieDataSet dataSet = chart.getPieData().getDataSet();
        assertEquals(2, dataSet.getEntryCount());
        assertEquals("竞标保证金", dataSet.getEntryForIndex(1).getLabel());
        // The color at index 1 must equal the parsed hex of the second row, which shows that
        // colors keep bean order.
        assertEquals(Color.parseColor("#59C519"), dataSet.getColor(1));
        assertEquals(1f, chart.getPieData().getYValueSum(), 0f);
    }
}
