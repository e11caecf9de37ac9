/*
 * Builds a popup for entering a new profit-share value under one of three modes. bindShareRule
 * sets the mode, unit and current value, and the current value becomes the upper limit for input.
 * The entry is checked in two places: when the soft keyboard hides and when "sure" is tapped. Each
 * time, commas are removed, the text is parsed as a double and compared with that limit. A value
 * above the limit gets a warning toast; otherwise the comma-free string goes to the listener. In
 * mode 2, a text watcher trims input to one decimal digit.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.DecimalEdText;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.ProfitShareVerifyBean;

public class ModifyProfitSharingPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private final Context context;

    private TextView modeView, unitView, currentValueView, profitShareValueView, driverProfitValueView;
    private DecimalEdText amountEdit;
    private Button ensureButton;
    private LinearLayout modifyLayout;
    private int shareMode;
    private double profitValue;

    public ModifyProfitSharingPopupWindow(Context context) {
        super(context);
        this.context = context;
        // The height is the screen height minus 80dp.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80f));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected View createContentView(final Context mContext) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vehicle_layout_modify_profit_sharing_pop, null);
        TextView titleView = view.findViewById(R.id.tv_title);
        ensureButton = view.findViewById(R.id.btn_sure);
        modeView = view.findViewById(R.id.tv_profit_sharing_mode);
        unitView = view.findViewById(R.id.tv_unit);
        currentValueView = view.findViewById(R.id.tv_now_profit_sharing_value);
        amountEdit = view.findViewById(R.id.det_pay_money);
        profitShareValueView = view.findViewById(R.id.tv_profit_sharing_value);
        driverProfitValueView = view.findViewById(R.id.tv_driver_profit_sharing_value);
        modifyLayout = view.findViewById(R.id.ll_modify);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        ensureButton.setOnClickListener(this);
        //设置键盘收回的监听
        SoftInputUtil.getInstance().listenKeyBoardChange((Activity) mContext, new SoftInputUtil.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyBoardHidden(int hideHeight) {
                if (listener != null) {
                    // An empty field or a missing listener skips the check. Commas are removed
                    // before parsing, so "1,250.5" becomes "1250.5". With a limit of 1000 that
                    // value gets the toast instead of a callback.
                    if (!TextUtils.isEmpty(amountEdit.getText().toString())) {
                        String money = amountEdit.getText().toString().replace(",", "");
                        double value = Double.parseDouble(money);
                        if (value > profitValue) {
                            ToastUtil.showToast(mContext, "联盟分润值不可超过当前联盟分润值");
                        } else {
                            listener.onKeyboardHidden(money);
                        }
                    }
                }
            }

            @Override
            public void onKeyBoardShown(int shownHeight) {
            }
        });

        amountEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    // Only percentage mode limits decimals. For "12.34" the part after the dot is
                    // "34", which is two digits, so the last character is deleted to give "12.3".
                    // Editing the Editable inside afterTextChanged runs the watcher again, so
                    // "1.234" is trimmed one step at a time down to "1.2".
                    if (shareMode == 2 && editable.toString().contains(".")) {
                        if (editable.toString().split("\\.").length > 1 && editable.toString().split("\\.")[1].length() > 1) {
                            editable.delete(editable.length() - 1, editable.length());
                        }
                    }
                }

            }
        });

        return view;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_sure) {
            // With no listener set, tapping "sure" does nothing: there is no validation and no
            // toast. A value equal to the limit passes, so for a limit of 50, "50" is sent and
            // "50.1" is refused.
            if (listener != null) {
                String money = amountEdit.getText().toString();
                money = money.replace(",", "");
                if (!TextUtils.isEmpty(money)) {
                    double value = Double.parseDouble(money);
                    if (value > profitValue) {
                        ToastUtil.showToast(view.getContext(), "联盟分润值不可超过当前联盟分润值");
                    } else {
                        listener.onConfirm(money);
                    }

                } else {
                    ToastUtil.showToast(view.getContext(), "请输入改后分润值");
                }

            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * 绑定分润模式
     */
    public void bindShareRule(int mode, double value, String unit, ProfitShareVerifyBean bean, boolean isShow) {
        // The value is stored before the branches, so even an unknown mode sets the limit used by
        // both checks, and sets shareMode for the text watcher.
        this.profitValue = value;
        this.shareMode = mode;

        // Modes 1 and 3 show yuan amounts through formatDefault and set limit type 2 on the input
        // field. Mode 3 also appends "/" plus the given unit. Mode 2 shows a percentage through
        // formatSimple with limit type 1.
        if (mode == 1) {
            modeView.setText(context.getResources().getString(R.string.vehicle_share_rule_quota));
            amountEdit.setLimitType(2);
            currentValueView.setText(NumberUtil.formatDefault(value) + " 元");
            unitView.setText("元");
        } else if (mode == 2) {
            modeView.setText(context.getResources().getString(R.string.vehicle_share_rule_proportion));
            amountEdit.setLimitType(1);
            currentValueView.setText(NumberUtil.formatSimple(value) + " %");
            unitView.setText("%");
        } else if (mode == 3) {
            modeView.setText(context.getResources().getString(R.string.vehicle_share_rule_unit));
            amountEdit.setLimitType(2);
            currentValueView.setText(NumberUtil.formatDefault(value) +
                    " 元/" + unit);
            unitView.setText("元/" + unit);
        }

        // When isShow is true, bean must be non-null, since both of its amounts are read here.
        // When isShow is false, bean is not used.
        if(isShow){
            modifyLayout.setVisibility(View.VISIBLE);
            profitShareValueView.setText(NumberUtil.formatDefault(bean.getBrokerProfitShareAmount()) + " 元");
            driverProfitValueView.setText(NumberUtil.formatDefault(bean.getDriverProfitShareAmount()) + " 元");
        }else {
            modifyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置点击监听器
     */
    public ModifyProfitSharingPopupWindow setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnViewClickListener {
        void onKeyboardHidden(String money);

        void onConfirm(String money);
    }

    private OnViewClickListener listener;
}
