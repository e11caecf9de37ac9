/*
 * Holds one pie chart slice: a float value, a display color parsed from a color string, a label
 * and an attached data object of any type, with a toString for logging.
 */
package cc.solrevel.zmpandroidchartlib.dto;

import android.graphics.Color;
import android.text.TextUtils;

public class PieChartBean<T> {
    private float value;// 值
    private int color;// 显示颜色
    private String label;// 名称
    private T data;// 数据实例

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }

    public T getData() {
        return data;
    }

    public String getLabel() {
        return label;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /**
     * Null or empty strings are ignored and the previous color is kept, which is 0 before any
     * call; other strings go to Color.parseColor, which throws IllegalArgumentException when it
     * cannot parse them.
     */
    public void setColor(String colorStr) {
        if (!TextUtils.isEmpty(colorStr)) {
            this.color = Color.parseColor(colorStr);// 显示颜色
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "PieChartBean{" +
                "color=" + color +
                ", chartData=" + value +
                ", label='" + label + '\'' +
                ", data=" + data +
                '}';
    }
}
