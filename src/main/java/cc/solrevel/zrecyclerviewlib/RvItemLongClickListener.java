package cc.solrevel.zrecyclerviewlib;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * dataPosition may be -1, since the position is not validated first.
 */
public interface RvItemLongClickListener {
    /**
     * RV长点击时的回调
     *
     * @param baseViewHolder 被长点击的列表项View
     * @param positions      这个item所在的下标
     * @param dataPosition   数据所在的下标
     */
    void onRvItemLongClick(@NonNull View baseViewHolder, int positions, int dataPosition);

}
