/*
 * Lists PermissionData items as rows inflated from popdialog_permission_pop_tip_item, each showing
 * a title, a content text and an icon. The private holder looks up the three views once.
 * bindItemViewHolder copies the item's title, content and icon resource id into them, using the
 * same text view ids as the deduction rows.
 */
package com.zendara.android.popdialoglib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.popdialoglib.R;
import com.zendara.android.popdialoglib.bean.PermissionData;

public class PermissionTipAdapter extends BaseRvAdapter<PermissionData> {

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.popdialog_permission_pop_tip_item, parent, false);
        return new ItemAdapterHolder(inflate);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds only because createItemViewHolder always creates an ItemAdapterHolder for every view type.
        ItemAdapterHolder itemAdapterHolder= (ItemAdapterHolder) holder;
        // A null or empty list skips binding, so a reused row keeps its old title, text and icon.
        if (getDataList()!=null && getDataList().size()>0 ){
            PermissionData permissionData = getDataList().get(position);
            String title = permissionData.getTitle();
            String deductionDataContent = permissionData.getContent();
            itemAdapterHolder.titleView.setText(title);
            itemAdapterHolder.contentView.setText(deductionDataContent);
            // setImageResource takes a drawable resource id, so getIconRes must return a valid one
            // or image loading fails.
            itemAdapterHolder.iconView.setImageResource(permissionData.getIconRes());
        }
    }
    /**
     * The layout must contain views with ids tv_permission_item_title, tv_permission_pop_content
     * and iv_icon. A missing id leaves a null field that throws when the row is bound.
     */
    private static class ItemAdapterHolder extends BaseViewHolder<View, String>{
        private final TextView titleView;
        private final ImageView iconView;
        private final TextView contentView;

        public ItemAdapterHolder(View itemView) {
            super(itemView);
            titleView= itemView.findViewById(R.id.tv_permission_item_title);
            contentView= itemView.findViewById(R.id.tv_permission_pop_content);
            iconView= itemView.findViewById(R.id.iv_icon);
        }

    }
}
