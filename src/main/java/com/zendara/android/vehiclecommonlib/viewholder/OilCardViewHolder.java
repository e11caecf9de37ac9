/*
 * Shows one fuel card in a list row. The supplier name becomes the title. The card number is
 * trimmed of surrounding whitespace and passed to StringUtil.spaceEveryFiveChars with the argument
 * 5, and the result becomes the number text.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;

public class OilCardViewHolder extends BaseViewHolder<View, OilCardInfoBean> {

    private final TextView titleView;
    private final TextView numView;

    public OilCardViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_oil_card_title);
        numView = itemView.findViewById(R.id.tv_oil_card_num);
    }

    @Override
    public void setData(OilCardInfoBean bean) {
        // A null bean leaves both views unchanged.
        if (bean!=null) {
            titleView.setText(bean.getSupplierName());
            String spaceEveryFiveChars = StringUtil.spaceEveryFiveChars(bean.getCardNo().trim(), 5);
            numView.setText(spaceEveryFiveChars);
        }
    }
}
