/*
 * Shows a list of account balance entries in a popup and reports the user's choice to an
 * OnAccountItemClick listener. setData stores the list, sorting it for "wallet" with type 3 or 6,
 * and builds the adapter. It also sets up the ensure button, footer and description text for the
 * channel it is given. In the channels that allow selection, tapping a clickable entry makes it
 * the only selected one and enables the ensure button. Pressing ensure calls onEnsure only while
 * ensureEnabled is set, and otherwise shows a toast.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.AccountSelectAdapter;
import com.zendara.android.vehiclecommonlib.zview.BulkPaySelectAccountFootView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Popup for picking one account. Its behaviour depends on channel (showType) and type, which are
 * set in setData. setData must run after the content view exists, because it uses the views built
 * in createContentView.
 */
public class AccountSelectWindow extends ZPopupWindow implements View.OnClickListener {

    private final Context context;
    private TextView titleView;
    private ArrayList<AccountBalanceBean.DetailsBean> detailsList;
    private ZRecyclerView recyclerView;
    private AccountSelectAdapter adapter;
    private TextView cancelView;
    private Button ensureButton;
    private TextView topDesView;
    private OnAccountItemClick accountListener;
    private PingAnHeadView headView;
    private OnCancelClick cancelListener;
    /**
     * Checked by onClick before calling onEnsure. It is set by a successful item selection, by
     * setEnsureEnabled, and by setData for "bulkpay" and "bidding". It is tracked separately from
     * the button's own clickability.
     */
    private boolean ensureEnabled;
    /**
     * The showType last passed to setData; the item tap handler selects entries only for the
     * channels it lists.
     */
    private String channel;
    /**
     * The type last passed to setData. Types 4, 7 and 8 make item taps do nothing, and type 3
     * changes the sort order.
     */
    private int type;
    private BulkPaySelectAccountFootView bulkFootView;

