/*
 * Holds string identifiers for tracking points (埋点) across the app's screens, one per public
 * static field, grouped by screen under the Chinese section comments. Each value is its field's
 * camelCase name in lowercase snake case, for example clickMinePageFee holding
 * click_mine_page_fee, except the four fields ending in Alt, whose strings drop that suffix. Every
 * value starts with click_, show_ or share_. The class has no methods and no field refers to
 * another, so each value is fixed by its own literal.
 */
package com.zendara.android.vehiclecommonlib.utils;

/**
 * The fields are static but not final, so code anywhere can assign a new string to one; the
 * literals below are only their starting values, and two fields with equal strings are still
 * separate variables.
 */
public class UmenUtils {
    //'我'
/*我的页面*/
    public static String showMine="show_mine";
    /**
     * Entries in the 我的页面 group share the click_mine_page_ prefix, except the dispatch and system
     * settings entries at the end, which use click_mine_ without page_.
     */
    public static String clickMinePageFee="click_mine_page_fee";
    public static String clickMinePageMyCard="click_mine_page_my_card";
    public static String clickMinePageMyBankcard="click_mine_page_my_bankcard";
    public static String clickMinePageMyOilcard="click_mine_page_my_oilcard";
    public static String clickMinePageAccount="click_mine_page_account";
    public static String clickMinePageFinanceService="click_mine_page_finance_service";
    public static String clickMinePageAuthentication="click_mine_page_authentication";
    public static String clickMinePageStaff="click_mine_page_staff";
    public static String clickMinePageMyInformation="click_mine_page_my_information";
    public static String clickMinePageModifyData="click_mine_page_modify_data";
    public static String clickMinePageManageAccount="click_mine_page_manage_account";
    public static String clickMineDispatchSetting="click_mine_dispatch_setting";
    public static String clickMineSystemSetting="click_mine_system_setting";
    /*员工*/
    public static String clickAddStaff="click_add_staff";
    /**
     * The shunter entry sits in the staff group and follows the same click_add_ pattern as
     * clickAddStaff.
     */
    public static String clickAddShunter="click_add_shunter";
/*管家电话*/
    public static String clickTelServiceCall="click_tel_service_call";

    /*绑卡*/
    public static String clickAddBankcard="click_add_bankcard";
    /**
     * Bank card add and delete are two separate values, not one value carrying the action.
     */
    public static String clickDeleteBankcard="click_delete_bankcard";
    /*银行卡弹窗*/
    public static String clickRebootBankcardPopNotHandle="click_reboot_bankcard_pop_not_handle";
    /**
     * Both outcomes of the bank card pop-up, handle and not handle, share the
     * click_reboot_bankcard_pop_ prefix and differ only in the ending.
     */
    public static String clickRebootBankcardPopHandle="click_reboot_bankcard_pop_handle";
    /*绑定油卡*/
    public static String clickBindOilcard="click_bind_oilcard";
    public static String clickAddOilcard="click_add_oilcard";
    /**
     * Unlike the oilcard entries above, this field and its value write oil card as two words,
     * oil_card, so a search for oilcard misses it.
     */
    public static String clickTopUpOilCard="click_top_up_oil_card";
/*融资贷款*/
    public static String clickDayiLoan="click_dayi_loan";
    public static String clickPolicyNews="click_policy_news";

   /* 融资申请*/

    public static String clickAuthentication="click_authentication";
    //融资申请中的申请列表埋点
    public static String clickOrderApplyList="click_order_apply_list";
    //融资申请列表中的申请详情埋点
    public static String showOrderApplyDetail="show_order_apply_detail";
    //融资申请中同意的埋点
    public static String clickOrderApplyAgree="click_order_apply_agree";
    //融资申请中拒绝的埋点
    public static String clickOrderApplyRefuse="click_order_apply_refuse";
    //承兑汇票埋点
    public static String clickAcceptanceMoneyOrder="click_acceptance_money_order";


/* 我 */
   /* 资金流水*/
    //资金流水
    public static String clickCashFlow="click_cash_flow";
    //提现
    public static String clickWithdrawDeposit="click_withdraw_deposit";
    //充值
    public static String clickTopUp="click_top_up";
   /*油费*/
   //油费付款按钮埋点
   public static String clickOilCostDriverPayment="click_oil_cost_driver_payment";
   //运费付款按钮的埋点
    public static String clickFreightCostPaymentAlt="click_freight_cost_payment";
    //批量付款的埋点
    public static String clickPaymentBatchAlt="click_payment_batch";

