/*
 * Shows a pull-to-refresh list of waybills awaiting Ping An payment, split across two tabs, and
 * lets the user check up to maxBatchCount of them while the bottom bar shows the running count and
 * total. Confirming payment starts a chain through the presenter: an account-auth check, then a
 * financing-eligibility check, each answered by a view callback that fills noAuthBeans or payBeans
 * and opens VerificationTipDialog. The dialog's confirm text picks the next step, ending in
 * applyPinganLoan, whose document string is handed to KybSdk. selectedOrderNos and selectedBeans
 * are kept index-aligned and are cleared on every resume and tab switch.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.papay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvFooterViewClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.bean.DriverInfosBean;
import com.zendara.android.vehiclecommonlib.bean.PingAnPayListBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.dto.request.PingAnPayRequest;
import com.zendara.android.vehiclecommonlib.dto.request.PingCheckAuthRequest;
import com.zendara.android.vehiclecommonlib.popdialog.TipDialog;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.pingan.bank.kyb_sdk.KybSdk;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * @desc 平安支付待支付运单列表页
 */
@Route(path = "/vehiclemelib/FinancingPaymentActivity")
public class FinancingPaymentActivity extends VehicleBasePActivity<IFinancingPaymentView, FinancingPaymentPresenter<IFinancingPaymentView>>
        implements IFinancingPaymentView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener,
        RvFooterViewClickListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private LinearLayout llBottom;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private FinancingPaymentAdapter adapter;
    private FooterData footerData;
    private ToolBarView toolBar;
    private TextView backTv;
    private TextView titleTv;
    /**
     * backName, title and type are package-private so the generated ARouter injector can assign
     * them from intent extras; initView applies backName and title only when they are non-null.
     */
    String backName;
    String title;
    private TipDialog tipDialog;
    private VerificationTipDialog verificationDialog;

    /**
     * 总选中运单号
     */
    private TextView waybillNumTv;

    /**
     * 合计支付
     */
    private TextView priceTv;

    /**
     * 全选
     */
    private TextView selectAllTv;

    /**
     * 确认支付
     */
    private TextView payEnsureTv;

    String type;

    private RadioGroup radioGroup;
    /**
     * 分润运单
     */
    private RadioButton progressRb;
    /**
     * 联盟运单
     */
    private RadioButton finishRb;

    /**
     * Rebuilt from payBeans each time the final 确认支付 button is pressed, and sent as the loan
     * request.
     */
    private String[] orderNoArray;

    /**
     * Set to the number of unauthenticated order numbers, then overwritten with the payBeans size;
     * it appears only in the confirmation dialog text.
     */
    private int payCount;

    /**
     * 是否全选
     */
    private boolean allSelected;
    /**
     * 选择运单总数
     */
    private int checkedCount = 0;

    /**
     * 批量结算运单上限
     */
    private int maxBatchCount = 200;

    private final ArrayList<Long> previousIds = new ArrayList<>();

    /**
     * 未鉴权单  订单号
     */
    private ArrayList<String> noAuthOrderNos = new ArrayList<>();

    /**
     * 已选择运单的 进行过滤
     */
    private final ArrayList<String> selectedOrderNos = new ArrayList<>();
    /**
     * 已选择运单的内容
     */
    private final ArrayList<PingAnPayListBean> selectedBeans = new ArrayList<>();

    private final ArrayList<Long> allIds = new ArrayList<>();
    /**
     * 未鉴权内容
     */
    private ArrayList<PingAnPayListBean> noAuthBeans = new ArrayList<>();
    /**
     * 待支付的内容
     */
    private ArrayList<PingAnPayListBean> payBeans = new ArrayList<>();

    /**
     * 已选择运单的合计支付额
     */
    private double selectedAmount = 0;
    /**
     * 申请融资
     */
    private double financeAmount = 0;

    /**
     * 列表查询状态
     */
    private int currentStatus = 4;


    /**
     * Sums getTotalAmount of every checked entry reached through the adapter loop, so the shown
     * total follows the check flags rather than selectedBeans; with no checked entry it shows
     * zero.
     */
    private void updateTotalAmount() {
        selectedAmount = 0;
        for (int i = 0; i < adapter.getDataCount(); i++) {
            if (adapter.getDataList().get(i).isChecked()) {
                selectedAmount = NumberUtil.add(selectedAmount, adapter.getDataList().get(i).getTotalAmount());
            }
        }
        priceTv.setText("¥ " + NumberUtil.formatBigDecimal(selectedAmount));

    }

    /**
     * Must run after setContentView and before any presenter result arrives, because the callbacks
     * write to priceTv, footerData and recyclerView.
     */
    private void initView() {
        toolBar = findViewById(R.id.toolbar);
        refreshLayout = findViewById(R.id.auto_refresh_layout);
        recyclerView = refreshLayout.zRecyclerView;

        radioGroup = findViewById(R.id.rg);
        radioGroup.setOnCheckedChangeListener(this);
        progressRb = findViewById(R.id.rb_progress);
        finishRb = findViewById(R.id.rb_finish);
        progressRb.setText("分润运单");
        finishRb.setText("结算联盟运单");

        llBottom = findViewById(R.id.ll_bottom);
        waybillNumTv = findViewById(R.id.tv_waybill_num);
        priceTv = findViewById(R.id.tv_price);
        selectAllTv = findViewById(R.id.tv_select_all);
        selectAllTv.setOnClickListener(this);
        payEnsureTv = findViewById(R.id.tv_pay_ensure);
        payEnsureTv.setOnClickListener(this);

        backTv = toolBar.getBackTv();
        titleTv = toolBar.getTitleTv();
        if (backName != null) {
            backTv.setText(backName);
        }
        if (title != null) {
            titleTv.setText(title);
        }

        // The footer starts hidden; refreshFooterView later changes its state through this same
        // footerData object.
        footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
        recyclerView.setRvFooterView(new RvFooterView(FinancingPaymentActivity.this, footerData));

        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_billing_list_empty, getString(R.string.vehicle_search_no_waybill));
        RvEmptyView rvEmptyView = new RvEmptyView(this, rvEmptyData);
        recyclerView.setRvEmptyView(rvEmptyView);

        // Both this listener and the item-view listener below call toggleItem, so a tap flips the
        // entry at that position either way.
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View view, int adapterPosition, int viewType) {
                toggleItem(adapterPosition);
            }
        });

        recyclerView.setRvItemDiyCViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                toggleItem(position);
            }

            @Override
            public void onDiyCViewClick(@NonNull View view) {

            }
        });

        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);

    }

    /**
     * 全选操作
     */
    private void toggleSelectAll() {
        // When everything is already selected, this branch unchecks all entries and resets
        // counters; onCheckedChanged forces allSelected to true to reach it.
        if (allSelected) {
            //取消全选
            selectAllTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect), null, null, null);

            allSelected = false;
            selectedBeans.clear();
            selectedOrderNos.clear();
            checkedCount = 0;
            for (int i = 0; i < adapter.getDataCount(); i++) {
                adapter.getDataList().get(i).setChecked(false);
            }
            selectedAmount = 0;
            priceTv.setText("¥0.00");
        } else {
            selectAllTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_select), null, null, null);
            allSelected = true;
            int count = adapter.getDataCount();

            // With more entries than maxBatchCount, the tip is shown and only the first
            // maxBatchCount are checked: 250 entries give 200 checked and checkedCount 200, while
            // allSelected is still true.
            if (adapter.getDataCount() > maxBatchCount) {
                showOverLimitTip();
                count = maxBatchCount;
            }
            // Clearing first keeps entries that were checked one by one from being listed twice.
            selectedBeans.clear();
            selectedOrderNos.clear();
            for (int i = 0; i < count; i++) {
                adapter.getDataList().get(i).setChecked(true);
                selectedBeans.add(adapter.getDataList().get(i));
                selectedOrderNos.add(adapter.getDataList().get(i).getOrderNo());
            }
            checkedCount = selectedOrderNos.size();
            selectedAmount = 0;
            // The total is recomputed from the check flags just set, not from selectedBeans.
            updateTotalAmount();

        }
        waybillNumTv.setText("共选中 " + String.valueOf(checkedCount) + " 张运单");

        // Redraws the rows so their check marks match the new flags.
        adapter.notifyDataSetChanged();

    }

    /**
     * Flips one entry's check state, keeping checkedCount, selectedOrderNos and selectedBeans in
     * step, then refreshes the total and the count label.
     */
    private void toggleItem(int position) {
        PingAnPayListBean bean = adapter.getDataList().get(position);
        boolean selected = bean.isChecked();
        previousIds.clear();
        previousIds.addAll(allIds);
        if (selected) {
            //取消选中
            selectAllTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect), null, null, null);
            // Any uncheck drops the select-all state, so the next select-all tap selects rather
            // than clears.
            allSelected = false;

            adapter.getDataList().get(position).setChecked(false);

            checkedCount--;
            // selectedBeans and selectedOrderNos are appended in the same order, so the index
            // found by order number removes the matching bean from both lists.
            for (int i = 0; i < selectedOrderNos.size(); i++) {
                if (bean.getOrderNo().equals(selectedOrderNos.get(i))) {
                    if (selectedOrderNos.size() > i) {
                        selectedOrderNos.remove(i);
                    }
                    if (selectedBeans.size() > i) {
                        selectedBeans.remove(i);
                    }

                    break;
                }
            }

        } else {
            //选中
            if (checkedCount >= maxBatchCount) {
                showOverLimitTip();
                return;
            }
            adapter.getDataList().get(position).setChecked(true);
            checkedCount++;
            //选中后加入数组
            selectedBeans.add(bean);
            selectedOrderNos.add(bean.getOrderNo());

        }
        updateTotalAmount();

        waybillNumTv.setText("共选中 " + String.valueOf(checkedCount) + " 张运单");
        adapter.notifyDataSetChanged();
    }


    /**
     * The tip dialog is created once and reused; its text is rewritten on each call.
     */
    private void showOverLimitTip() {
        if (tipDialog == null) {
            tipDialog = new TipDialog(this);
        }
        tipDialog.setInfo("很抱歉，批量结算运单不支持超过" + maxBatchCount + "个运单");
        tipDialog.show();
    }

    /**
     * 融资提示框
     */
    private void showVerificationDialog(String title, String title2, String desText, String cancelText,
                                        String confirmText, ArrayList driverInfos, boolean contact) {
        // A single dialog instance is reused, and each call overwrites its texts, driver list and
        // listener, including calls made from inside its own confirm handler.
        if (verificationDialog == null) {
            verificationDialog = new VerificationTipDialog(this);
        }
        verificationDialog.setTitle(title)
                .setTitle2(title2)
                .setDesText(desText)
                .setDriverInfos(driverInfos)
                .setCancelText(cancelText)
                .setConfirmText(confirmText);
        verificationDialog.setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
            @Override
            public void onGoToClick() {
                verificationDialog.dismiss();
                // The confirm text picks the action: 确认支付 submits the loan, 申请可融资运单 continues with
                // the remaining waybills, and any other text such as 我知道了 only dismisses.
                if (confirmText != null && confirmText.equals("确认支付")) {

                    // The order numbers come from payBeans, which checkPinganRonziAuthResult
                    // computed.
                    orderNoArray = new String[payBeans.size()];
                    for (int i = 0; i < payBeans.size(); i++) {
                        orderNoArray[i] = payBeans.get(i).getOrderNo();
                    }
                    //支付并申请融资
                    PingAnPayRequest pingAnPayRequest = new PingAnPayRequest(orderNoArray);
                    basePresenter.applyPinganLoan(FinancingPaymentActivity.this, pingAnPayRequest);

                } else if (confirmText != null && confirmText.equals("申请可融资运单")) {
                    // contact is true only for the driver-auth dialogs; there the authenticated
                    // remainder of the selection, kept in noAuthBeans and noAuthOrderNos, goes to
                    // the financing-eligibility check, otherwise the final confirmation dialog for
                    // payBeans opens.
                    if (contact) {
                        ArrayList<PingAnPayListBean> authBeans = new ArrayList<>(selectedBeans);
                        deduplication(authBeans, noAuthBeans);
                        noAuthBeans = authBeans;
                        noAuthOrderNos = new ArrayList<>();
                        long[] noAuthLongArray = new long[noAuthBeans.size()];
                        for (int i = 0; i < noAuthBeans.size(); i++) {
                            noAuthLongArray[i] = noAuthBeans.get(i).getId();
                            noAuthOrderNos.add(noAuthBeans.get(i).getOrderNo());
                        }
                        PingCheckAuthRequest pingCheckAuthRequest = new PingCheckAuthRequest(noAuthLongArray);
                        basePresenter.checkRonziAuth(FinancingPaymentActivity.this, pingCheckAuthRequest);
                    } else {
                        //提示框
                        if (progressRb.isChecked()) {
                            //分润运单弹窗
                            showVerificationDialog(getResources().getString(R.string.vehicle_financing_tip),
                                    "共选择 " + payBeans.size() + " 个运单使用融资支付；\n" +
                                            "融资金额为 " + NumberUtil.formatBigDecimal(financeAmount) + " 元；",
                                    getResources().getString(R.string.vehicle_financing_fenrun_tip_des), "再想想",
                                    "确认支付", null, false);
                        } else {
                            //联盟运单弹窗
                            showVerificationDialog(getResources().getString(R.string.vehicle_financing_tip),
                                    "共选择 " + payBeans.size() + " 个运单使用融资支付；\n" +
                                            "融资金额为 " + NumberUtil.formatBigDecimal(financeAmount) + " 元；",
                                    getResources().getString(R.string.vehicle_financing_vehicle_tip_des), "再想想",
                                    "确认支付", null, false);
                        }

                    }
                }


            }
        });
        verificationDialog.show();
    }

    /**
     * 从 list1 中去掉与 list2 运单号相同的元素
     *
     * @return 去除后的 list1
     */
    public static ArrayList<PingAnPayListBean> deduplication(ArrayList<PingAnPayListBean> list1, ArrayList<PingAnPayListBean> list2) {
        HashSet<PingAnPayListBean> set1 = new HashSet<PingAnPayListBean>(list1);
        HashSet<PingAnPayListBean> set2 = new HashSet<PingAnPayListBean>(list2);
        ArrayList<PingAnPayListBean> listResult = new ArrayList<PingAnPayListBean>(set1);

        /**
         * 获取相同元素的方法 ，去掉相同元素即可
         */
        for (int i = 0; i < list1.size(); i++) {
            for (int j = 0; j < list2.size(); j++) {
                if (!list1.get(i).getOrderNo().equals(list2.get(j).getOrderNo())) {
                    continue;
                } else {
                    // Stepping i back after a removal keeps the next element from being skipped:
                    // with A, B, C and list2 holding B, B at index 1 is removed, i returns to 0,
                    // and C, now at index 1, is checked next.
                    list1.remove(i);
                    i--;
                    break;
                }
            }
        }
        // Returns the list1 object itself, now shortened, so the caller's list is changed too.
        return list1;
    }


    @Override
    protected FinancingPaymentPresenter<IFinancingPaymentView> createPresenter() {
        return new FinancingPaymentPresenter<>();
    }

    @Override
    public void onRvFooterViewClick(View view) {

    }

    @Override
    public void checkPinganAuthResult(CheckPinAnAuthBean checkPinAnAuthBean) {
        // First presenter callback after the payment button; the response tells whether any
        // selected waybill has an unauthenticated driver.
        int noAuthCount = checkPinAnAuthBean.getNoAuthCount();
        noAuthBeans.clear();
        noAuthOrderNos = new ArrayList<>();

        if (noAuthCount > 0) {
            //有未鉴权的
            noAuthOrderNos = checkPinAnAuthBean.getOrderNos();
            payCount = checkPinAnAuthBean.getOrderNos().size();

            // Response order numbers are matched against selectedBeans to collect the affected
            // beans into noAuthBeans.
            for (int i = 0; i < checkPinAnAuthBean.getOrderNos().size(); i++) {
                for (int j = 0; j < selectedBeans.size(); j++) {
                    if (checkPinAnAuthBean.getOrderNos().get(i).equals(selectedBeans.get(j).getOrderNo())) {
                        noAuthBeans.add(selectedBeans.get(j));
                    }
                }
            }

            // Dialogs appear only when driver info came back; with unauthenticated waybills but no
            // driver info, nothing further happens.
            if (checkPinAnAuthBean.getDriverInfos() != null && checkPinAnAuthBean.getDriverInfos().size() > 0) {
                // Three cases: one selected waybill names its driver; all selected unauthenticated
                // offers only dismissal; a partial failure, for example 2 of 5, offers 申请可融资运单
                // with contact true.
                if (selectedOrderNos.size() == 1) {
                    //弹框只有一个 选中的运单存在未鉴权 提示
                    showVerificationDialog(getResources().getString(R.string.vehicle_financing_tip),
                            "司机" + checkPinAnAuthBean.getDriverInfos().get(0).getName() + "/"
                                    + checkPinAnAuthBean.getDriverInfos().get(0).getTel()
                                    + "平安账户尚未完成鉴权，暂时不能申请融资支付，请及时联系司机处理;",
                            null, null, "我知道了", null, false);
                } else if (selectedOrderNos.size() == checkPinAnAuthBean.getNoAuthCount()) {
                    //全部未鉴权
                    showVerificationDialog(getResources().getString(R.string.vehicle_financing_tip),
                            "共选择" + selectedOrderNos.size() + "个运单，其中" + checkPinAnAuthBean.getNoAuthCount() + "个运单因"
                                    + checkPinAnAuthBean.getDriverInfos().size() + "位司机的平安账户尚未完成鉴权，暂时不能申请融资支付，请及时联系司机处理，涉及司机如下：",
                            null, null, "我知道了", checkPinAnAuthBean.getDriverInfos(), true);
                } else {
                    //部分未鉴权
                    showVerificationDialog(getResources().getString(R.string.vehicle_financing_tip),
                            "共选择" + selectedOrderNos.size() + "个运单，其中" + checkPinAnAuthBean.getNoAuthCount() + "个运单因"
                                    + checkPinAnAuthBean.getDriverInfos().size() + "位司机的平安账户尚未完成鉴权，暂时不能申请融资支付，请及时联系司机处理，涉及司机如下：",
                            null, "重新选择", "申请可融资运单", checkPinAnAuthBean.getDriverInfos(), true);
                }
            }
        } else {
            //自己平安鉴权
            noAuthBeans.addAll(selectedBeans);
            // With no unauthenticated waybills, every selected bean goes straight to the
            // financing-eligibility check.
            long[] idLongs = new long[noAuthBeans.size()];
            for (int i = 0; i < noAuthBeans.size(); i++) {
                idLongs[i] = noAuthBeans.get(i).getId();
            }
            PingCheckAuthRequest pingCheckAuthRequest = new PingCheckAuthRequest(idLongs);
            basePresenter.checkRonziAuth(FinancingPaymentActivity.this, pingCheckAuthRequest);
        }

    }


    @Override
    public void checkPinganRonziAuthResult(ArrayList<PingAnPayListBean> pingAnPayListBeans) {
        // Beans the server returns are removed from noAuthBeans, and the rest become payBeans,
        // whose amounts are summed into financeAmount: 3 candidates with one returned leave 2 to
        // finance.
        payBeans = deduplication(noAuthBeans, pingAnPayListBeans);

        financeAmount = 0;
        for (int i = 0; i < payBeans.size(); i++) {
            financeAmount = NumberUtil.add(financeAmount, payBeans.get(i).getTotalAmount());
        }

        if (pingAnPayListBeans.size() > 0) {
            //存在违约运单 申请融资的dialog 提示
            ArrayList noAuthOrderNosList = new ArrayList();
            // The returned waybills are shown through the dialog's driver list, each as a
            // DriverInfosBean with an empty name and the order number in the tel field.
            for (int i = 0; i < pingAnPayListBeans.size(); i++) {
                DriverInfosBean driverInfos = new DriverInfosBean();
                driverInfos.setName("");
                driverInfos.setTel(pingAnPayListBeans.get(i).getOrderNo());
                noAuthOrderNosList.add(driverInfos);
            }
            // The count shown is the size of noAuthOrderNos, or the selected count when that list
            // is empty; if it equals the returned count, for example 4 and 4, only 我知道了 is
            // offered.
            int noAuth = noAuthOrderNos.size();
            if (noAuth == 0) {
                noAuth = selectedOrderNos.size();
            }
            if (noAuth == pingAnPayListBeans.size()) {
                //全部违约
                showVerificationDialog(getResources().getString(R.string.vehicle_financing_tip),
                        "共选择" + noAuth + "个运单，其中" + pingAnPayListBeans.size() + "个运单因融资费用尚未完成扣款，暂时不能申请融资支付，运单号如下：",
                        null, null, "我知道了", noAuthOrderNosList, false);
            } else {
                //部分违约
                showVerificationDialog(getResources().getString(R.string.vehicle_financing_tip),
                        "共选择" + noAuth + "个运单，其中" + pingAnPayListBeans.size() + "个运单因融资费用尚未完成扣款，暂时不能申请融资支付，运单号如下：",
                        null, "重新选择", "申请可融资运单", noAuthOrderNosList, false);
            }
        } else {

            //无违约运单 正常申请提示弹窗
            payCount = payBeans.size();
            // The checked tab decides which description string the confirmation dialog shows.
            if (progressRb.isChecked()) {
                //分润弹窗
                showVerificationDialog(getResources().getString(R.string.vehicle_financing_tip),
                        "共选择 " + payCount + " 个运单使用融资支付；\n" +
                                "融资金额为 " + NumberUtil.formatBigDecimal(financeAmount) + " 元；",
                        getResources().getString(R.string.vehicle_financing_fenrun_tip_des), "再想想",
                        "确认支付", null, false);
            } else {
                //联盟弹窗
                showVerificationDialog(getResources().getString(R.string.vehicle_financing_tip),
                        "共选择 " + payCount + " 个运单使用融资支付；\n" +
                                "融资金额为 " + NumberUtil.formatBigDecimal(financeAmount) + " 元；",
                        getResources().getString(R.string.vehicle_financing_vehicle_tip_des), "再想想",
                        "确认支付", null, false);
            }
        }
    }

    @Override
    public void getPayApplyInfoResult(ArrayList<PingAnPayListBean> beans) {
        // Re-marks beans whose order number is still in selectedOrderNos, so a refresh keeps the
        // selection visible.
        for (int i = 0; i < selectedOrderNos.size(); i++) {
            for (int j = 0; j < beans.size(); j++) {
                if (selectedOrderNos.get(i).equals(beans.get(j).getOrderNo())) {
                    beans.get(j).setChecked(true);
                }
            }
        }

        // The first result creates and attaches the adapter; later results go to the existing one.
        if (adapter == null) {
            adapter = new FinancingPaymentAdapter();

            adapter.setDataWithoutNotify(beans);
            recyclerView.setAdapter(adapter);

        } else {
            adapter.replaceData(beans);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        //清空所有选中的数组 和 都设置不选中
        if (adapter != null) {
            allSelected = true;
            toggleSelectAll();
        }
        if (checkedId == R.id.rb_progress) {
            // 4 is used for the 分润 tab and 1 for the 联盟 tab; currentStatus keeps the value for
            // onRefresh and onResume.
            currentStatus = 4;
            basePresenter.refreshPayList(this, 4);
        } else if (checkedId == R.id.rb_finish) {
            currentStatus = 1;
            basePresenter.refreshPayList(this, 1);
        }

    }


    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored, so the auth request is not sent twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.tv_select_all) {
            //全选
            if (adapter == null) {
                return;
            }
            toggleSelectAll();

        } else if (i == R.id.tv_pay_ensure) {
            //确认支付
            if (selectedOrderNos.size() == 0) {
                showToast("请选择要支付的运单");
                return;
            }
            //获取鉴权列表 链接平安
            long[] ids = new long[selectedBeans.size()];
            for (int i1 = 0; i1 < selectedBeans.size(); i1++) {
                ids[i1] = selectedBeans.get(i1).getId();
            }
            PingCheckAuthRequest pingCheckAuthRequest = new PingCheckAuthRequest(ids);
            basePresenter.checkPinganAuth(this, pingCheckAuthRequest);

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up its views.
        setContentView(R.layout.vehicle_activity_pd_payment);

        initView();

        //查询字典数据
        basePresenter.loadDic("ydztdm1", null);
        basePresenter.loadDic("skztdm", null);
        basePresenter.loadDic("hwzldwdm", null);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoad() {
        // No further page is requested; the footer is only marked as loaded.
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads whichever tab currentStatus records.
        basePresenter.refreshPayList(FinancingPaymentActivity.this, currentStatus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //清空所有选中的数组 和 都设置不选中
        selectedOrderNos.clear();
        selectedBeans.clear();
        selectAllTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.vehicle_icon_bulk_pay_unselect), null, null, null);
        allSelected = false;
        checkedCount = 0;
        waybillNumTv.setText("共选中 " + String.valueOf(checkedCount) + " 张运单");
        priceTv.setText("¥ " + NumberUtil.formatBigDecimal(0.0));
        basePresenter.refreshPayList(FinancingPaymentActivity.this, currentStatus);

    }

    @Override
    public void updateUi() {
        // Stops both the load-more and the refresh indicators after a list response.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    /**
     * Last callback of the chain: the document string from applyPinganLoan is passed unchanged to
     * KybSdk, with this activity as the context.
     */
    @Override
    public void pinganApplyLoanResult(String docInfo) {
        //平安融资
        KybSdk.startWithYunReceiveMoney(this, docInfo);

    }

}
