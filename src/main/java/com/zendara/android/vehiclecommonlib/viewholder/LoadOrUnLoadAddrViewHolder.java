/*
 * Fills a list row with one loading or unloading address. setData copies the address, contact name
 * and phone from a LoadAddrBean into three TextViews, and a tap on the phone opens a CallDialog
 * for that number. The addressType given at construction picks the dialog title, so this one
 * holder serves both address lists.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.LoadAddrBean;

public class LoadOrUnLoadAddrViewHolder extends BaseViewHolder<View, LoadAddrBean> {

    /**
     * A value of 1 selects the loading-site title in the call dialog; any other value selects the
     * unloading-site title.
     */
    private int addressType;
    private Context context;

    public LoadOrUnLoadAddrViewHolder(View itemView, int addressType) {
        super(itemView);
        this.addressType = addressType;
        context = itemView.getContext();
        tvPlanItemAddressUp = itemView.findViewById(R.id.tv_plan_item_address_up);
        tvPlanItemAddressUpName = itemView.findViewById(R.id.tv_plan_item_address_up_name);
        tvPlanItemAddressUpPhone = itemView.findViewById(R.id.tv_plan_item_address_up_phone);
        ivAddressLogo = itemView.findViewById(R.id.iv_address_logo);
    }

    private TextView tvPlanItemAddressUp;
    private TextView tvPlanItemAddressUpName;
    private TextView tvPlanItemAddressUpPhone;
    private ImageView ivAddressLogo;//地址的标识logo

    @Override
    public void setData(final LoadAddrBean loadAddrBean) {
        // A null bean leaves the views as they were, so a recycled row keeps the previous item's
        // text and listener.
        if (loadAddrBean != null) {
            //设置地址
            tvPlanItemAddressUp.setText(loadAddrBean.getAddr());
            //设置联系人
            tvPlanItemAddressUpName.setText(loadAddrBean.getContacts());
            tvPlanItemAddressUpPhone.setText(loadAddrBean.getContactsTel());
            // The listener is replaced on every bind and captures this bean, so a tap calls the
            // number of the item now shown.
            tvPlanItemAddressUpPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new CallDialog.Builder().setTel(loadAddrBean.getContactsTel()).setTitle(addressType==1?"联系装货地联系人":"联系卸货地联系人").setCancelable(true).create(context);
                }
            });
        }
    }
}
