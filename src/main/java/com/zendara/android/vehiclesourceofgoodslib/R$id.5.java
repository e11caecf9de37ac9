package com.zendara.android.vehiclesourceofgoodslib;

/**
 * Holds the integer ids that name views and layout items in this module's resources. Every value
 * is a plain int with no type of its own, so an id from here can be passed wherever any int is
 * expected. A mix-up with another int only shows when a lookup returns null or the wrong view. The
 * values rise in step with the alphabetical order of the names across both groups. For example,
 * asl_price_change is 2131361890 and zwebview is 2131364611. Any value added by hand must differ
 * from every existing one. If two names shared a number, a lookup by either name would find
 * whichever view carries that number.
 */
public final class R$id {
    /**
     * These fields are compile-time constants because each has its initializer on the same line.
     * The Java compiler copies their values straight into every class that reads them, and those
     * classes do not read the field at run time. If a value changes here, classes built earlier
     * keep the old number until they are recompiled. Only ids of this form can be used as case
     * labels in a switch.
     */
    public static final int asl_price_change = 2131361890;
    public static final int asl_wbstatus = 2131361891;
    public static final int asrl_message = 2131361893;
    public static final int auto_driver_bind = 2131361903;
    public static final int auto_refresh_driver = 2131361905;
    public static final int auto_refresh_statistic = 2131361907;
    public static final int autosl_message = 2131361908;
    public static final int autosrl_all_plan = 2131361909;
    public static final int autosrl_capital_change = 2131361910;
    public static final int autosrl_dispatch_total = 2131361911;
    public static final int autosrl_search = 2131361914;
    public static final int btn_apply = 2131361944;
    public static final int btn_apply_detail_left = 2131361945;
    public static final int btn_apply_detail_right = 2131361946;
    public static final int btn_cancel = 2131361952;
    public static final int btn_ensure = 2131361964;
    public static final int btn_no_dispatch = 2131361977;
    public static final int btn_plan_detail_bidding = 2131361981;
    public static final int btn_plan_detail_bidding2 = 2131361982;
    public static final int btn_plan_detail_send = 2131361983;
    public static final int btn_plan_detail_send2 = 2131361984;
    public static final int btn_send_order = 2131361986;
    public static final int et_search = 2131362229;
    public static final int et_send_order_driver_price = 2131362230;
    public static final int et_set_share_price = 2131362233;
    public static final int flebox_hot = 2131362265;
    public static final int flebox_hot_apply_detail = 2131362266;
    public static final int flexbox_deduction = 2131362269;
    public static final int flexbox_plan_detail_remark_hot = 2131362270;
    public static final int framelayout_all_plan = 2131362280;
    public static final int iv_apply_detail_icon = 2131362355;
    public static final int iv_center = 2131362376;
    public static final int iv_left = 2131362415;
    public static final int iv_right = 2131362440;
    public static final int iv_s_qrcode = 2131362446;
    public static final int iv_search = 2131362450;
    public static final int iv_tip = 2131362486;
    public static final int layout_all_plan_radio = 2131362512;
    public static final int layout_detail_address = 2131362513;
    public static final int layout_detail_distance = 2131362514;
    public static final int layout_number = 2131362515;
    public static final int layout_plan_detail_planId = 2131362516;
    public static final int layout_plan_info_radio = 2131362517;
    public static final int layout_search_sg = 2131362527;
    public static final int ll_bidding_send = 2131362579;
    public static final int ll_bottom = 2131362581;
    public static final int ll_bottom_two = 2131362583;
    public static final int ll_car_brand = 2131362587;
    public static final int ll_content = 2131362592;
    public static final int ll_create_qrcode = 2131362593;
    public static final int ll_dispatch_schedule = 2131362599;
    public static final int ll_edit_price = 2131362608;
    public static final int ll_fee_info = 2131362613;
    public static final int ll_fee_info_set = 2131362614;
    public static final int ll_is_moling_title = 2131362632;
    public static final int ll_line_name = 2131362635;
    public static final int ll_load_unload_fee = 2131362637;
    public static final int ll_moling_number = 2131362641;
    public static final int ll_notice = 2131362652;
    public static final int ll_parent = 2131362667;
    public static final int ll_plan = 2131362671;
    public static final int ll_progress = 2131362675;
    public static final int ll_rise_and_fall = 2131362680;
    public static final int ll_rise_and_fall_value = 2131362681;
    public static final int ll_search = 2131362684;
    public static final int ll_search_describe = 2131362685;
    public static final int ll_set_vehicle_share_price = 2131362694;
    public static final int ll_share = 2131362697;
    public static final int ll_share_set = 2131362698;
    public static final int plan_detail_refresh = 2131362850;
    public static final int rb_finish = 2131362866;
    public static final int rb_progress = 2131362867;
    public static final int rb_proportion = 2131362868;
    public static final int rb_quota = 2131362869;
    public static final int rb_unit_price = 2131362874;
    public static final int refresh_order_apply = 2131362883;
    public static final int rg = 2131362890;
    public static final int rg_set_share_price = 2131362892;
    public static final int rl_brand = 2131362916;
    public static final int rl_dispatch_protocol = 2131362929;
    public static final int rl_dispatch_title = 2131362931;
    public static final int rl_oil = 2131362964;
    public static final int rl_pengyouquan_share = 2131362970;
    public static final int rl_remark = 2131362985;
    public static final int rl_send_order = 2131362997;
    public static final int rl_send_order_assign_driver = 2131362998;
    public static final int rl_statistic_dispatch = 2131363003;
    public static final int rl_statistic_receipt = 2131363004;
    public static final int rl_statistic_receipt_driver = 2131363005;
    public static final int rl_statistic_total = 2131363006;
    public static final int rl_statistic_transport = 2131363008;
    public static final int rl_vehicle_share_price = 2131363019;
    public static final int rl_wexin_chat = 2131363023;
    public static final int rl_winning = 2131363024;
    public static final int sv_share = 2131363114;
    public static final int switch_send_order_driver_visible = 2131363119;
    /**
     * A short, generic name such as toolbar, web or wrap_content gives one id that every layout
     * using that name shares. findViewById on a view returns the first matching descendant it
     * finds in that view's own subtree. So when a screen nests two layouts that both use this id,
     * the call must start from the right parent view to reach the intended one.
     */
    public static final int toolbar = 2131363170;
    public static final int toolbar_all_bidding_total = 2131363172;
    public static final int toolbar_all_plan = 2131363173;
    public static final int toolbar_ccinfo = 2131363176;
    public static final int toolbar_dispatch_total = 2131363178;
    public static final int toolbar_message = 2131363179;
    public static final int toolbar_plan_info = 2131363181;
    public static final int toolbar_search_sg = 2131363183;
    public static final int tv_amount = 2131363224;
    public static final int tv_apply_detail_address_down = 2131363232;
    public static final int tv_apply_detail_address_up = 2131363233;
    public static final int tv_apply_detail_advance_price = 2131363234;
    public static final int tv_apply_detail_bottom_name = 2131363235;
    public static final int tv_apply_detail_bottom_time = 2131363236;
    public static final int tv_apply_detail_burden_phone = 2131363237;
    public static final int tv_apply_detail_cargo_per_price = 2131363238;
    public static final int tv_apply_detail_company_name = 2131363239;
    public static final int tv_apply_detail_driver_per_price = 2131363240;
    public static final int tv_apply_detail_goods_info = 2131363241;
    public static final int tv_apply_detail_load_phone = 2131363242;
    public static final int tv_apply_detail_mode = 2131363243;
    public static final int tv_apply_detail_name_up = 2131363244;
    public static final int tv_apply_detail_oil = 2131363245;
    public static final int tv_apply_detail_phone = 2131363246;
    public static final int tv_apply_detail_plan_num = 2131363247;
    public static final int tv_apply_detail_plan_state = 2131363248;
    public static final int tv_apply_detail_plan_weight = 2131363249;
    public static final int tv_apply_detail_remarks = 2131363250;
    public static final int tv_apply_detail_time = 2131363251;
    public static final int tv_apply_detail_top_name = 2131363252;
    public static final int tv_arriver_time = 2131363267;
    public static final int wbcf_contain = 2131364522;
    public static final int wbcf_customer_long_tip = 2131364523;
    public static final int wbcf_customer_long_tip_bg = 2131364524;
    public static final int wbcf_customer_tip = 2131364525;
    public static final int wbcf_dialog_tip = 2131364526;
    public static final int wbcf_dialog_title = 2131364527;
    public static final int wbcf_face_live_root = 2131364528;
    public static final int wbcf_face_will_container = 2131364529;
    public static final int wbcf_fragment_container = 2131364530;
    public static final int wbcf_light_height = 2131364531;
    public static final int wbcf_light_percent_tv = 2131364532;
    public static final int wbcf_light_pyr_tv = 2131364533;
    public static final int wbcf_live_back = 2131364534;
    public static final int wbcf_live_preview_bottom = 2131364535;
    public static final int wbcf_live_preview_layout = 2131364536;
    public static final int wbcf_live_preview_mask = 2131364537;
    public static final int wbcf_live_tip_tv = 2131364538;
    public static final int wbcf_network_retry_tip = 2131364539;
    public static final int wbcf_permission_reason = 2131364540;
    public static final int wbcf_permission_tip = 2131364541;
    public static final int wbcf_permission_tip_rl = 2131364542;
    public static final int wbcf_protocal_btn = 2131364543;
    public static final int wbcf_protocal_title_bar = 2131364544;
    public static final int wbcf_protocol_back = 2131364545;
    public static final int wbcf_protocol_cb_b = 2131364546;
    public static final int wbcf_protocol_confirm_b = 2131364547;
    public static final int wbcf_protocol_detail_ll_b = 2131364548;
    public static final int wbcf_protocol_left_button = 2131364549;
    public static final int wbcf_protocol_pop_iv = 2131364550;
    public static final int wbcf_protocol_pop_tv = 2131364551;
    public static final int wbcf_protocol_popup_rl = 2131364552;
    public static final int wbcf_protocol_title_b = 2131364553;
    public static final int wbcf_protocol_title_img = 2131364554;
    public static final int wbcf_protocol_title_text = 2131364555;
    public static final int wbcf_protocol_title_text1 = 2131364556;
    public static final int wbcf_protocol_title_text1_ll = 2131364557;
    public static final int wbcf_protocol_title_text2 = 2131364558;
    public static final int wbcf_protocol_title_text2_ll = 2131364559;
    public static final int wbcf_protocol_title_text3 = 2131364560;
    public static final int wbcf_protocol_title_text3_ll = 2131364561;
    public static final int wbcf_protocol_title_text_ll = 2131364562;
    public static final int wbcf_protocol_webview = 2131364563;
    public static final int wbcf_root_view = 2131364564;
    public static final int wbcf_statusbar_view = 2131364565;
    public static final int wbcf_toast_height = 2131364566;
    public static final int wbcf_translucent_view = 2131364567;
    public static final int wbcf_will_answer_fail_tv = 2131364568;
    public static final int wbcf_will_answer_tip_bg = 2131364569;
    public static final int wbcf_will_network_tip = 2131364570;
    public static final int wbcf_will_tip = 2131364571;
    /**
     * web and web_filechooser are separate ids even though one name begins with the other. A
     * lookup matches the whole int value, never a prefix of the name.
     */
    public static final int web = 2131364572;
    public static final int web_filechooser = 2131364573;
    public static final int wide = 2131364575;
    public static final int withText = 2131364576;
    public static final int withinBounds = 2131364577;
    public static final int wl_data = 2131364578;
    public static final int wl_day = 2131364579;
    public static final int wl_month = 2131364580;
    public static final int wl_year = 2131364581;
    /**
     * wrap and wrap_content sit next to each other with consecutive values, 2131364582 and
     * 2131364583. They are still two unrelated ids, and choosing one in place of the other
     * compiles without complaint.
     */
    public static final int wrap = 2131364582;
    public static final int wrap_content = 2131364583;
    public static final int wv_day = 2131364585;
    public static final int wv_month = 2131364586;
    public static final int wv_year = 2131364587;
    public static final int xpopup_divider = 2131364590;
    public static final int xpopup_divider1 = 2131364591;
    public static final int xpopup_divider2 = 2131364592;
    public static final int z_pie_explain = 2131364593;
    public static final int zero_corner_chip = 2131364594;
    public static final int zrv = 2131364595;
    public static final int zrv_binding = 2131364596;
    public static final int zrv_dispatch = 2131364597;
    public static final int zrv_driver_list = 2131364598;
    public static final int zrv_driver_phone = 2131364599;
    public static final int zrv_list = 2131364600;
    public static final int zrv_message = 2131364601;
    public static final int zrv_my_wallet_seven = 2131364602;
    public static final int zrv_my_wallet_six = 2131364603;
    public static final int zrv_rank = 2131364604;
    public static final int zrv_refresh = 2131364605;
    public static final int zrv_search = 2131364606;
    public static final int zrv_statement_details = 2131364607;
    public static final int zrv_withdraw_payee_list = 2131364608;
    public static final int zrv_xhd = 2131364609;
    public static final int zrv_zhd = 2131364610;
    public static final int zwebview = 2131364611;

