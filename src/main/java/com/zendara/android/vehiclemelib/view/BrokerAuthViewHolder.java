/*
 * Binds one document-verification row from a BrokerAuthHelpBean: a title or action label, a
 * verification reason with a status icon, and a picture loaded with Glide. bindAuth sets
 * visibility in stages, and the DocBean's verification status can override the action view chosen
 * from the real status. The reason line stays visible only when the bean's url matches the doc
 * recorded in its DocBean.
 */
package com.zendara.android.vehiclemelib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerAuthHelpBean;

public class BrokerAuthViewHolder extends BaseViewHolder<View, BrokerAuthHelpBean> {

    private final Context context;
    private final TextView titleView;
    private final TextView actionView;
    private final TextView reasonView;
    private final ImageView picView;

    public BrokerAuthViewHolder(View itemView) {
        super(itemView);
        LinearLayout llItem = itemView.findViewById(R.id.ll_item);

        context = itemView.getContext();
        titleView = itemView.findViewById(R.id.tv_title);
        picView = itemView.findViewById(R.id.iv_pic);
        actionView = itemView.findViewById(R.id.tv_chick);
        reasonView = itemView.findViewById(R.id.tv_reason);


        LayoutInflater layoutInflater = LayoutInflater.from(context);

    }

    /**
     * A null bean returns at once and leaves whatever the recycled row showed before.
     */
    public void bindAuth(BrokerAuthHelpBean o, int pos) {
        if (o == null) {
            return;
        }
        // Real status 3 shows the button message as plain title text. Any other status shows it on
        // the action view instead.
        if (3 == o.getRealStatus()) {
            titleView.setVisibility(View.VISIBLE);
            actionView.setVisibility(View.GONE);
            titleView.setText(o.getButtonMsg());
        } else {
            titleView.setVisibility(View.GONE);
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(o.getButtonMsg());
        }
        // A non-null DocBean can override the action view visibility set above: verify status 1
        // hides it, 2 shows it, and any other value hides it. Statuses 1 and other values fall
        // back to a default message when the verify message is empty.
        if (o.getDocBean() != null) {
            reasonView.setText(o.getDocBean().getVerifyMsg());
            Drawable tag;
            if (o.getDocBean().getVerifyStatus() == 1) {
                actionView.setVisibility(View.GONE);
                tag = context.getResources().getDrawable(R.mipmap.vehicle_icon_successfully_passed);
                if (TextUtils.isEmpty(o.getDocBean().getVerifyMsg())) {
                    reasonView.setText("审核成功");
                }
            } else if (o.getDocBean().getVerifyStatus() == 2) {
                actionView.setVisibility(View.VISIBLE);
                tag = context.getResources().getDrawable(R.mipmap.vehicle_icon_fail_passed);
            } else {
                actionView.setVisibility(View.GONE);
                tag = context.getResources().getDrawable(R.mipmap.vehicle_icon_under_review);
                if (TextUtils.isEmpty(o.getDocBean().getVerifyMsg())) {
                    reasonView.setText("审核中");
                }
            }
            // Debug text, built but not used
            String debugText = "======" + reasonView.getText().toString();
            // The chosen status icon is drawn above the reason text.
            reasonView.setCompoundDrawablesWithIntrinsicBounds(null, tag, null, null);

            reasonView.setVisibility(View.VISIBLE);
            // TextUtils.equals treats two nulls as equal, so a row with neither a url nor a doc
            // still shows the reason.
            if (!TextUtils.equals(o.getUrl(), o.getDocBean().getDoc())) {
                reasonView.setVisibility(View.GONE);
            }
        } else {
            reasonView.setVisibility(View.GONE);
        }
        // Pic type 1 shows the vehicle_img_idcard_positive_default placeholder while loading.
        // Every other value shows the reverse placeholder. The url gets an http prefix added
        // through UrlFormatUtil first.
        if (o.getPicType() == 1) {
            Glide.with(context).load(UrlFormatUtil.addHttpPrefix(o.getUrl())).centerCrop()
                    .placeholder(R.mipmap.vehicle_img_idcard_positive_default).into(picView);
        } else {
            Glide.with(context).load(UrlFormatUtil.addHttpPrefix(o.getUrl())).centerCrop()
                    .placeholder(R.mipmap.vehicle_img_idcard_reverse_default).into(picView);
        }
    }

}
