/*
 * Displays one draft row. The constructor looks up the five TextViews once. setData then fills them from
 * the bean: the creation time formatted by DateUtil with a fixed pattern, the payer name, the
 * draft number, the amount, and a status name found by DefaultDicUtil from the status code in the
 * "pjztdm" dictionary.
 */
package com.zendara.android.vehiclemelib.business.acceptbill;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.vehiclecommonlib.bean.BrokerDraftBean;
import com.zendara.android.vehiclemelib.R;

public class AcceptBillViewHolder extends BaseViewHolder<View, BrokerDraftBean> {

    /******************************** 成员变量 ********************************/
    private final TextView tvTime;
    private final TextView tvCompany;
    private final TextView tvNo;
    private final TextView tvAmount;
    private final TextView tvStatue;

    /******************************** 生命周期方法 ********************************/
    public AcceptBillViewHolder(View itemView) {
        super(itemView);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvCompany = itemView.findViewById(R.id.tv_company);
        tvNo = itemView.findViewById(R.id.tv_no);
        tvAmount = itemView.findViewById(R.id.tv_amount);
        tvStatue = itemView.findViewById(R.id.tv_statue);
    }

    /******************************** 业务逻辑方法 ********************************/

    @Override
    public void setData(BrokerDraftBean brokerDraftBean) {
        super.setData(brokerDraftBean);
        // For a null bean, the texts keep whatever a recycled holder last showed.
        if (brokerDraftBean == null) {
            return;
        }
        tvTime.setText(DateUtil.formatDate(brokerDraftBean.getCreateTime(), "yyyy\u5E74MM\u6708dd\u65E5 HH:mm"));
        tvCompany.setText(brokerDraftBean.getPayerName());
        tvNo.setText(brokerDraftBean.getDraftNo());
        tvAmount.setText(brokerDraftBean.getAmount());
        // The status code is turned into a display name from the cached dictionary. The presenter
        // requests that dictionary before it hands the list over.
        String status = DefaultDicUtil.getDicName("pjztdm", brokerDraftBean.getStatus());
        tvStatue.setText(status);

    }

}
