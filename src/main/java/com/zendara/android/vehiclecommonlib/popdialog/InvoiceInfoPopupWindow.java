/*
 * Builds an invoicing-information popup with two actions. "Copy" puts a fixed text on the
 * clipboard and shows a toast. "Ensure" closes the popup and then notifies an optional listener.
 * Fast repeated taps are dropped before either action runs.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.R;

/**
 * 开票信息弹窗
 */
public class InvoiceInfoPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private TextView copyView, ensureView;
    private Context context;

    public InvoiceInfoPopupWindow(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View createContentView(Context mContext) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vehicle_layout_invoice_info_pop, null);
        TextView titleView = view.findViewById(R.id.tv_title);
        copyView = view.findViewById(R.id.tv_copy);
        copyView.setOnClickListener(this);
        ensureView = view.findViewById(R.id.tv_ensure);
        ensureView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_ensure) {
            // The popup is dismissed before the listener runs, so the callback runs with the
            // window already closing.
            dismiss();
            if (listener != null) {
                listener.onEnsure();
            }
        } else if (id == R.id.tv_cancel) {

        } else if (id == R.id.tv_copy) {
            // The copied value is a constant literal, not the text of any view, and the toast
            // confirms the copy.
            CopyUtil.copyText(context, "invoice@mail.example");
            ToastUtil.showToast(context, context.getResources().getString(R.string.vehicle_copy_tip));
        }
    }

    public interface OnEnsureClickListener {
        void onEnsure();
    }

    private OnEnsureClickListener listener;
}
