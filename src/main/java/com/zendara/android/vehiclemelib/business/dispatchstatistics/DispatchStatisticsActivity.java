/*
 * Shows dispatch statistics as a header of totals, a period selector and shortcut links, above a
 * paged list of bills. Picking a period stores startTime and endTime and asks the presenter to
 * reload. The period can be yesterday (the default), today, this week, this month, or a custom
 * range capped at 7884000000 ms. The presenter answers through brokerStatisticsAllResult for the
 * totals and brokerStatisticsBillsResult for the list. A bill row can raise an objection or
 * confirm no objection, and a successful update reloads the same range. A sticky BillUpdateEvent
 * also triggers a reload, and the stored range is handed on to the bill list and history screens.
 */
package com.zendara.android.vehiclemelib.business.dispatchstatistics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.popdialoglib.StartAndEndTimePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsAllBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsBean;
import com.zendara.android.vehiclecommonlib.popdialog.BillObjectionPopWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ConfirmOrCancelPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.DispatchStatisticsAdapter;
import com.zendara.android.vehiclemelib.business.dispatchstatistics.billlist.BillListActivity;
import com.zendara.android.vehiclemelib.business.dispatchstatistics.history.HistoryBillListActivity;
import com.zendara.android.vehiclemelib.business.dispatchstatistics.statementdetails.StatementDetailsActivity;
import com.zendara.android.vehiclemelib.events.BillUpdateEvent;
import com.zendara.android.vehiclemelib.view.DispatchStatisticsHolder;

import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 指派统计
 **/
