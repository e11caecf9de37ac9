/*
 * Adds no behaviour to FlowLayout: it inherits the wrapping measure and layout, and tags are added
 * directly with addView, each getting margin-aware layout params.
 */
package cc.solrevel.zflowlayoutlib;

import android.content.Context;
import android.util.AttributeSet;

/**************************************************************
 *  @Desc：流式布局，直接 addView 添加标签
 *************************************************************/
public class ZFlowLayout extends FlowLayout {

    public ZFlowLayout(Context context) {
        super(context);
    }

    public ZFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
