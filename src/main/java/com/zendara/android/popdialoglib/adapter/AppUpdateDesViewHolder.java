/*
 * Holds one row's text view, found once by tv_content, and writes each bound string into it.
 */
package com.zendara.android.popdialoglib.adapter;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.popdialoglib.R;

public class AppUpdateDesViewHolder extends BaseViewHolder<View, String> {
    private final TextView contentView;

    public AppUpdateDesViewHolder(View itemView) {
        super(itemView);
        itemView.getContext();
        contentView = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void setData(String mData) {
        super.setData(mData);
        if (mData == null) {
            return;
        }
        contentView.setText(mData);
    }
}
