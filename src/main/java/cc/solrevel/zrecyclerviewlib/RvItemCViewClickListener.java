package cc.solrevel.zrecyclerviewlib;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 列表项里View点击事件回调
 */
public interface RvItemCViewClickListener {
    /**
     * RV点击时的回调
     *
     * @param childView    获取到列表项里的View
     * @param positions    这个item所在的下标
     * @param dataPosition 数据所在的下标
     */
    void onItemCViewClick(@NonNull View childView, int positions, int dataPosition);

}