    /*工作埋点*/
    /*运单列表埋点*/
    //修改价格列表
    public static String clickModifyPriceList="click_modify_price_list";
    //运单状态列表
    public static String clickOrderStatusList="click_order_status_list";
    //取消列表
    public static String clickCancleOrderList="click_cancle_order_list";
    /**
     * The conceal driver phone number switch has one value per direction, close and open, instead
     * of a single value carrying the new state; the waybill and manual receiving switches in the
     * work group use the same close/open split.
     */
    public static String clickConcealDriverPhoneNumberClose="click_conceal_driver_phone_number_close";
    public static String clickConcealDriverPhoneNumberOpen="click_conceal_driver_phone_number_open";
/*司机界面埋点*/
    //点击司机界面中司机tab bar栏的埋点
    public static String clickDriverPageDriverTab="click_driver_page_driver_tab";
    //点击司机界面中车辆tab bar栏的埋点
    public static String clickDriverPageVehicleTab="click_driver_page_vehicle_tab";
    //司机界面中司机tab bar栏中的列表的埋点
    public static String clickDriverPageDriverTabList="click_driver_page_driver_tab_list";
    //司机界面中货主tab bar栏中的列表的埋点
    public static String clickDriverPageShipownerTabList="click_driver_page_shipowner_tab_list";
    //司机界面中车辆tab bar栏中的列表的埋点
    public static String clickDriverPageVehicleTabList="click_driver_page_vehicle_tab_list";
    //点击司机界面中的加号埋点
    public static String clickDriverPageAdd="click_driver_page_add";
    //点击司机界面中的搜索埋点
    public static String clickDriverPageSearch="click_driver_page_search";
    //点击司机界面中的添加司机
    public static String clickDriverPageAddDriver="click_driver_page_add_driver";
    //点击司机界面中的添加车辆埋点
    public static String clickDriverPageAddVehicle="click_driver_page_add_vehicle";
    //点击司机界面中的车辆列表
    public static String clickDriverPageVehicleList="click_driver_page_vehicle_list";
    //点击司机界面中的绑定车辆
    public static String clickDriverPageVehicleBind="click_driver_page_vehicle_bind";
    /*司机管理点击埋点*/
    //司机详情界面中合作记录的埋点
    public static String clickDriverDetailCoopperatedRecord="click_driver_detail_coopperated_record";
    //合作记录列表的埋点
    public static String clickCoopperatedRecordList="click_coopperated_record_list";
    //司机收款信息模块修改收款人的埋点
    public static String clickModifyPayee="click_modify_payee";
    //司机收款信息模块审核收款人的埋点
    public static String clickAnditPayee="click_andit_payee";
    /*运单详情*/
    //运单详情埋点
    public static String showOrderDetail="show_order_detail";
    //运单详情中GPS埋点
    public static String clickOrderDetailsGps="click_order_details_gps";
    //运单详情中查看关联计划埋点
    public static String clickOrderDetailsRelatedPlan="click_order_details_related_plan";
    //运单详情中取消运单埋点
    public static String clickOrderDetailsCacleOrder="click_order_details_cacle_order";
    //下载二维码埋点
    public static String clickDownloadQrcode="click_download_qrcode";
    //分享二维码到微信
    public static String clickShareWechat="click_share_wechat";
    /*登录手机页*/
    public static String clickLoginNewNumberGetVerificationCode="click_login_new_number_get_verification_code";
    //登录不可用验证码埋点
    public static String clickLoginUnavailableVerificationCode="click_login_unavailable_verification_code";
    //登录遇到问题埋点
    public static String clickLoginEncounterProblem="click_login_encounter_problem";
    //登录忘记密码埋点
    public static String clickLoginForgotPassword="click_login_forgot_password";
    /*校验身份*/
    public static String clickVerifyIdentityGetVerificationCode="click_verify_identity_get_verification_code";
    /**
     * The identity check screen repeats the login screen's get-code and unavailable-code pair
     * under its own click_verify_identity_ prefix.
     */
    public static String clickVerifyIdentityUnavailableVerificationCode="click_verify_identity_unavailable_verification_code";
    /*工作*/
    public static String clickBottomPlanTab="click_bottom_plan_tab";
    /**
     * The four bottom tab values, plan, driver, order and mine, all use click_bottom_ plus the tab
     * name plus _tab.
     */
    public static String clickBottomDriverTab="click_bottom_driver_tab";
    public static String clickBottomOrderTab="click_bottom_order_tab";
    public static String clickBottomMineTab="click_bottom_mine_tab";
    public static String clickShowSendOrdersWaybillOpen="click_show_send_orders_waybill_open";
    public static String clickShowSendOrdersWaybillClose="click_show_send_orders_waybill_close";
    public static String clickOrderPageTab="click_order_page_tab";
    public static String clickOrderPageList="click_order_page_list";
    public static String clickOrderPageCancleOrder="click_order_page_cancle_order";
    public static String clickOrderReceivingManualOperatonOpen="click_order_receiving_manual_operaton_open";
    public static String clickOrderReceivingManualOperatonClose="click_order_receiving_manual_operaton_close";
    /**
     * clickOrdersSend and clickOrdersSendAffirm hold exactly the same strings as the two Alt
     * fields that follow, so either field of a pair yields one identical identifier.
     */
    public static String clickOrdersSend="click_orders_send";
    public static String clickOrdersSendAffirm="click_orders_send_affirm";
    /**
     * The Alt suffix exists only in the field name; this string matches clickOrdersSend, and the
     * next line matches clickOrdersSendAffirm.
     */
    public static String clickOrdersSendAlt="click_orders_send";
    public static String clickOrdersSendAffirmAlt="click_orders_send_affirm";

