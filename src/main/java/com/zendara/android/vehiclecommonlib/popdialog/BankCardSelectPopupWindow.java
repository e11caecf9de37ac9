/*
 * Shows a list of bank cards in a popup and lets the user pick one and confirm it. Its height is
 * the screen height minus the status bar and 46dp. createContentView builds the list and wires the
 * buttons; setCardList supplies the data, and updateTitle sets the title and whether the confirm
 * area shows. A tap on a row stores its data position in selectedIndex and reports it to
 * OnItemSelectViewClick, and confirm later hands that index to OnConfirmClick. Neither listener
 * call closes the popup; only cancel does.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.BankSelectCardsPopAdapter;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

import java.util.ArrayList;

public class BankCardSelectPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private LinearLayoutManager layoutManager;
    private ZRecyclerView recyclerView;
    private BankSelectCardsPopAdapter adapter;
    private OnConfirmClick confirmListener;
    private OnItemSelectViewClick itemSelectListener;
    private final Context context;
    private TextView cancelText;
    private TextView saveText;
    private TextView titleText;
    private TextView reminderText;
    private Button confirmButton;
    private ConstraintLayout confirmLayout;

    /**
     * Passed to the adapter along with each list in setCardList to choose how rows are displayed.
     */
    private int cardType;

    /**
     * Data position of the last tapped row, or -1 when no row has been tapped since the current
     * list was loaded.
     */
    private int selectedIndex = -1;

    public BankCardSelectPopupWindow(Context context, int cardType) {
        super(context, false);
        this.context = context;
        this.cardType = cardType;
        // For example, a 2000px screen, an 80px status bar and 46dp equal to 138px give a height
        // of 1782px.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) -DensityUtil.dp2px(context,46));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected View createContentView(Context context) {
        View view = View.inflate(context, R.layout.vehicle_layout_oil_card_select, null);

        recyclerView = view.findViewById(R.id.recycler);
        cancelText = view.findViewById(R.id.tv_cancel);
        saveText = view.findViewById(R.id.tv_save);
        titleText = view.findViewById(R.id.tv_title);
        reminderText = view.findViewById(R.id.tv_reminder);
        confirmLayout = view.findViewById(R.id.cl_confirm);
        confirmButton = view.findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);

        cancelText.setOnClickListener(this);
        saveText.setOnClickListener(this);

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);

        recyclerView.setLayoutManager(layoutManager);
        adapter = new BankSelectCardsPopAdapter();

        recyclerView.setAdapter(adapter);

        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View view, int position, int dataPosition) {
                // Tapping the row at data position 2 sets selectedIndex to 2, and a later confirm
                // calls onConfirm(2). The data position, not the adapter position, is what both
                // listeners receive.
                selectedIndex = dataPosition;
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelect(dataPosition);
                }
            }
        });
        return view;
    }



    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }

        // Cancel closes the popup without clearing selectedIndex, so reopening with the same list
        // instance keeps the earlier pick.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_confirm) {
            // -1 means nothing has been tapped yet; confirming requires a selection first. Loading
            // a new list resets the selection.
            if (selectedIndex == -1) {
                ToastUtil.showToast(context, "请先选择银行卡");
                return;
            }
            if (confirmListener != null) {
                confirmListener.onConfirm(selectedIndex);
            }
        }

    }

    public void setConfirmListener(OnConfirmClick confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setItemSelectListener(OnItemSelectViewClick itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    /**
     * A null list is ignored and leaves the current rows and selection unchanged.
     */
    public void setCardList(ArrayList<BankCardInfoBean> list,boolean isShowTitle) {
        if (list == null) {
            return ;
        }

        // The same list passed again, to redraw a tap, keeps the selection.
        if (list != adapter.getDataList()) {
            selectedIndex = -1;
        }
        recyclerView.setVisibility(View.VISIBLE);
        // Options and data are applied without a refresh; a single notifyDataSetChanged then
        // redraws the rows with both.
        adapter.setDisplayOptions(cardType, isShowTitle);
        adapter.setDataWithoutNotify(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * true shows the confirm area and reminder. false changes only the title, so both views keep
     * whatever visibility they had, including from an earlier true call.
     */
    public void updateTitle(boolean isSelectView) {
        if (isSelectView) {
            titleText.setText("选择银行卡");
            confirmLayout.setVisibility(View.VISIBLE);
            reminderText.setVisibility(View.VISIBLE);
        } else {
            titleText.setText("选择到账银行卡");
        }
    }


    public interface OnConfirmClick {
        void onConfirm(int selectIndex);
    }

    public interface OnItemSelectViewClick {
        void onItemSelect(int selectIndex);
    }
}