    /**
     * Height is the screen height minus the status bar minus 46dp. For example, a 1920px screen
     * with a 72px status bar at density 3 gives about 1920 - 72 - 138 = 1710px.
     */
    public AccountSelectWindow(Context context) {
        //获取屏幕高度
        super(context, false);
        this.context = context;
        int height = DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context)
                - DensityUtil.dp2px(context, 46.0F);
        setHeight(height);
    }

    /**
     * type为3时按总额由大到小，否则按油卡余额由小到大
     */
    private ArrayList<AccountBalanceBean.DetailsBean> sortDetails(
            ArrayList<AccountBalanceBean.DetailsBean> detailsList, int type) {
        // Sorts the caller's list in place and returns that same list. For type 3, totals 5, 20,
        // 10 become 20, 10, 5. For any other type, entries are ordered by oil balance, smallest
        // first.
        Collections.sort(detailsList, new Comparator<AccountBalanceBean.DetailsBean>() {
            public int compare(AccountBalanceBean.DetailsBean o1, AccountBalanceBean.DetailsBean o2) {
                if (type == 3) {
                    return Double.compare(o2.getTotal(), o1.getTotal());
                } else {
                    return Double.compare(o1.getOilBalance(), o2.getOilBalance());
                }
            }
        });
        return detailsList;
    }

    public void setOnAccountItemClick(OnAccountItemClick click) {
        this.accountListener = click;
    }

    public void setOnPAItemClick(OnPAItemClick click) {
    }

    /**
     * A null or empty title keeps the current text. titleView exists only after createContentView
     * has run.
     */
    public AccountSelectWindow setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        return this;
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = View.inflate(context, R.layout.vehicle_layout_account_select_pop, null);
        //初始化控件
        titleView = contentView.findViewById(R.id.tv_title);
        topDesView = contentView.findViewById(R.id.tv_top_des);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        ensureButton = contentView.findViewById(R.id.btn_ensure_pay);
        recyclerView = contentView.findViewById(R.id.rv_permission_pop_list);
        //批量筛选
        TextView tv_bulk_screen = contentView.findViewById(R.id.tv_bulk_screen);
        cancelView.setOnClickListener(this);
        ensureButton.setOnClickListener(this);
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View view, int position, int dataPosition) {
                if (accountListener != null && adapter != null) {
                    // For these types a tap returns before onItemClick, so the listener is not
                    // told about it.
                    if (type == 4 || type == 7 || type == 8) {
                        return;
                    }
                    if (("onepay".equals(channel) || "bulkpay".equals(channel) || "water".equals(channel)
                            || "bidding".equals(channel)|| "cancel".equals(channel)) && adapter != null) {
                        List<AccountBalanceBean.DetailsBean> detailsList = adapter.getDataList();
                        // Only entries marked clickable get selected. All flags are cleared first
                        // so that exactly one entry stays selected.
                        if (detailsList.get(position).isCanClick()) {
                            for (int i = 0; i < detailsList.size(); i++) {
                                detailsList.get(i).setSelect(false);
                            }
                            detailsList.get(position).setSelect(true);
                            ensureEnabled = true;
                            ensureButton.setClickable(true);
                            ensureButton.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a));
                            // Passes the same list back to the adapter so the changed selection
                            // flags are redrawn.
                            adapter.replaceData((ArrayList<AccountBalanceBean.DetailsBean>) detailsList);
                        }
                    }
                    // Called for every tap that gets past the type check, including taps on
                    // unclickable entries and taps in other channels.
                    accountListener.onItemClick(position);
                }
            }
        });
        return contentView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel notifies cancelListener, if set, before dismissing the popup.
        if (id == R.id.tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        } else if (id == R.id.btn_ensure_pay) {
            // Without an account listener, ensure does nothing, not even the toast.
            if (accountListener != null) {
                if (ensureEnabled) {
                    accountListener.onEnsure();
                } else {
                    ToastUtil.showToast(context, "请先选择账户");
                }
            }
        }

    }

    /**
     * Keeps the click flag, the ensureEnabled flag and the background drawable in step; the two
     * backgrounds are the active and the inactive styles.
     */
    public AccountSelectWindow setEnsureEnabled(boolean enabled) {
        ensureButton.setClickable(enabled);
        if (enabled) {
            ensureEnabled = true;
            ensureButton.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a));
        } else {
            ensureEnabled = false;
            ensureButton.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_b7b7b7_c_5_a));
        }
        return this;
    }

    public interface OnAccountItemClick {
        void onItemClick(int postion);

        void onEnsure();
    }

    public interface OnPAItemClick {
    }

    public interface OnCancelClick {
        void onCancel();
    }

    public AccountSelectWindow setEnsureVisibility(int visibility) {
        ensureButton.setVisibility(visibility);
        return this;
    }

    /**
     * 设置数据
     *
     * @param specialDes   特殊的显示内容根据使用场景而定
     */
    public AccountSelectWindow setData(ArrayList<AccountBalanceBean.DetailsBean> detailsList, String showType, int type, String specialDes, boolean isWater) {
        // Only the wallet channel with type 3 or 6 is sorted. Type 6 falls into the oil-balance
        // order in sortDetails.
        if ("wallet".equals(showType) && (type == 3 || type == 6)) {
            this.detailsList = sortDetails(detailsList, type);
        } else {
            this.detailsList = detailsList;
        }
        this.type = type;
        this.channel = showType;
        // With a null or empty list no adapter is built and the button is left unchanged. A
        // previously set adapter, if any, stays on the list.
        if (this.detailsList != null && this.detailsList.size() > 0) {
            adapter = new AccountSelectAdapter(showType, type, specialDes, isWater);
            adapter.setDataWithoutNotify(this.detailsList);
            recyclerView.setAdapter(adapter);
            // In "onepay" the button is hidden with the inactive background. A later item
            // selection still switches it to the active style.
            if (!TextUtils.isEmpty(showType) && showType.equals("onepay")) {
                ensureButton.setBackground(context.getResources().getDrawable(R.drawable.vehicle_bg_s_b7b7b7_c_5_a));
                ensureButton.setVisibility(View.GONE);
            } else  if (!TextUtils.isEmpty(showType) && showType.equals("bulkpay")) {
                ensureEnabled = true;
                FooterData footerData = new FooterData(RvFooterViewStatue.STATUE_LOADED);
                bulkFootView = new BulkPaySelectAccountFootView(context, footerData);
                recyclerView.setRvFooterView(bulkFootView);
                cancelView.setVisibility(View.GONE);
                topDesView.setVisibility(View.VISIBLE);
                ensureButton.setText("确 定");
            }else if (!TextUtils.isEmpty(showType) && showType.equals("bidding")) {
                ensureEnabled = true;
                cancelView.setVisibility(View.GONE);
                topDesView.setVisibility(View.VISIBLE);
                String string = context.getResources().getString(R.string.pop_bidding_des);
                SpannableStringBuilder ssb = new SpannableStringBuilder(specialDes);
                ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.color_fa3a00));
                // Colours the text from index 7 to the end. For example, a 12-character specialDes
                // has characters 7 to 11 coloured. specialDes must be non-null and at least 7
                // characters long, or the builder or setSpan throws.
                ssb.setSpan(span,7, specialDes.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                topDesView.setText(ssb);
                ensureButton.setText("确 定");
            } else {
                ensureButton.setVisibility(View.GONE);
            }
        }
        return this;
    }

}
