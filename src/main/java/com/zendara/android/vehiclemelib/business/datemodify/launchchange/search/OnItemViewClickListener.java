/*
 * Callback for clicks on a child view inside a list row, reporting the clicked view and its
 * adapter position.
 */
package com.zendara.android.vehiclemelib.business.datemodify.launchchange.search;

import android.view.View;

import cc.solrevel.zrecyclerviewlib.RvItemDiyCViewClickListener;

public interface OnItemViewClickListener extends RvItemDiyCViewClickListener {

    /**
     * 条目中的子视图被点击的回调方法
     * @param view 被点击的子视图
     * @param position RecyclerView中position
     */
    void onItemViewClick(View view,int position);

}
