/*
 * Turns a list of strings held by BaseRvAdapter into rows, each inflated from popdialog_list_item.
 * createItemViewHolder inflates the row and caches the context, and bindItemViewHolder then uses
 * that context to set the row's text and background drawable. One row is produced per string.
 */
package com.zendara.android.popdialoglib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.popdialoglib.R;

public class ListPopAdapter extends BaseRvAdapter<String> {
    private Context context;

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is cached from the parent because bindItemViewHolder needs it to load the
        // background drawable.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popdialog_list_item, parent, false);
        return new ItemAdapterHolder(view);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Only ItemAdapterHolder instances are created by createItemViewHolder.
        if (holder instanceof EmptyAdapterHolder) {
            EmptyAdapterHolder emptyHolder = (EmptyAdapterHolder) holder;

        } else if (holder instanceof ItemAdapterHolder) {
            ItemAdapterHolder itemHolder = (ItemAdapterHolder) holder;
            // The list is indexed by position only when it exists and has elements; otherwise the
            // row keeps its inflated state.
            if (getDataList() != null && getDataList().size() > 0) {
                String s = getDataList().get(position);
                itemHolder.textView.setText(s);
                itemHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.popdialog_bg_s_ffffff_c_5_a));
            }

        }
    }

    @Override
    public int getItemCount() {
        // One row per string; no extra row is reserved for EmptyAdapterHolder.
        return getDataList().size();
    }

    /**
     * 显示没有内容的模板
     */
    private static class EmptyAdapterHolder extends BaseViewHolder<View, String> {
        /**
         * Passes a null view to the base holder, and no code shown here creates one.
         */
        protected EmptyAdapterHolder() {
            super(null);
        }

    }

    /**
     * Looks up the TextView once at construction, so each bind only sets its text and background.
     */
    private static class ItemAdapterHolder extends BaseViewHolder<View, String> {
        private View itemView;
        private TextView textView;

        public ItemAdapterHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            textView = itemView.findViewById(R.id.tv_pop_item);
        }
    }
}
