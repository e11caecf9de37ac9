package cc.solrevel.zrecyclerviewlib;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * dataPosition is -1 when the item has no backing data.
 */
public interface RvItemClickListener {
    /**
     * RV点击时的回调
     *
     * @param baseViewHolder 被点击的列表项View
     * @param positions      这个item所在的下标
     * @param dataPosition   数据所在的下标
     */
    void onRvItemClick(@NonNull View baseViewHolder, int positions, int dataPosition);

}
