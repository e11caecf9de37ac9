/*
 * Shows one payee row with owner name, card number formatted by StringUtil.spaceEveryFourChars and
 * bank name, and reports a tap by posting a sticky ChoosePayeeEvent that PayeeActivity turns into
 * its result.
 */
package com.zendara.android.vehiclemelib.business.withdraw.payee;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclemelib.events.ChoosePayeeEvent;

public class PayeeViewHolder extends BaseViewHolder<View, BankCardInfoBean> {

    /**
     * Looked up once in the constructor from the row layout, so each bind only sets text.
     */
    private final TextView tvName, tvBank, tvBankName;

    public PayeeViewHolder(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvBank = itemView.findViewById(R.id.tv_bank);
        tvBankName = itemView.findViewById(R.id.tv_bank_name);
    }

    @Override
    public void setData(BankCardInfoBean data) {
        // A null bean leaves the row showing whatever it held from an earlier bind.
        if (data != null) {
            tvName.setText(data.getBankCardOwerName());

            String npBankCard = data.getBankCardNo();
            tvBank.setText(StringUtil.spaceEveryFourChars(npBankCard));
            tvBankName.setText(data.getBankName());
            itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtil.isFastClick()) return;

                            // Posted sticky so EventBus keeps the bean until a subscriber removes
                            // it; fast repeat taps flagged by ClickUtil are ignored.
                            EventBusUtil.getInstance().postSticky(new ChoosePayeeEvent(data));
                        }
                    });
        }
    }
}
