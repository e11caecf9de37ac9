/*
 * Binds a statistics row with a title, fee total, dispatch count and bill status label, and
 * forwards taps on four of its views to an optional listener. bindStatistics takes a
 * BrokerStatisticsBillsBean, not the ReceiveBalanceBean the holder is declared with. onClick
 * passes the tapped view's id and the row's adapter position to the OnViewClickListener that the
 * owner sets.
 */
package com.zendara.android.vehiclemelib.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsBean;
import com.zendara.android.vehiclecommonlib.bean.ReceiveBalanceBean;

public class DispatchStatisticsHolder extends BaseViewHolder<View, ReceiveBalanceBean> implements View.OnClickListener {

    private final Context context;
    private final TextView titleView;
    private final TextView statusView;
    private final TextView receivableTitleView;
    private final TextView dispatchTotalTitleView;
    private final TextView dispatchTotalView;
    /**
     * Optional and set after construction. Clicks that arrive while it is null are dropped.
     */
    private OnViewClickListener listener;
    private final TextView receivableMoneyView;
    private final TextView objectionView;
    private final TextView noObjectionView;

    public DispatchStatisticsHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        titleView = itemView.findViewById(R.id.tv_title);
        statusView = itemView.findViewById(R.id.tv_status);
        receivableTitleView = itemView.findViewById(R.id.tv_receivable_money_title);
        receivableMoneyView = itemView.findViewById(R.id.tv_receivable_money);
        dispatchTotalTitleView = itemView.findViewById(R.id.tv_dispatch_total_title);
        dispatchTotalView = itemView.findViewById(R.id.tv_dispatch_total);
        objectionView = itemView.findViewById(R.id.tv_bill_objection);
        noObjectionView = itemView.findViewById(R.id.tv_bill_no_objection);

        // Only these four views report clicks; the title, status and value views do not.
        receivableTitleView.setOnClickListener(this);
        dispatchTotalTitleView.setOnClickListener(this);
        objectionView.setOnClickListener(this);
        noObjectionView.setOnClickListener(this);
    }

    public void bindStatistics(BrokerStatisticsBillsBean o, int pos) {
        titleView.setText(o.getTitle() + "");
        receivableMoneyView.setText(NumberUtil.formatDefault(o.getShuntTotalFee()));
        // Appending an empty string passes text, so a numeric count is never taken as a string
        // resource id.
        dispatchTotalView.setText(o.getShuntTotalNum() + "");
        // Both buttons are hidden first, so a recycled row never keeps them from an earlier
        // status-1 bind.
        objectionView.setVisibility(View.GONE);
        noObjectionView.setVisibility(View.GONE);
        // Statuses 1 to 5 map to fixed labels, and only status 1 shows the two objection buttons.
        // Any other value, such as 0, shows 未知.
        if (o.getBillStatus() == 1) {
            objectionView.setVisibility(View.VISIBLE);
            noObjectionView.setVisibility(View.VISIBLE);
            statusView.setText("未对账");
        } else if (o.getBillStatus() == 2) {
            statusView.setText("对账中");
        } else if (o.getBillStatus() == 3) {
            statusView.setText("未支付");
        } else if (o.getBillStatus() == 4) {
            statusView.setText("部分支付");
        } else if (o.getBillStatus() == 5) {
            statusView.setText("已支付");
        } else {
            statusView.setText("未知");
        }

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (listener == null) {
            return;
        }
        // The position is read at click time, so it follows later moves in the list. It can be
        // RecyclerView.NO_POSITION while the row is being removed.
        listener.onViewClick(viewId, getAdapterPosition());
    }

    public interface OnViewClickListener {
        void onViewClick(int viewId, int pos);
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }
}
