/*
 * Shows a popup that asks the user to confirm a money transfer, listing the payee name, bank
 * number and amount taken from a map. setData fills the text views found in createContentView, so
 * that view must exist before setData writes to them. The cancel tap dismisses the popup, while
 * the ensure tap calls onEnsure on the listener and leaves the popup open. Clicks that
 * ClickUtil.isFastClick flags are dropped.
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

public class TransferMoneyEnsurePopupWindow extends ZPopupWindow implements View.OnClickListener {

    private TextView nameView;
    private TextView bankNoView;
    private TextView moneyView;


    public TransferMoneyEnsurePopupWindow(Context context) {
        // Passes a null map, so setData returns at once and the layout's own texts stay.
        this(context, null);
    }

    public TransferMoneyEnsurePopupWindow(Context context, HashMap<String, Object> map) {
        super(context);
        setData(map);
        // The height is the screen height less 80 dp.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80.0F));
    }

    // Builds the popup's content view
    @Override
    protected View createContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_transfermoney_ensure, null);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        nameView = view.findViewById(R.id.tv_name);
        bankNoView = view.findViewById(R.id.tv_bankno);
        moneyView = view.findViewById(R.id.tv_withdraw_money);
        TextView tv_ensure = view.findViewById(R.id.tv_ensure);
        TextView tvAccountTitle = view.findViewById(R.id.tv_account_title);
        TextView tv_bank_name = view.findViewById(R.id.tv_bank_name);
        RelativeLayout rl_account_title = view.findViewById(R.id.rl_account_title);
        TextView tv_account_name = view.findViewById(R.id.tv_account_name);
        View line = view.findViewById(R.id.line);

        tv_ensure.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_ensure) {
            if (onEnsureClickListener != null) {
                onEnsureClickListener.onEnsure();
            }
        }
    }

    /**
     * Reads the keys name, bankNo and money, and a null or empty map changes nothing. Any key may
     * be absent, and each value that is present replaces only its own view's text. Returns this
     * for chaining.
     */
    public TransferMoneyEnsurePopupWindow setData(HashMap<String, Object> map) {
        if (map == null || map.size() <= 0) {
            return this;
        }
        // A missing key gives an empty text, so the layout text stays in place.
        String name = map.get("name") == null ? "" : "" + map.get("name");
        if (!TextUtils.isEmpty(name)) {
            nameView.setText(name);
        }
        // Any non-null value is turned into text by string concatenation, so a number stored under
        // bankNo is shown in its toString form.
        String bankNo = map.get("bankNo") == null ? "" : "" + map.get("bankNo");
        if (!TextUtils.isEmpty(bankNo)) {
            bankNoView.setText(bankNo);
        }
        if (map.get("money") != null) {
            // The money value must be a Double, otherwise the cast throws. It is shown with two
            // decimals via divide, for example 12.5 gives "¥ 12.50", assuming divide formats
            // that way.
            double money = (Double) map.get("money");
            moneyView.setText("¥ " + NumberUtil.divide(money, 2));
        }

        return this;
    }

    private OnEnsureClickListener onEnsureClickListener;

    /**
     * A later call replaces the earlier listener, and with none set the ensure tap does nothing.
     */
    public TransferMoneyEnsurePopupWindow setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.onEnsureClickListener = listener;
        return this;
    }

    public interface OnEnsureClickListener {
        void onEnsure();
    }
}