    // Ids declared in the other parts of this class
    static {
        // These fields are assigned in the static initializer rather than at their declaration.
        // That makes them ordinary static finals, not compile-time constants. Callers read them at
        // run time, so a changed value here reaches them without recompiling. For the same reason
        // these ids cannot be used as switch case labels; code that branches on them has to use
        // if/else. Java lets each final field be assigned exactly once, and only inside this
        // block. A second assignment, or one elsewhere, will not compile. Moving any of these into
        // a declaration initializer turns it into an inlined constant like those above.
        tv_associated_waybill = 2131363271;
        tv_balance_account_period = 2131363287;
        tv_balance_account_period_title = 2131363288;
        tv_bank_processing = 2131363299;
        tv_brand = 2131363333;
        tv_brand_num = 2131363334;
        tv_breach_tip = 2131363336;
        tv_buy_ins = 2131363340;
        tv_buy_ins_title = 2131363341;
        tv_cancel_person = 2131363348;
        tv_debit_value = 2131363409;
        tv_decimal_places = 2131363410;
        tv_des = 2131363429;
        tv_desc = 2131363432;
        tv_destination_xie_address = 2131363435;
        tv_destination_zhuang_address = 2131363438;
        tv_dispatch_schedule = 2131363450;
        tv_distance = 2131363454;
        tv_distance_detail = 2131363455;
        tv_driver = 2131363463;
        tv_end = 2131363491;
        tv_exceed = 2131363509;
        tv_explain = 2131363513;
        tv_fenrun_tip = 2131363525;
        tv_frozen_margin_balance = 2131363553;
        tv_goods_detail = 2131363561;
        tv_goods_info = 2131363563;
        tv_goods_msg = 2131363565;
        tv_goods_type = 2131363569;
        tv_goods_type_detail = 2131363570;
        tv_icbc_financing_tag = 2131363585;
        tv_increase_in_tons = 2131363596;
        tv_increase_in_tons_multiple = 2131363597;
        tv_information = 2131363600;
        tv_information_fee = 2131363601;
        tv_liquidated_damages = 2131363645;
        tv_liquidated_damages_standard = 2131363646;
        tv_load_addr = 2131363650;
        tv_load_time = 2131363653;
        tv_load_time_detail = 2131363654;
        tv_load_unload_fee = 2131363655;
        tv_load_unload_fee_title = 2131363656;
        tv_loss_tons = 2131363670;
        tv_loss_tons_multiple = 2131363671;
        tv_moling_type = 2131363692;
        tv_moling_type_title = 2131363693;
        tv_more = 2131363695;
        tv_msg = 2131363696;
        tv_name = 2131363721;
        tv_no = 2131363731;
        tv_note = 2131363753;
        tv_order_status = 2131363801;
        tv_plan_company = 2131363851;
        tv_plan_detail_company = 2131363852;
        tv_plan_detail_driver_price = 2131363853;
        tv_plan_detail_driver_price_unit = 2131363855;
        tv_plan_detail_eraseRule = 2131363856;
        tv_plan_detail_eraseRule_title = 2131363857;
        tv_plan_detail_oil = 2131363858;
        tv_plan_detail_oil_title = 2131363859;
        tv_plan_detail_prepaid = 2131363861;
        tv_plan_detail_remark = 2131363863;
        tv_plan_detail_remark_title = 2131363864;
        tv_plan_detail_settlement = 2131363865;
        tv_plan_id_copy = 2131363869;
        tv_plan_id_title = 2131363871;
        tv_plan_item_address_down = 2131363872;
        tv_plan_item_address_down_name = 2131363873;
        tv_plan_item_address_down_num = 2131363874;
        tv_plan_item_address_down_phone = 2131363875;
        tv_plan_item_address_up = 2131363876;
        tv_plan_item_address_up_name = 2131363877;
        tv_plan_item_address_up_num = 2131363878;
        tv_plan_item_address_up_phone = 2131363879;
        tv_plan_owner_price = 2131363886;
        tv_plan_owner_price_unit = 2131363887;
        tv_plan_status = 2131363891;
        tv_plan_status_id = 2131363892;
        tv_plan_status_id_title = 2131363893;
        tv_plan_validity = 2131363894;
        tv_price_change_num = 2131363923;
        tv_pricing_party = 2131363926;
        tv_protocol = 2131363934;
        tv_release_scalar = 2131363967;
        tv_remains_detail = 2131363968;
        tv_right_two = 2131363986;
        tv_router = 2131364001;
        tv_s_destination_xie_address = 2131364005;
        tv_s_destination_zhuang_address = 2131364007;
        tv_s_distance = 2131364008;
        tv_s_goods_info = 2131364010;
        tv_s_plan_company = 2131364012;
        tv_s_plan_status = 2131364013;
        tv_s_plan_status_id = 2131364014;
        tv_s_validity_desc = 2131364016;
        tv_search_list_title = 2131364032;
        tv_send_order_assign_driver_num = 2131364054;
        tv_send_order_driver_price = 2131364058;
        tv_send_order_driver_price_unit = 2131364060;
        tv_send_order_owner_price = 2131364062;
        tv_send_order_owner_price_unit = 2131364065;
        tv_send_order_price_unchange = 2131364066;
        tv_serial_num = 2131364068;
        tv_set_vehicle_share = 2131364077;
        tv_settObj = 2131364078;
        tv_settlement_method = 2131364080;
        tv_settlement_method_title = 2131364081;
        tv_share_price = 2131364084;
        tv_share_rule = 2131364085;
        tv_shipper = 2131364087;
        tv_shopping_tag = 2131364089;
        tv_start = 2131364098;
        tv_statistic_dispatch_total = 2131364117;
        tv_statistic_driver_receipt = 2131364119;
        tv_statistic_receipt = 2131364124;
        tv_statistic_total = 2131364131;
        tv_statistic_transport = 2131364137;
        tv_status_time = 2131364143;
        tv_stop_addr = 2131364145;
        tv_success_title_right = 2131364149;
        tv_tag = 2131364154;
        tv_tel = 2131364157;
        tv_time = 2131364165;
        tv_time_end = 2131364166;
        tv_time_start = 2131364167;
        tv_tip = 2131364169;
        tv_title = 2131364176;
        tv_total_liquidated_damages = 2131364201;
        tv_unit = 2131364236;
        tv_unload_addr = 2131364238;
        tv_user_name = 2131364251;
        tv_validity_detail = 2131364255;
        tv_value = 2131364257;
        tv_vehicle_line_name = 2131364261;
        tv_vehicle_no = 2131364262;
        tv_vehicle_seller_controller = 2131364270;
        tv_vehicle_seller_controller_tel = 2131364271;
        tv_vehicle_share = 2131364272;
        tv_vehicle_share_price = 2131364273;
        tv_waybill_no = 2131364306;
        tv_waybill_num = 2131364307;
        tv_waybill_num_title = 2131364309;
        tv_winning_dispatch_process = 2131364316;
        tv_winning_surplus = 2131364317;
        tv_winning_surplus_dispatch = 2131364318;
        tv_winning_total = 2131364319;
        tv_x_fold = 2131364332;
        tv_z_fold = 2131364339;
        view_left = 2131364442;
        view_line = 2131364445;
        view_line_name = 2131364463;
        view_new_energy = 2131364470;
        view_right = 2131364487;
        vp_plan_info = 2131364513;
    }

    /**
     * The class has only static members. The private constructor blocks instances from outside, so
     * the ids are always reached through the class name.
     */
    private R$id() {
    }
}
