/*
 * Shows the bank cards available as withdrawal payees, filters them by text, unbinds one on long
 * press and returns a tapped one to the caller. onCreate builds the views, asks PayeePresenter to
 * load the list, then registers for EventBus; the presenter answers through setPayeeAdapter. A row
 * tap in PayeeViewHolder posts a sticky ChoosePayeeEvent, which this activity turns into an OK
 * result before finishing.
 */
package com.zendara.android.vehiclemelib.business.withdraw.payee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zdialoglib.DelDialog;
import cc.solrevel.zrecyclerviewlib.RvItemLongClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.example.empty.EmptyEnum;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.events.ChoosePayeeEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayeeActivity extends VehicleBasePActivity<IPayeeView, PayeePresenter<IPayeeView>>
        implements IPayeeView, TextView.OnEditorActionListener {

    private ZRecyclerView recyclerView;
    private EditText searchInput;
    /**
     * Null until the presenter first delivers a list; setPayeeAdapter creates it once and reuses
     * it after that.
     */
    private PayeeAdapter adapter;
    private String backName;

    @Override
    protected PayeePresenter<IPayeeView> createPresenter() {
        return new PayeePresenter<>();
    }

    private void initViews() {
        recyclerView = findViewById(R.id.zrv_withdraw_payee_list);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(PayeeActivity.this, RecyclerView.VERTICAL, false));
        RvEmptyData emptyData =
                new RvEmptyData(
                        R.mipmap.icon_payee_list_empty,
                        "当前无历史转账收款人",
                        null,
                        EmptyEnum.STATUE_DEFAULT);
        recyclerView.setRvEmptyView(new RvEmptyView(PayeeActivity.this, emptyData));

        searchInput = findViewById(R.id.et_search);
        searchInput.setHint("输入收款人姓名、银行卡名称");
        searchInput.setOnEditorActionListener(this);
        ImageView ivSearch = findViewById(R.id.iv_search);
        ivSearch.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The search button and the enter key both end in presenter.searchPayees,
                        // which filters the last loaded list in memory; taps that
                        // ClickUtil.isFastClick flags are dropped.
                        if (ClickUtil.isFastClick()) return;
                        basePresenter.searchPayees(searchInput.getText().toString());
                    }
                });
        backName = getIntent().getStringExtra("backName");
        ToolBarView toolBarView = findViewById(R.id.toolbar_ccinfo);
        toolBarView.getBackTv().setText(backName);

        recyclerView.setRvItemLongClickListener(
                new RvItemLongClickListener() {
                    @Override
                    public void onRvItemLongClick(View view, int itemType, int position) {
                        // The bean is read when the press happens and captured, so the dialog's
                        // confirm callback unbinds that card's id whatever the list holds later.
                        BankCardInfoBean bean = adapter.getDataList().get(position);

                        DelDialog delDialog = new DelDialog(PayeeActivity.this);

                        delDialog.setOnDelListener(
                                new DelDialog.OnDelListener() {
                                    @Override
                                    public void onDel() {
                                        // After a successful unbind the presenter reloads the full
                                        // list, which also drops any search filter in effect.
                                        basePresenter.unbindCard(bean.getId());
                                    }
                                });
                        delDialog.showDelDialog();
                    }
                });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeChoosePayeeEvent(ChoosePayeeEvent event) {
        Intent intent = new Intent();
        intent.putExtra("bankCardInfoBean", event.getBankCardInfoBean());

        // The chosen bean goes back under the "bankCardInfoBean" key of the result Intent.
        setResult(Activity.RESULT_OK, intent);
        finish();

        // Removing the handled event keeps it from reaching the next subscriber that registers,
        // which for a new PayeeActivity would set a result and finish it at once.
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_withdraw_payee);

        initViews();

        basePresenter.loadPayees();

        // Registration comes after the load request, and any sticky ChoosePayeeEvent EventBus
        // still holds is delivered as soon as register runs.
        EventBusUtil.getInstance().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears a choice that was posted but never handled here, so it cannot reach the next
        // registration.
        EventBusUtil.getInstance().removeStickyEventByType(ChoosePayeeEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only enter-key events are handled; a null event or any other key returns false and
        // leaves the editor's default handling in place.
        if ((event != null)
                && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) { // 修改回车键功能
            // 解决两个事件调用两次的问题
            if (event.getAction() == KeyEvent.ACTION_UP) {
                basePresenter.searchPayees(searchInput.getText().toString());
            }
            return true;
        }

        return false;
    }

    @Override
    public void setPayeeAdapter(ArrayList<BankCardInfoBean> payeeList) {
        // The first list creates and attaches the adapter; later lists, from reloads or searches,
        // go to the existing adapter through replaceData instead of replacing it.
        if (adapter == null) {
            adapter = new PayeeAdapter(payeeList);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.replaceData(payeeList);
        }
    }
}