    /*广告页的埋点*/
    public static String showAdvertising="show_advertising";
    /**
     * The advertising group is the only one with a share_ value; its show, click and share values
     * all end in _advertising.
     */
    public static String clickAdvertising="click_advertising";
    public static String shareAdvertising="share_advertising";

   /*批量付款*/
    public static String clickBatchPayPagePay="click_batch_pay_page_pay";
    /**
     * Batch pay page actions, search and filter share the click_batch_pay_page_ prefix.
     */
    public static String clickBatchPayPageSearch="click_batch_pay_page_search";
    public static String clickBatchPayPageFilter="click_batch_pay_page_filter";
    /*工作*/
    /*计划*/
    public static String clickPlanPageMessage="click_plan_page_message";
    /**
     * Plan page entries use click_plan_page_, while the waiting and ongoing entries below drop
     * page_ and use click_plan_ directly.
     */
    public static String clickPlanPageCompeteBidding="click_plan_page_compete_bidding";
    public static String clickPlanWaitingToPayDriver="click_plan_waiting_to_pay_driver";
    public static String clickPlanWaitingToPayFees="click_plan_waiting_to_pay_fees";
    public static String clickPlanWaitingShipperToPay="click_plan_waiting_shipper_to_pay";
    public static String clickPlanOngoingOrder="click_plan_ongoing_order";
    /**
     * Detail actions use plan_detail, but the two detail tab entries further down use plan_details
     * with an s; match the exact string when searching.
     */
    public static String showPlanDetail="show_plan_detail";
    public static String clickPlanDetailCompeteBidding="click_plan_detail_compete_bidding";
    public static String clickPlanDetailSend="click_plan_detail_send";
    public static String clickPlanDetailDeliverProcess="click_plan_detail_deliver_process";
    /**
     * The cant-deliver action and its confirmation are two values; the confirmation adds _sure to
     * the same stem.
     */
    public static String clickCantDeliver="click_cant_deliver";
    public static String clickCantDeliverSure="click_cant_deliver_sure";
    public static String clickPlanDetailsPlanTab="click_plan_details_plan_tab";
    public static String clickPlanDetailsCountTab="click_plan_details_count_tab";
    public static String showVehicleQrcodeBroker="show_vehicle_qrcode_broker";//查看分享公司名片页面埋点
    public static String showVehicleQrcodeBrokerIcon="show_vehicle_qrcode_broker_icon";//查看分享个人名片页面埋点
    /*消息*/
    public static String clickMessageOrderApplying="click_message_order_applying";
    /**
     * Each message category in this group gets its own click_message_ value rather than one shared
     * message value.
     */
    public static String clickMessageModifyPrice="click_message_modify_price";
    public static String clickMessageFundChange="click_message_fund_change";
    public static String clickMessageOrderStatus="click_message_order_status";
    public static String clickMessageCancleOrder="click_message_cancle_order";
    public static String clickMessageOvertimeAlert="click_message_overtime_alert";
    public static String clickMessageStayingAlert="click_message_staying_alert";
    /*车辆*/
    public static String clickPalnVehicleNum="click_paln_vehicle_num";
    /*工作*/
    /*派单*/
    public static String clickOrderSendSpecificOnes="click_order_send_specific_ones";
    /*我*/
    /*账户*/
    public static String clickFinanceChart="click_finance_chart";
    public static String clickTransportChart="click_transport_chart";
    /**
     * Same string as clickPaymentBatchAlt in the 油费 group, so both fields yield
     * click_payment_batch.
     */
    public static String clickPaymentBatch="click_payment_batch";
    /**
     * Same string as clickFreightCostPaymentAlt in the 油费 group, so both fields yield
     * click_freight_cost_payment.
     */
    public static String clickFreightCostPayment="click_freight_cost_payment";
    public static String clickOnlinePayPageSure="click_online_pay_page_sure";
    /**
     * Finishing payment from the order detail screen is filed under the account group, next to the
     * online pay confirm entry.
     */
    public static String clickOrderDetailFinishPay="click_order_detail_finish_pay";


}
