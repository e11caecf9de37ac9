/*
 * Maps each mipmap resource name to the integer ID that Android resource APIs accept, for example
 * when loading an image from resources. Callers pass these constants straight to those lookup
 * methods. The class holds only static final int fields and a private constructor, so it has no
 * state, needs no setup and imposes no call order. The values run upward by one in the order the
 * fields are listed. The first is 2131623936 and the last is 2131624321, so the 386 names each get
 * a distinct ID.
 */
package com.zendara.android.vehiclecommonlib;

/**
 * Declared final with a private constructor, so it is used only through its static fields and can
 * be neither extended nor instantiated. Each field is a static final int set from a literal, which
 * makes it a compile-time constant in Java. Code compiled against this class copies the number
 * into its own bytecode instead of reading the field at run time. If an ID here changes, every
 * class that uses it must be recompiled, or it will keep the old number and may resolve a
 * different image.
 */
public final class R$mipmap {
    /**
     * First and lowest ID in the class. Each following line adds one: the next field is
     * 2131623937, and the last field is 2131623936 + 385 = 2131624321. Inserting a name anywhere
     * in the list shifts every later value by one. That shift is harmless only if all dependent
     * code is compiled again from the same source.
     */
    public static final int commonlib_icon_back_gray = 2131623936;
    /**
     * The driver_ entries run from 2131623937 to 2131623964 in one unbroken block. A caller may
     * refer to each of them only by its own name. Because IDs are assigned by position in the
     * list, adding or removing an entry before this block moves these numbers.
     */
    public static final int driver_bg_driving_license = 2131623937;
    public static final int driver_bg_id_card_back = 2131623938;
    public static final int driver_bg_id_card_front = 2131623939;
    public static final int driver_bg_load_license_subpage = 2131623940;
    public static final int driver_bg_long_preview = 2131623941;
    public static final int driver_bg_main_vehicle_license_homepage = 2131623942;
    public static final int driver_bg_main_vehicle_license_subpage = 2131623943;
    public static final int driver_bg_normal_preview = 2131623944;
    public static final int driver_bg_qualification_certificate = 2131623945;
    public static final int driver_bg_trailer_vehicle_license_homepage = 2131623946;
    public static final int driver_bg_vehicle_license = 2131623947;
    /**
     * Like every entry in the class, this value is unique. Comparing a stored ID against this
     * field with == reliably picks out this one resource and no other.
     */
    public static final int driver_ic_pop_close = 2131623948;
    public static final int driver_icon_add = 2131623949;
    public static final int driver_icon_arrow_down_black = 2131623950;
    public static final int driver_icon_bank_default_big = 2131623951;
    /**
     * The check and uncheck pair differ by exactly one (2131623952 and 2131623953). They are still
     * separate constants, and nothing in this class ties them together. Code that switches between
     * the two states should name both fields instead of adding or subtracting one.
     */
    public static final int driver_icon_cb_check = 2131623952;
    public static final int driver_icon_cb_uncheck = 2131623953;
    /**
     * The flash_light off and on entries are adjacent IDs, 2131623954 and 2131623955. As with
     * every pair here, that adjacency comes only from list position and is not a rule the class
     * enforces.
     */
    public static final int driver_icon_flash_light_off = 2131623954;
    public static final int driver_icon_flash_light_on = 2131623955;
    public static final int driver_icon_identify_process_small = 2131623956;
    public static final int driver_icon_identify_success_small = 2131623957;
    public static final int driver_icon_main_road_bg = 2131623958;
    public static final int driver_icon_navigation = 2131623959;
    public static final int driver_icon_take_photo = 2131623960;
    public static final int driver_icon_update_tip = 2131623961;
    public static final int driver_icon_update_top = 2131623962;
    public static final int driver_icon_upload = 2131623963;
    public static final int driver_vehicle_icon_temporary = 2131623964;
    /**
     * Two launcher entries, ic_launcher and ic_launcher_round, sit next to each other with IDs
     * 2131623965 and 2131623966. Each has its own ID, so code must name the one it wants; it
     * cannot derive one from the other.
     */
    public static final int ic_launcher = 2131623965;
    public static final int ic_launcher_round = 2131623966;
    /**
     * A run of names ending in _empty follows, from 2131623967 upward, with a few other icon_
     * names mixed in where the list order puts them. For example, icon_bg_convene lands at
     * 2131623970, between two _empty entries. A range check over these numbers would therefore not
     * select only the _empty images.
     */
    public static final int icon_accept_bill_list_empty = 2131623967;
    public static final int icon_advance_records_list_empty = 2131623968;
    public static final int icon_bank_list_empty = 2131623969;
    public static final int icon_bg_convene = 2131623970;
    public static final int icon_bg_save_qrcode = 2131623971;
    public static final int icon_bg_step = 2131623972;
    public static final int icon_billing_list_empty = 2131623973;
    public static final int icon_binding_records_list_empty = 2131623974;
    public static final int icon_car_font = 2131623975;
    /**
     * icon_clear sits between list-empty entries and takes the next free number, 2131623976. This
     * shows again that an entry's ID depends only on its position, not on what group its name
     * seems to belong to.
     */
    public static final int icon_clear = 2131623976;
    /**
     * icon_close_eye (2131623977) and icon_open_eye (2131623986) are nine apart, because other
     * names fall between them in the list. Code that toggles between the two must name both
     * constants and must not rely on their distance.
     */
    public static final int icon_close_eye = 2131623977;
    public static final int icon_convene_msg = 2131623978;
    public static final int icon_dispatcher_list_empty = 2131623979;
    public static final int icon_driver_list_empty = 2131623980;
    public static final int icon_financial_service_empty = 2131623981;
    public static final int icon_history_bill_empty = 2131623982;
    public static final int icon_invoice_deposit_list_empty = 2131623983;
    public static final int icon_message_list_empty = 2131623984;
    public static final int icon_oil_list_empty = 2131623985;
    public static final int icon_open_eye = 2131623986;
    public static final int icon_payee_list_empty = 2131623987;
    public static final int icon_shipowner_list_empty = 2131623988;
    public static final int icon_souce_list_empty = 2131623989;
    public static final int icon_source_search_empty = 2131623990;
    public static final int icon_thawing_record_list_empty = 2131623991;
    public static final int icon_vehicle_convene = 2131623992;
    public static final int icon_vehicle_list_empty = 2131623993;
    public static final int icon_waybill_list_empty = 2131623994;
    /**
     * img, img_1 and img_2 take three consecutive IDs, 2131623995 to 2131623997. The bare name
     * comes first because it is a prefix of the other two.
     */
    public static final int img = 2131623995;
    public static final int img_1 = 2131623996;
    public static final int img_2 = 2131623997;
    public static final int oil_detail_decribe = 2131623998;
    public static final int oil_image_empty = 2131623999;
    /**
     * The pax_core_ entries form one block from 2131624000 to 2131624015: an error image, twelve
     * numbered loading frames, and three navigation images.
     */
    public static final int pax_core_error = 2131624000;
    /**
     * The twelve numbered loading frames run from 2131624001 (frame 01) to 2131624012 (frame 12).
     * Here frame n equals 2131624000 + n; for example, frame 07 is 2131624007. That arithmetic
     * holds only while no other name sorts between these entries, so listing each frame by name
     * keeps working even if the numbering shifts.
     */
    public static final int pax_core_ic_loading_white_01 = 2131624001;
    public static final int pax_core_ic_loading_white_02 = 2131624002;
    public static final int pax_core_ic_loading_white_03 = 2131624003;
    public static final int pax_core_ic_loading_white_04 = 2131624004;
    public static final int pax_core_ic_loading_white_05 = 2131624005;
    public static final int pax_core_ic_loading_white_06 = 2131624006;
    public static final int pax_core_ic_loading_white_07 = 2131624007;
    public static final int pax_core_ic_loading_white_08 = 2131624008;
    public static final int pax_core_ic_loading_white_09 = 2131624009;
    public static final int pax_core_ic_loading_white_10 = 2131624010;
    public static final int pax_core_ic_loading_white_11 = 2131624011;
    /**
     * Last loading frame. It is followed directly by non-frame entries, so any loop that counts
     * upward from frame 01 must stop at this value, 2131624012. Running past it would pick up an
     * unrelated image ID.
     */
    public static final int pax_core_ic_loading_white_12 = 2131624012;
    public static final int pax_core_icon_l_arrow = 2131624013;
    public static final int pax_core_top_back = 2131624014;
    public static final int pax_core_top_close_1 = 2131624015;
    /**
     * The popdialog_ entries occupy 2131624016 to 2131624019, between the pax_core_ and seller_
     * blocks.
     */
    public static final int popdialog_bg_disable = 2131624016;
    public static final int popdialog_customer_service_icon = 2131624017;
    public static final int popdialog_icon_biding_tip = 2131624018;
    public static final int popdialog_icon_close = 2131624019;
    /**
     * The seller_ block spans 2131624020 to 2131624023. It includes its own launcher-style entry,
     * separate from ic_launcher and vehicle_ic_launcher, each with a different ID.
     */
    public static final int seller_ic_launcher = 2131624020;
    public static final int seller_icon_close_pop = 2131624021;
    public static final int seller_icon_gg_logo = 2131624022;
    public static final int seller_qr_top_bg = 2131624023;
    /**
     * The vehicle_ block, which starts here, holds most of the class, running through 2131624312
     * before the final few names. Because it is so long, any change inside it renumbers many
     * entries. Dependent code must then be rebuilt against the new values.
     */
    public static final int vehicle_account_maney = 2131624024;
    public static final int vehicle_account_selected = 2131624025;
    public static final int vehicle_arrow_right_black = 2131624026;
    public static final int vehicle_author_icon = 2131624027;
    public static final int vehicle_bg_advance = 2131624028;
    public static final int vehicle_bg_bidding_information = 2131624029;
    public static final int vehicle_bg_camare_single = 2131624030;
    public static final int vehicle_bg_carry_statement = 2131624031;
    public static final int vehicle_bg_disable = 2131624032;
    public static final int vehicle_bg_dispatch_bottom = 2131624033;
    public static final int vehicle_bg_dispatch_order_success = 2131624034;
    public static final int vehicle_bg_identity_information = 2131624035;
    public static final int vehicle_bg_loginreg = 2131624036;
    public static final int vehicle_bg_loginreg_logo = 2131624037;
    public static final int vehicle_bg_me_top = 2131624038;
    public static final int vehicle_bg_me_top_enterprise = 2131624039;
    public static final int vehicle_bg_my_wallet_accept_bill = 2131624040;
    public static final int vehicle_bg_my_wallet_top = 2131624041;
    public static final int vehicle_bg_my_wallet_top_blue = 2131624042;
    public static final int vehicle_bg_reconciliation_statement = 2131624043;
    public static final int vehicle_bg_table = 2131624044;
    public static final int vehicle_bg_tip_agreement = 2131624045;
    public static final int vehicle_bg_tip_dialog = 2131624046;
    public static final int vehicle_card_icon = 2131624047;
    public static final int vehicle_check_circle = 2131624048;
    public static final int vehicle_customer_service_icon = 2131624049;
    public static final int vehicle_dispatch_fare = 2131624050;
    public static final int vehicle_down_icon = 2131624051;
    /**
     * vehicle_ic_launcher has an ID distinct from ic_launcher (2131623965) and seller_ic_launcher
     * (2131624020). Choosing among them means naming the wanted field explicitly.
     */
    public static final int vehicle_ic_launcher = 2131624052;
    public static final int vehicle_icon_accept_bill = 2131624053;
    public static final int vehicle_icon_account_entry = 2131624054;
    public static final int vehicle_icon_account_entry_blue = 2131624055;
    public static final int vehicle_icon_account_entry_white = 2131624056;
    public static final int vehicle_icon_account_security = 2131624057;
    public static final int vehicle_icon_add_orange = 2131624058;
    public static final int vehicle_icon_address_book = 2131624059;
    public static final int vehicle_icon_affilation = 2131624060;
    public static final int vehicle_icon_arrow_down = 2131624061;
    public static final int vehicle_icon_arrow_right_blank = 2131624062;
    public static final int vehicle_icon_arrow_right_gray = 2131624063;
    public static final int vehicle_icon_arrow_right_orange = 2131624064;
    public static final int vehicle_icon_arrow_right_white = 2131624065;
    public static final int vehicle_icon_auth_dr = 2131624066;
    public static final int vehicle_icon_author_first = 2131624067;
    public static final int vehicle_icon_author_normal = 2131624068;
    public static final int vehicle_icon_back_white = 2131624069;
    /**
     * Three bank states, loading, normal and select, take consecutive IDs 2131624070 to
     * 2131624072, followed by a white variant at 2131624073. They are separate constants with no
     * shared base value exposed.
     */
    public static final int vehicle_icon_bank_loading = 2131624070;
    public static final int vehicle_icon_bank_normal = 2131624071;
    public static final int vehicle_icon_bank_select = 2131624072;
    public static final int vehicle_icon_bank_white = 2131624073;
    public static final int vehicle_icon_bid = 2131624074;
    public static final int vehicle_icon_bidding_certification_fail = 2131624075;
    public static final int vehicle_icon_bidding_unit_identified = 2131624076;
    public static final int vehicle_icon_bidding_unit_unidentified = 2131624077;
    public static final int vehicle_icon_biding_red = 2131624078;
    public static final int vehicle_icon_biding_tip = 2131624079;
    public static final int vehicle_icon_blue_dot = 2131624080;
    public static final int vehicle_icon_breach_result = 2131624081;
    /**
     * The bulk_pay entries have a plain, a select and an unselect form, at 2131624082, 2131624083
     * and 2131624084. A view that tracks selection must map its state to the matching field
     * itself.
     */
    public static final int vehicle_icon_bulk_pay = 2131624082;
    public static final int vehicle_icon_bulk_pay_select = 2131624083;
    public static final int vehicle_icon_bulk_pay_unselect = 2131624084;
    public static final int vehicle_icon_camera = 2131624085;
    public static final int vehicle_icon_cancel_finance = 2131624086;
    public static final int vehicle_icon_cancel_order_msg = 2131624087;
    public static final int vehicle_icon_capitalchange_msg = 2131624088;
    public static final int vehicle_icon_carry_statement = 2131624089;
    /**
     * Both cheched (2131624090) and check (2131624091) exist, and later so do uncheched
     * (2131624254) and uncheck (2131624255). These are four distinct resources. Using a name from
     * one pair with a name from the other gives two IDs that are not adjacent.
     */
    public static final int vehicle_icon_cheched = 2131624090;
    public static final int vehicle_icon_check = 2131624091;
    public static final int vehicle_icon_citic = 2131624092;
    public static final int vehicle_icon_close = 2131624093;
    public static final int vehicle_icon_close_yellow = 2131624094;
    public static final int vehicle_icon_copyright = 2131624095;
    public static final int vehicle_icon_dayi_identify = 2131624096;
    public static final int vehicle_icon_dayi_logo_white = 2131624097;
    public static final int vehicle_icon_dayiwuliu_logo = 2131624098;
    public static final int vehicle_icon_deduction = 2131624099;
    public static final int vehicle_icon_deduction_blue = 2131624100;
    public static final int vehicle_icon_default_pic_blue = 2131624101;
    public static final int vehicle_icon_delete = 2131624102;
    public static final int vehicle_icon_dispach_wen = 2131624103;
    public static final int vehicle_icon_dispatch_creat_qrcode_button = 2131624104;
    public static final int vehicle_icon_dispatch_left_top_qrcode = 2131624105;
    public static final int vehicle_icon_dispatch_order_red = 2131624106;
    public static final int vehicle_icon_dispatch_order_set = 2131624107;
    public static final int vehicle_icon_dispatch_order_success = 2131624108;
    public static final int vehicle_icon_dispatch_select_driver = 2131624109;
    /**
     * The four numbered dispatch_setting_explain entries are not in numeric order by their suffix
     * words. first, four, second and third take 2131624110 to 2131624113 in list order, and top
     * follows at 2131624114. Code that shows them in sequence must name each one rather than count
     * upward.
     */
    public static final int vehicle_icon_dispatch_setting_explain_first = 2131624110;
    public static final int vehicle_icon_dispatch_setting_explain_four = 2131624111;
    public static final int vehicle_icon_dispatch_setting_explain_second = 2131624112;
    public static final int vehicle_icon_dispatch_setting_explain_third = 2131624113;
    public static final int vehicle_icon_dispatch_setting_explain_top = 2131624114;
    public static final int vehicle_icon_dispatch_share_weixin_bottom_button = 2131624115;
    public static final int vehicle_icon_dispatch_share_weixin_button = 2131624116;
    public static final int vehicle_icon_down = 2131624117;
    /**
     * Here the pattern _default, _default_frd, then _light and _light_frd appears, at 2131624118
     * and 2131624119, then 2131624121 and 2131624122. A different entry sits between the pairs at
     * 2131624120. The same naming pattern appears later for the me_, sourceofgoods_ and waybill_
     * entries.
     */
    public static final int vehicle_icon_driver_default = 2131624118;
    public static final int vehicle_icon_driver_default_frd = 2131624119;
    public static final int vehicle_icon_driver_icon_pic_default = 2131624120;
    public static final int vehicle_icon_driver_light = 2131624121;
    public static final int vehicle_icon_driver_light_frd = 2131624122;
    public static final int vehicle_icon_dy_auth = 2131624123;
    public static final int vehicle_icon_dy_loan = 2131624124;
    public static final int vehicle_icon_dydc_header = 2131624125;
    public static final int vehicle_icon_enterprise_second = 2131624126;
    public static final int vehicle_icon_enterprise_sign = 2131624127;
    public static final int vehicle_icon_face_right = 2131624128;
    public static final int vehicle_icon_fail_passed = 2131624129;
    public static final int vehicle_icon_fare_driver_oil = 2131624130;
    public static final int vehicle_icon_fare_driver_transport = 2131624131;
    public static final int vehicle_icon_fold_down = 2131624132;
    public static final int vehicle_icon_fold_up = 2131624133;
    public static final int vehicle_icon_gd_bank_logo = 2131624134;
    public static final int vehicle_icon_gd_logo_small = 2131624135;
    public static final int vehicle_icon_gd_logo_small_grey = 2131624136;
    public static final int vehicle_icon_go_right = 2131624137;
    /**
     * The gray arrow down and up entries are adjacent at 2131624138 and 2131624139. The separate
     * fold_down and fold_up pair sits earlier, at 2131624132 and 2131624133.
     */
    public static final int vehicle_icon_gray_arrow_down = 2131624138;
    public static final int vehicle_icon_gray_arrow_up = 2131624139;
    public static final int vehicle_icon_gray_triangle_down = 2131624140;
    public static final int vehicle_icon_grey_camera = 2131624141;
    public static final int vehicle_icon_guanlian_enterprise_sign = 2131624142;
    public static final int vehicle_icon_header = 2131624143;
    public static final int vehicle_icon_header_enterprise = 2131624144;
    public static final int vehicle_icon_header_person = 2131624145;
    public static final int vehicle_icon_in_fare = 2131624146;
    public static final int vehicle_icon_insure = 2131624147;
    public static final int vehicle_icon_invest = 2131624148;
    public static final int vehicle_icon_invest_blank = 2131624149;
    public static final int vehicle_icon_invest_top = 2131624150;
    public static final int vehicle_icon_kefu_tel = 2131624151;
    public static final int vehicle_icon_letter = 2131624152;
    public static final int vehicle_icon_letter_sample = 2131624153;
    public static final int vehicle_icon_loan_bank = 2131624154;
    public static final int vehicle_icon_loan_in_process = 2131624155;
    public static final int vehicle_icon_loan_warning = 2131624156;
    public static final int vehicle_icon_loginreg = 2131624157;
    public static final int vehicle_icon_logistics_pingan_tip2 = 2131624158;
    public static final int vehicle_icon_logistics_tip = 2131624159;
    public static final int vehicle_icon_logistics_tip2 = 2131624160;
    public static final int vehicle_icon_logo_small = 2131624161;
    public static final int vehicle_icon_logo_small_witer = 2131624162;
    public static final int vehicle_icon_map_green_dot = 2131624163;
    public static final int vehicle_icon_map_red_dot = 2131624164;
    public static final int vehicle_icon_mark_white = 2131624165;
    /**
     * The me_ entries follow the same four-name default and light layout, spanning 2131624166 to
     * 2131624169 with no gap.
     */
    public static final int vehicle_icon_me_default = 2131624166;
    public static final int vehicle_icon_me_default_frd = 2131624167;
    public static final int vehicle_icon_me_light = 2131624168;
    public static final int vehicle_icon_me_light_frd = 2131624169;
    public static final int vehicle_icon_message_gray = 2131624170;
    public static final int vehicle_icon_message_red = 2131624171;
    public static final int vehicle_icon_mine_dispatch_setting_bottom = 2131624172;
    public static final int vehicle_icon_my_bank = 2131624173;
    public static final int vehicle_icon_my_business_card = 2131624174;
    public static final int vehicle_icon_my_dispatcher = 2131624175;
    public static final int vehicle_icon_my_frd = 2131624176;
    public static final int vehicle_icon_my_oilcard = 2131624177;
    public static final int vehicle_icon_my_pc = 2131624178;
    public static final int vehicle_icon_my_person_info = 2131624179;
    public static final int vehicle_icon_my_wallet = 2131624180;
    public static final int vehicle_icon_mywallet = 2131624181;
    public static final int vehicle_icon_mywallet_bg = 2131624182;
    public static final int vehicle_icon_no_support = 2131624183;
    public static final int vehicle_icon_not_effective = 2131624184;
    public static final int vehicle_icon_notice_bg = 2131624185;
    public static final int vehicle_icon_notice_bottom_bg = 2131624186;
    public static final int vehicle_icon_oil_blank = 2131624187;
    public static final int vehicle_icon_oil_card_lost = 2131624188;
    public static final int vehicle_icon_oil_card_refund = 2131624189;
    public static final int vehicle_icon_open_fail = 2131624190;
    public static final int vehicle_icon_open_icbc_success = 2131624191;
    public static final int vehicle_icon_orderapply_msg = 2131624192;
    public static final int vehicle_icon_out_fare = 2131624193;
    public static final int vehicle_icon_out_information_fee = 2131624194;
    public static final int vehicle_icon_pa_bank_log = 2131624195;
    public static final int vehicle_icon_pa_bank_logo = 2131624196;
    public static final int vehicle_icon_pa_logo_small = 2131624197;
    public static final int vehicle_icon_payment_account = 2131624198;
    public static final int vehicle_icon_payoil_success = 2131624199;
    public static final int vehicle_icon_pc = 2131624200;
    public static final int vehicle_icon_permimssion_call = 2131624201;
    public static final int vehicle_icon_permission_shot = 2131624202;
    public static final int vehicle_icon_permission_storage = 2131624203;
    public static final int vehicle_icon_person = 2131624204;
    public static final int vehicle_icon_person_sign = 2131624205;
    public static final int vehicle_icon_pic_default = 2131624206;
    public static final int vehicle_icon_pic_vehicle = 2131624207;
    public static final int vehicle_icon_pickup_order = 2131624208;
    public static final int vehicle_icon_plan_header = 2131624209;
    public static final int vehicle_icon_policynews_msg = 2131624210;
    public static final int vehicle_icon_posters_person = 2131624211;
    public static final int vehicle_icon_pricechange_msg = 2131624212;
    public static final int vehicle_icon_protoco_top = 2131624213;
    public static final int vehicle_icon_qi = 2131624214;
    public static final int vehicle_icon_quik_loan = 2131624215;
    public static final int vehicle_icon_recharge = 2131624216;
    public static final int vehicle_icon_recharge_oil = 2131624217;
    public static final int vehicle_icon_recharge_people = 2131624218;
    public static final int vehicle_icon_reconciliation_management = 2131624219;
    public static final int vehicle_icon_reconciliation_statement = 2131624220;
    public static final int vehicle_icon_red_bg_white_warm = 2131624221;
    public static final int vehicle_icon_red_close = 2131624222;
    public static final int vehicle_icon_refreash = 2131624223;
    public static final int vehicle_icon_refreash_fail = 2131624224;
    public static final int vehicle_icon_reminder_close = 2131624225;
    public static final int vehicle_icon_reverse = 2131624226;
    public static final int vehicle_icon_right_arrow = 2131624227;
    public static final int vehicle_icon_scan = 2131624228;
    /**
     * The search_ entries take five consecutive IDs, 2131624229 to 2131624233. The _gray_1 name
     * falls right after _gray because it extends that name.
     */
    public static final int vehicle_icon_search_enable = 2131624229;
    public static final int vehicle_icon_search_gray = 2131624230;
    public static final int vehicle_icon_search_gray_1 = 2131624231;
    public static final int vehicle_icon_search_orange = 2131624232;
    public static final int vehicle_icon_search_white = 2131624233;
    public static final int vehicle_icon_shipowner = 2131624234;
    /**
     * The sourceofgoods_ entries form another unbroken four-entry default and light set,
     * 2131624235 to 2131624238.
     */
    public static final int vehicle_icon_sourceofgoods_default = 2131624235;
    public static final int vehicle_icon_sourceofgoods_default_frd = 2131624236;
    public static final int vehicle_icon_sourceofgoods_light = 2131624237;
    public static final int vehicle_icon_sourceofgoods_light_frd = 2131624238;
    public static final int vehicle_icon_stop_warning = 2131624239;
    public static final int vehicle_icon_successfully_passed = 2131624240;
    public static final int vehicle_icon_sys_set = 2131624241;
    public static final int vehicle_icon_systemnews_msg = 2131624242;
    public static final int vehicle_icon_take_picture = 2131624243;
    public static final int vehicle_icon_tax_blank = 2131624244;
    public static final int vehicle_icon_tel_red = 2131624245;
    public static final int vehicle_icon_temp_notice_bg = 2131624246;
    public static final int vehicle_icon_time_out_warning = 2131624247;
    public static final int vehicle_icon_tip = 2131624248;
    public static final int vehicle_icon_tip_orange = 2131624249;
    public static final int vehicle_icon_tip_white = 2131624250;
    public static final int vehicle_icon_trajectory = 2131624251;
    public static final int vehicle_icon_trajectory_orange = 2131624252;
    public static final int vehicle_icon_transfer_accounts = 2131624253;
    public static final int vehicle_icon_uncheched = 2131624254;
    public static final int vehicle_icon_uncheck = 2131624255;
    public static final int vehicle_icon_under_review = 2131624256;
    public static final int vehicle_icon_use_new_bank = 2131624257;
    public static final int vehicle_icon_user_dayi_identify_success = 2131624258;
    public static final int vehicle_icon_vehicle_share_price = 2131624259;
    public static final int vehicle_icon_verification_person = 2131624260;
    public static final int vehicle_icon_wait_kou = 2131624261;
    public static final int vehicle_icon_wallet_right = 2131624262;
    /**
     * The waybill_ entries are not a clean four-entry set. _empty and _finish fall between
     * _default_frd (2131624264) and _light (2131624267), so the light pair starts three IDs later,
     * not one.
     */
    public static final int vehicle_icon_waybill_default = 2131624263;
    public static final int vehicle_icon_waybill_default_frd = 2131624264;
    public static final int vehicle_icon_waybill_empty = 2131624265;
    public static final int vehicle_icon_waybill_finish = 2131624266;
    public static final int vehicle_icon_waybill_light = 2131624267;
    public static final int vehicle_icon_waybill_light_frd = 2131624268;
    public static final int vehicle_icon_waybillnfo_header = 2131624269;
    public static final int vehicle_icon_waybillstatuschange_msg = 2131624270;
    public static final int vehicle_icon_wb_index = 2131624271;
    public static final int vehicle_icon_withdraw = 2131624272;
    public static final int vehicle_icon_withdraw_blank = 2131624273;
    public static final int vehicle_icon_withdraw_money_succeed = 2131624274;
    public static final int vehicle_icon_write_arrow_down = 2131624275;
    public static final int vehicle_icon_wx_gf = 2131624276;
    public static final int vehicle_icon_wx_orange = 2131624277;
    public static final int vehicle_icon_wx_pyq = 2131624278;
    public static final int vehicle_icon_xiaoyi_notice_bg = 2131624279;
    public static final int vehicle_icon_xiaoyi_notice_top = 2131624280;
    public static final int vehicle_icon_yelow_tip = 2131624281;
    public static final int vehicle_icon_zhi = 2131624282;
    public static final int vehicle_icon_zx_logo = 2131624283;
    public static final int vehicle_icon_zx_logo_grey = 2131624284;
    public static final int vehicle_img_accept_bill_text = 2131624285;
    public static final int vehicle_img_bg_me_mywallet = 2131624286;
    public static final int vehicle_img_driver_license = 2131624287;
    public static final int vehicle_img_idcard_positive_default = 2131624288;
    public static final int vehicle_img_idcard_reverse_default = 2131624289;
    /**
     * After the vehicle_icon_ and vehicle_img_ names come shorter vehicle_ names, continuing the
     * count from 2131624290.
     */
    public static final int vehicle_invest = 2131624290;
    public static final int vehicle_invoice_deposit_filter = 2131624291;
    public static final int vehicle_invoice_icon = 2131624292;
    public static final int vehicle_invoice_top_bg = 2131624293;
    public static final int vehicle_letter_under_review = 2131624294;
    public static final int vehicle_loan_success_bg = 2131624295;
    public static final int vehicle_logistics_loan_bg = 2131624296;
    public static final int vehicle_logo_main_top = 2131624297;
    public static final int vehicle_main_icon_camera_bg = 2131624298;
    public static final int vehicle_pay_animation = 2131624299;
    public static final int vehicle_pay_animation_bg = 2131624300;
    public static final int vehicle_pay_icon = 2131624301;
    public static final int vehicle_phone_icon = 2131624302;
    public static final int vehicle_pop_bg_status_tip = 2131624303;
    public static final int vehicle_qr_top_bg = 2131624304;
    public static final int vehicle_qr_top_route = 2131624305;
    public static final int vehicle_start_time_pop_bg = 2131624306;
    /**
     * swich_no and swich_yes are adjacent IDs, 2131624307 and 2131624308. A toggle that picks one
     * should name the field for each state.
     */
    public static final int vehicle_swich_no = 2131624307;
    public static final int vehicle_swich_yes = 2131624308;
    public static final int vehicle_tel_item = 2131624309;
    public static final int vehicle_up_icon = 2131624310;
    public static final int vehicle_wallet_water_oil_out = 2131624311;
    /**
     * Last of the vehicle_ entries, at 2131624312. The remaining names come after it in list
     * order.
     */
    public static final int vehicle_withdraw_dot = 2131624312;
    /**
     * This entry's name begins with vihicle_, so it is listed after every vehicle_ entry and takes
     * the next number, 2131624313. It must be referenced under this exact name; the vehicle_
     * spelling does not exist in this class.
     */
    public static final int vihicle_waybill_cancle = 2131624313;
    /**
     * The wbcf_ entries span 2131624314 to 2131624320. They are ordinary constants like the rest,
     * with no link to one another beyond consecutive numbering.
     */
    public static final int wbcf_back = 2131624314;
    public static final int wbcf_change_camera_facing = 2131624315;
    public static final int wbcf_permission_icon = 2131624316;
    public static final int wbcf_protocal_b = 2131624317;
    public static final int wbcf_protocol_checked_b = 2131624318;
    public static final int wbcf_protocol_triangel = 2131624319;
    public static final int wbcf_protocol_uncheck_b = 2131624320;
    /**
     * Final and highest ID, 2131624321. Any new name that sorts after wifi would take 2131624322
     * without shifting an existing value. A name that sorts earlier would shift every field from
     * its position to here.
     */
    public static final int wifi = 2131624321;

    /**
     * Private, so no code outside this class can create an instance. All use goes through the
     * static fields.
     */
    private R$mipmap() {
    }
}
