/*
 * Lets the user pick one billing account from a list and then confirm. setAccounts installs a
 * BillingPartySelectAdapter for a non-empty list, shows the cancel and description views, and
 * starts with the confirm button greyed out and no selection. Tapping a clickable row makes it the
 * only selected row, gives the button its active background and sets hasSelection. Confirm calls
 * onEnsureClick only when hasSelection is true, and otherwise shows a toast. Cancel notifies
 * OnCancelClick and then dismisses.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.BillingPartySelectAdapter;

import java.util.ArrayList;

public class BillingPartySelectWindow extends ZPopupWindow implements View.OnClickListener{

    private TextView tvTitle;

    private TextView tvTopDes;

    private TextView tvCancel;

    private Button btnEnsurePay;

    private ZRecyclerView rvPermissionList;

    private ArrayList<AccountBalanceBean.DetailsBean> accounts;

    private OnAccountItemClick accountItemClickListener;

    private OnCancelClick cancelClickListener;

    private BillingPartySelectAdapter adapter;

    private final Context mContext;
    /**
     * Gates the confirm action. It is set by a row tap or setEnsureEnabled(true) and cleared by
     * setEnsureEnabled(false).
     */
    private boolean hasSelection;

    public BillingPartySelectWindow(Context context) {
        super(context,false);
        mContext = context;
        // The height is the screen height minus the status bar minus 46dp, the same sizing
        // BillObjectionPopWindow uses.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46));
    }

    @Override
    protected View createContentView(final Context context) {
        View v = View.inflate(context, R.layout.vehicle_layout_account_select_pop, null);
        tvTitle = v.findViewById(R.id.tv_title);
        tvTopDes = v.findViewById(R.id.tv_top_des);
        tvCancel = v.findViewById(R.id.tv_cancel);
        btnEnsurePay = v.findViewById(R.id.btn_ensure_pay);
        rvPermissionList = v.findViewById(R.id.rv_permission_pop_list);
        v.findViewById(R.id.tv_cancel).setOnClickListener(this);
        btnEnsurePay.setOnClickListener(this);
        rvPermissionList.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View view, int postion, int dataPosition) {
                // Row taps are handled only when an account listener is registered; without one,
                // the selection and the button do not change.
                if (accountItemClickListener != null) {
                    if (adapter != null) {
                        // A row whose isCanClick is false leaves the current selection unchanged,
                        // yet onAccountSelected is still called with its position.
                        if (adapter.getDataList().get(postion).isCanClick()) {
                            // Every row is cleared first, so exactly one row ends up selected.
                            // notifyDataSetChanged redraws them all because both the old and the
                            // new row change.
                            for (int i = 0; i < adapter.getDataList().size(); i++) {
                                adapter.getDataList().get(i).setSelect(false);
                            }
                            btnEnsurePay.setBackground(mContext.getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a));
                            hasSelection = true;
                            adapter.getDataList().get(postion).setSelect(true);
                            adapter.notifyDataSetChanged();
                        }

                    }
                    accountItemClickListener.onAccountSelected(postion);
                }

            }
        });


        return v;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The cancel listener runs before dismiss, so it sees the popup still open.
        if (id == R.id.tv_cancel) {
            if (cancelClickListener != null) {
                cancelClickListener.onCancel();
            }

            dismiss();
        } else if (id == R.id.btn_ensure_pay) {
            if (accountItemClickListener != null) {
                // With no account listener, confirm does nothing at all. With a listener but no
                // selection, it shows the toast "请先选择账户" (select an account first).
                if (hasSelection){
                    accountItemClickListener.onEnsureClick();
                }else {
                    ToastUtil.showToast(mContext,"请先选择账户");
                }

            }
        }
    }


    /**
     * Keeps hasSelection and the button background in step: the gradient when true, grey when
     * false. The button stays clickable either way, and onClick checks hasSelection instead.
     */
    public BillingPartySelectWindow setEnsureEnabled(boolean ensureEnabled) {
        if (ensureEnabled) {
            hasSelection = true;
            btnEnsurePay.setBackground(mContext.getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a));
        } else {
            hasSelection = false;
            btnEnsurePay.setBackground(mContext.getResources().getDrawable(R.drawable.vehicle_bg_s_b7b7b7_c_5_a));
        }
        return this;
    }

    public BillingPartySelectWindow setEnsureVisibility(int ensureVisibility) {
        btnEnsurePay.setVisibility(ensureVisibility);
        return this;
    }


    /**
     * A null or empty list leaves the earlier adapter and view states as they were. A non-empty
     * list replaces the adapter and resets to no selection through setEnsureEnabled(false).
     */
    public BillingPartySelectWindow setAccounts(ArrayList<AccountBalanceBean.DetailsBean> accounts) {
        this.accounts = accounts;
        if (accounts != null && accounts.size() > 0) {
            adapter = new BillingPartySelectAdapter();
            adapter.setDataWithoutNotify(this.accounts);
            rvPermissionList.setAdapter(adapter);
            tvCancel.setVisibility(View.VISIBLE);
            tvTopDes.setVisibility(View.VISIBLE);
            btnEnsurePay.setText("确 定");
            setEnsureVisibility(View.VISIBLE);
            setEnsureEnabled(false);

        }
        return this;
    }

    /**
     * Unlike the other setters in this class, it returns void, so it cannot be chained.
     */
    public void setOnAccountItemClick(OnAccountItemClick accountItemClickListener) {
        this.accountItemClickListener = accountItemClickListener;
    }

    public interface OnAccountItemClick {
        void onAccountSelected(int postion);

        void onEnsureClick();
    }


    public BillingPartySelectWindow setOnCancelClick(OnCancelClick cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        return this;
    }


    public interface OnCancelClick {
        void onCancel();
    }

    public BillingPartySelectWindow setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        return this;
    }

}
