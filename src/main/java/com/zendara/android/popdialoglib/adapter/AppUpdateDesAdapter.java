/*
 * Shows a list of strings, one row each, inflated from popdialog_layout_app_update_des_item; each
 * row's string is passed to AppUpdateDesViewHolder, which puts it in the row's text view.
 */
package com.zendara.android.popdialoglib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.popdialoglib.R;

public class AppUpdateDesAdapter extends BaseRvAdapter<String> {
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so parent only supplies layout params and the RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.popdialog_layout_app_update_des_item, parent, false);
        return new AppUpdateDesViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setData(getDataList().get(position));
    }
}
