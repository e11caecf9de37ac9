/*
 * Shows a popup that asks the user to confirm a withdrawal, with the name, bank number and amount
 * taken from a map. createContentView inflates the layout and keeps references to its views.
 * fillData and showAccountInfo then write into those views, so they must run after the views
 * exist. Cancel dismisses the window, and ensure calls the listener set by
 * setOnEnsureClickListener.
 */
package com.zendara.android.popdialoglib;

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

import java.util.HashMap;

public class WithDrawMoneyEnsurePopupWindow extends ZPopupWindow implements View.OnClickListener{
    private TextView nameView, bankNoView, moneyView,accountTitleView,bankNameView,accountNameView;
    private OnEnsureClickListener ensureListener;
    private RelativeLayout accountTitleLayout;
    private View dividerLine;

    public WithDrawMoneyEnsurePopupWindow(Context context) {
        this(context, null);
    }

    public WithDrawMoneyEnsurePopupWindow(Context context, HashMap<String, Object> map) {
        super(context);
        fillData(map);
        // The height is the screen height less 80 dp as converted by DensityUtil; if that gives
        // 240 pixels on a 1920-pixel screen, the window is 1680 pixels tall.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80));
    }

    public WithDrawMoneyEnsurePopupWindow fillData(HashMap<String, Object> map) {
        // A null or empty map leaves all text as it is, and the method returns this so calls can
        // be chained.
        if (null != map && map.size() > 0) {
            // A missing value becomes empty text, which is not shown.
            String name = null == map.get("name") ? "" : map.get("name") + "";
            if (!TextUtils.isEmpty(name)) {
                nameView.setText(name);
            }
            String bankNo = null == map.get("bankNo") ? "" : map.get("bankNo") + "";
            if (!TextUtils.isEmpty(bankNo)) {
                bankNoView.setText(bankNo);
            }
            if (null != map.get("money")) {
                // The value is cast straight to Double, so callers must store the amount as a
                // Double, not as an Integer or a String.
                double money = (Double) map.get("money");
                moneyView.setText("¥ " + NumberUtil.divide(money, 2));
            }
        }
        return this;
    }

    @Override
    protected View createContentView(Context context) {
        View contentView =  LayoutInflater.from(context).inflate(R.layout.popdialog_layout_withdrawmoney_ensure, null);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        nameView = contentView.findViewById(R.id.tv_name);
        bankNoView = contentView.findViewById(R.id.tv_bankno);
        moneyView = contentView.findViewById(R.id.tv_withdraw_money);
        contentView.findViewById(R.id.tv_ensure).setOnClickListener(this);
        accountTitleView = contentView.findViewById(R.id.tv_account_title);
        bankNameView = contentView.findViewById(R.id.tv_bank_name);
        accountTitleLayout = contentView.findViewById(R.id.rl_account_title);
        accountNameView = contentView.findViewById(R.id.tv_account_name);
        dividerLine = contentView.findViewById(R.id.line);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtil.isFastClick reports as too fast are ignored.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_ensure) {
            // Ensure does not dismiss the window itself; only the listener is called.
            if (null != ensureListener) {
                ensureListener.onEnsure();
            }
        }
    }



    public WithDrawMoneyEnsurePopupWindow setOnEnsureClickListener(OnEnsureClickListener ensureClickListener) {
        this.ensureListener = ensureClickListener;
        return this;
    }

    public void showAccountInfo(String accountName) {
        // Reveals the account title row and divider and relabels the fields for an account;
        // fillData does not touch these views.
        accountTitleLayout.setVisibility(View.VISIBLE);
        dividerLine.setVisibility(View.VISIBLE);
        accountNameView.setText(accountName);
        accountTitleView.setText("收款账号");
        bankNameView.setText("收款账号开户行");
    }

    public interface OnEnsureClickListener {
        void onEnsure();
    }
}
