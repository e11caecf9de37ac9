/*
 * Shows one driver entry as a single line of text in a list row, built from the bean's name and
 * phone.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.DriverInfosBean;

public class StringViewHolder extends BaseViewHolder<View, DriverInfosBean> {

    private TextView textView;

    public StringViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_text);
    }

    @Override
    public void setData(DriverInfosBean stringBean) {
        if (stringBean!=null) {

            // TextUtils.isEmpty treats null and "" alike, and in either case only the phone is
            // shown. Otherwise the name and the phone are joined as "name / tel".
            if (TextUtils.isEmpty(stringBean.getName())) {
                textView.setText(stringBean.getTel());
            }else {
                textView.setText(stringBean.getName()+" / "+stringBean.getTel());
            }
        }
    }
}
