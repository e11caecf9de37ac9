package cc.solrevel.zrecyclerviewlib;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 列表项里View长点击事件回调
 */
public interface RvItemLongCViewClickListener {
    /**
     * RV长点击时的回调
     *
     * @param childView    列表项里View
     * @param positions    这个item所在的下标
     * @param dataPosition 数据所在的下标
     */
    void onItemLongCViewClick(@NonNull View childView, int positions, int dataPosition);

}
