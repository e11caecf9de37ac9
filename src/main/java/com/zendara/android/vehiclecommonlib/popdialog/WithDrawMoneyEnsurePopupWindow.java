/*
 * Shows a withdrawal confirmation popup filled from the "name", "bankNo" and "money" entries of a
 * map, plus an account section that showAccountInfo can reveal. The two-argument constructor
 * passes its optional map to setData right after super(context) and then sizes the window. setData
 * can also be called again later and returns this for chaining. Cancel dismisses the popup itself,
 * while the ensure button only calls OnEnsureClickListener and leaves what follows to the caller.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.R;

import java.util.HashMap;

/**
 * @describe 提现确认页面弹窗
 */
public class WithDrawMoneyEnsurePopupWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView nameText;
    private TextView bankNoText;
    private TextView moneyText;
    private TextView accountTitleText;
    private TextView bankNameText;
    private TextView accountNameText;
    private RelativeLayout accountTitleLayout;
    private View divider;
    /**
     * May be null; a tap on the ensure button then does nothing.
     */
    private OnEnsureClickListener ensureListener;


    public WithDrawMoneyEnsurePopupWindow(Context context) {
        // A null map makes setData return without touching any view, leaving the layout's default
        // texts.
        this(context, null);

    }

    public WithDrawMoneyEnsurePopupWindow(Context context, HashMap<String, Object> map) {
        super(context);
        // setData runs before the height is set and writes to the text fields bound in createContentView.
        setData(map);
        // For example, on a 2340 px screen where dp2px(context, 80) returns 240, the popup is 2340
        // - 240 = 2100 px tall.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80));
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_withdrawmoney_ensure, null);
        // The cancel and ensure views are kept as locals because they are only needed to attach
        // the click listener.
        TextView cancelText = contentView.findViewById(R.id.tv_cancel);
        cancelText.setOnClickListener(this);
        nameText = contentView.findViewById(R.id.tv_name);
        bankNoText = contentView.findViewById(R.id.tv_bankno);
        moneyText = contentView.findViewById(R.id.tv_withdraw_money);
        TextView ensureText = contentView.findViewById(R.id.tv_ensure);

        accountTitleText = contentView.findViewById(R.id.tv_account_title);
        bankNameText = contentView.findViewById(R.id.tv_bank_name);
        accountTitleLayout = contentView.findViewById(R.id.rl_account_title);
        accountNameText = contentView.findViewById(R.id.tv_account_name);
        divider = contentView.findViewById(R.id.line);
        ensureText.setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            // Cancel closes the popup directly and has no callback of its own.
            dismiss();

        } else if (id == R.id.tv_ensure) {
            if (ensureListener != null) {
                ensureListener.onEnsureClick();
            }

        }

    }

    /**
     * 显示收款账户数据
     *
     * @param accountName 账户名
     */
    public void showAccountInfo(String accountName) {
        // Reveals the account section and its divider, then replaces the two labels with fixed
        // texts. A null accountName shows as empty text.
        accountTitleLayout.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        accountNameText.setText(accountName);
        accountTitleText.setText("收款账号");
        bankNameText.setText("收款账号开户行");

    }

    /**
     * A null or empty map changes nothing. "name" and "bankNo" are turned into text by
     * concatenation; a missing or null value gives an empty string and leaves the field as is.
     */
    public WithDrawMoneyEnsurePopupWindow setData(HashMap<String, Object> dataMap) {
        if (null != dataMap && dataMap.size() > 0) {
            String name = dataMap.get("name") == null ? "" : "" + dataMap.get("name");
            if (!TextUtils.isEmpty(name)) {
                nameText.setText(name);
            }
            String bankNo = dataMap.get("bankNo") == null ? "" : "" + dataMap.get("bankNo");
            if (!TextUtils.isEmpty(bankNo)) {
                bankNoText.setText(bankNo);
            }
            if (dataMap.get("money") != null) {
                // The value is cast from Object, so it has to be a Double. An Integer or Long
                // entry, such as 100 or 100L, would throw ClassCastException here.
                double money = (double) dataMap.get("money");
                // The amount is shown as "¥ " followed by whatever NumberUtil.divide(money, 2)
                // returns.
                moneyText.setText("¥ " + NumberUtil.divide(money, 2));
            }

        }
        return this;
    }

    public WithDrawMoneyEnsurePopupWindow setEnsureClickListener(OnEnsureClickListener listener) {
        ensureListener = listener;
        return this;
    }

    public interface OnEnsureClickListener {
        void onEnsureClick();
    }
}
