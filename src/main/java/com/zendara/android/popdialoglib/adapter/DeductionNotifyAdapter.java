/*
 * Lists DeductionData items, each row inflated from popdialog_deduction_pop_item.
 * createItemViewHolder builds the private holder, which looks up the title and content text views
 * once. bindItemViewHolder then copies the item at the given position into those two views. The
 * holder's setData path is not used for this.
 */
package com.zendara.android.popdialoglib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.popdialoglib.R;
import com.zendara.android.popdialoglib.bean.DeductionData;

public class DeductionNotifyAdapter extends BaseRvAdapter<DeductionData> {

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
       View itemView= LayoutInflater.from(parent.getContext())
               .inflate(R.layout.popdialog_deduction_pop_item,parent,false);
       return new ItemAdapterHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds only because createItemViewHolder always creates an ItemAdapterHolder for every view type.
        ItemAdapterHolder itemAdapterHolder= (ItemAdapterHolder) holder;
        // With a null or empty list nothing is written, and a reused row keeps its previous text.
        if (getDataList()!=null && getDataList().size()>0 ){
            DeductionData deductionData = getDataList().get(position);
            String title = deductionData.getTitle();
            String deductionDataContent = deductionData.getContent();
            itemAdapterHolder.titleView.setText(title);
            itemAdapterHolder.contentView.setText(deductionDataContent);
        }
    }
    /**
     * Caches both text views so binding does no view lookup per item. The layout must contain
     * tv_permission_item_title and tv_permission_pop_content, or a field is null and setText
     * throws during binding.
     */
    private static class ItemAdapterHolder extends BaseViewHolder<View, String>{
        private final TextView titleView;
        private final TextView contentView;

        public ItemAdapterHolder(View itemView) {
            super(itemView);
            titleView= itemView.findViewById(R.id.tv_permission_item_title);
            contentView= itemView.findViewById(R.id.tv_permission_pop_content);
        }

    }
}
