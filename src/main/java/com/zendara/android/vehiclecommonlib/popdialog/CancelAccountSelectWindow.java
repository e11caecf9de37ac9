/*
 * Shows a popup that lists CancleAccountBean accounts in a ZRecyclerView for single selection.
 * setAccounts installs a new adapter when it is given a non-empty list. While an item listener is
 * set, tapping a row clears every other row's selection, marks that row, makes the confirm button
 * clickable with a filled background, and reports the position. Confirm reports onEnsureClick to
 * the same listener, and cancel calls the optional OnCancelClick and then dismisses the window.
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

import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.CancelAccountSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class CancelAccountSelectWindow extends ZPopupWindow
        implements View.OnClickListener {

    private final Context context;

    private OnAccountItemClick accountItemListener;
    private OnCancelClick cancelListener;

    private TextView titleView;
    private Button ensureButton;
    private ZRecyclerView recyclerView;
    private CancelAccountSelectAdapter adapter;
    private ArrayList<CancleAccountBean> accounts;

    private PingAnHeadView headView;
    private boolean hasSelection;

    public CancelAccountSelectWindow(Context context) {
        super(context, false);
        this.context = context;

        // Height is the screen minus the status bar minus 46dp: a 2340px screen with a 72px status
        // bar at density 3 gives 2340 - 72 - 138 = 2130px.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46));
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = View.inflate(context, R.layout.vehicle_layout_account_select_pop, null);

        titleView = contentView.findViewById(R.id.tv_title);

        TextView descView = contentView.findViewById(R.id.tv_top_des);
        TextView cancelView = contentView.findViewById(R.id.tv_cancel);
        ensureButton = contentView.findViewById(R.id.btn_ensure_pay);
        recyclerView = contentView.findViewById(R.id.rv_permission_pop_list);

        TextView bulkScreenView =  contentView.findViewById(R.id.tv_bulk_screen);

        cancelView.setOnClickListener(this);
        ensureButton.setOnClickListener(this);
        // The button stays unclickable until an item tap selects an account.
        ensureButton.setClickable(false);

        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View itemView, int position, int dataPosition) {
                if (headView != null){
                }

                // Selection changes only when an item listener and an adapter both exist; the
                // callback further down still fires whenever the listener is set.
                if (accountItemListener != null && adapter != null){
                    List<CancleAccountBean> dataList = adapter.getDataList();
                    // The row is taken by position, not dataPosition, from the adapter's own data
                    // list.
                    CancleAccountBean cancleAccountBean = dataList.get(position);

                    // only the clicked account stays selected
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setSelect(false);
                    }
                    cancleAccountBean.setSelect(true);
                    hasSelection = true;

                    // Nothing in this class makes the button unclickable again after the first
                    // selection.
                    ensureButton.setClickable(true);
                    ensureButton.setBackground(
                            CancelAccountSelectWindow.this.context.getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a));

                    // The same list is handed back so the adapter redraws the new selection
                    // states; the cast needs getDataList to return an ArrayList, otherwise it
                    // throws ClassCastException.
                    adapter.replaceData((ArrayList<CancleAccountBean>) dataList);
                }

                // Notified only when an item listener is set.
                if (accountItemListener != null) {
                    accountItemListener.onItemClick(position);
                }
            }
        });

        return contentView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancelClick();
            }
            // The window is dismissed whether or not a cancel listener is set.
            this.dismiss();

        } else if (id == R.id.btn_ensure_pay) {
            if (accountItemListener != null) {
                accountItemListener.onEnsureClick();
            }
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE; a later setAccounts with a non-empty
     * list makes the button visible again.
     */
    public CancelAccountSelectWindow setEnsureVisibility(int visibility) {
        ensureButton.setVisibility(visibility);
        return this;
    }


    /**
     * A null or empty list keeps any earlier adapter and leaves the button's visibility as it is.
     * A non-empty list gets a fresh adapter and a visible confirm button.
     */
    public CancelAccountSelectWindow setAccounts(ArrayList<CancleAccountBean> accounts) {
        this.accounts = accounts;

        if (this.accounts != null && this.accounts.size() > 0) {
            adapter = new CancelAccountSelectAdapter();
            adapter.setDataWithoutNotify(this.accounts);

            recyclerView.setAdapter(adapter);

            ensureButton.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public void setOnAccountItemClick(OnAccountItemClick listener) {
        this.accountItemListener = listener;
    }

    /**
     * A null or empty title keeps the title from the layout.
     */
    public CancelAccountSelectWindow setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        return this;
    }

    public interface OnAccountItemClick {
        void onItemClick(int position);

        void onEnsureClick();
    }

    public interface OnCancelClick{
        void onCancelClick();
    }
}
