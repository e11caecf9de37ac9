/*
 * Shows a popup with a payment result (station, fuel name, total price and order number) plus a
 * sure button. createContentView() binds the five views, setQueryResult() fills four of them from
 * a WjyQueryEntity, and setOnQueryClick() supplies the callback the sure button uses.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.WjyQueryEntity;

import java.text.DecimalFormat;

public class QueryPayResultPopWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView sureTextView;
    /**
     * The listener is read at click time, so it can be set before or after the content view is
     * built.
     */
    private OnQueryClick queryClickListener;
    private TextView stationTextView;
    private TextView oilTextView;
    private TextView priceTextView;
    private TextView orderNoTextView;

    public QueryPayResultPopWindow(@NonNull Context context) {
        super(context);
        // Calls the base setTouchPassThrough(false) right after construction.
        setTouchPassThrough(false);
    }

    @Override
    public void onClick(View view) {
        // The sure button only calls the listener; closing the window is left to the listener.
        if (view.getId() == R.id.tv_sure && queryClickListener != null) {
            queryClickListener.onSureClick();
        }
    }

    @Override
    protected View createContentView(Context context) {
        View view = View.inflate(context, R.layout.vehicle_layout_query_pay_result, null);
        sureTextView = view.findViewById(R.id.tv_sure);
        stationTextView = view.findViewById(R.id.tv_oil_station);
        oilTextView = view.findViewById(R.id.tv_oil);
        priceTextView = view.findViewById(R.id.tv_price);
        orderNoTextView = view.findViewById(R.id.tv_order_no);
        sureTextView.setOnClickListener(this);
        return view;
    }

    /**
     * A null entity leaves the previous values on screen. This needs createContentView() to have bound the views
     * first.
     */
    public void setQueryResult(WjyQueryEntity entity) {
        if (entity == null) {
            return;
        }
        new StringBuilder().append("entity = ").append(entity.toString());
        stationTextView.setText(entity.getStationName());
        oilTextView.setText(entity.getFuelName());
        // The price gets two fixed decimals and thousands grouping, then the currency character.
        // For example, 1234.5 becomes "1,234.50元" under a locale that uses comma grouping and a
        // dot decimal.
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
        priceTextView.setText(String.format("%s元", new Object[]{decimalFormat.format(entity.getTotalPrice())}));
        orderNoTextView.setText(entity.getOrderSn());
    }

    public void setOnQueryClick(OnQueryClick onQueryClick) {
        queryClickListener = onQueryClick;
    }

    public interface OnQueryClick {
        void onSureClick();
    }
}
