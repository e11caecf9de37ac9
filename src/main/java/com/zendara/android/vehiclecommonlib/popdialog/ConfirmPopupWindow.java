/*
 * Shows a popup with a deduction method, a deduction amount and a total, plus confirm and cancel
 * actions. createContentView inflates the layout and caches the three text views that
 * setDetailTexts later fills, so setDetailTexts only works once the base popup has built its
 * content. Confirm is forwarded to the listener set through setOnEnsureClickListener, while cancel
 * dismisses the popup. Confirm does not dismiss, so the listener decides when to close it. Both
 * setters return this so calls can be chained.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

public class ConfirmPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private TextView totalView;
    private TextView deductionAmountView;
    private TextView deductionMethodView;
    private OnEnsureClickListener ensureListener;

    public ConfirmPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(Context context) {
        // Inflated with a null parent, so the layout params of the layout's root are not applied;
        // the returned view becomes the popup content.
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_confirm_pop, null);
        TextView titleView = contentView.findViewById(R.id.tv_title);
        deductionMethodView = contentView.findViewById(R.id.tv_deduction_method);
        deductionAmountView = contentView.findViewById(R.id.tv_deduction_amount);
        totalView = contentView.findViewById(R.id.tv_total);
        contentView.findViewById(R.id.tv_ensure).setOnClickListener(this);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtil.isFastClick flags are ignored for both buttons.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_ensure) {
            if (ensureListener != null) {
                ensureListener.onEnsure();
            }
        }else if(id==R.id.tv_cancel){
            dismiss();
        }

    }

    /**
     * deductionMethod gates all three fields. If it is null or empty, the amount and total keep
     * their current text even when new values are passed. Otherwise both are set as given, and a
     * null amount or total shows as empty text.
     */
    public ConfirmPopupWindow setDetailTexts(String deductionMethod, String deductionAmount, String total) {
        if (!TextUtils.isEmpty(deductionMethod)) {
            deductionMethodView.setText(deductionMethod);
            deductionAmountView.setText(deductionAmount);
            totalView.setText(total);
        }
        return this;
    }



    public ConfirmPopupWindow setOnEnsureClickListener(OnEnsureClickListener ensureListener ){
        this.ensureListener=ensureListener;
        return  this;
    }

    public  interface  OnEnsureClickListener{
        void onEnsure();
    }
}
