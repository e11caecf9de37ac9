/*
 * Shows the detail screen for one capital-change record. onCreate sets the layout, caches view
 * references in initViews, then asks the presenter to load a dictionary and the record for
 * recordId. The presenter later calls setData with the statement bean and an optional order bean.
 * setData turns the statement's businessType into an internal resolveCode and picks a label for
 * the pay channel. It then fills the amount, serial number, timeline and status badge, builds a
 * list of title/desc rows for that code, and hands the list to setContentLl, which inflates one
 * item view per row into llContent.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.message.capitalchange.capitalchangeinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.OrderInfoBean;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

@Route(path = "/vehiclesourceofgoodslib/CapitalChangeInfoActivity")
public class CapitalChangeInfoActivity extends VehicleBasePActivity<ICapitalChangeInfoView, CapitalChangeInfoPresenter<ICapitalChangeInfoView>> implements ICapitalChangeInfoView {

    /**
     * Read from the intent extra "id" by the ARouter injector; it stays 0 when the extra is absent
     * and is passed unchanged to loadCapitalChangeInfo.
     */
    @Autowired(name = "id")
    long recordId;

    /**
     * Read from the intent extra "title"; it is null when the extra is absent, and then initViews
     * leaves the toolbar's back text as the layout defines it.
     */
    @Autowired(name = "title")
    String title;

    private TextView tvName;
    private TextView tvTag;
    private TextView tvSerialNum;
    private TextView tvAmount;
    private LinearLayout llProgress;
    private TextView tvTimeStart;
    private TextView tvBankProcessing;
    private TextView tvTimeEnd;
    private ImageView ivCenter;
    private View viewRight;
    private TextView tvEnd;
    private LinearLayout llContent;
    /**
     * Created once in initViews; setContentLl inflates rows with it, so initViews must run before
     * any rows are built.
     */
    private LayoutInflater inflater;
    /**
     * Shared by the income-freight and income-oil branches, which show it for offline payments and
     * otherwise hide it.
     */
    private TextView tvShoppingTag;//是否为线下、扫码支付消费
    /**
     * Only the income-freight branch touches this tag: it is shown when payType is 4 and hidden
     * for any other pay type.
     */
    private TextView tvIcbcFinancingTag;

    /**
     * Looks up the display name for a weight-unit code in the cached dictionary under the same key
     * that onCreate loads. Only when that lookup is empty does it use the fixed table for "1" to
     * "4". Example: if the dictionary has no entry and weightUnit is "2", the result is "件". An
     * unknown code returns whatever getDicName gave, which may be empty.
     */
    private String translateWeightUnit(String weightUnit) {
        String code = DefaultDicUtil.getDicName("hwzldwdm", weightUnit);
        if (TextUtils.isEmpty(code) && weightUnit != null) {
            // Switching on a null String throws NullPointerException, so this fallback needs a
            // non-null weightUnit.
            switch (weightUnit) {
                case "1":
                    code = "吨";
                    break;
                case "2":
                    code = "件";
                    break;
                case "3":
                    code = "车";
                    break;
                case "4":
                    code = "立方米";
                    break;
            }
        }
        return code;
    }

    /**
     * Caches the views that setData and setContentLl write to, and sets the toolbar back text from
     * title. Several lookups here are held only as locals and are not used afterwards.
     */
    private void initViews() {
        ToolBarView toolBarView = findViewById(R.id.toolbar_ccinfo);
        if (!TextUtils.isEmpty(title)) {
            toolBarView.getBackTv().setText(title);
        }
        tvName = findViewById(R.id.tv_name);
        tvTag = findViewById(R.id.tv_tag);
        tvSerialNum = findViewById(R.id.tv_serial_num);
        tvAmount = findViewById(R.id.tv_amount);
        llProgress = findViewById(R.id.ll_progress);
        TextView tvStart = findViewById(R.id.tv_start);
        View viewLeft = findViewById(R.id.view_left);
        ivCenter = findViewById(R.id.iv_center);
        viewRight = findViewById(R.id.view_right);
        tvEnd = findViewById(R.id.tv_end);
        tvTimeStart = findViewById(R.id.tv_time_start);
        tvBankProcessing = findViewById(R.id.tv_bank_processing);
        tvTimeEnd = findViewById(R.id.tv_time_end);
        llContent = findViewById(R.id.ll_content);
        LinearLayout llParent = findViewById(R.id.ll_parent);
        tvShoppingTag = findViewById(R.id.tv_shopping_tag);
        tvIcbcFinancingTag = findViewById(R.id.tv_icbc_financing_tag);

        // The progress timeline stays hidden until setData shows it; record types without a
        // bank-processing step then hide it again.
        llProgress.setVisibility(View.GONE);
        inflater = LayoutInflater.from(this);
    }

    @Override
    protected CapitalChangeInfoPresenter<ICapitalChangeInfoView> createPresenter() {
        return new CapitalChangeInfoPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, or every findViewById lookup returns null.
        setContentView(R.layout.vehicle_activity_capitalchangeinfo);
        initViews();

        // The dictionary is requested before the record so that translateWeightUnit can resolve
        // unit names through it; if it has not arrived, the fixed fallback table applies.
        basePresenter.loadDic("hwzldwdm", null);
        basePresenter.loadCapitalChangeInfo(recordId);
    }

    /**
     * Replaces llContent's rows with one inflated row per bean, in list order. A null list leaves
     * the current rows in place, while an empty list clears them.
     */
    public void setContentLl(ArrayList<ContentLlItemBean> itemBeans) {
        if (itemBeans != null) {
            llContent.removeAllViews();
            ContentLlItemHolder holder;
            for (int i = 0; i < itemBeans.size(); i++) {
                View childView = llContent.getChildAt(i);
                if (childView == null) {
                    holder = new ContentLlItemHolder();
                    // Inflating with attachToRoot false applies llContent's layout params without
                    // attaching; addView at index i then keeps the rows in list order.
                    childView = inflater.inflate(R.layout.vehicle_activity_capitalchangeinfo_item, llContent, false);
                    llContent.addView(childView, i);
                    holder.tvTitle = childView.findViewById(R.id.tv_title);
                    holder.tvNote = childView.findViewById(R.id.tv_note);
                    holder.tvDesc = childView.findViewById(R.id.tv_desc);
                    View line = childView.findViewById(R.id.view_line);
                    // The holder is stored as the view's tag so that the three TextView lookups
                    // happen once per inflated row.
                    childView.setTag(holder);
                } else {
                    holder = (ContentLlItemHolder) childView.getTag();
                }

                ContentLlItemBean itemBean = itemBeans.get(i);
                holder.tvTitle.setText(itemBean.getTitle());
                String note = itemBean.getNote();
                holder.tvNote.setText(note);
                // The note line shows only when a note is set, which is only the case for rows
                // made with the three-argument constructor.
                holder.tvNote.setVisibility(TextUtils.isEmpty(note) ? View.GONE : View.VISIBLE);
                holder.tvDesc.setText(itemBean.getDesc());
            }
        }
    }

    @Override
    public void setData(BusinessStatementBean bsb, OrderInfoBean oib) {
        if (bsb != null) {
            int businessType = bsb.getBusinessType();
            /*Resolve Code
            1-支出运费
            2-代扣税
            3-收入运费
            4-提现
            5-充值
            6-收入油费
            7-收入油费
            8-支出服务费
            9-实体油卡充值
            10-支出油费
            15-支出信息费
            16-支出合作信息费
            */
            int resolveCode = 0;
            // Translates the server's businessType into the resolveCode used by the display switch
            // below. Example: businessType -3 gives resolveCode 1, which renders the
            // freight-payment layout. Unlisted types keep 0 and, like codes 11 to 14, match no
            // display case, so only the shared header, amount and timeline are filled.
            switch (businessType) {
                case 1:
                    resolveCode = 5;
                    break;
                case -1:
                    resolveCode = 4;
                    break;
                case 3:
                    resolveCode = 3;
                    break;
                case 4:
                    resolveCode = 6;
                    break;
                case 7:
                    resolveCode = 7;
                    break;
                case -8:
                    resolveCode = 2;
                    break;
                case -10:
                    resolveCode = 8;
                    break;
                case 21:
                    resolveCode = 11;
                    break;
                case 22:
                    resolveCode = 12;
                    break;
                case -47:
                    resolveCode = 16;
                    break;
                case -3:
                    resolveCode = 1;
                    break;
                case -6:
                    resolveCode = 9;
                    break;
                case -7:
                    resolveCode = 10;
                    break;
                case -21:
                    resolveCode = 13;
                    break;
                case -22:
                    resolveCode = 14;
                    break;
                case -23:
                    resolveCode = 15;
                    break;
            }

            // partyName is appended directly after the company name in every "账户名" row; pay types
            // other than 1, 9, 8 and 6 append nothing.
            int payType = bsb.getPayType();
            String partyName = "";
            if (payType == 1) {
                partyName = "中信银行";
            } else if (bsb.getPayType() == 9) {
                partyName = "平安银行";
            } else if (bsb.getPayType() == 8) {
                partyName = "平台账户";
            } else if (bsb.getPayType() == 6) {
                partyName = "光大银行";
            }

            // Shown here for every record; the individual display cases below hide it again where
            // it does not apply.
            llProgress.setVisibility(View.VISIBLE);
            String serialNum = bsb.getBusinessSerialNo();
            // A missing serial number leaves the field with the layout's text rather than writing
            // an empty label.
            if (!TextUtils.isEmpty(serialNum)) {
                tvSerialNum.setText("流水号：" + serialNum);
            }
            double transactionAmount = Double.valueOf(bsb.getTransactionAmount());
            // The amount is prefixed with the yuan sign and formatted by
            // NumberUtil.formatBigDecimal.
            tvAmount.setText("¥" + NumberUtil.formatBigDecimal(transactionAmount));
            long startTime = bsb.getTransactionTime();
            long endTime = bsb.getTransactionFinishTime();

            tvTimeStart.setText(DateUtil.formatDate(startTime, "yyyy/MM/dd HH:mm"));
            // The finish time is written only when positive; for 0 the field keeps its previous
            // text.
            if (endTime > 0) {
                tvTimeEnd.setText(DateUtil.formatDate(endTime, "yyyy/MM/dd HH:mm"));
            }
            // Transaction status styles the right end of the timeline: status 0 hides the finish
            // time, 1 and 2 show it in the same color, and any other status leaves the layout's
            // styles untouched.
            switch (bsb.getTransactionStatus()) {
                case 0://申请中
                    tvEnd.setBackgroundResource(R.drawable.vehicle_bg_s_d000000_c_10_a);
                    tvEnd.setText("成功");
                    tvEnd.setTextColor(getResources().getColor(R.color.color_cccccc));
                    viewRight.setBackgroundResource(R.drawable.vehicle_bg_d_cccccc);
                    tvTimeEnd.setVisibility(View.INVISIBLE);
                    break;
                case 1://申请成功
                    ivCenter.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_333333_c_10_a));
                    tvBankProcessing.setTextColor(getResources().getColor(R.color.color_000000));
                    tvEnd.setBackgroundResource(R.drawable.vehicle_bg_s_1b9e0d_c_10_a);
                    tvEnd.setText("成功");
                    tvEnd.setTextColor(getResources().getColor(R.color.color_ffffff));
                    viewRight.setBackgroundResource(R.drawable.vehicle_bg_d_1b9e0d);
                    tvTimeEnd.setVisibility(View.VISIBLE);
                    tvTimeEnd.setTextColor(getResources().getColor(R.color.color_1b9e0d));
                    break;
                case 2:  //申请失败
                    ivCenter.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_333333_c_10_a));
                    tvBankProcessing.setTextColor(getResources().getColor(R.color.color_000000));
                    tvEnd.setBackgroundResource(R.drawable.vehicle_bg_s_333333_c_10_a);
                    tvEnd.setText("失败");
                    tvEnd.setTextColor(getResources().getColor(R.color.color_ffffff));
                    viewRight.setBackgroundResource(R.drawable.vehicle_bg_d_1b9e0d);
                    tvTimeEnd.setVisibility(View.VISIBLE);
                    tvTimeEnd.setTextColor(getResources().getColor(R.color.color_1b9e0d));
                    break;
            }
            // Each case sets the header text and progress visibility, builds its own row list and
            // passes it to setContentLl.
            switch (resolveCode) {
                case 1:/*支出运费*/
                    tvName.setText("支出运费");
                    llProgress.setVisibility(View.VISIBLE);
                    ArrayList<ContentLlItemBean> itemBeanList = new ArrayList<>();
                    if (oib != null) {
                        String unitName = translateWeightUnit(oib.getGoodsWeightUnit());
                        itemBeanList.add(new ContentLlItemBean("账户名", bsb.getPartyCompanyName() + partyName));
                        // The order number is followed by four tabs and the order's status label
                        // from getStatusText.
                        itemBeanList.add(new ContentLlItemBean("运单号", bsb.getOrderNo() + "\t\t\t\t" + getStatusText(oib.getStatus())));
                        // Unit prices are shown as "<price>元/<unit>", with the unit from
                        // translateWeightUnit.
                        itemBeanList.add(new ContentLlItemBean("司机单价", NumberUtil.formatBigDecimal(oib.getBrokerPrice()) + "元/" + unitName));
                        itemBeanList.add(new ContentLlItemBean("货主签收量", NumberUtil.formatOptional(oib.getSignCapacity()) + unitName));
                        // Oil mode 1 adds a ratio row with a percent sign and mode 2 adds a
                        // fixed-amount row; both need a positive oidcardRatio, and other modes add
                        // neither.
                        if (oib.getOilcardMode() == 1 && oib.getOidcardRatio() > 0) {//比例
                            itemBeanList.add(new ContentLlItemBean("油费比例", NumberUtil.divide(oib.getOidcardRatio(), 1) + "%"));
                        } else if (oib.getOilcardMode() == 2 && oib.getOidcardRatio() > 0) {//定额
                            itemBeanList.add(new ContentLlItemBean("定额油费", NumberUtil.divide(oib.getOilcardAmount(), 2) + "元"));
                        }
                        itemBeanList.add(new ContentLlItemBean("扣款", NumberUtil.formatBigDecimal(oib.getChangeAmount()) + " 元"));
                    }
                    // The remark row is added even when oib is null, so the list is never empty
                    // here.
                    itemBeanList.add(new ContentLlItemBean("备注", bsb.getTransactionMessage()));
                    setContentLl(itemBeanList);
                    break;
                case 2:/*代扣税*/
                    tvName.setText("代扣税");
                    llProgress.setVisibility(View.GONE);
                    itemBeanList = new ArrayList<>();
                    // For tax withholding the time is shown as a row instead of on the hidden
                    // timeline.
                    itemBeanList.add(new ContentLlItemBean("时间", DateUtil.formatDate(startTime, "yyyy/MM/dd HH:mm")));
                    if (oib != null) {
                        double finishAmount = oib.getFinishAmount();
                        double brokerAmount = oib.getBrokerAmount();
                        double oilcardAmount = oib.getOilcardAmount();
                        itemBeanList.add(new ContentLlItemBean("账户名", bsb.getPartyCompanyName() + partyName));
                        itemBeanList.add(new ContentLlItemBean("运单号", bsb.getOrderNo() + "\t\t\t\t" + getStatusText(oib.getStatus())));
                        // Income is the finish amount minus the oil-card part, and profit is
                        // income minus the driver payment. Example: finish 1000, oil 200 and
                        // broker 700 give income 800 and profit 100.
                        double freightIncome = finishAmount - oilcardAmount;
                        itemBeanList.add(new ContentLlItemBean("收入运费", NumberUtil.formatBigDecimal(freightIncome) + "元"));
                        itemBeanList.add(new ContentLlItemBean("支出运费", NumberUtil.formatBigDecimal(brokerAmount) + "元"));
                        itemBeanList.add(new ContentLlItemBean("利润", NumberUtil.formatBigDecimal(freightIncome - brokerAmount) + "元"));
                    }
                    // The only row built with a note, so it is the only one whose note line is
                    // visible.
                    itemBeanList.add(new ContentLlItemBean("税点", "注：0%为流转税等税费的加和", "0%"));
                    setContentLl(itemBeanList);
                    break;
                case 3:/*收入运费*/
                    tvName.setText("收入运费");
                    // The draft tag is shown when a draft number exists; nothing in this method
                    // hides it again.
                    if (!TextUtils.isEmpty(bsb.getDraftNo())) {//是否是承兑汇票支付
                        tvTag.setVisibility(View.VISIBLE);
                    }
                    // For payType 4 only the financing tag shows, and the offline-payment check is
                    // skipped.
                    if (bsb.getPayType() == 4) {
                        tvIcbcFinancingTag.setVisibility(View.VISIBLE);
                    } else {
                        tvIcbcFinancingTag.setVisibility(View.GONE);
                        if (bsb.isOfflinePay()) {
                            tvShoppingTag.setVisibility(View.VISIBLE);
                            // The offline tag names the goods only when goodsName is non-empty;
                            // otherwise it keeps its existing text.
                            if (bsb.getGoodsName() != null && bsb.getGoodsName().length() > 0) {
                                tvShoppingTag.setText("线下支付（" + bsb.getGoodsName() + "）");
                            }
                        } else {
                            tvShoppingTag.setVisibility(View.GONE);
                        }
                    }
                    llProgress.setVisibility(View.GONE);
                    itemBeanList = new ArrayList<>();
                    itemBeanList.add(new ContentLlItemBean("账户名", bsb.getPartyCompanyName() + partyName));
                    itemBeanList.add(new ContentLlItemBean("时间", DateUtil.formatDate(startTime, "yyyy/MM/dd HH:mm")));
                    if (oib != null) {
                        String unitName = translateWeightUnit(oib.getGoodsWeightUnit());
                        itemBeanList.add(new ContentLlItemBean("运单号", bsb.getOrderNo() + "\t\t\t\t" + getStatusText(oib.getStatus())));
                        // Order type 3 settles at shipperPrice; every other type uses signPrice.
                        if (oib.getType() == 3) {
                            itemBeanList.add(new ContentLlItemBean("货主结算单价", NumberUtil.formatBigDecimal(oib.getShipperPrice()) + "元/" + unitName));
                        } else {
                            itemBeanList.add(new ContentLlItemBean("货主结算单价", NumberUtil.formatBigDecimal(oib.getSignPrice()) + "元/" + unitName));
                        }
                        itemBeanList.add(new ContentLlItemBean("货主签收量", NumberUtil.formatOptional(oib.getSignCapacity()) + unitName));
                        if (oib.getOilcardMode() == 1 && oib.getOidcardRatio() > 0) {//比例
                            itemBeanList.add(new ContentLlItemBean("油费比例", NumberUtil.divide(oib.getOidcardRatio(), 1) + "%"));
                        } else if (oib.getOilcardMode() == 2 && oib.getOidcardRatio() > 0) {//定额
                            itemBeanList.add(new ContentLlItemBean("定额油费", NumberUtil.divide(oib.getOilcardAmount(), 2) + "元"));
                        }
                        itemBeanList.add(new ContentLlItemBean("扣款", NumberUtil.formatBigDecimal(oib.getChangeAmount()) + " 元"));
                        if (!TextUtils.isEmpty(bsb.getDraftNo())) {
                            itemBeanList.add(new ContentLlItemBean("承兑票据号码", bsb.getDraftNo()));//承兑汇票
                        }
                    }
                    setContentLl(itemBeanList);
                    break;
                case 4:/*提现*/
                    tvName.setText("提现");
                    llProgress.setVisibility(View.VISIBLE);
                    itemBeanList = new ArrayList<>();
                    itemBeanList.add(new ContentLlItemBean("账户名", bsb.getPartyCompanyName() + partyName));
                    itemBeanList.add(new ContentLlItemBean("收款人", bsb.getBankAccountName()));
                    // A null account number omits the whole bank row rather than printing "null".
                    String bankAccountNo = bsb.getBankAccountNo();
                    if (bankAccountNo != null) {
                        // Only the last four characters of the account are shown, and Math.max
                        // lets shorter numbers appear whole. Example: "6222001234" shows as "1234"
                        // and "12" stays "12".
                        itemBeanList.add(new ContentLlItemBean("银行账号", bsb.getBankName() + "(" + bankAccountNo.substring(Math.max(0, bankAccountNo.length() - 4)) + ")"));
                    }
                    itemBeanList.add(new ContentLlItemBean("备注", bsb.getTransactionMessage()));
                    if (!TextUtils.isEmpty(bsb.getDraftNo())) {//是否是承兑汇票支付
                        itemBeanList.add(new ContentLlItemBean("承兑票据号码", bsb.getDraftNo()));//承兑汇票
                    }
                    setContentLl(itemBeanList);
                    break;
                case 5:/*充值*/
                    tvName.setText("充值");
                    llProgress.setVisibility(View.GONE);
                    itemBeanList = new ArrayList<>();
                    itemBeanList.add(new ContentLlItemBean("账户名", bsb.getPartyCompanyName() + partyName));
                    itemBeanList.add(new ContentLlItemBean("时间", DateUtil.formatDate(startTime, "yyyy/MM/dd HH:mm")));
                    itemBeanList.add(new ContentLlItemBean("状态", bsb.getTransactionMessage()));
                    if (!TextUtils.isEmpty(bsb.getDraftNo())) {//是否是承兑汇票支付
                        itemBeanList.add(new ContentLlItemBean("承兑票据号码", bsb.getDraftNo()));//承兑汇票
                    }
                    setContentLl(itemBeanList);
                    break;
                case 6://收入油费
                    // Same offline-tag rule as the income-freight case, but without the payType 4
                    // branch.
                    if (bsb.isOfflinePay()) {
                        tvShoppingTag.setVisibility(View.VISIBLE);
                        if (bsb.getGoodsName() != null && bsb.getGoodsName().length() > 0) {
                            tvShoppingTag.setText("线下支付（" + bsb.getGoodsName() + "）");
                        }
                    } else {
                        tvShoppingTag.setVisibility(View.GONE);
                    }
                    tvName.setText("收入油费");
                    llProgress.setVisibility(View.GONE);
                    itemBeanList = new ArrayList<>();
                    itemBeanList.add(new ContentLlItemBean("账户名", bsb.getPartyCompanyName() + partyName));
                    itemBeanList.add(new ContentLlItemBean("时间", DateUtil.formatDate(startTime, "yyyy/MM/dd HH:mm")));
                    if (oib != null) {
                        itemBeanList.add(new ContentLlItemBean("运单号", bsb.getOrderNo() + "\t\t\t\t" + getStatusText(oib.getStatus())));
                    }
                    if (!TextUtils.isEmpty(bsb.getDraftNo())) {//是否是承兑汇票支付
                        itemBeanList.add(new ContentLlItemBean("承兑票据号码", bsb.getDraftNo()));//承兑汇票
                    }
                    setContentLl(itemBeanList);
                    break;
                case 7://收入油费
                    tvName.setText("收入油费");
                    llProgress.setVisibility(View.GONE);
                    itemBeanList = new ArrayList<>();
                    itemBeanList.add(new ContentLlItemBean("账户名", bsb.getPartyCompanyName() + partyName));
                    itemBeanList.add(new ContentLlItemBean("时间", DateUtil.formatDate(startTime, "yyyy/MM/dd HH:mm")));
                    if (!TextUtils.isEmpty(bsb.getDraftNo())) {//是否是承兑汇票支付
                        itemBeanList.add(new ContentLlItemBean("承兑票据号码", bsb.getDraftNo()));//承兑汇票
                    }
                    setContentLl(itemBeanList);
                    break;
                case 8:
                    tvName.setText("支出云帆服务费");
                    llProgress.setVisibility(View.GONE);
                    itemBeanList = new ArrayList<>();
                    itemBeanList.add(new ContentLlItemBean("账户名", bsb.getPartyCompanyName() + partyName));
                    itemBeanList.add(new ContentLlItemBean("时间", DateUtil.formatDate(startTime, "yyyy/MM/dd HH:mm")));
                    if (oib != null) {
                        itemBeanList.add(new ContentLlItemBean("运单号", bsb.getOrderNo() + "\t\t\t\t" + getStatusText(oib.getStatus())));
                    }
                    itemBeanList.add(new ContentLlItemBean("保单号", bsb.getBankSerialNo()));
                    if (!TextUtils.isEmpty(bsb.getDraftNo())) {//是否是承兑汇票支付
                        itemBeanList.add(new ContentLlItemBean("承兑票据号码", bsb.getDraftNo()));//承兑汇票
                    }
                    setContentLl(itemBeanList);
                    break;
                case 9://油卡充值
                    tvName.setText("实体油卡充值");
                    llProgress.setVisibility(View.GONE);
                    itemBeanList = new ArrayList<>();
                    itemBeanList.add(new ContentLlItemBean("账户名", bsb.getPartyCompanyName() + partyName));
                    itemBeanList.add(new ContentLlItemBean("油卡号", bsb.getOilCardNo()));
                    if (!TextUtils.isEmpty(bsb.getDraftNo())) {//是否是承兑汇票支付
                        itemBeanList.add(new ContentLlItemBean("承兑票据号码", bsb.getDraftNo()));//承兑汇票
                    }
                    setContentLl(itemBeanList);
                    break;
                case 10:/*支出油费*/
                    tvName.setText("支出油费");
                    llProgress.setVisibility(View.VISIBLE);
                    // With an order it shows the account and order rows; without one it shows the
                    // counterparty's name and phone instead.
                    if (oib != null) {
                        itemBeanList = new ArrayList<>();
                        itemBeanList.add(new ContentLlItemBean("账户名", bsb.getPartyCompanyName() + partyName));
                        itemBeanList.add(new ContentLlItemBean("运单号", bsb.getOrderNo() + "\t\t\t\t" + getStatusText(oib.getStatus())));
                        if (!TextUtils.isEmpty(bsb.getDraftNo())) {//是否是承兑汇票支付
                            itemBeanList.add(new ContentLlItemBean("承兑票据号码", bsb.getDraftNo()));//承兑汇票
                        }
                        setContentLl(itemBeanList);
                    } else {
                        itemBeanList = new ArrayList<>();
                        itemBeanList.add(new ContentLlItemBean("司机", bsb.getOppositeName() + "\t\t\t\t" + bsb.getOppositePhone()));
                        if (!TextUtils.isEmpty(bsb.getDraftNo())) {//是否是承兑汇票支付
                            itemBeanList.add(new ContentLlItemBean("承兑票据号码", bsb.getDraftNo()));//承兑汇票
                        }
                        setContentLl(itemBeanList);
                    }
                    break;
                case 15://支出信息费
                    tvName.setText("支出信息费");
                    llProgress.setVisibility(View.GONE);
                    itemBeanList = new ArrayList<>();
                    itemBeanList.add(new ContentLlItemBean("时间", DateUtil.formatDate(startTime, "yyyy/MM/dd HH:mm")));
                    if (oib != null) {
                        itemBeanList.add(new ContentLlItemBean("运单号", bsb.getOrderNo() + "\t\t\t\t" + getStatusText(oib.getStatus())));
                    }
                    setContentLl(itemBeanList);
                    break;
                // Progress visibility is not changed in this case, so it stays visible as set
                // before the switch.
                case 16://合作支出信息费
                    tvName.setText("支出合作信息费");
                    itemBeanList = new ArrayList<>();
                    itemBeanList.add(new ContentLlItemBean("账户名", bsb.getPartyCompanyName() + partyName));
                    if (oib != null) {
                        String unitName = translateWeightUnit(oib.getGoodsWeightUnit());
                        itemBeanList.add(new ContentLlItemBean("运单号", bsb.getOrderNo() + "\t\t\t\t" + getStatusText(oib.getStatus())));
                        itemBeanList.add(new ContentLlItemBean("司机单价", NumberUtil.formatBigDecimal(oib.getBrokerPrice()) + "元/" + unitName));
                        if (oib.getType() == 3) {
                            itemBeanList.add(new ContentLlItemBean("货主结算单价", NumberUtil.formatBigDecimal(oib.getShipperPrice()) + "元/" + unitName));
                        } else {
                            itemBeanList.add(new ContentLlItemBean("货主结算单价", NumberUtil.formatBigDecimal(oib.getSignPrice()) + "元/" + unitName));
                        }
                        itemBeanList.add(new ContentLlItemBean("货主签收量", NumberUtil.formatOptional(oib.getSignCapacity()) + unitName));
                    }
                    setContentLl(itemBeanList);
                    break;
            }
        }
    }

    /**
     * Maps order statuses 1 to 7 to their labels; any other value returns an empty string, so the
     * order-number row then ends in tabs only.
     */
    private String getStatusText(int status) {
        /*订单状态：1-待接单，2-待装货，3-待卸货，4-待签收，5-已签收，6-已完成，7-已取消*/
        String statusText = "";
        if (status == 1) {
            statusText = "待接单";
        } else if (status == 2) {
            statusText = "待装货";
        } else if (status == 3) {
            statusText = "待卸货";
        } else if (status == 4) {
            statusText = "待签收";
        } else if (status == 5) {
            statusText = "已签收";
        } else if (status == 6) {
            statusText = "已完成";
        } else if (status == 7) {
            statusText = "已取消";
        }
        return statusText;
    }

    /**
     * Row model for setContentLl. The two-argument constructor leaves note null, which
     * setContentLl treats as a hidden note line.
     */
    private class ContentLlItemBean {
        String title;//标题
        String note;//备注
        String desc;//内容

        ContentLlItemBean(String title, String desc) {
            this.title = title;
            this.desc = desc;
        }

        public ContentLlItemBean(String title, String note, String desc) {
            this.title = title;
            this.note = note;
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public String getNote() {
            return note;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Static holder for one row's three text views, stored as that row's tag.
     */
    private static class ContentLlItemHolder {
        TextView tvTitle;
        TextView tvNote;
        TextView tvDesc;
    }
}