@Route(path = "/vehiclemelib/DispatchStatisticsActivity")
public class DispatchStatisticsActivity extends VehicleBasePActivity<IDispatchStatisticsView, DispatchStatisticsPresenter<IDispatchStatisticsView>>
        implements IDispatchStatisticsView, View.OnClickListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, DispatchStatisticsHolder.OnViewClickListener {
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private DispatchStatisticsAdapter adapter;
    private FooterData footerData;
    private DispatchHeadView headView;
    private TextView waybillNumView;// 已装车运单Text
    private TextView waybillMoneyView;// 已装车运费
    private TextView sellerNumView;// 待签收单
    private TextView driverNumView;// 已签收单
    private TextView materialTypeView;// 已付款单数
    private TextView noSignView;// 未签收运费
    private TextView signInView;// 已签收运费
    private TextView hasPayView;// 已付款运费
    private TextView customDateView;// 自定义时间
    private LinearLayout emptyLayout;// 无数据页面
    /**
     * Both bounds are milliseconds from DateUtil or parseToMillis; every reload, pull-to-refresh and
     * the screens opened from onClick read these two fields, so they must always describe the
     * range currently shown.
     */
    private long startTime;
    private long endTime;// 开始、结束时间
    private RadioGroup radioGroup;
    private RadioButton customRadioButton;
    /**
     * These dialogs and popups are created on first use and then reused; each show installs a new
     * listener so it captures the current position.
     */
    private VerificationTipDialog verificationDialog;
    private ConfirmOrCancelPopupWindow confirmPopup;
    private BillObjectionPopWindow objectionPopup;
    private StartAndEndTimePopupWindow startEndTimePopup;// 时间范围选择

    /**
     * Must run after setContentView and before initData, because initData writes to
     * customDateView, which is only looked up here.
     */
    private void initViews() {
        refreshLayout = findViewById(R.id.zrv_dispatch);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        // 首部
        headView = new DispatchHeadView(this, null);
        recyclerView.setRvHeadView(headView);
        // 中部列表
        adapter = new DispatchStatisticsAdapter(this);
        recyclerView.setAdapter(adapter);
        // 尾部
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView footerView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(footerView);
        // Every header control is found inside the view returned by headView.getView() rather than the
        // activity layout, so these ids must exist in vehicle_layout_dispatch_head.
        emptyLayout = headView.getView().findViewById(R.id.ll_empty);
        radioGroup = headView.getView().findViewById(R.id.rg);
        waybillNumView = headView.getView().findViewById(R.id.tv_waybill_num);
        // onClick has no branch for this id, so tapping the total line opens BillListActivity with
        // only the time range and no type or signType.
        waybillNumView.setOnClickListener(this);
        waybillMoneyView = headView.getView().findViewById(R.id.tv_waybill_money);
        sellerNumView = headView.getView().findViewById(R.id.tv_seller_num);
        driverNumView = headView.getView().findViewById(R.id.tv_driver_num);

        noSignView = headView.getView().findViewById(R.id.tv_no_sign);
        signInView = headView.getView().findViewById(R.id.tv_sign_in);
        customDateView = headView.getView().findViewById(R.id.tv_custom_date);
        customRadioButton = headView.getView().findViewById(R.id.rb_custom);
        headView.getView().findViewById(R.id.ll_no_sign).setOnClickListener(this);
        headView.getView().findViewById(R.id.ll_has_sign).setOnClickListener(this);
        headView.getView().findViewById(R.id.ll_has_pay).setOnClickListener(this);
        headView.getView().findViewById(R.id.tv_look_history).setOnClickListener(this);
        materialTypeView = headView.getView().findViewById(R.id.tv_material_type);
        hasPayView = headView.getView().findViewById(R.id.tv_has_pay);
        // Each check change first clears the custom button's highlight, then sets the range for
        // the chosen preset, updates the date label and reloads.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                customRadioButton.setTextColor(getResources().getColor(R.color.color_999999));
                customRadioButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_00000000));
                if (checkedId == R.id.rb_yesterday) {// 昨日(默认)
                    startTime = DateUtil.getYesterdayStartTime();
                    endTime = DateUtil.getYesterdayEndTime();
                } else if (checkedId == R.id.rb_today) {// 今日
                    startTime = DateUtil.getTodayStartTime();
                    endTime = DateUtil.getTodayEndTime();
                } else if (checkedId == R.id.rb_this_week) {// 本周
                    startTime = DateUtil.getWeekStartTime();
                    endTime = DateUtil.getWeekEndTime();
                } else if (checkedId == R.id.rb_this_monty) {// 本月
                    startTime = DateUtil.getMonthStartTime(new Date());
                    endTime = DateUtil.getMonthEndTime(new Date());
                } else if (checkedId == R.id.rb_custom) {// 自定义时间
                    customDateView.setVisibility(View.VISIBLE);
                    // The custom button is unchecked and marked instead by the colour and
                    // background set below, which the next check change resets.
                    customRadioButton.setChecked(false);
                    customRadioButton.setTextColor(getResources().getColor(R.color.color_fa3a00));
                    customRadioButton.setBackground(getResources().getDrawable(R.mipmap.vehicle_bg_table));
                    showTimePicker();
                    return;
                }
                // Produces yyyy/MM/dd - yyyy/MM/dd, the same shape showTimePicker builds for
                // custom ranges.
                customDateView.setText(DateUtil.formatDate(startTime, "yyyy/MM/dd") + " - " + DateUtil.formatDate(endTime, "yyyy/MM/dd"));
                basePresenter.reload(DispatchStatisticsActivity.this, startTime, endTime);
            }
        });
        // 中部列表点击监听
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View view, int groupPosition, int childPosition) {
                // The clicked position is shifted down by one before indexing adapter.getDataList(), so
                // position 1 reads the first bill; both objection popups apply the same shift.
                BrokerStatisticsBillsBean data = adapter.getDataList().get(groupPosition - 1);
                Intent intent = new Intent(DispatchStatisticsActivity.this, StatementDetailsActivity.class);
                intent.putExtra("type", data.getBillStatus());
                intent.putExtra("billId", data.getBillId());
                startActivity(intent);
            }
        });
    }

    /**
     * 异议处理-无异议弹框
     */
    private void showNoObjectionPopup(int position) {
        if (confirmPopup == null) {
            confirmPopup = new ConfirmOrCancelPopupWindow(this);
        }
        confirmPopup.setTitle(getResources().getString(R.string.vehicle_bill_no_objection));
        confirmPopup.setInfo(getResources().getString(R.string.vehicle_bill_no_objection_finish));
        // Replaced on every show so the confirm acts on the bill at the latest position; it sends
        // status 2 with a null reason.
        confirmPopup.setOnEnsureClickListener(new ConfirmOrCancelPopupWindow.OnEnsureClickListener() {
            @Override
            public void onEnsureClick() {
                // 无异议确认
                basePresenter.updateBills(DispatchStatisticsActivity.this, 2, null, adapter.getDataList().get(position - 1).getBillId());
            }
        });
        confirmPopup.showAtBottom();
    }

    /**
     * 显示时间选择弹框
     */
    private void showTimePicker() {
        if (startEndTimePopup == null) {
            startEndTimePopup = new StartAndEndTimePopupWindow(this);
        }
        startEndTimePopup.setPopClickListener(new StartAndEndTimePopupWindow.PopClickListener() {
            @Override
            public void onConfirm() {
                // Both picker values are text in yyyy年MM月dd日 form. e is the parsed end date plus
                // 86399999 ms, so choosing the same day for start and end gives e greater than s
                // and passes the check below.
                long s = DateUtil.parseToMillis(startEndTimePopup.getStartDate(), "yyyy年MM月dd日");
                long e = DateUtil.parseToMillis(startEndTimePopup.getEndDate(), "yyyy年MM月dd日") + 86399999;
                if (s > e) {
                    showToast("开始时间不能大于结束时间");
                    return;
                }
                // 查询限制,时间间隔不能超过3个月
                long threeMonths = 7884000000L;
                // The span is measured after the end offset is added. The popup stays open after
                // either refusal, because dismiss is only reached once both checks pass.
                if (e - s > threeMonths) {
                    showToast("时间间隔不能超过三个月！");
                    return;
                }
                startEndTimePopup.dismiss();
                // 为日历设置开始结束时间
                String endTime = startEndTimePopup.getEndDate();
                String str = startEndTimePopup.getStartDate();
                // Replacing 年 and 月 with slashes and dropping 日 gives the same yyyy/MM/dd shape
                // used for the preset ranges.
                customDateView.setText(str.replace("年", "/").replace("月", "/").replace("日", "")
                        + " - " + endTime.replace("年", "/").replace("月", "/").replace("日", ""));
                // The fields change only after validation passes, so a rejected range leaves the
                // previous one in force for refreshes and onClick.
                startTime = s;
                DispatchStatisticsActivity.this.endTime = e;
                basePresenter.reload(DispatchStatisticsActivity.this, startTime, DispatchStatisticsActivity.this.endTime);
            }
        });
        startEndTimePopup.showAtBottom();
    }

    /**
     * 异议处理-异议弹框
     */
    private void showObjectionPopup(int position) {
        if (objectionPopup == null) {
            objectionPopup = new BillObjectionPopWindow(this);
        }
        objectionPopup.setOnEnsureClickListener(new BillObjectionPopWindow.OnEnsureClickListener() {
            @Override
            public void onEnsure(String reasonFirst, String reasonSecond, String reason) {
                // The three parts are joined before the check, so the objection is refused only
                // when all are empty. Any one non-empty part is enough to send status 1 with the
                // joined text.
                if (TextUtils.isEmpty(reasonFirst + reasonSecond + reason)) {
                    showToast(getResources().getString(R.string.vehicle_bill_objection_empry_tip));
                } else {
                    basePresenter.updateBills(DispatchStatisticsActivity.this, 1, reasonFirst + reasonSecond + reason, adapter.getDataList().get(position - 1).getBillId());
                }
            }
        });
        objectionPopup.showAtBottom();
    }

    /**
     * 显示费用详情提示的标题及内容
     *
     * @param title    提示的标题
     * @param desText 提示的文字内容
     */
    private void showVerificationTip(String title, String desText) {
        // Because the dialog is reused, its title and text are overwritten on every call; its
        // confirm button only dismisses it.
        if (verificationDialog == null) {
            verificationDialog = new VerificationTipDialog(this);
        }
        verificationDialog.setTitle(title).setDesText(desText).setConfirmText("我知道了");
        verificationDialog.setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                verificationDialog.dismiss();
            }
        });
        verificationDialog.show();
    }

    private void initData() {
        // 初始化为默认时间的列表数据
        startTime = DateUtil.getYesterdayStartTime();//昨天开始
        endTime = DateUtil.getYesterdayEndTime();//-昨天结束
        basePresenter.reload(this, startTime, endTime);
        customDateView.setText(DateUtil.formatDate(startTime, "yyyy/MM/dd") + " - " + DateUtil.formatDate(endTime, "yyyy/MM/dd"));
    }

    @Override
    protected DispatchStatisticsPresenter<IDispatchStatisticsView> createPresenter() {
        return new DispatchStatisticsPresenter<>();
    }

    @Override
    public void brokerStatisticsAllResult(BrokerStatisticsAllBean statisticsBean) {
        // Stops the refresh spinner; brokerStatisticsBillsResult does the same, so whichever
        // result arrives first ends it.
        refreshLayout.setRefreshing(false);
        //共派出 %s 车，合计派车费：¥ %s
        waybillNumView.setText("共派出 "+statisticsBean.getShuntTotalNum()+" 车，合计派车费：");
        waybillMoneyView.setText("¥  " + NumberUtil.formatDefault(statisticsBean.getShuntTotalFee()));
        sellerNumView.setText(statisticsBean.getWaitingSignTotalNum() + "");
        driverNumView.setText(statisticsBean.getSignTotalNum() + "");

        // Counts are shown as plain numbers and fees through NumberUtil.formatDefault;
        // materialTypeView receives the paid count.
        materialTypeView.setText(statisticsBean.getPaiedTotalNum() + "");
        noSignView.setText(NumberUtil.formatDefault(statisticsBean.getWaitingSignTotalFee()) + "元");
        signInView.setText(NumberUtil.formatDefault(statisticsBean.getSignTotalFee()) + "元");
        hasPayView.setText(NumberUtil.formatDefault(statisticsBean.getPaiedTotalFee()) + "元");
    }

    @Override
    public void brokerStatisticsBillsResult(ArrayList<BrokerStatisticsBillsBean> billBean) {
        refreshLayout.setRefreshing(false);
        // A null list shows the empty view and leaves the adapter untouched. An empty list also
        // shows the empty view but is still passed to adapter.setDataWithoutNotify and redrawn.
        if (billBean != null) {
            if (billBean.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
            adapter.setDataWithoutNotify(billBean);
            adapter.notifyDataSetChanged();
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The Boolean is not inspected: any callback reloads the current range and dismisses whichever
     * popups exist.
     */
    @Override
    public void brokerUpdateBillsResult(Boolean data) {
        // 刷新列表
        basePresenter.reload(DispatchStatisticsActivity.this, startTime, endTime);
        if (objectionPopup != null) {
            objectionPopup.dismiss();
        }
        if (confirmPopup != null) {
            confirmPopup.dismiss();
        }
    }

    /**
     * Being sticky, a BillUpdateEvent posted before this activity registers is still delivered on
     * registration and leads to a refresh; onDestroy removes that sticky event so it is not
     * replayed to later subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void executeUpdateBillsSucceedEvent(BillUpdateEvent updateEvent) {
        // 刷新列表
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Starts as a BillListActivity intent; the three summary blocks send the same value for
        // type and signType: 1 for unsigned, 2 for signed, 3 for paid.
        Intent intent = new Intent(this, BillListActivity.class);
        if (id == R.id.ll_no_sign) {
            // 未签收
            intent.putExtra("type", 1);
            intent.putExtra("signType", 1);
        } else if (id == R.id.ll_has_sign) {
            // 已签收
            intent.putExtra("type", 2);
            intent.putExtra("signType", 2);
        } else if (id == R.id.ll_has_pay) {
            // 已付款
            intent.putExtra("type", 3);
            intent.putExtra("signType", 3);
        } else if (id == R.id.tv_look_history) {
            // 查看历史
            intent = new Intent(this, HistoryBillListActivity.class);
            intent.putExtra("type", 4);
        }
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_dispatch_statistics);
        EventBusUtil.getInstance().register(this);
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.getInstance().removeStickyEventByType(BillUpdateEvent.class);
        EventBusUtil.getInstance().unregister(this);
        if (verificationDialog != null) {
            verificationDialog.dismiss();
        }
        if (confirmPopup != null) {
            confirmPopup.dismiss();
        }
        if (objectionPopup != null) {
            objectionPopup.dismiss();
        }
        if (startEndTimePopup != null) {
            startEndTimePopup.dismiss();
        }
    }

    @Override
    public void onLoad() {
        // Marks the footer as loading before requesting the next page. updateUi later clears the
        // loading flag, stops the spinner and sets the footer to STATUE_LOADED.
        refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
        basePresenter.loadNextPage(this);
    }

    @Override
    public void onRefresh() {
        // Keeps the current range, including a confirmed custom one, rather than returning to the
        // default.
        basePresenter.reload(this,startTime,endTime);
    }


    @Override
    public void onViewClick(int viewId, int position) {
        // The two title ids open an explanation dialog with text from vehiclecommonlib. The
        // objection ids pass position on, where it is shifted by one before reading the list.
        if (viewId == R.id.tv_receivable_money_title) {
            // 点击应收运费说明
            showVerificationTip(getResources().getString(R.string.vehicle_receivable_money_title), getResources().getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_receivable_money_info));
        } else if (viewId == R.id.tv_dispatch_total_title) {
            // 点击指派总额说明
            showVerificationTip(getResources().getString(R.string.vehicle_dispatch_total_title), getResources().getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_dispatch_total_info));
        } else if (viewId == R.id.tv_bill_objection) {
            // 点击提出异议
            showObjectionPopup(position);
        } else if (viewId == R.id.tv_bill_no_objection) {
            // 点击无异议
            showNoObjectionPopup(position);
        }
    }

    /**
     * Changes the status on the footerData instance held by RvFooterView, then calls
     * recyclerView.updateRvFooterView().
     */
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    @Override
    public void updateUi() {
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }
}
