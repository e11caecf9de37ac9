/*
 * Holds integer identifiers for the app's mipmap image resources, one public static final int per
 * image, so that code can name an image by constant and pass it to Android resource APIs such as
 * Resources.getDrawable or ImageView.setImageResource. Each value follows the Android packed
 * resource ID layout 0xPPTTEEEE: a package byte of 0x7f, a type byte of 0x0e shared by every entry
 * here, and a 16-bit entry index. The indices run from 0x0000 to 0x0181 in alphabetical order of
 * the field names, each one above the last, which gives 386 entries. The class has no state and no
 * behavior.
 */
package com.zendara.android.vehiclemainlib;

/**
 * Every field is a compile-time constant, so javac copies its number into each class that uses it.
 * Changing a value here without recompiling those callers leaves them holding the old number. The
 * class is final and its constructor is private, so it acts only as a namespace for the constants.
 */
public final class R$mipmap {
    /**
     * This is the lowest entry. Its value splits as 0x7f0e0000, which is package 0x7f, type 0x0e
     * and entry 0. Every later field raises only the low 16 bits.
     */
    public static final int commonlib_icon_back_gray = 0x7f0e0000;
    /**
     * The driver_ names run from entry 0x0001 to 0x001c. They are contiguous only because they
     * share a prefix that sorts between commonlib_ and ic_launcher. No other rule keeps them
     * together.
     */
    public static final int driver_bg_driving_license = 0x7f0e0001;
    public static final int driver_bg_id_card_back = 0x7f0e0002;
    public static final int driver_bg_id_card_front = 0x7f0e0003;
    public static final int driver_bg_load_license_subpage = 0x7f0e0004;
    public static final int driver_bg_long_preview = 0x7f0e0005;
    public static final int driver_bg_main_vehicle_license_homepage = 0x7f0e0006;
    public static final int driver_bg_main_vehicle_license_subpage = 0x7f0e0007;
    public static final int driver_bg_normal_preview = 0x7f0e0008;
    public static final int driver_bg_qualification_certificate = 0x7f0e0009;
    public static final int driver_bg_trailer_vehicle_license_homepage = 0x7f0e000a;
    public static final int driver_bg_vehicle_license = 0x7f0e000b;
    /**
     * The entry index comes from alphabetical position alone. Here driver_ic_ (0x000c) sorts
     * before driver_icon_ (0x000d) because the 'c' after "driver_i" is compared with 'c' and then
     * the next character decides.
     */
    public static final int driver_ic_pop_close = 0x7f0e000c;
    public static final int driver_icon_add = 0x7f0e000d;
    public static final int driver_icon_arrow_down_black = 0x7f0e000e;
    public static final int driver_icon_bank_default_big = 0x7f0e000f;
    /**
     * The checked and unchecked images differ by exactly one (0x0010 and 0x0011) only because
     * their names sort next to each other. Code that toggles between them should name both
     * constants rather than add or subtract 1.
     */
    public static final int driver_icon_cb_check = 0x7f0e0010;
    public static final int driver_icon_cb_uncheck = 0x7f0e0011;
    /**
     * The off and on images sit at 0x0012 and 0x0013 because "off" sorts before "on". Nothing
     * beyond that ordering ties the two values together.
     */
    public static final int driver_icon_flash_light_off = 0x7f0e0012;
    public static final int driver_icon_flash_light_on = 0x7f0e0013;
    public static final int driver_icon_identify_process_small = 0x7f0e0014;
    public static final int driver_icon_identify_success_small = 0x7f0e0015;
    public static final int driver_icon_main_road_bg = 0x7f0e0016;
    public static final int driver_icon_navigation = 0x7f0e0017;
    public static final int driver_icon_take_photo = 0x7f0e0018;
    public static final int driver_icon_update_tip = 0x7f0e0019;
    public static final int driver_icon_update_top = 0x7f0e001a;
    public static final int driver_icon_upload = 0x7f0e001b;
    public static final int driver_vehicle_icon_temporary = 0x7f0e001c;
    /**
     * The launcher images resolve through the same 0x7f0e type as the other icons. The round
     * variant (0x001e) follows the plain one (0x001d) because the plain name is a prefix of the
     * round one.
     */
    public static final int ic_launcher = 0x7f0e001d;
    public static final int ic_launcher_round = 0x7f0e001e;
    /**
     * The *_list_empty placeholders are scattered. For example, accept_bill is at 0x001f,
     * advance_records at 0x0020 and bank at 0x0021, but icon_bg_convene (0x0022) falls between
     * bank and billing (0x0025). A lookup over "all empty-list images" therefore cannot use a
     * numeric range and must list the constants.
     */
    public static final int icon_accept_bill_list_empty = 0x7f0e001f;
    public static final int icon_advance_records_list_empty = 0x7f0e0020;
    public static final int icon_bank_list_empty = 0x7f0e0021;
    public static final int icon_bg_convene = 0x7f0e0022;
    public static final int icon_bg_save_qrcode = 0x7f0e0023;
    public static final int icon_bg_step = 0x7f0e0024;
    public static final int icon_billing_list_empty = 0x7f0e0025;
    public static final int icon_binding_records_list_empty = 0x7f0e0026;
    /**
     * Names that start with icon_ and have no further prefix occupy entries 0x001f through 0x003a.
     * This span sits between ic_launcher_round and img.
     */
    public static final int icon_car_font = 0x7f0e0027;
    public static final int icon_clear = 0x7f0e0028;
    public static final int icon_close_eye = 0x7f0e0029;
    public static final int icon_convene_msg = 0x7f0e002a;
    public static final int icon_dispatcher_list_empty = 0x7f0e002b;
    public static final int icon_driver_list_empty = 0x7f0e002c;
    public static final int icon_financial_service_empty = 0x7f0e002d;
    public static final int icon_history_bill_empty = 0x7f0e002e;
    public static final int icon_invoice_deposit_list_empty = 0x7f0e002f;
    public static final int icon_message_list_empty = 0x7f0e0030;
    public static final int icon_oil_list_empty = 0x7f0e0031;
    public static final int icon_open_eye = 0x7f0e0032;
    public static final int icon_payee_list_empty = 0x7f0e0033;
    public static final int icon_shipowner_list_empty = 0x7f0e0034;
    public static final int icon_souce_list_empty = 0x7f0e0035;
    public static final int icon_source_search_empty = 0x7f0e0036;
    public static final int icon_thawing_record_list_empty = 0x7f0e0037;
    public static final int icon_vehicle_convene = 0x7f0e0038;
    public static final int icon_vehicle_list_empty = 0x7f0e0039;
    public static final int icon_waybill_list_empty = 0x7f0e003a;
    /**
     * img, img_1 and img_2 take entries 0x003b to 0x003d. The bare name comes first because it is
     * a prefix of the numbered ones.
     */
    public static final int img = 0x7f0e003b;
    public static final int img_1 = 0x7f0e003c;
    public static final int img_2 = 0x7f0e003d;
    public static final int oil_detail_decribe = 0x7f0e003e;
    public static final int oil_image_empty = 0x7f0e003f;
    public static final int pax_core_error = 0x7f0e0040;
    /**
     * The twelve loading images are consecutive, from 0x7f0e0041 for _01 to 0x7f0e004c for _12.
     * The two-digit suffixes keep alphabetical order equal to numeric order. For frame n, first +
     * (n − 1) gives the matching ID, and for n = 12 that is 0x41 + 11 = 0x4c. This arithmetic
     * holds only while no other name sorts inside the run.
     */
    public static final int pax_core_ic_loading_white_01 = 0x7f0e0041;
    public static final int pax_core_ic_loading_white_02 = 0x7f0e0042;
    public static final int pax_core_ic_loading_white_03 = 0x7f0e0043;
    public static final int pax_core_ic_loading_white_04 = 0x7f0e0044;
    public static final int pax_core_ic_loading_white_05 = 0x7f0e0045;
    public static final int pax_core_ic_loading_white_06 = 0x7f0e0046;
    public static final int pax_core_ic_loading_white_07 = 0x7f0e0047;
    public static final int pax_core_ic_loading_white_08 = 0x7f0e0048;
    public static final int pax_core_ic_loading_white_09 = 0x7f0e0049;
    public static final int pax_core_ic_loading_white_10 = 0x7f0e004a;
    public static final int pax_core_ic_loading_white_11 = 0x7f0e004b;
    public static final int pax_core_ic_loading_white_12 = 0x7f0e004c;
    /**
     * The remaining pax_core_ entries (0x004d to 0x004f) follow the loading frames because "icon"
     * sorts after "ic_" and "top" sorts after both.
     */
    public static final int pax_core_icon_l_arrow = 0x7f0e004d;
    public static final int pax_core_top_back = 0x7f0e004e;
    public static final int pax_core_top_close_1 = 0x7f0e004f;
    /**
     * The popdialog_ entries take 0x0050 to 0x0053. popdialog_icon_close has the same suffix as
     * vehicle_icon_close (0x009d), but the two are separate resources with their own IDs.
     */
    public static final int popdialog_bg_disable = 0x7f0e0050;
    public static final int popdialog_customer_service_icon = 0x7f0e0051;
    public static final int popdialog_icon_biding_tip = 0x7f0e0052;
    public static final int popdialog_icon_close = 0x7f0e0053;
    /**
     * The seller_ entries take 0x0054 to 0x0057. seller_ic_launcher is a distinct ID from
     * ic_launcher (0x001d) and vehicle_ic_launcher (0x0074).
     */
    public static final int seller_ic_launcher = 0x7f0e0054;
    public static final int seller_icon_close_pop = 0x7f0e0055;
    public static final int seller_icon_gg_logo = 0x7f0e0056;
    public static final int seller_qr_top_bg = 0x7f0e0057;
    /**
     * The vehicle_ block starts here at 0x0058 and runs to 0x0178, which is 289 entries and most
     * of the class. Its order is purely alphabetical, so related images such as account and bank
     * icons are split by whatever names sort between them.
     */
    public static final int vehicle_account_maney = 0x7f0e0058;
    public static final int vehicle_account_selected = 0x7f0e0059;
    public static final int vehicle_arrow_right_black = 0x7f0e005a;
    public static final int vehicle_author_icon = 0x7f0e005b;
    public static final int vehicle_bg_advance = 0x7f0e005c;
    public static final int vehicle_bg_bidding_information = 0x7f0e005d;
    public static final int vehicle_bg_camare_single = 0x7f0e005e;
    public static final int vehicle_bg_carry_statement = 0x7f0e005f;
    public static final int vehicle_bg_disable = 0x7f0e0060;
    public static final int vehicle_bg_dispatch_bottom = 0x7f0e0061;
    public static final int vehicle_bg_dispatch_order_success = 0x7f0e0062;
    public static final int vehicle_bg_identity_information = 0x7f0e0063;
    public static final int vehicle_bg_loginreg = 0x7f0e0064;
    public static final int vehicle_bg_loginreg_logo = 0x7f0e0065;
    public static final int vehicle_bg_me_top = 0x7f0e0066;
    public static final int vehicle_bg_me_top_enterprise = 0x7f0e0067;
    public static final int vehicle_bg_my_wallet_accept_bill = 0x7f0e0068;
    public static final int vehicle_bg_my_wallet_top = 0x7f0e0069;
    public static final int vehicle_bg_my_wallet_top_blue = 0x7f0e006a;
    public static final int vehicle_bg_reconciliation_statement = 0x7f0e006b;
    public static final int vehicle_bg_table = 0x7f0e006c;
    public static final int vehicle_bg_tip_agreement = 0x7f0e006d;
    public static final int vehicle_bg_tip_dialog = 0x7f0e006e;
    public static final int vehicle_card_icon = 0x7f0e006f;
    public static final int vehicle_check_circle = 0x7f0e0070;
    public static final int vehicle_customer_service_icon = 0x7f0e0071;
    public static final int vehicle_dispatch_fare = 0x7f0e0072;
    public static final int vehicle_down_icon = 0x7f0e0073;
    /**
     * This is the vehicle_ launcher image, a different resource from ic_launcher and
     * seller_ic_launcher. Each of the three resolves to its own picture.
     */
    public static final int vehicle_ic_launcher = 0x7f0e0074;
    public static final int vehicle_icon_accept_bill = 0x7f0e0075;
    public static final int vehicle_icon_account_entry = 0x7f0e0076;
    public static final int vehicle_icon_account_entry_blue = 0x7f0e0077;
    public static final int vehicle_icon_account_entry_white = 0x7f0e0078;
    public static final int vehicle_icon_account_security = 0x7f0e0079;
    public static final int vehicle_icon_add_orange = 0x7f0e007a;
    public static final int vehicle_icon_address_book = 0x7f0e007b;
    public static final int vehicle_icon_affilation = 0x7f0e007c;
    public static final int vehicle_icon_arrow_down = 0x7f0e007d;
    public static final int vehicle_icon_arrow_right_blank = 0x7f0e007e;
    public static final int vehicle_icon_arrow_right_gray = 0x7f0e007f;
    public static final int vehicle_icon_arrow_right_orange = 0x7f0e0080;
    public static final int vehicle_icon_arrow_right_white = 0x7f0e0081;
    public static final int vehicle_icon_auth_dr = 0x7f0e0082;
    public static final int vehicle_icon_author_first = 0x7f0e0083;
    public static final int vehicle_icon_author_normal = 0x7f0e0084;
    public static final int vehicle_icon_back_white = 0x7f0e0085;
    public static final int vehicle_icon_bank_loading = 0x7f0e0086;
    public static final int vehicle_icon_bank_normal = 0x7f0e0087;
    public static final int vehicle_icon_bank_select = 0x7f0e0088;
    public static final int vehicle_icon_bank_white = 0x7f0e0089;
    /**
     * The bidding and biding names sort separately. "bid" (0x008a) comes before "bidding_" (0x008b
     * to 0x008d), which comes before "biding_" (0x008e and 0x008f), because a shorter prefix sorts
     * first and then 'd' is compared with 'i'.
     */
    public static final int vehicle_icon_bid = 0x7f0e008a;
    public static final int vehicle_icon_bidding_certification_fail = 0x7f0e008b;
    public static final int vehicle_icon_bidding_unit_identified = 0x7f0e008c;
    public static final int vehicle_icon_bidding_unit_unidentified = 0x7f0e008d;
    public static final int vehicle_icon_biding_red = 0x7f0e008e;
    public static final int vehicle_icon_biding_tip = 0x7f0e008f;
    public static final int vehicle_icon_blue_dot = 0x7f0e0090;
    public static final int vehicle_icon_breach_result = 0x7f0e0091;
    /**
     * The three bulk_pay images are consecutive (0x0092 to 0x0094), with the bare name first and
     * then _select before _unselect.
     */
    public static final int vehicle_icon_bulk_pay = 0x7f0e0092;
    public static final int vehicle_icon_bulk_pay_select = 0x7f0e0093;
    public static final int vehicle_icon_bulk_pay_unselect = 0x7f0e0094;
    public static final int vehicle_icon_camera = 0x7f0e0095;
    public static final int vehicle_icon_cancel_finance = 0x7f0e0096;
    public static final int vehicle_icon_cancel_order_msg = 0x7f0e0097;
    public static final int vehicle_icon_capitalchange_msg = 0x7f0e0098;
    public static final int vehicle_icon_carry_statement = 0x7f0e0099;
    public static final int vehicle_icon_cheched = 0x7f0e009a;
    public static final int vehicle_icon_check = 0x7f0e009b;
    public static final int vehicle_icon_citic = 0x7f0e009c;
    public static final int vehicle_icon_close = 0x7f0e009d;
    public static final int vehicle_icon_close_yellow = 0x7f0e009e;
    public static final int vehicle_icon_copyright = 0x7f0e009f;
    public static final int vehicle_icon_dayi_identify = 0x7f0e00a0;
    public static final int vehicle_icon_dayi_logo_white = 0x7f0e00a1;
    public static final int vehicle_icon_dayiwuliu_logo = 0x7f0e00a2;
    public static final int vehicle_icon_deduction = 0x7f0e00a3;
    public static final int vehicle_icon_deduction_blue = 0x7f0e00a4;
    public static final int vehicle_icon_default_pic_blue = 0x7f0e00a5;
    public static final int vehicle_icon_delete = 0x7f0e00a6;
    public static final int vehicle_icon_dispach_wen = 0x7f0e00a7;
    public static final int vehicle_icon_dispatch_creat_qrcode_button = 0x7f0e00a8;
    public static final int vehicle_icon_dispatch_left_top_qrcode = 0x7f0e00a9;
    public static final int vehicle_icon_dispatch_order_red = 0x7f0e00aa;
    public static final int vehicle_icon_dispatch_order_set = 0x7f0e00ab;
    public static final int vehicle_icon_dispatch_order_success = 0x7f0e00ac;
    public static final int vehicle_icon_dispatch_select_driver = 0x7f0e00ad;
    /**
     * The explain images are ordered by word, not by step. first is 0x00ae, four 0x00af, second
     * 0x00b0, third 0x00b1 and top 0x00b2. Stepping through the IDs numerically would show first,
     * four, second, third, which is not 1–2–3–4.
     */
    public static final int vehicle_icon_dispatch_setting_explain_first = 0x7f0e00ae;
    public static final int vehicle_icon_dispatch_setting_explain_four = 0x7f0e00af;
    public static final int vehicle_icon_dispatch_setting_explain_second = 0x7f0e00b0;
    public static final int vehicle_icon_dispatch_setting_explain_third = 0x7f0e00b1;
    public static final int vehicle_icon_dispatch_setting_explain_top = 0x7f0e00b2;
    public static final int vehicle_icon_dispatch_share_weixin_bottom_button = 0x7f0e00b3;
    public static final int vehicle_icon_dispatch_share_weixin_button = 0x7f0e00b4;
    public static final int vehicle_icon_down = 0x7f0e00b5;
    /**
     * The default and light variants are not a fixed distance apart. Here driver default is 0x00b6
     * and light is 0x00b9, a gap of 3, because icon_pic_default (0x00b8) sorts between them. For
     * me_ the gap is 2, and for waybill_ it is 4. Always choose a variant by its constant name.
     */
    public static final int vehicle_icon_driver_default = 0x7f0e00b6;
    public static final int vehicle_icon_driver_default_frd = 0x7f0e00b7;
    public static final int vehicle_icon_driver_icon_pic_default = 0x7f0e00b8;
    public static final int vehicle_icon_driver_light = 0x7f0e00b9;
    public static final int vehicle_icon_driver_light_frd = 0x7f0e00ba;
    public static final int vehicle_icon_dy_auth = 0x7f0e00bb;
    public static final int vehicle_icon_dy_loan = 0x7f0e00bc;
    public static final int vehicle_icon_dydc_header = 0x7f0e00bd;
    public static final int vehicle_icon_enterprise_second = 0x7f0e00be;
    public static final int vehicle_icon_enterprise_sign = 0x7f0e00bf;
    public static final int vehicle_icon_face_right = 0x7f0e00c0;
    public static final int vehicle_icon_fail_passed = 0x7f0e00c1;
    public static final int vehicle_icon_fare_driver_oil = 0x7f0e00c2;
    public static final int vehicle_icon_fare_driver_transport = 0x7f0e00c3;
    public static final int vehicle_icon_fold_down = 0x7f0e00c4;
    public static final int vehicle_icon_fold_up = 0x7f0e00c5;
    /**
     * The gd_ images include a small logo and a grey variant (0x00c7 and 0x00c8). The grey one
     * follows because it extends the plain name.
     */
    public static final int vehicle_icon_gd_bank_logo = 0x7f0e00c6;
    public static final int vehicle_icon_gd_logo_small = 0x7f0e00c7;
    public static final int vehicle_icon_gd_logo_small_grey = 0x7f0e00c8;
    public static final int vehicle_icon_go_right = 0x7f0e00c9;
    public static final int vehicle_icon_gray_arrow_down = 0x7f0e00ca;
    public static final int vehicle_icon_gray_arrow_up = 0x7f0e00cb;
    public static final int vehicle_icon_gray_triangle_down = 0x7f0e00cc;
    public static final int vehicle_icon_grey_camera = 0x7f0e00cd;
    public static final int vehicle_icon_guanlian_enterprise_sign = 0x7f0e00ce;
    public static final int vehicle_icon_header = 0x7f0e00cf;
    public static final int vehicle_icon_header_enterprise = 0x7f0e00d0;
    public static final int vehicle_icon_header_person = 0x7f0e00d1;
    public static final int vehicle_icon_in_fare = 0x7f0e00d2;
    public static final int vehicle_icon_insure = 0x7f0e00d3;
    public static final int vehicle_icon_invest = 0x7f0e00d4;
    public static final int vehicle_icon_invest_blank = 0x7f0e00d5;
    public static final int vehicle_icon_invest_top = 0x7f0e00d6;
    public static final int vehicle_icon_kefu_tel = 0x7f0e00d7;
    public static final int vehicle_icon_letter = 0x7f0e00d8;
    public static final int vehicle_icon_letter_sample = 0x7f0e00d9;
    public static final int vehicle_icon_loan_bank = 0x7f0e00da;
    public static final int vehicle_icon_loan_in_process = 0x7f0e00db;
    public static final int vehicle_icon_loan_warning = 0x7f0e00dc;
    public static final int vehicle_icon_loginreg = 0x7f0e00dd;
    public static final int vehicle_icon_logistics_pingan_tip2 = 0x7f0e00de;
    public static final int vehicle_icon_logistics_tip = 0x7f0e00df;
    public static final int vehicle_icon_logistics_tip2 = 0x7f0e00e0;
    public static final int vehicle_icon_logo_small = 0x7f0e00e1;
    public static final int vehicle_icon_logo_small_witer = 0x7f0e00e2;
    public static final int vehicle_icon_map_green_dot = 0x7f0e00e3;
    public static final int vehicle_icon_map_red_dot = 0x7f0e00e4;
    public static final int vehicle_icon_mark_white = 0x7f0e00e5;
    /**
     * me_default (0x00e6) and me_light (0x00e8) are two apart, with the _frd variant of each
     * directly after it. This is the same pattern as the driver_ and sourceofgoods_ groups, but
     * each group has its own offsets.
     */
    public static final int vehicle_icon_me_default = 0x7f0e00e6;
    public static final int vehicle_icon_me_default_frd = 0x7f0e00e7;
    public static final int vehicle_icon_me_light = 0x7f0e00e8;
    public static final int vehicle_icon_me_light_frd = 0x7f0e00e9;
    public static final int vehicle_icon_message_gray = 0x7f0e00ea;
    public static final int vehicle_icon_message_red = 0x7f0e00eb;
    public static final int vehicle_icon_mine_dispatch_setting_bottom = 0x7f0e00ec;
    public static final int vehicle_icon_my_bank = 0x7f0e00ed;
    public static final int vehicle_icon_my_business_card = 0x7f0e00ee;
    public static final int vehicle_icon_my_dispatcher = 0x7f0e00ef;
    public static final int vehicle_icon_my_frd = 0x7f0e00f0;
    public static final int vehicle_icon_my_oilcard = 0x7f0e00f1;
    public static final int vehicle_icon_my_pc = 0x7f0e00f2;
    public static final int vehicle_icon_my_person_info = 0x7f0e00f3;
    public static final int vehicle_icon_my_wallet = 0x7f0e00f4;
    public static final int vehicle_icon_mywallet = 0x7f0e00f5;
    public static final int vehicle_icon_mywallet_bg = 0x7f0e00f6;
    public static final int vehicle_icon_no_support = 0x7f0e00f7;
    public static final int vehicle_icon_not_effective = 0x7f0e00f8;
    public static final int vehicle_icon_notice_bg = 0x7f0e00f9;
    public static final int vehicle_icon_notice_bottom_bg = 0x7f0e00fa;
    public static final int vehicle_icon_oil_blank = 0x7f0e00fb;
    public static final int vehicle_icon_oil_card_lost = 0x7f0e00fc;
    public static final int vehicle_icon_oil_card_refund = 0x7f0e00fd;
    public static final int vehicle_icon_open_fail = 0x7f0e00fe;
    public static final int vehicle_icon_open_icbc_success = 0x7f0e00ff;
    public static final int vehicle_icon_orderapply_msg = 0x7f0e0100;
    public static final int vehicle_icon_out_fare = 0x7f0e0101;
    public static final int vehicle_icon_out_information_fee = 0x7f0e0102;
    /**
     * "pa_bank_log" (0x0103) and "pa_bank_logo" (0x0104) are different resources with adjacent
     * IDs. The shorter name sorts first, so mixing them up loads the other image without any
     * error.
     */
    public static final int vehicle_icon_pa_bank_log = 0x7f0e0103;
    public static final int vehicle_icon_pa_bank_logo = 0x7f0e0104;
    public static final int vehicle_icon_pa_logo_small = 0x7f0e0105;
    public static final int vehicle_icon_payment_account = 0x7f0e0106;
    public static final int vehicle_icon_payoil_success = 0x7f0e0107;
    public static final int vehicle_icon_pc = 0x7f0e0108;
    public static final int vehicle_icon_permimssion_call = 0x7f0e0109;
    public static final int vehicle_icon_permission_shot = 0x7f0e010a;
    public static final int vehicle_icon_permission_storage = 0x7f0e010b;
    public static final int vehicle_icon_person = 0x7f0e010c;
    public static final int vehicle_icon_person_sign = 0x7f0e010d;
    public static final int vehicle_icon_pic_default = 0x7f0e010e;
    public static final int vehicle_icon_pic_vehicle = 0x7f0e010f;
    public static final int vehicle_icon_pickup_order = 0x7f0e0110;
    public static final int vehicle_icon_plan_header = 0x7f0e0111;
    public static final int vehicle_icon_policynews_msg = 0x7f0e0112;
    public static final int vehicle_icon_posters_person = 0x7f0e0113;
    public static final int vehicle_icon_pricechange_msg = 0x7f0e0114;
    public static final int vehicle_icon_protoco_top = 0x7f0e0115;
    public static final int vehicle_icon_qi = 0x7f0e0116;
    public static final int vehicle_icon_quik_loan = 0x7f0e0117;
    public static final int vehicle_icon_recharge = 0x7f0e0118;
    public static final int vehicle_icon_recharge_oil = 0x7f0e0119;
    public static final int vehicle_icon_recharge_people = 0x7f0e011a;
    public static final int vehicle_icon_reconciliation_management = 0x7f0e011b;
    public static final int vehicle_icon_reconciliation_statement = 0x7f0e011c;
    public static final int vehicle_icon_red_bg_white_warm = 0x7f0e011d;
    public static final int vehicle_icon_red_close = 0x7f0e011e;
    public static final int vehicle_icon_refreash = 0x7f0e011f;
    public static final int vehicle_icon_refreash_fail = 0x7f0e0120;
    public static final int vehicle_icon_reminder_close = 0x7f0e0121;
    public static final int vehicle_icon_reverse = 0x7f0e0122;
    public static final int vehicle_icon_right_arrow = 0x7f0e0123;
    public static final int vehicle_icon_scan = 0x7f0e0124;
    /**
     * The search icons take 0x0125 to 0x0129. _gray_1 sorts after _gray because it extends that
     * name, and both come before _orange and _white.
     */
    public static final int vehicle_icon_search_enable = 0x7f0e0125;
    public static final int vehicle_icon_search_gray = 0x7f0e0126;
    public static final int vehicle_icon_search_gray_1 = 0x7f0e0127;
    public static final int vehicle_icon_search_orange = 0x7f0e0128;
    public static final int vehicle_icon_search_white = 0x7f0e0129;
    public static final int vehicle_icon_shipowner = 0x7f0e012a;
    public static final int vehicle_icon_sourceofgoods_default = 0x7f0e012b;
    public static final int vehicle_icon_sourceofgoods_default_frd = 0x7f0e012c;
    public static final int vehicle_icon_sourceofgoods_light = 0x7f0e012d;
    public static final int vehicle_icon_sourceofgoods_light_frd = 0x7f0e012e;
    public static final int vehicle_icon_stop_warning = 0x7f0e012f;
    public static final int vehicle_icon_successfully_passed = 0x7f0e0130;
    public static final int vehicle_icon_sys_set = 0x7f0e0131;
    public static final int vehicle_icon_systemnews_msg = 0x7f0e0132;
    public static final int vehicle_icon_take_picture = 0x7f0e0133;
    public static final int vehicle_icon_tax_blank = 0x7f0e0134;
    public static final int vehicle_icon_tel_red = 0x7f0e0135;
    public static final int vehicle_icon_temp_notice_bg = 0x7f0e0136;
    public static final int vehicle_icon_time_out_warning = 0x7f0e0137;
    public static final int vehicle_icon_tip = 0x7f0e0138;
    public static final int vehicle_icon_tip_orange = 0x7f0e0139;
    public static final int vehicle_icon_tip_white = 0x7f0e013a;
    public static final int vehicle_icon_trajectory = 0x7f0e013b;
    public static final int vehicle_icon_trajectory_orange = 0x7f0e013c;
    public static final int vehicle_icon_transfer_accounts = 0x7f0e013d;
    /**
     * "uncheched" (0x013e) and "uncheck" (0x013f) are separate entries, and so are "cheched"
     * (0x009a) and "check" (0x009b). Each name maps to its own ID, so a caller gets exactly the
     * image whose name it writes.
     */
    public static final int vehicle_icon_uncheched = 0x7f0e013e;
    public static final int vehicle_icon_uncheck = 0x7f0e013f;
    public static final int vehicle_icon_under_review = 0x7f0e0140;
    public static final int vehicle_icon_use_new_bank = 0x7f0e0141;
    public static final int vehicle_icon_user_dayi_identify_success = 0x7f0e0142;
    public static final int vehicle_icon_vehicle_share_price = 0x7f0e0143;
    public static final int vehicle_icon_verification_person = 0x7f0e0144;
    public static final int vehicle_icon_wait_kou = 0x7f0e0145;
    public static final int vehicle_icon_wallet_right = 0x7f0e0146;
    /**
     * The waybill_ default is at 0x0147 and light at 0x014b. waybill_empty and waybill_finish sit
     * between them, which puts the two variants four apart.
     */
    public static final int vehicle_icon_waybill_default = 0x7f0e0147;
    public static final int vehicle_icon_waybill_default_frd = 0x7f0e0148;
    public static final int vehicle_icon_waybill_empty = 0x7f0e0149;
    public static final int vehicle_icon_waybill_finish = 0x7f0e014a;
    public static final int vehicle_icon_waybill_light = 0x7f0e014b;
    public static final int vehicle_icon_waybill_light_frd = 0x7f0e014c;
    public static final int vehicle_icon_waybillnfo_header = 0x7f0e014d;
    public static final int vehicle_icon_waybillstatuschange_msg = 0x7f0e014e;
    public static final int vehicle_icon_wb_index = 0x7f0e014f;
    public static final int vehicle_icon_withdraw = 0x7f0e0150;
    public static final int vehicle_icon_withdraw_blank = 0x7f0e0151;
    public static final int vehicle_icon_withdraw_money_succeed = 0x7f0e0152;
    public static final int vehicle_icon_write_arrow_down = 0x7f0e0153;
    public static final int vehicle_icon_wx_gf = 0x7f0e0154;
    public static final int vehicle_icon_wx_orange = 0x7f0e0155;
    public static final int vehicle_icon_wx_pyq = 0x7f0e0156;
    public static final int vehicle_icon_xiaoyi_notice_bg = 0x7f0e0157;
    public static final int vehicle_icon_xiaoyi_notice_top = 0x7f0e0158;
    public static final int vehicle_icon_yelow_tip = 0x7f0e0159;
    public static final int vehicle_icon_zhi = 0x7f0e015a;
    public static final int vehicle_icon_zx_logo = 0x7f0e015b;
    public static final int vehicle_icon_zx_logo_grey = 0x7f0e015c;
    public static final int vehicle_img_accept_bill_text = 0x7f0e015d;
    public static final int vehicle_img_bg_me_mywallet = 0x7f0e015e;
    public static final int vehicle_img_driver_license = 0x7f0e015f;
    /**
     * The positive and reverse ID-card placeholders are adjacent (0x0160 and 0x0161) only because
     * "positive" sorts before "reverse".
     */
    public static final int vehicle_img_idcard_positive_default = 0x7f0e0160;
    public static final int vehicle_img_idcard_reverse_default = 0x7f0e0161;
    public static final int vehicle_invest = 0x7f0e0162;
    public static final int vehicle_invoice_deposit_filter = 0x7f0e0163;
    public static final int vehicle_invoice_icon = 0x7f0e0164;
    public static final int vehicle_invoice_top_bg = 0x7f0e0165;
    public static final int vehicle_letter_under_review = 0x7f0e0166;
    public static final int vehicle_loan_success_bg = 0x7f0e0167;
    public static final int vehicle_logistics_loan_bg = 0x7f0e0168;
    public static final int vehicle_logo_main_top = 0x7f0e0169;
    public static final int vehicle_main_icon_camera_bg = 0x7f0e016a;
    /**
     * The pay animation image (0x016b) and its background (0x016c) are separate resources. Each
     * must be referenced on its own.
     */
    public static final int vehicle_pay_animation = 0x7f0e016b;
    public static final int vehicle_pay_animation_bg = 0x7f0e016c;
    public static final int vehicle_pay_icon = 0x7f0e016d;
    public static final int vehicle_phone_icon = 0x7f0e016e;
    public static final int vehicle_pop_bg_status_tip = 0x7f0e016f;
    public static final int vehicle_qr_top_bg = 0x7f0e0170;
    public static final int vehicle_qr_top_route = 0x7f0e0171;
    public static final int vehicle_start_time_pop_bg = 0x7f0e0172;
    /**
     * The two switch images differ by one because "no" sorts before "yes". That relation is a
     * coincidence of naming, not a pairing the IDs enforce.
     */
    public static final int vehicle_swich_no = 0x7f0e0173;
    public static final int vehicle_swich_yes = 0x7f0e0174;
    public static final int vehicle_tel_item = 0x7f0e0175;
    public static final int vehicle_up_icon = 0x7f0e0176;
    public static final int vehicle_wallet_water_oil_out = 0x7f0e0177;
    public static final int vehicle_withdraw_dot = 0x7f0e0178;
    /**
     * The spelling "vihicle_" places this entry (0x0179) after every vehicle_ entry, because 'i'
     * sorts after 'e'. That is why it falls outside the 0x0058 to 0x0178 block.
     */
    public static final int vihicle_waybill_cancle = 0x7f0e0179;
    /**
     * The wbcf_ entries take 0x017a to 0x0180. "protocal_b" sorts before the "protocol_" names
     * because 'a' precedes 'o'.
     */
    public static final int wbcf_back = 0x7f0e017a;
    public static final int wbcf_change_camera_facing = 0x7f0e017b;
    public static final int wbcf_permission_icon = 0x7f0e017c;
    public static final int wbcf_protocal_b = 0x7f0e017d;
    public static final int wbcf_protocol_checked_b = 0x7f0e017e;
    public static final int wbcf_protocol_triangel = 0x7f0e017f;
    public static final int wbcf_protocol_uncheck_b = 0x7f0e0180;
    /**
     * This is the last entry, at index 0x0181 (385). It shows that 386 entries fill indices 0 to
     * 385 with no gaps. Because an entry's index is its alphabetical position, these numbers
     * should not be stored outside the running app and read back later as a lasting key for an
     * image.
     */
    public static final int wifi = 0x7f0e0181;

    /**
     * The private, empty constructor is the only constructor, so the class cannot be instantiated.
     * Its fields are all reached statically.
     */
    private R$mipmap() {}
}
