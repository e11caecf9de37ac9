/*
 * Maps each name to one fixed int id, as public static final int constants, and holds nothing
 * else: no methods and no state that changes. Code reads a value by name, as R$id.name. Each field
 * is set from a literal, so it is a compile-time constant: javac copies the number into every
 * class that reads it, and the field can serve as a switch case label. Names appear in ASCII order
 * (upper case, then underscore, then lower case), and the values rise in that same order with
 * gaps. So no id can be worked out by adding an offset to a neighbor.
 */
package com.zendara.android.vehiclewaybilllib;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every member is reached statically.
 */
public final class R$id {
  /**
   * This is the smallest value in the class, 2131361794. Because it is inlined at compile time, a
   * class built against this value keeps it until that class is recompiled, even if the number
   * here changes.
   */
  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361795;

  /**
   * No field here holds any of the ten values between BOTTOM_START (2131361795) and this one
   * (2131361806). The sequence has gaps, so the next id is not always the previous one plus one.
   */
  public static final int NO_DEBUG = 2131361806;

  public static final int SHOW_ALL = 2131361809;

  public static final int SHOW_PATH = 2131361810;

  public static final int SHOW_PROGRESS = 2131361811;

  public static final int TOP_END = 2131361815;

  public static final int TOP_START = 2131361816;

  /**
   * The leading underscore sorts after the upper-case names and before the lower-case ones. That
   * is why this field sits here and takes 2131361817, one above TOP_START.
   */
  public static final int _ll_temp = 2131361817;

  public static final int accelerate = 2131361818;

  public static final int accessibility_action_clickable_span = 2131361819;

  /**
   * This is the first of 32 fields, _0 through _31, holding 2131361820 through 2131361851. The
   * numbers follow the string order of the suffixes, not their numeric order: _1 is 2131361821,
   * _10 is 2131361822, and _19 is 2131361831. So _0 plus 2 gives _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131361820;

  public static final int accessibility_custom_action_1 = 2131361821;

  public static final int accessibility_custom_action_10 = 2131361822;

  public static final int accessibility_custom_action_11 = 2131361823;

  public static final int accessibility_custom_action_12 = 2131361824;

  public static final int accessibility_custom_action_13 = 2131361825;

  public static final int accessibility_custom_action_14 = 2131361826;

  public static final int accessibility_custom_action_15 = 2131361827;

  public static final int accessibility_custom_action_16 = 2131361828;

  public static final int accessibility_custom_action_17 = 2131361829;

  public static final int accessibility_custom_action_18 = 2131361830;

  public static final int accessibility_custom_action_19 = 2131361831;

  /**
   * This follows _19 (2131361831) because "2" sorts after "19" as a string. Its value is
   * 2131361832, twelve above _0. A loop that adds an index to _0 would reach _10 here instead.
   */
  public static final int accessibility_custom_action_2 = 2131361832;

  public static final int accessibility_custom_action_20 = 2131361833;

  public static final int accessibility_custom_action_21 = 2131361834;

  public static final int accessibility_custom_action_22 = 2131361835;

  public static final int accessibility_custom_action_23 = 2131361836;

  public static final int accessibility_custom_action_24 = 2131361837;

  public static final int accessibility_custom_action_25 = 2131361838;

  public static final int accessibility_custom_action_26 = 2131361839;

  public static final int accessibility_custom_action_27 = 2131361840;

  public static final int accessibility_custom_action_28 = 2131361841;

  public static final int accessibility_custom_action_29 = 2131361842;

  public static final int accessibility_custom_action_3 = 2131361843;

  public static final int accessibility_custom_action_30 = 2131361844;

  public static final int accessibility_custom_action_31 = 2131361845;

  public static final int accessibility_custom_action_4 = 2131361846;

  public static final int accessibility_custom_action_5 = 2131361847;

  public static final int accessibility_custom_action_6 = 2131361848;

  public static final int accessibility_custom_action_7 = 2131361849;

  public static final int accessibility_custom_action_8 = 2131361850;

  public static final int accessibility_custom_action_9 = 2131361851;

  /**
   * Three values lie between this field (2131361852) and action_bar (2131361856) with no field
   * here holding them.
   */
  public static final int action0 = 2131361852;

  /**
   * From action_bar to action_text the values run without a gap, 2131361856 through 2131361872,
   * one per field.
   */
  public static final int action_bar = 2131361856;

  public static final int action_bar_activity_content = 2131361857;

  public static final int action_bar_container = 2131361858;

  public static final int action_bar_root = 2131361859;

  public static final int action_bar_spinner = 2131361860;

  public static final int action_bar_subtitle = 2131361861;

  public static final int action_bar_title = 2131361862;

  public static final int action_container = 2131361863;

  public static final int action_context_bar = 2131361864;

  public static final int action_divider = 2131361865;

  public static final int action_image = 2131361866;

  public static final int action_menu_divider = 2131361867;

  public static final int action_menu_presenter = 2131361868;

  public static final int action_mode_bar = 2131361869;

  public static final int action_mode_bar_stub = 2131361870;

  public static final int action_mode_close_button = 2131361871;

  public static final int action_text = 2131361872;

  public static final int actions = 2131361873;

  public static final int activity_chooser_view_content = 2131361874;

  public static final int add = 2131361875;

  public static final int adjust_height = 2131361876;

  public static final int adjust_width = 2131361877;

  public static final int alertTitle = 2131361878;

  public static final int align = 2131361879;

  public static final int aligned = 2131361880;

  /**
   * Two values lie between aligned (2131361880) and this field (2131361883) with no field here
   * holding them.
   */
  public static final int always = 2131361883;

  public static final int animateToEnd = 2131361884;

  public static final int animateToStart = 2131361885;

  public static final int arc = 2131361888;

  public static final int asConfigured = 2131361889;

  public static final int asl_price_change = 2131361890;

  public static final int asl_wbstatus = 2131361891;

  public static final int asl_withdraw_accept_bill = 2131361892;

  public static final int asrl_message = 2131361893;

  public static final int asrl_search = 2131361894;

  public static final int asterisk = 2131361895;

  public static final int async = 2131361896;

  public static final int attachPopupContainer = 2131361897;

  public static final int aurora_bg = 2131361898;

  public static final int auto = 2131361899;

  public static final int autoComplete = 2131361900;

  public static final int autoCompleteToEnd = 2131361901;

  public static final int autoCompleteToStart = 2131361902;

  public static final int auto_driver_bind = 2131361903;

  public static final int auto_refresh_controller = 2131361904;

  public static final int auto_refresh_driver = 2131361905;

  public static final int auto_refresh_layout = 2131361906;

  public static final int auto_refresh_statistic = 2131361907;

  public static final int autosl_message = 2131361908;

  public static final int autosrl_all_plan = 2131361909;

  public static final int autosrl_capital_change = 2131361910;

  public static final int autosrl_dispatch_total = 2131361911;

  public static final int autosrl_driver = 2131361912;

  public static final int autosrl_my_oil_card = 2131361913;

  public static final int autosrl_search = 2131361914;

  public static final int autosrl_source_of_goods = 2131361915;

  public static final int autosrl_wallet_water = 2131361916;

  public static final int autosrl_waybill = 2131361917;

  public static final int banner = 2131361918;

  public static final int bannerContainer = 2131361919;

  public static final int bannerDefaultImage = 2131361920;

  public static final int bannerTitle = 2131361921;

  public static final int bannerViewPager = 2131361922;

  public static final int barrier = 2131361923;

  public static final int baseline = 2131361924;

  public static final int beginning = 2131361926;

  public static final int blocking = 2131361928;

  public static final int bottom = 2131361929;

  public static final int bottomPopupContainer = 2131361930;

  public static final int bounce = 2131361931;

  public static final int box = 2131361935;

  public static final int bt = 2131361936;

  public static final int btn_add = 2131361937;

  public static final int btn_add_bank = 2131361938;

  public static final int btn_add_bankcard = 2131361939;

  public static final int btn_add_controller = 2131361940;

  public static final int btn_add_dispatch = 2131361941;

  public static final int btn_add_oil_card = 2131361942;

  public static final int btn_add_oil_card_item = 2131361943;

  public static final int btn_apply = 2131361944;

  public static final int btn_apply_detail_left = 2131361945;

  public static final int btn_apply_detail_right = 2131361946;

  public static final int btn_bidding_status_freeze = 2131361947;

  public static final int btn_bottom_center = 2131361948;

  public static final int btn_bottom_left = 2131361949;

  public static final int btn_bottom_one = 2131361950;

  public static final int btn_camera = 2131361951;

  public static final int btn_cancel = 2131361952;

  public static final int btn_cancel_pay_online = 2131361953;

  public static final int btn_check_auth = 2131361954;

  public static final int btn_code = 2131361955;

  public static final int btn_commit = 2131361956;

  public static final int btn_confirm = 2131361957;

  public static final int btn_continue = 2131361958;

  public static final int btn_copy_info = 2131361959;

  public static final int btn_count_down = 2131361960;

  public static final int btn_count_down_change_phone = 2131361961;

  public static final int btn_del = 2131361962;

  public static final int btn_down = 2131361963;

  public static final int btn_ensure = 2131361964;

  public static final int btn_ensure_add = 2131361965;

  public static final int btn_ensure_bind = 2131361966;

  public static final int btn_ensure_pay = 2131361967;

  public static final int btn_freeze_finish = 2131361968;

  public static final int btn_freeze_recharge = 2131361969;

  public static final int btn_input_pwd_login = 2131361970;

  public static final int btn_invitation_launch = 2131361971;

  public static final int btn_local = 2131361972;

  public static final int btn_login = 2131361973;

  public static final int btn_make = 2131361974;

  public static final int btn_msg = 2131361975;

  public static final int btn_next = 2131361976;

  public static final int btn_no_dispatch = 2131361977;

  public static final int btn_normal_pop_agree = 2131361978;

  public static final int btn_normal_pop_cancel = 2131361979;

  public static final int btn_photo = 2131361980;

  public static final int btn_plan_detail_bidding = 2131361981;

  /**
   * The suffix 2 makes this a separate constant, 2131361982, one above btn_plan_detail_bidding.
   * The two are not interchangeable.
   */
  public static final int btn_plan_detail_bidding2 = 2131361982;

  public static final int btn_plan_detail_send = 2131361983;

  public static final int btn_plan_detail_send2 = 2131361984;

  public static final int btn_retry = 2131361985;

  public static final int btn_send_order = 2131361986;

  public static final int btn_set_pwd_login = 2131361987;

  public static final int btn_set_pwd_success_login = 2131361988;

  public static final int btn_start_face = 2131361989;

  public static final int btn_station_pay = 2131361990;

  public static final int btn_submit = 2131361991;

  public static final int btn_submit_pay_online = 2131361992;

  public static final int btn_sure = 2131361993;

  public static final int btn_sure_bidding = 2131361994;

  public static final int btn_sure_delete_bank = 2131361995;

  public static final int btn_unbind = 2131361996;

  public static final int btn_update = 2131361997;

  public static final int btn_withdraw_sure = 2131361998;

  public static final int bubbleContainer = 2131361999;

  public static final int burden_phone = 2131362000;

  public static final int buttonPanel = 2131362001;

  /**
   * The values jump from buttonPanel (2131362001) to 2131362004 here, leaving two unassigned in
   * this class.
   */
  public static final int camera_close = 2131362004;

  public static final int camera_option = 2131362005;

  public static final int camera_preview = 2131362006;

  public static final int camera_result = 2131362007;

  public static final int camera_result_cancel = 2131362008;

  public static final int camera_result_ok = 2131362009;

  public static final int cancel = 2131362010;

  public static final int cancel_action = 2131362011;

  public static final int cancel_button = 2131362012;

  public static final int capture_container = 2131362013;

  public static final int capture_crop_view = 2131362014;

  public static final int capture_mask_bottom = 2131362015;

  public static final int capture_mask_left = 2131362016;

  public static final int capture_mask_right = 2131362017;

  public static final int capture_mask_top = 2131362018;

  public static final int capture_preview = 2131362019;

  public static final int capture_scan_line = 2131362020;

  public static final int cb_agree = 2131362022;

  public static final int cb_driver = 2131362023;

  public static final int cb_input_pwd_agree = 2131362024;

  public static final int center = 2131362025;

  public static final int centerPopupContainer = 2131362026;

  public static final int center_crop = 2131362027;

  public static final int center_inside = 2131362029;

  public static final int chain = 2131362031;

  public static final int check_view = 2131362034;

  public static final int checkbox = 2131362035;

  public static final int checked = 2131362036;

  public static final int chip = 2131362037;

  /**
   * chip1, chip2 and chip3 hold consecutive values, 2131362038 through 2131362040, right after
   * chip at 2131362037.
   */
  public static final int chip1 = 2131362038;

  public static final int chip2 = 2131362039;

  public static final int chip3 = 2131362040;

  public static final int chip_group = 2131362041;

  public static final int chronometer = 2131362042;

  public static final int circle = 2131362043;

  public static final int circleIndicator = 2131362044;

  public static final int circle_center = 2131362045;

  public static final int ck_pay_flag = 2131362046;

  public static final int cl_account = 2131362047;

  public static final int cl_administrators = 2131362048;

  public static final int cl_affiliation_agreement = 2131362049;

  public static final int cl_balance_account = 2131362050;

  public static final int cl_bank_no = 2131362051;

  public static final int cl_banner = 2131362052;

  public static final int cl_binding = 2131362053;

  public static final int cl_bottom = 2131362054;

  public static final int cl_business_license = 2131362055;

  public static final int cl_cancel_bank = 2131362056;

  public static final int cl_code = 2131362057;

  public static final int cl_company_author = 2131362058;

  public static final int cl_confirm = 2131362059;

  public static final int cl_dy_loan = 2131362060;

  public static final int cl_enterprise_type = 2131362061;

  public static final int cl_fail = 2131362062;

  public static final int cl_fail_refresh = 2131362063;

  public static final int cl_forget_pwd = 2131362064;

  public static final int cl_id_card = 2131362065;

  public static final int cl_id_upload = 2131362066;

  public static final int cl_info = 2131362067;

  public static final int cl_invoice_info = 2131362068;

  /**
   * cl_invoice_info1 through cl_invoice_info5 run 2131362069 through 2131362073. Because each
   * suffix is a single digit, string order and numeric order agree here, unlike the view_line
   * series.
   */
  public static final int cl_invoice_info1 = 2131362069;

  public static final int cl_invoice_info2 = 2131362070;

  public static final int cl_invoice_info3 = 2131362071;

  public static final int cl_invoice_info4 = 2131362072;

  public static final int cl_invoice_info5 = 2131362073;

  public static final int cl_pa_account = 2131362074;

  public static final int cl_pa_loan = 2131362075;

  public static final int cl_payable_detail = 2131362076;

  public static final int cl_person_author = 2131362077;

  public static final int cl_phone = 2131362078;

  public static final int cl_phone_unuser = 2131362079;

  public static final int cl_refresh = 2131362080;

  public static final int cl_road = 2131362081;

  public static final int cl_rout = 2131362082;

  public static final int cl_search = 2131362083;

  public static final int cl_success = 2131362084;

  public static final int cl_success_info = 2131362085;

  public static final int cl_top = 2131362086;

  /**
   * This name is used exactly as spelled. It is a separate constant from any similarly spelled
   * name, and code must refer to it with this spelling.
   */
  public static final int cl_uplaod_business_license = 2131362087;

  public static final int cl_uplaod_road = 2131362088;

  public static final int clear_text = 2131362089;

  public static final int clockwise = 2131362092;

  public static final int collapseActionView = 2131362094;

  public static final int compatible = 2131362095;

  public static final int con_actually_amount = 2131362096;

  public static final int con_affiliation_agreement = 2131362097;

  public static final int con_affiliation_agreement_content = 2131362098;

  public static final int con_camera = 2131362099;

  public static final int con_curb_weight = 2131362100;

  public static final int con_feedback = 2131362101;

  public static final int con_goods_info = 2131362102;

  public static final int con_main_vehicle_top_content = 2131362103;

  public static final int con_mian_vehicle_info = 2131362104;

  public static final int con_order = 2131362105;

  public static final int con_papers_info = 2131362106;

  public static final int con_papers_top_content = 2131362107;

  public static final int con_total_vehicle_mass = 2131362108;

  public static final int con_trailer = 2131362109;

  public static final int con_trailer_content = 2131362110;

  public static final int con_trailer_info = 2131362111;

  public static final int con_vehicle_owner = 2131362112;

  public static final int confirm = 2131362113;

  public static final int confirm_button = 2131362114;

  public static final int container = 2131362116;

  public static final int content = 2131362117;

  public static final int contentPanel = 2131362118;

  public static final int contiguous = 2131362119;

  public static final int coordinator = 2131362121;

  public static final int cos = 2131362122;

  public static final int counterclockwise = 2131362123;

  public static final int csv = 2131362124;

  public static final int custom = 2131362126;

  public static final int customPanel = 2131362127;

  public static final int cut = 2131362128;

  public static final int dark = 2131362129;

  public static final int dataBinding = 2131362130;

  public static final int date_picker_actions = 2131362131;

  public static final int decelerate = 2131362132;

  public static final int decelerateAndComplete = 2131362133;

  public static final int decode = 2131362134;

  public static final int decode_failed = 2131362135;

  public static final int decode_succeeded = 2131362136;

  public static final int decor_content_parent = 2131362137;

  public static final int default_activity_button = 2131362138;

  public static final int deltaRelative = 2131362139;

  public static final int design_bottom_sheet = 2131362141;

  public static final int design_menu_item_action_area = 2131362142;

  public static final int design_menu_item_action_area_stub = 2131362143;

  public static final int design_menu_item_text = 2131362144;

  public static final int design_navigation_view = 2131362145;

  public static final int det_pay_money = 2131362146;

  public static final int device_info_list = 2131362147;

  public static final int di_vehicle_convene = 2131362148;

  public static final int dialog_button = 2131362149;

  public static final int dialog_layout = 2131362150;

  public static final int dialog_message = 2131362151;

  public static final int dialog_progress = 2131362152;

  public static final int dialog_statue = 2131362153;

  public static final int disableHome = 2131362156;

  public static final int disjoint = 2131362160;

  public static final int dotLayout = 2131362161;

  public static final int dragDown = 2131362164;

  public static final int dragEnd = 2131362165;

  public static final int dragLeft = 2131362166;

  public static final int dragRight = 2131362167;

  public static final int dragStart = 2131362168;

  public static final int dragUp = 2131362169;

  public static final int drawerContentContainer = 2131362170;

  public static final int drawerLayout = 2131362171;

  public static final int dropdown_menu = 2131362172;

  public static final int easeIn = 2131362173;

  public static final int easeInOut = 2131362174;

  public static final int easeOut = 2131362175;

  public static final int edit_query = 2131362177;

  public static final int edt_card = 2131362178;

  public static final int edt_count_pay_oil_online = 2131362179;

  public static final int edt_count_pay_online = 2131362180;

  public static final int edt_money = 2131362181;

  public static final int edt_name = 2131362182;

  public static final int edt_pay_every = 2131362183;

  public static final int edt_pay_money = 2131362184;

  public static final int edt_phone = 2131362185;

  public static final int edt_total = 2131362186;

  public static final int elastic = 2131362187;

  public static final int end = 2131362188;

  public static final int endToStart = 2131362189;

  public static final int end_padder = 2131362190;

  public static final int et_administrators = 2131362193;

  public static final int et_approved_load_capacity = 2131362194;

  public static final int et_bank_name = 2131362195;

  public static final int et_bank_no = 2131362196;

  public static final int et_bank_number = 2131362197;

  public static final int et_card_num = 2131362198;

  public static final int et_code = 2131362199;

  public static final int et_comment = 2131362200;

  public static final int et_company_name = 2131362201;

  public static final int et_company_name1 = 2131362202;

  public static final int et_controller_card = 2131362203;

  public static final int et_controller_name = 2131362204;

  public static final int et_controller_phone = 2131362205;

  public static final int et_controller_type = 2131362206;

  public static final int et_credit = 2131362207;

  public static final int et_curb_weight = 2131362208;

  public static final int et_detailed_address = 2131362209;

  public static final int et_id_number = 2131362210;

  public static final int et_idcard = 2131362211;

  public static final int et_input = 2131362212;

  public static final int et_input_pwd_phone = 2131362213;

  public static final int et_input_pwd_pwd = 2131362214;

  public static final int et_legal_person = 2131362215;

  public static final int et_legal_person_idcard = 2131362216;

  public static final int et_main_approved_load_capacity = 2131362217;

  public static final int et_main_vehicle_road_transport = 2131362218;

  public static final int et_money = 2131362219;

  public static final int et_oil_card_num = 2131362220;

  public static final int et_phone = 2131362221;

  public static final int et_pop_debit_msg_money = 2131362222;

  public static final int et_pop_debit_weight_money = 2131362223;

  public static final int et_pop_debit_weight_plus = 2131362224;

  public static final int et_pop_debit_weight_plus_ratio = 2131362225;

  public static final int et_pop_debit_weight_ratio = 2131362226;

  public static final int et_pop_debit_weight_weight = 2131362227;

  public static final int et_reason = 2131362228;

  public static final int et_search = 2131362229;

  public static final int et_send_order_driver_price = 2131362230;

  public static final int et_set_pwd_input = 2131362231;

  public static final int et_set_pwd_repeat = 2131362232;

  public static final int et_set_share_price = 2131362233;

  public static final int et_total_vehicle_mass = 2131362234;

  public static final int et_trailer_num = 2131362235;

  public static final int et_trailer_road_license = 2131362236;

  public static final int et_trailer_total_vehicle_mass = 2131362237;

  public static final int et_use_character = 2131362238;

  public static final int et_vehicle_num = 2131362239;

  public static final int et_vehicle_owner = 2131362240;

  public static final int et_withdraw_card_num = 2131362241;

  public static final int et_withdraw_name = 2131362242;

  public static final int expand_activities_button = 2131362244;

  public static final int expanded_menu = 2131362245;

  public static final int fade = 2131362246;

  public static final int fill = 2131362247;

  /**
   * fillCenter (2131362248) is a separate constant from fitCenter (2131362254) and fit_center
   * (2131362258). Names that differ only in case or underscores never share a value in this class.
   */
  public static final int fillCenter = 2131362248;

  public static final int fillEnd = 2131362249;

  public static final int fillStart = 2131362250;

  public static final int filled = 2131362253;

  /**
   * fitCenter and fit_center below are different ids, 2131362254 and 2131362258. Swapping one name
   * for the other in code compiles without error but yields a different number.
   */
  public static final int fitCenter = 2131362254;

  public static final int fitEnd = 2131362255;

  public static final int fitStart = 2131362256;

  /**
   * The underscore names fit_center, fit_end, fit_start and fit_xy hold 2131362258 through
   * 2131362261, apart from the camel-case fitCenter, fitEnd and fitStart at 2131362254 through
   * 2131362256.
   */
  public static final int fit_center = 2131362258;

  public static final int fit_end = 2131362259;

  public static final int fit_start = 2131362260;

  public static final int fit_xy = 2131362261;

  public static final int fixed = 2131362262;

  public static final int fl_content = 2131362263;

  public static final int fl_no_loan = 2131362264;

  public static final int flebox_hot = 2131362265;

  public static final int flebox_hot_apply_detail = 2131362266;

  public static final int flebox_status = 2131362267;

  public static final int flebox_type = 2131362268;

  public static final int flexbox_deduction = 2131362269;

  public static final int flexbox_plan_detail_remark_hot = 2131362270;

  public static final int flip = 2131362271;

  public static final int floating = 2131362272;

  public static final int flow_account_type = 2131362273;

  public static final int footer_progressbar = 2131362274;

  public static final int footer_tip = 2131362275;

  public static final int forever = 2131362276;

  public static final int fragment_container_view_tag = 2131362277;

  public static final int frame_web_video = 2131362278;

  public static final int framelayout = 2131362279;

  public static final int framelayout_all_plan = 2131362280;

  public static final int fullPopupContainer = 2131362282;

  public static final int gestureDetectorView = 2131362283;

  public static final int ghost_view = 2131362284;

  public static final int ghost_view_holder = 2131362285;

  public static final int glare_container = 2131362286;

  public static final int glide_custom_view_target_tag = 2131362287;

  public static final int gone = 2131362288;

  public static final int group = 2131362291;

  public static final int group_bidding = 2131362292;

  public static final int group_divider = 2131362293;

  public static final int group_identity = 2131362294;

  public static final int guide_line = 2131362297;

  public static final int guideline = 2131362298;

  public static final int header_title = 2131362299;

  public static final int holder_tv_date = 2131362301;

  public static final int home = 2131362302;

  public static final int homeAsUp = 2131362303;

  public static final int honorRequest = 2131362304;

  public static final int horizontal = 2131362305;

  public static final int ib_close = 2131362307;

  public static final int icon = 2131362308;

  public static final int icon_group = 2131362309;

  public static final int icon_only = 2131362310;

  public static final int id_tv_loadingmsg = 2131362311;

  public static final int ifRoom = 2131362312;

  public static final int ignore = 2131362313;

  public static final int ignoreRequest = 2131362314;

  public static final int im_l = 2131362315;

  public static final int im_r = 2131362316;

  public static final int im_x = 2131362317;

  public static final int image = 2131362318;

  public static final int img_affiliation_agreement_papers = 2131362319;

  public static final int img_affiliation_agreement_status = 2131362320;

  public static final int img_back = 2131362321;

  public static final int img_bank_logo = 2131362322;

  public static final int img_bottom = 2131362323;

  public static final int img_camera_crop = 2131362324;

  public static final int img_crop = 2131362325;

  public static final int img_flash_light = 2131362326;

  public static final int img_main_vehicle_left_papers = 2131362327;

  public static final int img_main_vehicle_papers_status = 2131362328;

  public static final int img_main_vehicle_right_papers = 2131362329;

  public static final int img_pic = 2131362330;

  public static final int img_road_transport_left_papers = 2131362331;

  public static final int img_road_transport_papers_status = 2131362332;

  public static final int img_road_transport_right_papers = 2131362333;

  public static final int img_take_photo = 2131362334;

  public static final int img_top = 2131362335;

  public static final int img_trailer_left_papers = 2131362336;

  public static final int img_trailer_papers_status = 2131362337;

  public static final int img_trailer_right_papers = 2131362338;

  public static final int immersion_fits_layout_overlap = 2131362340;

  public static final int immersion_navigation_bar_view = 2131362341;

  public static final int immersion_status_bar_view = 2131362342;

  public static final int indicatorInside = 2131362344;

  public static final int indicator_container = 2131362345;

  public static final int info = 2131362346;

  public static final int invisible = 2131362347;

  public static final int inward = 2131362348;

  public static final int italic = 2131362349;

  public static final int item_touch_helper_previous_elevation = 2131362350;

  public static final int iv_accept_icon = 2131362351;

  public static final int iv_address_logo = 2131362352;

  public static final int iv_album = 2131362353;

  public static final int iv_apply_detail_head = 2131362354;

  public static final int iv_apply_detail_icon = 2131362355;

  public static final int iv_arrow_right = 2131362356;

  public static final int iv_auth_cancel = 2131362357;

  public static final int iv_author_first = 2131362358;

  public static final int iv_author_second = 2131362359;

  public static final int iv_back = 2131362360;

  public static final int iv_back_pic = 2131362361;

  public static final int iv_bank = 2131362362;

  public static final int iv_bank_fail = 2131362363;

  /**
   * iv_bank_loge (2131362364) and iv_bank_logo (2131362365) are adjacent, distinct constants. The
   * one-letter difference in the name selects a different id.
   */
  public static final int iv_bank_loge = 2131362364;

  public static final int iv_bank_logo = 2131362365;

  public static final int iv_bankcard = 2131362366;

  public static final int iv_bg = 2131362367;

  public static final int iv_bidding_hint = 2131362368;

  public static final int iv_bidding_status = 2131362369;

  public static final int iv_bill_pay_oil_to_driver = 2131362370;

  public static final int iv_bill_pay_oil_to_driver_arrow = 2131362371;

  public static final int iv_bill_pay_to_driver = 2131362372;

  public static final int iv_bill_pay_to_driver_arrow = 2131362373;

  public static final int iv_bulk_pay = 2131362374;

  public static final int iv_business_license = 2131362375;

  public static final int iv_center = 2131362376;

  public static final int iv_certification = 2131362377;

  public static final int iv_certification_bidding_right_arrow = 2131362378;

  public static final int iv_certification_identity_right_arrow = 2131362379;

  public static final int iv_certification_letter_right_arrow = 2131362380;

  public static final int iv_check = 2131362381;

  public static final int iv_clean = 2131362382;

  public static final int iv_close = 2131362383;

  public static final int iv_delete = 2131362384;

  public static final int iv_deposit_recharge_bank = 2131362385;

  public static final int iv_destination_icon = 2131362386;

  public static final int iv_dispatch_setting = 2131362387;

  public static final int iv_down_up = 2131362388;

  public static final int iv_dp_success_qrcode = 2131362389;

  public static final int iv_drive_pic = 2131362390;

  public static final int iv_driver_icon = 2131362391;

  public static final int iv_enterprise_right_arrow = 2131362392;

  public static final int iv_explain = 2131362393;

  public static final int iv_fail_refresh = 2131362394;

  public static final int iv_failed = 2131362395;

  public static final int iv_filter = 2131362396;

  public static final int iv_finish = 2131362397;

  public static final int iv_flash = 2131362398;

  public static final int iv_front_pic = 2131362399;

  public static final int iv_go = 2131362400;

  public static final int iv_head = 2131362401;

  public static final int iv_header = 2131362402;

  public static final int iv_icon = 2131362403;

  public static final int iv_icon1 = 2131362404;

  public static final int iv_icon2 = 2131362405;

  public static final int iv_id_card = 2131362406;

  public static final int iv_identify_icon = 2131362407;

  public static final int iv_image = 2131362408;

  public static final int iv_invest_money_bank = 2131362409;

  public static final int iv_invest_money_collection_account = 2131362410;

  public static final int iv_invest_money_invest_bottom = 2131362411;

  public static final int iv_invest_money_invest_bottom1 = 2131362412;

  public static final int iv_launch_approval = 2131362413;

  public static final int iv_launch_change = 2131362414;

  public static final int iv_left = 2131362415;

  public static final int iv_loading = 2131362416;

  public static final int iv_location = 2131362417;

  /**
   * iv_location_dot, iv_location_dot_blue and iv_location_dot_red hold 2131362418, 2131362419 and
   * 2131362420. Each suffix yields its own id.
   */
  public static final int iv_location_dot = 2131362418;

  public static final int iv_location_dot_blue = 2131362419;

  public static final int iv_location_dot_red = 2131362420;

  public static final int iv_logo = 2131362421;

  public static final int iv_look_image = 2131362422;

  public static final int iv_main_vehicle_license_homepage = 2131362423;

  public static final int iv_message_head_view = 2131362424;

  public static final int iv_my_wallet_waybill_top_left = 2131362425;

  public static final int iv_name = 2131362426;

  public static final int iv_normal_pop_icon = 2131362427;

  public static final int iv_oil_card = 2131362428;

  public static final int iv_oil_select = 2131362429;

  public static final int iv_one = 2131362430;

  public static final int iv_one_one = 2131362431;

  public static final int iv_pc = 2131362432;

  public static final int iv_pengyouquan = 2131362433;

  public static final int iv_pic = 2131362434;

  public static final int iv_pic_business_card = 2131362435;

  public static final int iv_plan_company_icon = 2131362436;

  public static final int iv_pn_icon = 2131362437;

  public static final int iv_qrcode = 2131362438;

  public static final int iv_refresh = 2131362439;

  public static final int iv_right = 2131362440;

  public static final int iv_right_arrow = 2131362441;

  public static final int iv_road = 2131362442;

  public static final int iv_s_dayiwuliu_logo = 2131362443;

  public static final int iv_s_destination_icon = 2131362444;

  public static final int iv_s_plan_company_icon = 2131362445;

  public static final int iv_s_qrcode = 2131362446;

  public static final int iv_save = 2131362447;

  public static final int iv_scan = 2131362448;

  public static final int iv_scan_line = 2131362449;

  public static final int iv_search = 2131362450;

  public static final int iv_search_driver_icon = 2131362451;

  public static final int iv_search_driver_right_icon = 2131362452;

  public static final int iv_select = 2131362453;

  public static final int iv_select_bank = 2131362454;

  public static final int iv_select_bank_icon = 2131362455;

  public static final int iv_select_education = 2131362456;

  public static final int iv_select_location = 2131362457;

  public static final int iv_select_marital_status = 2131362458;

  public static final int iv_select_occupation = 2131362459;

  public static final int iv_select_status = 2131362460;

  public static final int iv_send = 2131362461;

  public static final int iv_send_order_assign_driver_right = 2131362462;

  public static final int iv_set_pwd = 2131362463;

  public static final int iv_set_pwd_close = 2131362464;

  public static final int iv_set_pwd_right_icon = 2131362465;

  public static final int iv_set_pwd_two = 2131362466;

  public static final int iv_source_of_goods_hint_close = 2131362467;

  public static final int iv_source_of_goods_hint_msg = 2131362468;

  public static final int iv_station = 2131362469;

  public static final int iv_statistic_dispatch_right_icon = 2131362470;

  public static final int iv_statistic_owner_icon = 2131362471;

  public static final int iv_statistic_owner_right_icon = 2131362472;

  public static final int iv_statistic_receipt_driver_right_icon = 2131362473;

  public static final int iv_statistic_receipt_right_icon = 2131362474;

  public static final int iv_statistic_right_icon = 2131362475;

  public static final int iv_statistic_transport_right_icon = 2131362476;

  public static final int iv_statue = 2131362477;

  public static final int iv_status = 2131362478;

  public static final int iv_status_pic = 2131362479;

  public static final int iv_success = 2131362480;

  public static final int iv_success_icon = 2131362481;

  public static final int iv_switch_voice = 2131362482;

  public static final int iv_take = 2131362483;

  public static final int iv_tel = 2131362484;

  public static final int iv_three = 2131362485;

  public static final int iv_tip = 2131362486;

  public static final int iv_tips_show = 2131362487;

  public static final int iv_title_logo = 2131362488;

  public static final int iv_title_message = 2131362489;

  public static final int iv_title_search = 2131362490;

  public static final int iv_top = 2131362491;

  public static final int iv_trailer_license = 2131362492;

  public static final int iv_two = 2131362493;

  public static final int iv_two_two = 2131362494;

  public static final int iv_upload_business_license = 2131362495;

  public static final int iv_upload_id_card = 2131362496;

  public static final int iv_upload_road = 2131362497;

  public static final int iv_warm = 2131362498;

  public static final int iv_weixin = 2131362499;

  public static final int iv_withdraw_bank_num = 2131362500;

  public static final int iv_withdraw_money_title = 2131362501;

  public static final int jumpToEnd = 2131362502;

  public static final int jumpToStart = 2131362503;

  public static final int labeled = 2131362504;

  public static final int layer_pop_debit_weight_money = 2131362505;

  public static final int layer_pop_debit_weight_plus = 2131362506;

  public static final int layer_pop_debit_weight_weight = 2131362507;

  public static final int layout = 2131362508;

  public static final int layoutBottom = 2131362509;

  public static final int layoutFunction = 2131362510;

  public static final int layout_address_sg = 2131362511;

  public static final int layout_all_plan_radio = 2131362512;

  public static final int layout_detail_address = 2131362513;

  public static final int layout_detail_distance = 2131362514;

  public static final int layout_number = 2131362515;

  public static final int layout_plan_detail_planId = 2131362516;

  public static final int layout_plan_info_radio = 2131362517;

  public static final int layout_plan_planId = 2131362518;

  public static final int layout_radio = 2131362519;

  public static final int layout_search = 2131362520;

  public static final int layout_search_address_sg = 2131362521;

  public static final int layout_search_bank = 2131362522;

  public static final int layout_search_controller = 2131362523;

  public static final int layout_search_driver = 2131362524;

  public static final int layout_search_plan_item_msg = 2131362525;

  public static final int layout_search_plan_planId = 2131362526;

  public static final int layout_search_sg = 2131362527;

  public static final int layout_tab = 2131362528;

  public static final int left = 2131362529;

  public static final int leftToRight = 2131362530;

  public static final int legal_person = 2131362532;

  public static final int light = 2131362533;

  public static final int line = 2131362534;

  /**
   * line1 and line3 hold consecutive values, 2131362535 and 2131362536. The class has no line2
   * field between them, so the numbers do not follow the name suffixes.
   */
  public static final int line1 = 2131362535;

  public static final int line3 = 2131362536;

  public static final int line_camera = 2131362537;

  public static final int line_cancel_bottom = 2131362538;

  public static final int line_cancle = 2131362539;

  public static final int line_capital_account = 2131362540;

  public static final int line_capital_change = 2131362541;

  public static final int line_capital_change_info = 2131362542;

  public static final int line_freight_subsidy = 2131362543;

  public static final int line_load_time = 2131362544;

  public static final int line_order_debit_msg = 2131362545;

  public static final int line_other_deductions = 2131362546;

  public static final int line_pop_debit_msg_title = 2131362547;

  public static final int line_pop_debit_weight_money = 2131362548;

  public static final int line_pop_debit_weight_money_below = 2131362549;

  public static final int line_pop_debit_weight_plus = 2131362550;

  public static final int line_pop_debit_weight_plus_below = 2131362551;

  public static final int line_pop_debit_weight_plus_ratio = 2131362552;

  public static final int line_pop_debit_weight_ratio_below = 2131362553;

  public static final int line_pop_debit_weight_weight = 2131362554;

  public static final int line_pop_debit_weight_weight_below = 2131362555;

  public static final int line_pop_title = 2131362556;

  public static final int line_title = 2131362557;

  public static final int line_view = 2131362558;

  public static final int linear = 2131362559;

  public static final int linearLayout = 2131362560;

  public static final int linearLayout2 = 2131362561;

  public static final int linearLayout3 = 2131362562;

  public static final int linearLayout6 = 2131362563;

  public static final int listMode = 2131362564;

  public static final int list_item = 2131362565;

  public static final int list_item_tv = 2131362566;

  /**
   * The double underscore sorts before ll_account because "_" comes before "a" in ASCII. That is
   * why this field holds the smallest ll_ value, 2131362567.
   */
  public static final int ll__wait_count = 2131362567;

  public static final int ll_account = 2131362568;

  public static final int ll_account_card = 2131362569;

  public static final int ll_add = 2131362570;

  public static final int ll_agreement = 2131362571;

  public static final int ll_apply_detail_one = 2131362572;

  public static final int ll_balance_account_period = 2131362573;

  public static final int ll_bank = 2131362574;

  public static final int ll_bank_card = 2131362575;

  public static final int ll_bank_name = 2131362576;

  public static final int ll_batch_no = 2131362577;

  public static final int ll_bg = 2131362578;

  public static final int ll_bidding_send = 2131362579;

  public static final int ll_bill_pay_oil_to_driver = 2131362580;

  public static final int ll_bottom = 2131362581;

  public static final int ll_bottom_submit = 2131362582;

  public static final int ll_bottom_two = 2131362583;

  public static final int ll_brand = 2131362584;

  public static final int ll_business_card = 2131362585;

  public static final int ll_camera_crop_container = 2131362586;

  public static final int ll_car_brand = 2131362587;

  public static final int ll_car_owner = 2131362588;

  public static final int ll_cargo_oil = 2131362589;

  public static final int ll_choose_people = 2131362590;

  public static final int ll_container = 2131362591;

  public static final int ll_content = 2131362592;

  public static final int ll_create_qrcode = 2131362593;

  public static final int ll_date = 2131362594;

  public static final int ll_detail_address = 2131362595;

  public static final int ll_dialog = 2131362596;

  public static final int ll_dispatch_item = 2131362597;

  public static final int ll_dispatch_process = 2131362598;

  public static final int ll_dispatch_schedule = 2131362599;

  public static final int ll_down_weight = 2131362600;

  public static final int ll_driver = 2131362601;

  public static final int ll_driver_balance_info = 2131362602;

  public static final int ll_driver_down = 2131362603;

  public static final int ll_driver_freight = 2131362604;

  public static final int ll_driver_oil = 2131362605;

  public static final int ll_driver_pic = 2131362606;

  public static final int ll_driver_price = 2131362607;

  public static final int ll_edit_price = 2131362608;

  public static final int ll_empty = 2131362609;

  public static final int ll_end_date = 2131362610;

  public static final int ll_ensure_pay_all = 2131362611;

  public static final int ll_face_notice = 2131362612;

  public static final int ll_fee_info = 2131362613;

  public static final int ll_fee_info_set = 2131362614;

  public static final int ll_four = 2131362615;

  public static final int ll_freight_balance = 2131362616;

  public static final int ll_freight_subsidy = 2131362617;

  public static final int ll_frozen_deposit = 2131362618;

  public static final int ll_goods_info = 2131362619;

  public static final int ll_goods_msg = 2131362620;

  public static final int ll_goods_name = 2131362621;

  public static final int ll_goods_type = 2131362622;

  public static final int ll_gun = 2131362623;

  public static final int ll_has_pay = 2131362624;

  public static final int ll_has_sign = 2131362625;

  public static final int ll_id_number = 2131362626;

  public static final int ll_info = 2131362627;

  public static final int ll_information_fee = 2131362628;

  public static final int ll_insurance = 2131362629;

  public static final int ll_insure = 2131362630;

  public static final int ll_insure_cut = 2131362631;

  public static final int ll_is_moling_title = 2131362632;

  public static final int ll_item = 2131362633;

  public static final int ll_line_alias = 2131362634;

  public static final int ll_line_name = 2131362635;

  public static final int ll_load_time = 2131362636;

  public static final int ll_load_unload_fee = 2131362637;

  public static final int ll_loan_process = 2131362638;

  public static final int ll_loan_success = 2131362639;

  public static final int ll_modify = 2131362640;

  public static final int ll_moling_number = 2131362641;

  public static final int ll_msg_price = 2131362642;

  public static final int ll_my_wallet_invest = 2131362643;

  public static final int ll_my_wallet_withdraw = 2131362644;

  public static final int ll_name = 2131362645;

  public static final int ll_new_broker_name = 2131362646;

  public static final int ll_no_people = 2131362647;

  public static final int ll_no_people_msg = 2131362648;

  public static final int ll_no_people_order_num = 2131362649;

  public static final int ll_no_people_weight = 2131362650;

  public static final int ll_no_sign = 2131362651;

  public static final int ll_notice = 2131362652;

  public static final int ll_objection = 2131362653;

  public static final int ll_oil_account = 2131362654;

  public static final int ll_oil_balance = 2131362655;

  public static final int ll_oil_card_btn = 2131362656;

  public static final int ll_oil_price = 2131362657;

  public static final int ll_oilcard_recharge = 2131362658;

  public static final int ll_old_broker_name = 2131362659;

  public static final int ll_one = 2131362660;

  public static final int ll_order_apply = 2131362661;

  public static final int ll_order_debit_msg = 2131362662;

  public static final int ll_other_deductions = 2131362663;

  public static final int ll_owner_company = 2131362664;

  public static final int ll_owner_dispatcher = 2131362665;

  public static final int ll_owner_pay = 2131362666;

  public static final int ll_parent = 2131362667;

  public static final int ll_password = 2131362668;

  public static final int ll_pay_oil_balance_to_driver = 2131362669;

  public static final int ll_phone = 2131362670;

  public static final int ll_plan = 2131362671;

  public static final int ll_plan_id = 2131362672;

  public static final int ll_price = 2131362673;

  public static final int ll_print = 2131362674;

  public static final int ll_progress = 2131362675;

  public static final int ll_pwd_msg = 2131362676;

  public static final int ll_reconciliation_statement = 2131362677;

  public static final int ll_relation_plan = 2131362678;

  public static final int ll_relax = 2131362679;

  public static final int ll_rise_and_fall = 2131362680;

  public static final int ll_rise_and_fall_value = 2131362681;

  public static final int ll_s_plan = 2131362682;

  public static final int ll_sale = 2131362683;

  public static final int ll_search = 2131362684;

  public static final int ll_search_describe = 2131362685;

  public static final int ll_search_driver_name = 2131362686;

  public static final int ll_select_bank = 2131362687;

  public static final int ll_select_bank_name = 2131362688;

  public static final int ll_select_bank_tip = 2131362689;

  public static final int ll_select_education = 2131362690;

  public static final int ll_select_location = 2131362691;

  public static final int ll_select_marital_status = 2131362692;

  public static final int ll_select_occupation = 2131362693;

  public static final int ll_set_vehicle_share_price = 2131362694;

  public static final int ll_settlement_method = 2131362695;

  public static final int ll_shake_line = 2131362696;

  public static final int ll_share = 2131362697;

  public static final int ll_share_set = 2131362698;

  public static final int ll_shipowner = 2131362699;

  public static final int ll_shipper_balance_info = 2131362700;

  public static final int ll_shipping_form = 2131362701;

  public static final int ll_sign = 2131362702;

  public static final int ll_start_date = 2131362703;

  public static final int ll_station = 2131362704;

  public static final int ll_take_weight = 2131362705;

  public static final int ll_three = 2131362706;

  public static final int ll_time = 2131362707;

  public static final int ll_tip = 2131362708;

  public static final int ll_title = 2131362709;

  public static final int ll_top = 2131362710;

  public static final int ll_total_price = 2131362711;

  public static final int ll_total_way_bill = 2131362712;

  public static final int ll_trailer_license_page = 2131362713;

  public static final int ll_transport_distance = 2131362714;

  public static final int ll_two = 2131362715;

  public static final int ll_unload = 2131362716;

  public static final int ll_unloadCapacity = 2131362717;

  public static final int ll_up_and_down_tons = 2131362718;

  public static final int ll_up_main_vehicle_license_homepage = 2131362719;

  public static final int ll_up_trailer_license = 2131362720;

  public static final int ll_vehicle_info = 2131362721;

  public static final int ll_wallet_water_top = 2131362722;

  public static final int ll_weight = 2131362723;

  public static final int ll_work_total = 2131362724;

  public static final int loadProgress = 2131362725;

  public static final int load_layout = 2131362726;

  public static final int loadview = 2131362727;

  public static final int lottie_layer_name = 2131362728;

  public static final int ls_print = 2131362729;

  public static final int magic_indicator = 2131362730;

  public static final int magic_indicator_unload = 2131362731;

  public static final int masked = 2131362732;

  public static final int material_clock_display = 2131362735;

  public static final int material_clock_face = 2131362736;

  public static final int material_clock_hand = 2131362737;

  public static final int material_clock_period_am_button = 2131362738;

  public static final int material_clock_period_pm_button = 2131362739;

  public static final int material_clock_period_toggle = 2131362740;

  public static final int material_hour_text_input = 2131362741;

  public static final int material_hour_tv = 2131362742;

  public static final int material_label = 2131362743;

  public static final int material_minute_text_input = 2131362744;

  public static final int material_minute_tv = 2131362745;

  public static final int material_textinput_timepicker = 2131362746;

  public static final int material_timepicker_cancel_button = 2131362747;

  public static final int material_timepicker_container = 2131362748;

  public static final int material_timepicker_edit_text = 2131362749;

  public static final int material_timepicker_mode_button = 2131362750;

  public static final int material_timepicker_ok_button = 2131362751;

  public static final int material_timepicker_view = 2131362752;

  public static final int material_value_index = 2131362753;

  public static final int matrix = 2131362754;

  public static final int media_actions = 2131362755;

  public static final int message = 2131362756;

  public static final int middle = 2131362757;

  public static final int mini = 2131362758;

  public static final int month_grid = 2131362759;

  public static final int month_navigation_bar = 2131362760;

  public static final int month_navigation_fragment_toggle = 2131362761;

  public static final int month_navigation_next = 2131362762;

  public static final int month_navigation_previous = 2131362763;

  public static final int month_title = 2131362764;

  public static final int motion_base = 2131362765;

  public static final int mtrl_anchor_parent = 2131362766;

  public static final int mtrl_calendar_day_selector_frame = 2131362767;

  public static final int mtrl_calendar_days_of_week = 2131362768;

  public static final int mtrl_calendar_frame = 2131362769;

  public static final int mtrl_calendar_main_pane = 2131362770;

  public static final int mtrl_calendar_months = 2131362771;

  public static final int mtrl_calendar_selection_frame = 2131362772;

  public static final int mtrl_calendar_text_input_frame = 2131362773;

  public static final int mtrl_calendar_year_selector_frame = 2131362774;

  public static final int mtrl_card_checked_layer_id = 2131362775;

  public static final int mtrl_child_content_container = 2131362776;

  public static final int mtrl_internal_children_alpha_tag = 2131362777;

  public static final int mtrl_motion_snapshot_view = 2131362778;

  public static final int mtrl_picker_fullscreen = 2131362779;

  public static final int mtrl_picker_header = 2131362780;

  public static final int mtrl_picker_header_selection_text = 2131362781;

  public static final int mtrl_picker_header_title_and_selection = 2131362782;

  public static final int mtrl_picker_header_toggle = 2131362783;

  public static final int mtrl_picker_text_input_date = 2131362784;

  public static final int mtrl_picker_text_input_range_end = 2131362785;

  public static final int mtrl_picker_text_input_range_start = 2131362786;

  public static final int mtrl_picker_title_text = 2131362787;

  public static final int mtrl_view_tag_bottom_padding = 2131362788;

  public static final int multiply = 2131362789;

  public static final int navigation_bar_item_icon_view = 2131362790;

  public static final int navigation_bar_item_labels_group = 2131362791;

  public static final int navigation_bar_item_large_label_view = 2131362792;

  public static final int navigation_bar_item_small_label_view = 2131362793;

  public static final int navigation_header_container = 2131362794;

  public static final int never = 2131362795;

  public static final int no_people_item = 2131362800;

  public static final int none = 2131362801;

  public static final int normal = 2131362802;

  public static final int notification_background = 2131362804;

  public static final int notification_large_icon = 2131362805;

  public static final int notification_main_column = 2131362806;

  public static final int notification_main_column_container = 2131362807;

  public static final int notification_small_icon = 2131362808;

  public static final int notification_text = 2131362809;

  public static final int notification_text_title = 2131362810;

  public static final int notification_title = 2131362811;

  public static final int np_bar = 2131362812;

  public static final int numIndicator = 2131362813;

  public static final int numIndicatorInside = 2131362814;

  public static final int number_progress_bar = 2131362815;

  public static final int off = 2131362816;

  public static final int on = 2131362817;

  public static final int onAttachStateChangeListener = 2131362818;

  public static final int onDateChanged = 2131362819;

  public static final int outline = 2131362821;

  public static final int outward = 2131362822;

  public static final int pabr_back = 2131362824;

  public static final int pabr_tip_info = 2131362825;

  public static final int packed = 2131362826;

  public static final int pager = 2131362827;

  public static final int parallax = 2131362828;

  public static final int parent = 2131362829;

  public static final int parentPanel = 2131362830;

  public static final int parentRelative = 2131362831;

  public static final int parent_matrix = 2131362832;

  public static final int passwordView = 2131362833;

  public static final int password_toggle = 2131362834;

  public static final int path = 2131362835;

  public static final int pathRelative = 2131362836;

  public static final int pb_plan_progressbar = 2131362837;

  public static final int pb_plan_progressbar2 = 2131362838;

  public static final int pb_progressbar = 2131362839;

  public static final int pb_search_plan_progressbar = 2131362840;

  public static final int percent = 2131362842;

  public static final int performance = 2131362843;

  public static final int photoViewContainer = 2131362844;

  public static final int pin = 2131362845;

  /**
   * piv_passwd_4 and piv_passwd_6 are adjacent values, 2131362846 and 2131362847. The digit in the
   * name bears no relation to the difference between them.
   */
  public static final int piv_passwd_4 = 2131362846;

  public static final int piv_passwd_6 = 2131362847;

  public static final int placeholderView = 2131362848;

  public static final int plaintext = 2131362849;

  public static final int plan_detail_refresh = 2131362850;

  public static final int position = 2131362851;

  public static final int positionPopupContainer = 2131362852;

  public static final int postLayout = 2131362853;

  public static final int previewView = 2131362854;

  public static final int progress_circular = 2131362855;

  public static final int progress_horizontal = 2131362856;

  public static final int prompt = 2131362857;

  public static final int quit = 2131362858;

  public static final int radio = 2131362859;

  public static final int rb_custom = 2131362861;

  public static final int rb_dispatch_money_less = 2131362862;

  public static final int rb_dispatch_money_more = 2131362863;

  public static final int rb_dispatch_total_less = 2131362864;

  public static final int rb_dispatch_total_more = 2131362865;

  public static final int rb_finish = 2131362866;

  public static final int rb_progress = 2131362867;

  public static final int rb_proportion = 2131362868;

  public static final int rb_quota = 2131362869;

  public static final int rb_this_monty = 2131362870;

  public static final int rb_this_week = 2131362871;

  public static final int rb_today = 2131362872;

  public static final int rb_unit = 2131362873;

  public static final int rb_unit_price = 2131362874;

  public static final int rb_vehicle = 2131362875;

  public static final int rb_yesterday = 2131362876;

  public static final int real_map_view = 2131362877;

  public static final int rectangles = 2131362878;

  public static final int recycler = 2131362879;

  public static final int recyclerView = 2131362880;

  public static final int refresh = 2131362881;

  public static final int refresh_list = 2131362882;

  public static final int refresh_order_apply = 2131362883;

  public static final int refresh_view_bidding_certification = 2131362884;

  public static final int restart = 2131362885;

  public static final int restart_preview = 2131362886;

  public static final int return_scan_result = 2131362887;

  public static final int reverse = 2131362888;

  public static final int reverseSawtooth = 2131362889;

  public static final int rg = 2131362890;

  public static final int rg_money = 2131362891;

  public static final int rg_set_share_price = 2131362892;

  public static final int rg_total = 2131362893;

  public static final int rich_text = 2131362894;

  public static final int right = 2131362895;

  public static final int rightToLeft = 2131362896;

  public static final int right_icon = 2131362897;

  public static final int right_side = 2131362898;

  public static final int rl_about = 2131362899;

  public static final int rl_account = 2131362900;

  public static final int rl_account_name = 2131362901;

  public static final int rl_account_title = 2131362902;

  public static final int rl_add_driver = 2131362903;

  public static final int rl_add_vehicle = 2131362904;

  public static final int rl_address = 2131362905;

  public static final int rl_affiliation_agreement = 2131362906;

  public static final int rl_agreement = 2131362907;

  public static final int rl_amount = 2131362908;

  public static final int rl_apply_detail_count = 2131362909;

  public static final int rl_bank = 2131362910;

  public static final int rl_bill_pay_input_oil_to_driver = 2131362911;

  public static final int rl_bill_pay_input_to_driver = 2131362912;

  public static final int rl_bill_pay_oil_to_driver = 2131362913;

  public static final int rl_bill_pay_to_driver = 2131362914;

  public static final int rl_bottom = 2131362915;

  public static final int rl_brand = 2131362916;

  public static final int rl_cancel_waybill = 2131362917;

  public static final int rl_capital_change_left = 2131362918;

  public static final int rl_car = 2131362919;

  public static final int rl_car_layout = 2131362920;

  public static final int rl_card = 2131362921;

  public static final int rl_check = 2131362922;

  public static final int rl_close = 2131362923;

  public static final int rl_code_image = 2131362924;

  public static final int rl_coop = 2131362925;

  public static final int rl_date_modify = 2131362926;

  public static final int rl_dayi_certification = 2131362927;

  public static final int rl_dispatch_fare = 2131362928;

  public static final int rl_dispatch_protocol = 2131362929;

  public static final int rl_dispatch_set = 2131362930;

  public static final int rl_dispatch_title = 2131362931;

  public static final int rl_down_title = 2131362932;

  public static final int rl_driver_name = 2131362933;

  public static final int rl_driver_price = 2131362934;

  public static final int rl_driver_state = 2131362935;

  public static final int rl_dy_loan = 2131362936;

  public static final int rl_dydc_header = 2131362937;

  public static final int rl_empty = 2131362938;

  public static final int rl_fare_title = 2131362939;

  public static final int rl_finance = 2131362940;

  public static final int rl_fragment_content = 2131362941;

  public static final int rl_goods_address = 2131362942;

  public static final int rl_input_pwd_close = 2131362943;

  public static final int rl_input_pwd_protocol = 2131362944;

  public static final int rl_invoice = 2131362945;

  public static final int rl_item = 2131362946;

  public static final int rl_kefu_tel = 2131362947;

  public static final int rl_launch_approval = 2131362948;

  public static final int rl_launch_change = 2131362949;

  public static final int rl_look_image = 2131362950;

  public static final int rl_main_vehicle_left_papers = 2131362951;

  public static final int rl_main_vehicle_license_homepage = 2131362952;

  public static final int rl_main_vehicle_right_papers = 2131362953;

  public static final int rl_map = 2131362954;

  public static final int rl_me_wallet = 2131362955;

  public static final int rl_message_item = 2131362956;

  public static final int rl_msg = 2131362957;

  public static final int rl_my_bank_card = 2131362958;

  public static final int rl_my_business_card = 2131362959;

  public static final int rl_my_dispatcher = 2131362960;

  public static final int rl_my_info = 2131362961;

  public static final int rl_my_oilcard = 2131362962;

  public static final int rl_my_wallet_accept_bill = 2131362963;

  public static final int rl_oil = 2131362964;

  public static final int rl_oil_balance = 2131362965;

  public static final int rl_oil_card_lost = 2131362966;

  public static final int rl_oil_card_refund = 2131362967;

  public static final int rl_pay = 2131362968;

  public static final int rl_pc = 2131362969;

  public static final int rl_pengyouquan_share = 2131362970;

  public static final int rl_person = 2131362971;

  public static final int rl_phone = 2131362972;

  public static final int rl_phone_dispatch = 2131362973;

  public static final int rl_pic = 2131362974;

  public static final int rl_pic_unload = 2131362975;

  public static final int rl_plan_detail_owner_price = 2131362976;

  public static final int rl_plan_item_address_down = 2131362977;

  public static final int rl_plan_item_address_up = 2131362978;

  public static final int rl_plan_price = 2131362979;

  public static final int rl_platform = 2131362980;

  public static final int rl_price = 2131362981;

  public static final int rl_protocol = 2131362982;

  public static final int rl_reconciliation_management = 2131362983;

  public static final int rl_refuel_info = 2131362984;

  public static final int rl_remark = 2131362985;

  public static final int rl_result_fail = 2131362986;

  public static final int rl_result_success = 2131362987;

  public static final int rl_right = 2131362988;

  public static final int rl_road_transport_left_papers = 2131362989;

  public static final int rl_road_transport_right_papers = 2131362990;

  public static final int rl_scan_card = 2131362991;

  public static final int rl_search = 2131362992;

  public static final int rl_search_car_layout = 2131362993;

  public static final int rl_search_sg_driver = 2131362994;

  public static final int rl_search_sg_msg = 2131362995;

  public static final int rl_security_center = 2131362996;

  public static final int rl_send_order = 2131362997;

  public static final int rl_send_order_assign_driver = 2131362998;

  public static final int rl_set_default = 2131362999;

  public static final int rl_set_pwd = 2131363000;

  public static final int rl_set_set_pwd = 2131363001;

  public static final int rl_source_of_goods_hint_msg = 2131363002;

  public static final int rl_statistic_dispatch = 2131363003;

  public static final int rl_statistic_receipt = 2131363004;

  public static final int rl_statistic_receipt_driver = 2131363005;

  public static final int rl_statistic_total = 2131363006;

  public static final int rl_statistic_total_fare = 2131363007;

  public static final int rl_statistic_transport = 2131363008;

  public static final int rl_sysset = 2131363009;

  public static final int rl_time_limits_end_time = 2131363010;

  public static final int rl_time_limits_start_time = 2131363011;

  public static final int rl_title = 2131363012;

  public static final int rl_toolbar = 2131363013;

  public static final int rl_top = 2131363014;

  public static final int rl_trailer_left_papers = 2131363015;

  public static final int rl_trailer_license = 2131363016;

  public static final int rl_trailer_right_papers = 2131363017;

  public static final int rl_vehicle_price = 2131363018;

  public static final int rl_vehicle_share_price = 2131363019;

  public static final int rl_version = 2131363020;

  public static final int rl_warm = 2131363021;

  public static final int rl_waybill_num = 2131363022;

  public static final int rl_wexin_chat = 2131363023;

  public static final int rl_winning = 2131363024;

  public static final int rl_withholding_tax = 2131363025;

  public static final int rl_x = 2131363026;

  public static final int rl_xinwei_item = 2131363027;

  public static final int rl_z = 2131363028;

  public static final int rounded = 2131363029;

  public static final int row_index_key = 2131363030;

  public static final int rv_affiliation_agreement = 2131363031;

  public static final int rv_bank_list = 2131363032;

  public static final int rv_deduction_instructions_pop_list = 2131363033;

  public static final int rv_des = 2131363034;

  public static final int rv_driver_pop_list = 2131363035;

  public static final int rv_my_bank_list = 2131363036;

  public static final int rv_my_oil_card = 2131363037;

  public static final int rv_permission_pop_list = 2131363038;

  public static final int rv_pop = 2131363039;

  public static final int rv_pop_list = 2131363040;

  public static final int rv_refuel_gun = 2131363041;

  public static final int rv_source_of_goods = 2131363042;

  public static final int rv_vehicle_owner = 2131363043;

  public static final int save_non_transition_alpha = 2131363044;

  public static final int save_overlay_view = 2131363045;

  public static final int sawtooth = 2131363046;

  public static final int scale = 2131363047;

  public static final int scaleImageView = 2131363048;

  public static final int scan_iv = 2131363049;

  public static final int screen = 2131363050;

  public static final int scrollIndicatorDown = 2131363052;

  public static final int scrollIndicatorUp = 2131363053;

  /**
   * scrollView (2131363054), scroll_view (2131363055) and scrollview (2131363057) are three
   * distinct ids. Code must use the exact name tied to the id it expects.
   */
  public static final int scrollView = 2131363054;

  public static final int scroll_view = 2131363055;

  public static final int scrollable = 2131363056;

  public static final int scrollview = 2131363057;

  public static final int search_badge = 2131363058;

  public static final int search_bar = 2131363059;

  public static final int search_button = 2131363060;

  public static final int search_close_btn = 2131363061;

  public static final int search_edit_frame = 2131363062;

  public static final int search_go_btn = 2131363063;

  public static final int search_mag_icon = 2131363064;

  public static final int search_plate = 2131363065;

  public static final int search_src_text = 2131363066;

  public static final int search_voice_btn = 2131363067;

  public static final int select_dialog_listview = 2131363068;

  public static final int selected = 2131363069;

  public static final int selection_type = 2131363070;

  public static final int shake_line_iv = 2131363071;

  public static final int shortcut = 2131363074;

  public static final int showCustom = 2131363075;

  public static final int showHome = 2131363076;

  public static final int showTitle = 2131363077;

  public static final int sin = 2131363078;

  public static final int siv_letter = 2131363079;

  public static final int slide = 2131363082;

  public static final int snackbar_action = 2131363083;

  public static final int snackbar_text = 2131363084;

  public static final int spacer = 2131363088;

  public static final int special_effects_controller_view_tag = 2131363089;

  public static final int spline = 2131363090;

  public static final int split_action_bar = 2131363091;

  public static final int spread = 2131363092;

  public static final int spread_inside = 2131363093;

  public static final int square = 2131363095;

  public static final int src_atop = 2131363096;

  public static final int src_in = 2131363097;

  public static final int src_over = 2131363098;

  public static final int standard = 2131363099;

  public static final int start = 2131363100;

  public static final int startHorizontal = 2131363101;

  public static final int startToEnd = 2131363102;

  public static final int startVertical = 2131363103;

  public static final int staticLayout = 2131363104;

  public static final int staticPostLayout = 2131363105;

  public static final int status_bar_latest_event_content = 2131363106;

  public static final int stop = 2131363107;

  public static final int stretch = 2131363108;

  public static final int submenuarrow = 2131363109;

  public static final int submit_area = 2131363110;

  public static final int sv_img = 2131363112;

  public static final int sv_map = 2131363113;

  public static final int sv_share = 2131363114;

  public static final int sv_vehicle_info = 2131363115;

  public static final int switch_dispatch_setting = 2131363116;

  public static final int switch_hide_phone = 2131363117;

  public static final int switch_pay_flag = 2131363118;

  public static final int switch_send_order_driver_visible = 2131363119;

  public static final int switch_take_after = 2131363120;

  public static final int tabMode = 2131363121;

  public static final int tag_accessibility_actions = 2131363122;

  public static final int tag_accessibility_clickable_spans = 2131363123;

  public static final int tag_accessibility_heading = 2131363124;

  public static final int tag_accessibility_pane_title = 2131363125;

  public static final int tag_flow_unit = 2131363126;

  public static final int tag_on_apply_window_listener = 2131363127;

  public static final int tag_on_receive_content_listener = 2131363128;

  public static final int tag_on_receive_content_mime_types = 2131363129;

  public static final int tag_screen_reader_focusable = 2131363130;

  public static final int tag_state_description = 2131363131;

  public static final int tag_transition_group = 2131363132;

  public static final int tag_unhandled_key_event_manager = 2131363133;

  public static final int tag_unhandled_key_listeners = 2131363134;

  public static final int tag_window_insets_animation_callback = 2131363135;

  public static final int temp = 2131363136;

  public static final int test_checkbox_android_button_tint = 2131363137;

  public static final int test_checkbox_app_button_tint = 2131363138;

  public static final int test_radiobutton_android_button_tint = 2131363139;

  public static final int test_radiobutton_app_button_tint = 2131363140;

  public static final int text = 2131363141;

  public static final int text2 = 2131363142;

  /**
   * The values skip from text2 (2131363142) to 2131363144 here, leaving one unassigned in this
   * class.
   */
  public static final int textSpacerNoButtons = 2131363144;

  public static final int textSpacerNoTitle = 2131363145;

  /**
   * Two values lie between textSpacerNoTitle (2131363145) and this field (2131363148).
   */
  public static final int textView = 2131363148;

  public static final int textWatcher = 2131363149;

  public static final int text_input_end_icon = 2131363150;

  public static final int text_input_error_icon = 2131363151;

  public static final int text_input_start_icon = 2131363152;

  public static final int textinput_counter = 2131363153;

  public static final int textinput_error = 2131363154;

  public static final int textinput_helper_text = 2131363155;

  public static final int textinput_placeholder = 2131363156;

  public static final int textinput_prefix_text = 2131363157;

  public static final int textinput_suffix_text = 2131363158;

  public static final int ti_advertise = 2131363159;

  public static final int time = 2131363160;

  public static final int tips = 2131363161;

  public static final int title = 2131363162;

  public static final int titleDividerNoCustom = 2131363163;

  public static final int titleView = 2131363164;

  public static final int title_container = 2131363165;

  public static final int title_layout = 2131363166;

  public static final int title_template = 2131363167;

  public static final int title_tv = 2131363168;

  public static final int toolbar = 2131363170;

  public static final int toolbar_add_controller = 2131363171;

  public static final int toolbar_all_bidding_total = 2131363172;

  public static final int toolbar_all_plan = 2131363173;

  public static final int toolbar_bidding_certification = 2131363174;

  public static final int toolbar_capital_change = 2131363175;

  public static final int toolbar_ccinfo = 2131363176;

  public static final int toolbar_certification_kind = 2131363177;

  public static final int toolbar_dispatch_total = 2131363178;

  public static final int toolbar_message = 2131363179;

  public static final int toolbar_my_oil_card = 2131363180;

  public static final int toolbar_plan_info = 2131363181;

  public static final int toolbar_search = 2131363182;

  public static final int toolbar_search_sg = 2131363183;

  public static final int toolbar_send_order = 2131363184;

  public static final int toolbar_wallet_water = 2131363185;

  public static final int toolbar_withdraw_succeed = 2131363186;

  public static final int top = 2131363187;

  public static final int topPanel = 2131363188;

  public static final int top_layout = 2131363189;

  public static final int touch_outside = 2131363190;

  public static final int transition_current_scene = 2131363193;

  public static final int transition_layout_save = 2131363194;

  public static final int transition_position = 2131363195;

  public static final int transition_scene_layoutid_cache = 2131363196;

  public static final int transition_transform = 2131363197;

  public static final int triangle = 2131363198;

  public static final int tv_a = 2131363199;

  public static final int tv_account = 2131363200;

  public static final int tv_account_account_name = 2131363201;

  public static final int tv_account_info = 2131363202;

  public static final int tv_account_name = 2131363203;

  public static final int tv_account_name_title = 2131363204;

  public static final int tv_account_title = 2131363205;

  public static final int tv_account_type = 2131363206;

  public static final int tv_actually_amount = 2131363207;

  public static final int tv_actually_amount_name = 2131363208;

  public static final int tv_actually_sale_amount = 2131363209;

  public static final int tv_add_driver = 2131363210;

  public static final int tv_add_vehicle = 2131363211;

  public static final int tv_address = 2131363212;

  public static final int tv_address_title = 2131363213;

  public static final int tv_administrators_title = 2131363214;

  public static final int tv_advance = 2131363215;

  public static final int tv_affiliation_agreement = 2131363216;

  public static final int tv_affiliation_agreement_content_title = 2131363217;

  public static final int tv_affiliation_agreement_date = 2131363218;

  public static final int tv_affiliation_agreement_err = 2131363219;

  public static final int tv_affiliation_agreement_modify = 2131363220;

  public static final int tv_affiliation_agreement_upload = 2131363221;

  public static final int tv_agreement = 2131363222;

  public static final int tv_all = 2131363223;

  public static final int tv_amount = 2131363224;

  public static final int tv_amount_title = 2131363225;

  public static final int tv_app_version = 2131363226;

  public static final int tv_apply_adopt_time = 2131363227;

  public static final int tv_apply_adopt_time_title = 2131363228;

  public static final int tv_apply_amount = 2131363229;

  public static final int tv_apply_batch = 2131363230;

  public static final int tv_apply_batch_title = 2131363231;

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

  public static final int tv_apply_detail_x = 2131363253;

  public static final int tv_apply_detail_z = 2131363254;

  public static final int tv_apply_no = 2131363255;

  public static final int tv_apply_order_left = 2131363256;

  public static final int tv_apply_order_right = 2131363257;

  public static final int tv_apply_order_tel = 2131363258;

  public static final int tv_apply_reject = 2131363259;

  public static final int tv_apply_reject_title = 2131363260;

  public static final int tv_apply_thawing_amount_title = 2131363261;

  public static final int tv_apply_time = 2131363262;

  public static final int tv_apply_time_title = 2131363263;

  public static final int tv_approved_load_capacity = 2131363264;

  public static final int tv_approved_load_capacity_name = 2131363265;

  public static final int tv_approved_load_capacity_unit = 2131363266;

  public static final int tv_arriver_time = 2131363267;

  public static final int tv_arriver_time_title = 2131363268;

  public static final int tv_associated_time = 2131363269;

  public static final int tv_associated_time_title = 2131363270;

  public static final int tv_associated_waybill = 2131363271;

  public static final int tv_associated_waybill_title = 2131363272;

  public static final int tv_attention_name = 2131363273;

  public static final int tv_attention_name_title = 2131363274;

  public static final int tv_auth_agreement = 2131363275;

  public static final int tv_author = 2131363276;

  public static final int tv_author_first = 2131363277;

  public static final int tv_author_second = 2131363278;

  public static final int tv_author_status = 2131363279;

  public static final int tv_available_count = 2131363280;

  public static final int tv_available_limit = 2131363281;

  public static final int tv_available_limit_title = 2131363282;

  public static final int tv_b = 2131363283;

  public static final int tv_back = 2131363284;

  public static final int tv_back_tips = 2131363285;

  public static final int tv_back_title = 2131363286;

  public static final int tv_balance_account_period = 2131363287;

  public static final int tv_balance_account_period_title = 2131363288;

  public static final int tv_bank = 2131363289;

  public static final int tv_bank_account_des = 2131363290;

  public static final int tv_bank_card_name = 2131363291;

  public static final int tv_bank_card_name_title = 2131363292;

  public static final int tv_bank_card_no = 2131363293;

  public static final int tv_bank_card_num = 2131363294;

  public static final int tv_bank_card_num_title = 2131363295;

  public static final int tv_bank_cardno = 2131363296;

  public static final int tv_bank_name = 2131363297;

  public static final int tv_bank_no_title = 2131363298;

  public static final int tv_bank_processing = 2131363299;

  public static final int tv_bank_status = 2131363300;

  public static final int tv_bankno = 2131363301;

  public static final int tv_batch_id_copy = 2131363302;

  public static final int tv_batch_no = 2131363303;

  public static final int tv_bh = 2131363304;

  public static final int tv_bidding_deposit = 2131363305;

  public static final int tv_bidding_deposit_title = 2131363306;

  public static final int tv_bidding_hint = 2131363307;

  public static final int tv_bidding_tip = 2131363308;

  public static final int tv_bidding_title = 2131363309;

  public static final int tv_bidding_unit_status = 2131363310;

  public static final int tv_bidding_unit_status_title = 2131363311;

  public static final int tv_bill_account = 2131363312;

  public static final int tv_bill_account_title = 2131363313;

  public static final int tv_bill_amount = 2131363314;

  public static final int tv_bill_amount_title = 2131363315;

  public static final int tv_bill_driver_oil = 2131363316;

  public static final int tv_bill_driver_transport = 2131363317;

  public static final int tv_bill_no_objection = 2131363318;

  public static final int tv_bill_objection = 2131363319;

  public static final int tv_bill_oil_amount = 2131363320;

  public static final int tv_bill_pay_total = 2131363321;

  public static final int tv_bill_transport_amount = 2131363322;

  public static final int tv_bind_driver = 2131363323;

  public static final int tv_bind_enterprise = 2131363324;

  public static final int tv_bind_enterprise_des = 2131363325;

  public static final int tv_bind_vehicle_title = 2131363326;

  public static final int tv_binding = 2131363327;

  public static final int tv_biz_name = 2131363328;

  public static final int tv_borrow_num = 2131363329;

  public static final int tv_borrowing_records = 2131363330;

  public static final int tv_bottom_name = 2131363331;

  public static final int tv_bottom_prompt = 2131363332;

  public static final int tv_brand = 2131363333;

  public static final int tv_brand_num = 2131363334;

  public static final int tv_breach_money = 2131363335;

  public static final int tv_breach_tip = 2131363336;

  public static final int tv_bulk_screen = 2131363337;

  public static final int tv_business_license_status = 2131363338;

  public static final int tv_business_license_title = 2131363339;

  public static final int tv_buy_ins = 2131363340;

  public static final int tv_buy_ins_title = 2131363341;

  public static final int tv_c = 2131363342;

  public static final int tv_camera = 2131363343;

  public static final int tv_camera_title = 2131363344;

  public static final int tv_can_thawing = 2131363345;

  public static final int tv_cancel = 2131363346;

  public static final int tv_cancel_bank_title = 2131363347;

  public static final int tv_cancel_person = 2131363348;

  public static final int tv_cancel_waybill = 2131363349;

  public static final int tv_cannot_thawing = 2131363350;

  public static final int tv_capital_change_account_name = 2131363351;

  public static final int tv_capital_change_time = 2131363352;

  public static final int tv_card_dispatch = 2131363353;

  public static final int tv_card_num = 2131363354;

  public static final int tv_card_status = 2131363355;

  public static final int tv_card_title = 2131363356;

  public static final int tv_cargo = 2131363357;

  public static final int tv_cargo_pay = 2131363358;

  public static final int tv_cargo_per_weight = 2131363359;

  public static final int tv_cargo_title = 2131363360;

  public static final int tv_certification = 2131363361;

  public static final int tv_certification_bidding_status = 2131363362;

  public static final int tv_certification_bidding_title = 2131363363;

  public static final int tv_certification_identity_status = 2131363364;

  public static final int tv_certification_identity_title = 2131363365;

  public static final int tv_certification_letter_status = 2131363366;

  public static final int tv_certification_letter_title = 2131363367;

  public static final int tv_change = 2131363368;

  public static final int tv_check_tip = 2131363369;

  public static final int tv_chick = 2131363370;

  public static final int tv_choose_oilcard = 2131363371;

  public static final int tv_close = 2131363372;

  public static final int tv_commit = 2131363373;

  public static final int tv_company = 2131363374;

  public static final int tv_company_name = 2131363375;

  public static final int tv_company_name_title = 2131363376;

  public static final int tv_company_name_title1 = 2131363377;

  public static final int tv_competitive = 2131363378;

  public static final int tv_compound_payable_payable = 2131363379;

  public static final int tv_confirm = 2131363380;

  public static final int tv_confirm_driver_info = 2131363381;

  public static final int tv_confirm_papers_info = 2131363382;

  public static final int tv_confirm_trailer_info = 2131363383;

  public static final int tv_contact_driver = 2131363384;

  public static final int tv_container_number = 2131363385;

  public static final int tv_content = 2131363386;

  public static final int tv_controller_card_title = 2131363387;

  public static final int tv_controller_name_title = 2131363388;

  public static final int tv_controller_phone_title = 2131363389;

  public static final int tv_controller_type_title = 2131363390;

  public static final int tv_coop_num = 2131363391;

  public static final int tv_copy = 2131363392;

  public static final int tv_copy_account = 2131363393;

  public static final int tv_copy_name = 2131363394;

  public static final int tv_count = 2131363395;

  public static final int tv_count_down = 2131363396;

  public static final int tv_count_name = 2131363397;

  public static final int tv_count_title = 2131363398;

  public static final int tv_credit_facilities_date = 2131363399;

  public static final int tv_credit_facilities_date_title = 2131363400;

  public static final int tv_credit_facilities_limit = 2131363401;

  public static final int tv_credit_facilities_limit_title = 2131363402;

  public static final int tv_credit_title1 = 2131363403;

  public static final int tv_curb_weight_name = 2131363404;

  public static final int tv_custom_date = 2131363405;

  public static final int tv_date = 2131363406;

  public static final int tv_date_title = 2131363407;

  public static final int tv_day = 2131363408;

  public static final int tv_debit_value = 2131363409;

  public static final int tv_decimal_places = 2131363410;

  public static final int tv_deduction_amount = 2131363411;

  public static final int tv_deduction_method = 2131363412;

  public static final int tv_default = 2131363413;

  public static final int tv_default_bank = 2131363414;

  public static final int tv_delete = 2131363415;

  public static final int tv_deposit = 2131363416;

  public static final int tv_deposit_recharge_account = 2131363417;

  public static final int tv_deposit_recharge_account_title = 2131363418;

  public static final int tv_deposit_recharge_amount = 2131363419;

  public static final int tv_deposit_recharge_bank_name = 2131363420;

  public static final int tv_deposit_recharge_cancel = 2131363421;

  public static final int tv_deposit_recharge_name = 2131363422;

  public static final int tv_deposit_recharge_sure = 2131363423;

  public static final int tv_deposit_tax_points = 2131363424;

  public static final int tv_deposit_tax_points_title = 2131363425;

  public static final int tv_deposit_title = 2131363426;

  public static final int tv_deposit_type = 2131363427;

  public static final int tv_deposit_type_title = 2131363428;

  public static final int tv_des = 2131363429;

  public static final int tv_des1 = 2131363430;

  public static final int tv_des2 = 2131363431;

  public static final int tv_desc = 2131363432;

  public static final int tv_description = 2131363433;

  public static final int tv_destination_xie = 2131363434;

  public static final int tv_destination_xie_address = 2131363435;

  public static final int tv_destination_xie_num = 2131363436;

  public static final int tv_destination_zhuang = 2131363437;

  public static final int tv_destination_zhuang_address = 2131363438;

  public static final int tv_destination_zhuang_num = 2131363439;

  public static final int tv_detail = 2131363440;

  public static final int tv_dialog_confirm = 2131363441;

  public static final int tv_dialog_content = 2131363442;

  public static final int tv_dialog_picker_cancel = 2131363443;

  public static final int tv_dialog_picker_sure = 2131363444;

  public static final int tv_dialog_title = 2131363445;

  public static final int tv_dialog_wallet_water_cancel = 2131363446;

  public static final int tv_disagree = 2131363447;

  public static final int tv_dispatch_process = 2131363448;

  public static final int tv_dispatch_process_title = 2131363449;

  public static final int tv_dispatch_schedule = 2131363450;

  public static final int tv_dispatch_total = 2131363451;

  public static final int tv_dispatch_total_title = 2131363452;

  public static final int tv_dispatcher = 2131363453;

  public static final int tv_distance = 2131363454;

  public static final int tv_distance_detail = 2131363455;

  public static final int tv_distance_title = 2131363456;

  public static final int tv_down_address = 2131363457;

  public static final int tv_down_sign_weight = 2131363458;

  public static final int tv_down_time = 2131363459;

  public static final int tv_down_weight = 2131363460;

  public static final int tv_download = 2131363461;

  public static final int tv_drive_title = 2131363462;

  public static final int tv_driver = 2131363463;

  public static final int tv_driver_account = 2131363464;

  public static final int tv_driver_balance_info = 2131363465;

  public static final int tv_driver_count = 2131363466;

  public static final int tv_driver_down = 2131363467;

  public static final int tv_driver_info_title = 2131363468;

  public static final int tv_driver_name = 2131363469;

  public static final int tv_driver_num = 2131363470;

  public static final int tv_driver_oil_card = 2131363471;

  public static final int tv_driver_oil_pay = 2131363472;

  public static final int tv_driver_operate = 2131363473;

  public static final int tv_driver_pay = 2131363474;

  public static final int tv_driver_per_weight = 2131363475;

  public static final int tv_driver_phone = 2131363476;

  public static final int tv_driver_price = 2131363477;

  public static final int tv_driver_price_unit = 2131363478;

  public static final int tv_driver_profit_sharing_value = 2131363479;

  public static final int tv_driver_state = 2131363480;

  public static final int tv_driver_take = 2131363481;

  public static final int tv_driver_tit = 2131363482;

  public static final int tv_driver_title = 2131363483;

  public static final int tv_due_date = 2131363484;

  public static final int tv_due_date_title = 2131363485;

  public static final int tv_dz = 2131363486;

  public static final int tv_education = 2131363487;

  public static final int tv_email = 2131363488;

  public static final int tv_email_title = 2131363489;

  public static final int tv_empty_hint = 2131363490;

  public static final int tv_end = 2131363491;

  public static final int tv_end_address = 2131363492;

  public static final int tv_end_date = 2131363493;

  public static final int tv_end_day = 2131363494;

  public static final int tv_end_hour = 2131363495;

  public static final int tv_end_phone = 2131363496;

  public static final int tv_end_title = 2131363497;

  public static final int tv_energy_type = 2131363498;

  public static final int tv_energy_type_name = 2131363499;

  public static final int tv_ensure = 2131363500;

  public static final int tv_ensure_open = 2131363501;

  public static final int tv_ensure_submit = 2131363502;

  public static final int tv_enterprise_name = 2131363503;

  public static final int tv_enterprise_name_title = 2131363504;

  public static final int tv_enterprise_nature = 2131363505;

  public static final int tv_enterprise_status = 2131363506;

  public static final int tv_enterprise_title = 2131363507;

  public static final int tv_enterprise_type = 2131363508;

  public static final int tv_exceed = 2131363509;

  public static final int tv_excluding_tax = 2131363510;

  public static final int tv_excluding_tax_title = 2131363511;

  public static final int tv_exit = 2131363512;

  public static final int tv_explain = 2131363513;

  /**
   * tv_explain1 through tv_explain7 run 2131363514 through 2131363520, directly after tv_explain
   * at 2131363513. With single-digit suffixes, the number equals tv_explain plus the suffix.
   */
  public static final int tv_explain1 = 2131363514;

  public static final int tv_explain2 = 2131363515;

  public static final int tv_explain3 = 2131363516;

  public static final int tv_explain4 = 2131363517;

  public static final int tv_explain5 = 2131363518;

  public static final int tv_explain6 = 2131363519;

  public static final int tv_explain7 = 2131363520;

  public static final int tv_fail_refresh = 2131363521;

  public static final int tv_fail_tips = 2131363522;

  public static final int tv_fail_title = 2131363523;

  public static final int tv_fare_title = 2131363524;

  public static final int tv_fenrun_tip = 2131363525;

  public static final int tv_file_scane_tip = 2131363526;

  public static final int tv_financing_payment_title = 2131363527;

  public static final int tv_finish = 2131363528;

  public static final int tv_finish_title = 2131363529;

  public static final int tv_first = 2131363530;

  public static final int tv_font_title = 2131363531;

  public static final int tv_foot_title = 2131363532;

  public static final int tv_forget_pwd = 2131363533;

  public static final int tv_form_type = 2131363534;

  public static final int tv_freeze_abandon = 2131363535;

  public static final int tv_freeze_amount = 2131363536;

  public static final int tv_freeze_charge = 2131363537;

  public static final int tv_freeze_dialog_hint = 2131363538;

  public static final int tv_freeze_dialog_title = 2131363539;

  public static final int tv_freeze_left = 2131363540;

  public static final int tv_freeze_liquidate = 2131363541;

  public static final int tv_freeze_time = 2131363542;

  public static final int tv_freeze_time_title = 2131363543;

  public static final int tv_freeze_title = 2131363544;

  public static final int tv_freight = 2131363545;

  public static final int tv_freight_balance = 2131363546;

  public static final int tv_freight_balance_title = 2131363547;

  public static final int tv_freight_info = 2131363548;

  public static final int tv_freight_subsidy = 2131363549;

  public static final int tv_freight_title = 2131363550;

  public static final int tv_friends = 2131363551;

  public static final int tv_friends_circle = 2131363552;

  public static final int tv_frozen_margin_balance = 2131363553;

  public static final int tv_fund_account_title = 2131363554;

  public static final int tv_gas_station_name = 2131363555;

  public static final int tv_go = 2131363556;

  public static final int tv_go_authorization = 2131363557;

  public static final int tv_good_name = 2131363558;

  public static final int tv_good_type = 2131363559;

  public static final int tv_goods = 2131363560;

  public static final int tv_goods_detail = 2131363561;

  public static final int tv_goods_detail2 = 2131363562;

  public static final int tv_goods_info = 2131363563;

  public static final int tv_goods_info_title = 2131363564;

  public static final int tv_goods_msg = 2131363565;

  public static final int tv_goods_msg_title = 2131363566;

  public static final int tv_goods_name = 2131363567;

  public static final int tv_goods_title = 2131363568;

  public static final int tv_goods_type = 2131363569;

  public static final int tv_goods_type_detail = 2131363570;

  public static final int tv_goods_weight_detail = 2131363571;

  public static final int tv_gun = 2131363572;

  public static final int tv_handle_account_balance = 2131363573;

  public static final int tv_handle_financial = 2131363574;

  public static final int tv_handle_pay_account = 2131363575;

  public static final int tv_handle_waybill = 2131363576;

  public static final int tv_has_pay = 2131363577;

  public static final int tv_has_pay_balance = 2131363578;

  public static final int tv_has_pay_balance_title = 2131363579;

  public static final int tv_has_pay_oil = 2131363580;

  public static final int tv_has_pay_oil_title = 2131363581;

  public static final int tv_hint_title = 2131363582;

  public static final int tv_hw_unit = 2131363583;

  public static final int tv_i_know = 2131363584;

  public static final int tv_icbc_financing_tag = 2131363585;

  public static final int tv_id_card = 2131363586;

  public static final int tv_id_card_status = 2131363587;

  public static final int tv_id_card_title = 2131363588;

  public static final int tv_identification = 2131363589;

  public static final int tv_identification_number = 2131363590;

  public static final int tv_identification_number_title = 2131363591;

  public static final int tv_identification_title = 2131363592;

  public static final int tv_identify_status = 2131363593;

  public static final int tv_imgfile = 2131363594;

  public static final int tv_incomplete = 2131363595;

  public static final int tv_increase_in_tons = 2131363596;

  public static final int tv_increase_in_tons_multiple = 2131363597;

  public static final int tv_info = 2131363598;

  public static final int tv_info_status = 2131363599;

  public static final int tv_information = 2131363600;

  public static final int tv_information_fee = 2131363601;

  public static final int tv_information_fee_deduction = 2131363602;

  public static final int tv_input_pwd_forget_pwd = 2131363603;

  public static final int tv_input_pwd_msg = 2131363604;

  public static final int tv_input_pwd_phone = 2131363605;

  public static final int tv_input_pwd_protocol = 2131363606;

  public static final int tv_input_pwd_title = 2131363607;

  public static final int tv_insurance_amount = 2131363608;

  public static final int tv_insurance_status = 2131363609;

  public static final int tv_insure = 2131363610;

  public static final int tv_insure_cut = 2131363611;

  public static final int tv_invest_money_bank_name = 2131363612;

  public static final int tv_invest_name = 2131363613;

  public static final int tv_invoice_amount = 2131363614;

  public static final int tv_invoice_amount_title = 2131363615;

  public static final int tv_invoice_amount_to = 2131363616;

  public static final int tv_invoice_amount_to_title = 2131363617;

  public static final int tv_invoice_info_title = 2131363618;

  public static final int tv_invoice_notes = 2131363619;

  public static final int tv_invoice_notes_title = 2131363620;

  public static final int tv_invoice_tax_amount = 2131363621;

  public static final int tv_invoice_tax_amount_title = 2131363622;

  public static final int tv_invoice_tax_rate = 2131363623;

  public static final int tv_invoice_tax_rate_title = 2131363624;

  public static final int tv_invoice_type = 2131363625;

  public static final int tv_invoice_type_title = 2131363626;

  public static final int tv_invoicing_method = 2131363627;

  public static final int tv_invoicing_method_title = 2131363628;

  public static final int tv_invoicing_party = 2131363629;

  public static final int tv_invoicing_party_title = 2131363630;

  public static final int tv_item_bill_driver_name = 2131363631;

  public static final int tv_item_bill_goods_name = 2131363632;

  public static final int tv_item_bill_owner_name = 2131363633;

  public static final int tv_item_bill_shipowner_name = 2131363634;

  public static final int tv_item_goods_msg_name = 2131363635;

  public static final int tv_item_select_name = 2131363636;

  public static final int tv_jump = 2131363637;

  public static final int tv_launch_approval_num = 2131363638;

  public static final int tv_left_title = 2131363639;

  public static final int tv_legal_person_idcard_title = 2131363640;

  public static final int tv_legal_person_title = 2131363641;

  public static final int tv_line_alias = 2131363642;

  public static final int tv_line_mode = 2131363643;

  public static final int tv_line_name = 2131363644;

  public static final int tv_liquidated_damages = 2131363645;

  public static final int tv_liquidated_damages_standard = 2131363646;

  public static final int tv_list_pop_cancel = 2131363647;

  public static final int tv_list_pop_title = 2131363648;

  public static final int tv_liveness_score = 2131363649;

  public static final int tv_load_addr = 2131363650;

  public static final int tv_load_addr_title = 2131363651;

  public static final int tv_load_phone = 2131363652;

  public static final int tv_load_time = 2131363653;

  public static final int tv_load_time_detail = 2131363654;

  public static final int tv_load_unload_fee = 2131363655;

  public static final int tv_load_unload_fee_title = 2131363656;

  public static final int tv_loan_no = 2131363657;

  public static final int tv_location = 2131363658;

  public static final int tv_location_down_status = 2131363659;

  public static final int tv_location_status = 2131363660;

  public static final int tv_location_status_blue = 2131363661;

  public static final int tv_login_code = 2131363662;

  public static final int tv_login_pwd = 2131363663;

  public static final int tv_look_account = 2131363664;

  public static final int tv_look_all = 2131363665;

  public static final int tv_look_bank_list = 2131363666;

  public static final int tv_look_history = 2131363667;

  public static final int tv_look_info = 2131363668;

  public static final int tv_look_settlement_record = 2131363669;

  public static final int tv_loss_tons = 2131363670;

  public static final int tv_loss_tons_multiple = 2131363671;

  public static final int tv_lost = 2131363672;

  public static final int tv_main_approved_load_capacity_unit = 2131363673;

  public static final int tv_main_vehicle_left_papers_err = 2131363674;

  public static final int tv_main_vehicle_left_papers_modify = 2131363675;

  public static final int tv_main_vehicle_left_papers_name = 2131363676;

  public static final int tv_main_vehicle_left_papers_ocr_err = 2131363677;

  public static final int tv_main_vehicle_left_papers_upload = 2131363678;

  public static final int tv_main_vehicle_papers_err = 2131363679;

  public static final int tv_main_vehicle_papers_title = 2131363680;

  public static final int tv_main_vehicle_right_papers_err = 2131363681;

  public static final int tv_main_vehicle_right_papers_modify = 2131363682;

  public static final int tv_main_vehicle_right_papers_name = 2131363683;

  public static final int tv_main_vehicle_right_papers_upload = 2131363684;

  public static final int tv_main_vehicle_road_transport = 2131363685;

  public static final int tv_make_bank_name = 2131363686;

  public static final int tv_marital_status = 2131363687;

  public static final int tv_material_type = 2131363688;

  public static final int tv_me = 2131363689;

  public static final int tv_modify_main_vehicle_license_homepage = 2131363690;

  public static final int tv_modify_trailer_license = 2131363691;

  public static final int tv_moling_type = 2131363692;

  public static final int tv_moling_type_title = 2131363693;

  public static final int tv_money_title = 2131363694;

  public static final int tv_more = 2131363695;

  public static final int tv_msg = 2131363696;

  public static final int tv_msg_price_change_title = 2131363697;

  public static final int tv_my_business_card = 2131363698;

  public static final int tv_my_wallet = 2131363699;

  public static final int tv_my_wallet_advance_count = 2131363700;

  public static final int tv_my_wallet_cold_assure = 2131363701;

  public static final int tv_my_wallet_insure = 2131363702;

  public static final int tv_my_wallet_invest = 2131363703;

  public static final int tv_my_wallet_month_in = 2131363704;

  public static final int tv_my_wallet_month_out = 2131363705;

  public static final int tv_my_wallet_oil_count = 2131363706;

  public static final int tv_my_wallet_pop_cancel = 2131363707;

  public static final int tv_my_wallet_this_year_in = 2131363708;

  public static final int tv_my_wallet_this_year_out = 2131363709;

  public static final int tv_my_wallet_today_in = 2131363710;

  public static final int tv_my_wallet_today_out = 2131363711;

  public static final int tv_my_wallet_top_explain = 2131363712;

  public static final int tv_my_wallet_total_account = 2131363713;

  public static final int tv_my_wallet_total_in = 2131363714;

  public static final int tv_my_wallet_total_out = 2131363715;

  public static final int tv_my_wallet_wait_count = 2131363716;

  public static final int tv_my_wallet_water_left = 2131363717;

  public static final int tv_my_wallet_water_name = 2131363718;

  public static final int tv_my_wallet_water_right_count = 2131363719;

  public static final int tv_naked_car = 2131363720;

  public static final int tv_name = 2131363721;

  public static final int tv_name_dispatch = 2131363722;

  public static final int tv_name_dispatcher = 2131363723;

  public static final int tv_name_driver = 2131363724;

  public static final int tv_name_owner = 2131363725;

  public static final int tv_navigation = 2131363726;

  public static final int tv_needing_attention = 2131363727;

  public static final int tv_needing_attention_title = 2131363728;

  public static final int tv_new_collection = 2131363729;

  public static final int tv_new_collection_title = 2131363730;

  public static final int tv_no = 2131363731;

  public static final int tv_no_cancel_account = 2131363732;

  public static final int tv_no_code = 2131363733;

  public static final int tv_no_copy = 2131363734;

  public static final int tv_no_people_factory = 2131363735;

  public static final int tv_no_people_name = 2131363736;

  public static final int tv_no_people_notice = 2131363737;

  public static final int tv_no_people_order_num = 2131363738;

  public static final int tv_no_people_order_num_copy = 2131363739;

  public static final int tv_no_people_purchase = 2131363740;

  public static final int tv_no_people_weight = 2131363741;

  public static final int tv_no_permission_pop_content = 2131363742;

  public static final int tv_no_permission_pop_sure = 2131363743;

  public static final int tv_no_permission_pop_title = 2131363744;

  public static final int tv_no_sign = 2131363745;

  public static final int tv_no_tag = 2131363746;

  public static final int tv_normal = 2131363747;

  public static final int tv_normal_dialog_content = 2131363748;

  public static final int tv_normal_dialog_msg = 2131363749;

  public static final int tv_normal_dialog_title = 2131363750;

  public static final int tv_normal_pop_title = 2131363751;

  public static final int tv_not_support = 2131363752;

  public static final int tv_note = 2131363753;

  public static final int tv_note_1 = 2131363754;

  public static final int tv_note_2 = 2131363755;

  public static final int tv_note_3 = 2131363756;

  public static final int tv_note_msg_1 = 2131363757;

  public static final int tv_note_msg_2 = 2131363758;

  public static final int tv_note_msg_3 = 2131363759;

  public static final int tv_notice = 2131363760;

  public static final int tv_notice_des = 2131363761;

  public static final int tv_notice_time = 2131363762;

  public static final int tv_notice_title = 2131363763;

  public static final int tv_now_account = 2131363764;

  public static final int tv_now_profit_sharing_value = 2131363765;

  public static final int tv_number = 2131363766;

  public static final int tv_occupation = 2131363767;

  public static final int tv_ocr_fail_trailer_license = 2131363768;

  public static final int tv_ocr_main_vehicle_license_homepage = 2131363769;

  public static final int tv_oil = 2131363770;

  public static final int tv_oil_amount = 2131363771;

  public static final int tv_oil_amount_title = 2131363772;

  public static final int tv_oil_balance = 2131363773;

  public static final int tv_oil_card = 2131363774;

  public static final int tv_oil_card_img = 2131363775;

  public static final int tv_oil_card_num = 2131363776;

  public static final int tv_oil_card_title = 2131363777;

  public static final int tv_oil_card_type = 2131363778;

  public static final int tv_oil_company = 2131363779;

  public static final int tv_oil_line_des = 2131363780;

  public static final int tv_oil_name = 2131363781;

  public static final int tv_oil_pay = 2131363782;

  public static final int tv_oil_price = 2131363783;

  public static final int tv_oil_price_advance = 2131363784;

  public static final int tv_oil_price_title = 2131363785;

  public static final int tv_oil_station = 2131363786;

  public static final int tv_oil_title = 2131363787;

  public static final int tv_oil_yuan = 2131363788;

  public static final int tv_oilcard_num = 2131363789;

  public static final int tv_oilcard_recharge = 2131363790;

  public static final int tv_oilcard_type = 2131363791;

  public static final int tv_old_collection = 2131363792;

  public static final int tv_old_collection_title = 2131363793;

  public static final int tv_one = 2131363794;

  public static final int tv_open = 2131363795;

  public static final int tv_operate_affiliation_agreement = 2131363796;

  public static final int tv_operated_tip = 2131363797;

  public static final int tv_order_msg_name = 2131363798;

  public static final int tv_order_no = 2131363799;

  public static final int tv_order_no_name = 2131363800;

  public static final int tv_order_status = 2131363801;

  public static final int tv_other_deductions = 2131363802;

  public static final int tv_owner_info = 2131363803;

  public static final int tv_owner_name_info = 2131363804;

  public static final int tv_pager_indicator = 2131363805;

  public static final int tv_paper_invoice = 2131363806;

  public static final int tv_paper_invoice_addr = 2131363807;

  public static final int tv_password = 2131363808;

  public static final int tv_pay_advance = 2131363809;

  public static final int tv_pay_all = 2131363810;

  public static final int tv_pay_amount = 2131363811;

  public static final int tv_pay_count = 2131363812;

  public static final int tv_pay_ensure = 2131363813;

  public static final int tv_pay_friend = 2131363814;

  public static final int tv_pay_name = 2131363815;

  public static final int tv_pay_oil_balance_to_driver = 2131363816;

  public static final int tv_pay_oil_money = 2131363817;

  public static final int tv_pay_online_count = 2131363818;

  public static final int tv_pay_online_name = 2131363819;

  public static final int tv_pay_online_total = 2131363820;

  public static final int tv_pay_pwd_pop_title = 2131363821;

  public static final int tv_pay_succeed = 2131363822;

  public static final int tv_pay_time = 2131363823;

  public static final int tv_pay_total = 2131363824;

  public static final int tv_pay_way_total = 2131363825;

  public static final int tv_payment_amount = 2131363826;

  public static final int tv_payment_amount_name = 2131363827;

  public static final int tv_payment_fail_title = 2131363828;

  public static final int tv_payment_title = 2131363829;

  public static final int tv_pc_address = 2131363830;

  public static final int tv_permission_item_title = 2131363831;

  public static final int tv_permission_pop_content = 2131363832;

  public static final int tv_permission_pop_sure = 2131363833;

  public static final int tv_permission_pop_title = 2131363834;

  public static final int tv_phone = 2131363835;

  public static final int tv_phone_change = 2131363836;

  public static final int tv_phone_dispatch = 2131363837;

  public static final int tv_phone_unuse = 2131363838;

  public static final int tv_pic_load_num = 2131363839;

  public static final int tv_pic_unload_num = 2131363840;

  public static final int tv_pick_down_connect = 2131363841;

  public static final int tv_pick_down_connect_name = 2131363842;

  public static final int tv_pick_pay = 2131363843;

  public static final int tv_pick_sign = 2131363844;

  public static final int tv_pick_up_connect = 2131363845;

  public static final int tv_pick_up_connect_name = 2131363846;

  public static final int tv_pick_weight = 2131363847;

  public static final int tv_picker_title = 2131363848;

  public static final int tv_plan_address_down = 2131363849;

  public static final int tv_plan_address_up = 2131363850;

  public static final int tv_plan_company = 2131363851;

  public static final int tv_plan_detail_company = 2131363852;

  public static final int tv_plan_detail_driver_price = 2131363853;

  public static final int tv_plan_detail_driver_price_title = 2131363854;

  public static final int tv_plan_detail_driver_price_unit = 2131363855;

  public static final int tv_plan_detail_eraseRule = 2131363856;

  public static final int tv_plan_detail_eraseRule_title = 2131363857;

  public static final int tv_plan_detail_oil = 2131363858;

  public static final int tv_plan_detail_oil_title = 2131363859;

  public static final int tv_plan_detail_owner_price_title = 2131363860;

  public static final int tv_plan_detail_prepaid = 2131363861;

  public static final int tv_plan_detail_prepaid_title = 2131363862;

  public static final int tv_plan_detail_remark = 2131363863;

  public static final int tv_plan_detail_remark_title = 2131363864;

  public static final int tv_plan_detail_settlement = 2131363865;

  public static final int tv_plan_detail_settlement_title = 2131363866;

  public static final int tv_plan_factory_name = 2131363867;

  public static final int tv_plan_id = 2131363868;

  public static final int tv_plan_id_copy = 2131363869;

  public static final int tv_plan_id_tag = 2131363870;

  public static final int tv_plan_id_title = 2131363871;

  public static final int tv_plan_item_address_down = 2131363872;

  public static final int tv_plan_item_address_down_name = 2131363873;

  public static final int tv_plan_item_address_down_num = 2131363874;

  public static final int tv_plan_item_address_down_phone = 2131363875;

  public static final int tv_plan_item_address_up = 2131363876;

  public static final int tv_plan_item_address_up_name = 2131363877;

  public static final int tv_plan_item_address_up_num = 2131363878;

  public static final int tv_plan_item_address_up_phone = 2131363879;

  public static final int tv_plan_item_dun = 2131363880;

  public static final int tv_plan_item_price = 2131363881;

  public static final int tv_plan_item_weight = 2131363882;

  public static final int tv_plan_no = 2131363883;

  public static final int tv_plan_num = 2131363884;

  public static final int tv_plan_num_two = 2131363885;

  public static final int tv_plan_owner_price = 2131363886;

  public static final int tv_plan_owner_price_unit = 2131363887;

  public static final int tv_plan_price = 2131363888;

  public static final int tv_plan_price_unit = 2131363889;

  public static final int tv_plan_state = 2131363890;

  public static final int tv_plan_status = 2131363891;

  public static final int tv_plan_status_id = 2131363892;

  public static final int tv_plan_status_id_title = 2131363893;

  public static final int tv_plan_validity = 2131363894;

  public static final int tv_pop_debit_msg_cancel = 2131363895;

  public static final int tv_pop_debit_msg_hint = 2131363896;

  public static final int tv_pop_debit_msg_money_unit = 2131363897;

  public static final int tv_pop_debit_msg_note = 2131363898;

  public static final int tv_pop_debit_msg_save = 2131363899;

  public static final int tv_pop_debit_msg_title = 2131363900;

  public static final int tv_pop_debit_note = 2131363901;

  public static final int tv_pop_debit_weight_cancel = 2131363902;

  public static final int tv_pop_debit_weight_max_title = 2131363903;

  public static final int tv_pop_debit_weight_money_hint = 2131363904;

  public static final int tv_pop_debit_weight_money_title = 2131363905;

  public static final int tv_pop_debit_weight_money_unit = 2131363906;

  public static final int tv_pop_debit_weight_plus_hint = 2131363907;

  public static final int tv_pop_debit_weight_plus_max_title = 2131363908;

  public static final int tv_pop_debit_weight_plus_ratio_title = 2131363909;

  public static final int tv_pop_debit_weight_plus_ratio_unit = 2131363910;

  public static final int tv_pop_debit_weight_plus_title = 2131363911;

  public static final int tv_pop_debit_weight_plus_unit = 2131363912;

  public static final int tv_pop_debit_weight_ratio_title = 2131363913;

  public static final int tv_pop_debit_weight_ratio_unit = 2131363914;

  public static final int tv_pop_debit_weight_save = 2131363915;

  public static final int tv_pop_debit_weight_title = 2131363916;

  public static final int tv_pop_debit_weight_weight_hint = 2131363917;

  public static final int tv_pop_debit_weight_weight_title = 2131363918;

  public static final int tv_pop_debit_weight_weight_unit = 2131363919;

  public static final int tv_pop_item = 2131363920;

  public static final int tv_pop_title = 2131363921;

  public static final int tv_price = 2131363922;

  public static final int tv_price_change_num = 2131363923;

  public static final int tv_price_name = 2131363924;

  public static final int tv_price_title = 2131363925;

  public static final int tv_pricing_party = 2131363926;

  public static final int tv_problems = 2131363927;

  public static final int tv_process_flow = 2131363928;

  public static final int tv_processing = 2131363929;

  public static final int tv_processing_title = 2131363930;

  public static final int tv_profit_sharing_mode = 2131363931;

  public static final int tv_profit_sharing_value = 2131363932;

  public static final int tv_prompt = 2131363933;

  public static final int tv_protocol = 2131363934;

  public static final int tv_protocol_hint = 2131363935;

  public static final int tv_province = 2131363936;

  public static final int tv_pwd_error = 2131363937;

  public static final int tv_pwd_msg = 2131363938;

  public static final int tv_py = 2131363939;

  public static final int tv_qi = 2131363940;

  public static final int tv_qu_address = 2131363941;

  public static final int tv_question = 2131363942;

  public static final int tv_quota = 2131363943;

  public static final int tv_r = 2131363944;

  public static final int tv_rank = 2131363945;

  public static final int tv_re_start = 2131363946;

  public static final int tv_reality_date = 2131363947;

  public static final int tv_reality_date_title = 2131363948;

  public static final int tv_reason = 2131363949;

  public static final int tv_receivable = 2131363950;

  public static final int tv_receivable_money = 2131363951;

  public static final int tv_receivable_money_title = 2131363952;

  public static final int tv_received = 2131363953;

  public static final int tv_recharge_amount = 2131363954;

  public static final int tv_recharging = 2131363955;

  public static final int tv_record = 2131363956;

  public static final int tv_records_state = 2131363957;

  public static final int tv_refresh = 2131363958;

  public static final int tv_refuel = 2131363959;

  public static final int tv_refund = 2131363960;

  public static final int tv_register_protocol_hint = 2131363961;

  public static final int tv_related_parties = 2131363962;

  public static final int tv_related_parties_title = 2131363963;

  public static final int tv_related_waybill = 2131363964;

  public static final int tv_related_waybill_title = 2131363965;

  public static final int tv_relax_time = 2131363966;

  public static final int tv_release_scalar = 2131363967;

  public static final int tv_remains_detail = 2131363968;

  public static final int tv_remains_title = 2131363969;

  public static final int tv_remark = 2131363970;

  public static final int tv_remark_title = 2131363971;

  public static final int tv_remarks = 2131363972;

  public static final int tv_remarks_self = 2131363973;

  public static final int tv_reminder = 2131363974;

  public static final int tv_reset = 2131363975;

  public static final int tv_reset_pwd = 2131363976;

  public static final int tv_result_title = 2131363977;

  public static final int tv_retry_open = 2131363978;

  public static final int tv_revenue_freight = 2131363979;

  public static final int tv_revoke = 2131363980;

  public static final int tv_revoke_title = 2131363981;

  public static final int tv_right_all = 2131363982;

  public static final int tv_right_all_pay_oil_online = 2131363983;

  public static final int tv_right_all_pay_online = 2131363984;

  public static final int tv_right_one = 2131363985;

  public static final int tv_right_two = 2131363986;

  public static final int tv_risk_prompt = 2131363987;

  public static final int tv_road_status = 2131363988;

  public static final int tv_road_title = 2131363989;

  public static final int tv_road_transport_left_papers_err = 2131363990;

  public static final int tv_road_transport_left_papers_modify = 2131363991;

  public static final int tv_road_transport_left_papers_name = 2131363992;

  public static final int tv_road_transport_left_papers_ocr_err = 2131363993;

  public static final int tv_road_transport_left_papers_upload = 2131363994;

  public static final int tv_road_transport_papers_err = 2131363995;

  public static final int tv_road_transport_papers_title = 2131363996;

  public static final int tv_road_transport_right_papers_err = 2131363997;

  public static final int tv_road_transport_right_papers_modify = 2131363998;

  public static final int tv_road_transport_right_papers_name = 2131363999;

  public static final int tv_road_transport_right_papers_upload = 2131364000;

  public static final int tv_router = 2131364001;

  public static final int tv_router_title = 2131364002;

  public static final int tv_s_bottom_log = 2131364003;

  public static final int tv_s_destination_xie = 2131364004;

  public static final int tv_s_destination_xie_address = 2131364005;

  public static final int tv_s_destination_zhuang = 2131364006;

  public static final int tv_s_destination_zhuang_address = 2131364007;

  public static final int tv_s_distance = 2131364008;

  public static final int tv_s_distance_title = 2131364009;

  public static final int tv_s_goods_info = 2131364010;

  public static final int tv_s_goods_info_title = 2131364011;

  public static final int tv_s_plan_company = 2131364012;

  public static final int tv_s_plan_status = 2131364013;

  public static final int tv_s_plan_status_id = 2131364014;

  public static final int tv_s_plan_status_id_title = 2131364015;

  public static final int tv_s_validity_desc = 2131364016;

  public static final int tv_s_validity_desc_title = 2131364017;

  public static final int tv_sale = 2131364018;

  public static final int tv_sale_unit = 2131364019;

  public static final int tv_sale_unit_name = 2131364020;

  public static final int tv_save = 2131364021;

  public static final int tv_search = 2131364022;

  public static final int tv_search_a = 2131364023;

  public static final int tv_search_b = 2131364024;

  public static final int tv_search_c = 2131364025;

  public static final int tv_search_driver_ci = 2131364026;

  public static final int tv_search_driver_freq = 2131364027;

  public static final int tv_search_driver_h = 2131364028;

  public static final int tv_search_driver_name = 2131364029;

  public static final int tv_search_driver_phone = 2131364030;

  public static final int tv_search_empty = 2131364031;

  public static final int tv_search_list_title = 2131364032;

  public static final int tv_search_plan_state = 2131364033;

  public static final int tv_search_wb_cargo = 2131364034;

  public static final int tv_search_wb_item_dun = 2131364035;

  public static final int tv_search_wb_item_price = 2131364036;

  public static final int tv_search_wb_item_weight = 2131364037;

  public static final int tv_search_wb_num = 2131364038;

  public static final int tv_search_y_to_ton = 2131364039;

  public static final int tv_second = 2131364040;

  public static final int tv_select_all = 2131364041;

  public static final int tv_select_amount = 2131364042;

  public static final int tv_select_bank_name = 2131364043;

  public static final int tv_select_bank_name_tip = 2131364044;

  public static final int tv_select_bank_tip = 2131364045;

  public static final int tv_select_border = 2131364046;

  public static final int tv_select_location = 2131364047;

  public static final int tv_select_time = 2131364048;

  public static final int tv_select_time_end = 2131364049;

  public static final int tv_select_time_start = 2131364050;

  public static final int tv_seller_name = 2131364051;

  public static final int tv_seller_num = 2131364052;

  public static final int tv_send = 2131364053;

  public static final int tv_send_order_assign_driver_num = 2131364054;

  public static final int tv_send_order_assign_driver_title = 2131364055;

  public static final int tv_send_order_assign_driver_visible_hint = 2131364056;

  public static final int tv_send_order_assign_driver_visible_title = 2131364057;

  public static final int tv_send_order_driver_price = 2131364058;

  public static final int tv_send_order_driver_price_title = 2131364059;

  public static final int tv_send_order_driver_price_unit = 2131364060;

  public static final int tv_send_order_driver_price_yuan = 2131364061;

  public static final int tv_send_order_owner_price = 2131364062;

  public static final int tv_send_order_owner_price_title = 2131364063;

  public static final int tv_send_order_owner_price_title_hint = 2131364064;

  public static final int tv_send_order_owner_price_unit = 2131364065;

  public static final int tv_send_order_price_unchange = 2131364066;

  public static final int tv_send_order_set_price_title = 2131364067;

  public static final int tv_serial_num = 2131364068;

  public static final int tv_service_name = 2131364069;

  public static final int tv_service_name_title = 2131364070;

  public static final int tv_set_default = 2131364071;

  public static final int tv_set_main = 2131364072;

  public static final int tv_set_pwd_msg = 2131364073;

  public static final int tv_set_pwd_success_msg = 2131364074;

  public static final int tv_set_pwd_success_title = 2131364075;

  public static final int tv_set_pwd_title = 2131364076;

  public static final int tv_set_vehicle_share = 2131364077;

  /**
   * tv_settObj sorts before tv_settlement_method because upper-case "O" comes before lower-case
   * "l" in ASCII. Its value is therefore 2131364078, below the tv_settlement_ fields.
   */
  public static final int tv_settObj = 2131364078;

  public static final int tv_settObj_title = 2131364079;

  public static final int tv_settlement_method = 2131364080;

  public static final int tv_settlement_method_title = 2131364081;

  public static final int tv_settlement_object = 2131364082;

  public static final int tv_settlement_object_title = 2131364083;

  public static final int tv_share_price = 2131364084;

  public static final int tv_share_rule = 2131364085;

  public static final int tv_share_title = 2131364086;

  public static final int tv_shipper = 2131364087;

  public static final int tv_shipper_balance_info = 2131364088;

  public static final int tv_shopping_tag = 2131364089;

  public static final int tv_sign_in = 2131364090;

  public static final int tv_sign_out = 2131364091;

  public static final int tv_sign_the_contract = 2131364092;

  public static final int tv_single_price = 2131364093;

  public static final int tv_size = 2131364094;

  public static final int tv_skip = 2131364095;

  public static final int tv_small = 2131364096;

  public static final int tv_source_of_goods = 2131364097;

  public static final int tv_start = 2131364098;

  public static final int tv_start_address = 2131364099;

  public static final int tv_start_date = 2131364100;

  public static final int tv_start_day = 2131364101;

  public static final int tv_start_hour = 2131364102;

  public static final int tv_start_phone = 2131364103;

  public static final int tv_start_time = 2131364104;

  public static final int tv_start_title = 2131364105;

  public static final int tv_state = 2131364106;

  public static final int tv_station_location = 2131364107;

  public static final int tv_station_message = 2131364108;

  public static final int tv_station_name = 2131364109;

  public static final int tv_station_oil_price = 2131364110;

  public static final int tv_station_oil_vip_price = 2131364111;

  public static final int tv_station_status = 2131364112;

  public static final int tv_station_tel = 2131364113;

  public static final int tv_stations = 2131364114;

  public static final int tv_stations_name = 2131364115;

  public static final int tv_statistic_dispatch_title = 2131364116;

  public static final int tv_statistic_dispatch_total = 2131364117;

  public static final int tv_statistic_dispatch_unit = 2131364118;

  public static final int tv_statistic_driver_receipt = 2131364119;

  public static final int tv_statistic_owner_car = 2131364120;

  public static final int tv_statistic_owner_car_unit = 2131364121;

  public static final int tv_statistic_owner_name = 2131364122;

  public static final int tv_statistic_owner_phone = 2131364123;

  public static final int tv_statistic_receipt = 2131364124;

  public static final int tv_statistic_receipt_driver_hint = 2131364125;

  public static final int tv_statistic_receipt_driver_title = 2131364126;

  public static final int tv_statistic_receipt_driver_unit = 2131364127;

  public static final int tv_statistic_receipt_hint = 2131364128;

  public static final int tv_statistic_receipt_title = 2131364129;

  public static final int tv_statistic_receipt_unit = 2131364130;

  public static final int tv_statistic_total = 2131364131;

  public static final int tv_statistic_total_fare = 2131364132;

  public static final int tv_statistic_total_fare_title = 2131364133;

  public static final int tv_statistic_total_hint = 2131364134;

  public static final int tv_statistic_total_title = 2131364135;

  public static final int tv_statistic_total_unit = 2131364136;

  public static final int tv_statistic_transport = 2131364137;

  public static final int tv_statistic_transport_hint = 2131364138;

  public static final int tv_statistic_transport_title = 2131364139;

  public static final int tv_statistic_transport_unit = 2131364140;

  public static final int tv_statue = 2131364141;

  public static final int tv_status = 2131364142;

  public static final int tv_status_time = 2131364143;

  public static final int tv_status_title = 2131364144;

  public static final int tv_stop_addr = 2131364145;

  public static final int tv_stop_addr_title = 2131364146;

  public static final int tv_submit = 2131364147;

  public static final int tv_success_title = 2131364148;

  public static final int tv_success_title_right = 2131364149;

  public static final int tv_sure = 2131364150;

  public static final int tv_sure_pay_online = 2131364151;

  public static final int tv_surplus_driver = 2131364152;

  public static final int tv_switch = 2131364153;

  public static final int tv_tag = 2131364154;

  public static final int tv_take_address = 2131364155;

  public static final int tv_take_time = 2131364156;

  public static final int tv_tel = 2131364157;

  public static final int tv_tel_dispatcher = 2131364158;

  public static final int tv_tel_title = 2131364159;

  public static final int tv_terminated = 2131364160;

  public static final int tv_terminatedtitle = 2131364161;

  public static final int tv_text = 2131364162;

  public static final int tv_ticket_recipient = 2131364163;

  public static final int tv_ticket_recipient_title = 2131364164;

  public static final int tv_time = 2131364165;

  public static final int tv_time_end = 2131364166;

  public static final int tv_time_start = 2131364167;

  public static final int tv_time_title = 2131364168;

  public static final int tv_tip = 2131364169;

  public static final int tv_tip_title = 2131364170;

  public static final int tv_tips = 2131364171;

  public static final int tv_tips_introduction = 2131364172;

  public static final int tv_tips_mode = 2131364173;

  public static final int tv_tips_one = 2131364174;

  public static final int tv_tips_two = 2131364175;

  public static final int tv_title = 2131364176;

  public static final int tv_title1 = 2131364177;

  public static final int tv_title2 = 2131364178;

  /**
   * tv_title_1 through tv_title_4 hold 2131364179 through 2131364182, separate from tv_title1 and
   * tv_title2 at 2131364177 and 2131364178.
   */
  public static final int tv_title_1 = 2131364179;

  public static final int tv_title_2 = 2131364180;

  public static final int tv_title_3 = 2131364181;

  public static final int tv_title_4 = 2131364182;

  public static final int tv_title_approval = 2131364183;

  public static final int tv_title_content = 2131364184;

  public static final int tv_title_count = 2131364185;

  public static final int tv_title_pop = 2131364186;

  public static final int tv_title_x = 2131364187;

  public static final int tv_to_apply_time = 2131364188;

  public static final int tv_to_be_invoiced = 2131364189;

  public static final int tv_to_be_invoiced_title = 2131364190;

  public static final int tv_tobereceived = 2131364191;

  public static final int tv_top_des = 2131364192;

  public static final int tv_total = 2131364193;

  public static final int tv_total_actual_repayment = 2131364194;

  public static final int tv_total_actual_repayment_title = 2131364195;

  public static final int tv_total_amount_payable = 2131364196;

  public static final int tv_total_amount_payable_title = 2131364197;

  public static final int tv_total_compound_payable_title = 2131364198;

  public static final int tv_total_interest_payable = 2131364199;

  public static final int tv_total_interest_payable_title = 2131364200;

  public static final int tv_total_liquidated_damages = 2131364201;

  public static final int tv_total_price = 2131364202;

  public static final int tv_total_principal_payable = 2131364203;

  public static final int tv_total_principal_payable_title = 2131364204;

  public static final int tv_total_vehicle_mass = 2131364205;

  public static final int tv_total_vehicle_mass_unit = 2131364206;

  public static final int tv_total_way_bill = 2131364207;

  public static final int tv_total_withdrawal_amount = 2131364208;

  public static final int tv_total_withdrawal_amount_title = 2131364209;

  public static final int tv_tracking_num = 2131364210;

  public static final int tv_tracking_num_title = 2131364211;

  public static final int tv_trade_type = 2131364212;

  public static final int tv_trade_type_name = 2131364213;

  public static final int tv_trailer_left_papers_err = 2131364214;

  public static final int tv_trailer_left_papers_modify = 2131364215;

  public static final int tv_trailer_left_papers_name = 2131364216;

  public static final int tv_trailer_left_papers_ocr_err = 2131364217;

  public static final int tv_trailer_left_papers_upload = 2131364218;

  public static final int tv_trailer_num = 2131364219;

  public static final int tv_trailer_num_error = 2131364220;

  public static final int tv_trailer_papers_err = 2131364221;

  public static final int tv_trailer_papers_title = 2131364222;

  public static final int tv_trailer_right_papers_err = 2131364223;

  public static final int tv_trailer_right_papers_modify = 2131364224;

  public static final int tv_trailer_right_papers_name = 2131364225;

  public static final int tv_trailer_right_papers_upload = 2131364226;

  public static final int tv_trailer_road_name = 2131364227;

  public static final int tv_trailer_total_vehicle_mass = 2131364228;

  public static final int tv_trailer_total_vehicle_mass_unit = 2131364229;

  public static final int tv_transportation_mode = 2131364230;

  public static final int tv_two = 2131364231;

  public static final int tv_type = 2131364232;

  public static final int tv_u = 2131364233;

  public static final int tv_unbinding = 2131364234;

  public static final int tv_uni = 2131364235;

  public static final int tv_unit = 2131364236;

  public static final int tv_unloadCapacity = 2131364237;

  public static final int tv_unload_addr = 2131364238;

  public static final int tv_unload_addr_title = 2131364239;

  public static final int tv_unload_name = 2131364240;

  public static final int tv_up_and_down_tons = 2131364241;

  public static final int tv_updata = 2131364242;

  public static final int tv_update = 2131364243;

  public static final int tv_update_cancel = 2131364244;

  public static final int tv_upload_business_license = 2131364245;

  public static final int tv_upload_reset_business = 2131364246;

  public static final int tv_upload_reset_id_card = 2131364247;

  public static final int tv_upload_reset_road = 2131364248;

  public static final int tv_upload_road = 2131364249;

  public static final int tv_use_character_name = 2131364250;

  public static final int tv_user_name = 2131364251;

  public static final int tv_using_credit_facilities = 2131364252;

  public static final int tv_validity_desc = 2131364253;

  public static final int tv_validity_desc_title = 2131364254;

  public static final int tv_validity_detail = 2131364255;

  public static final int tv_validity_title = 2131364256;

  public static final int tv_value = 2131364257;

  public static final int tv_value_title = 2131364258;

  public static final int tv_vehicle = 2131364259;

  public static final int tv_vehicle_info = 2131364260;

  public static final int tv_vehicle_line_name = 2131364261;

  public static final int tv_vehicle_no = 2131364262;

  public static final int tv_vehicle_no_name = 2131364263;

  public static final int tv_vehicle_num = 2131364264;

  public static final int tv_vehicle_num_error = 2131364265;

  public static final int tv_vehicle_owner = 2131364266;

  public static final int tv_vehicle_owner_name = 2131364267;

  public static final int tv_vehicle_price = 2131364268;

  public static final int tv_vehicle_price_unit = 2131364269;

  public static final int tv_vehicle_seller_controller = 2131364270;

  public static final int tv_vehicle_seller_controller_tel = 2131364271;

  public static final int tv_vehicle_share = 2131364272;

  public static final int tv_vehicle_share_price = 2131364273;

  public static final int tv_vehicle_title = 2131364274;

  public static final int tv_vehicle_type = 2131364275;

  public static final int tv_vehicle_type_name = 2131364276;

  public static final int tv_version = 2131364277;

  public static final int tv_wait_upload = 2131364278;

  public static final int tv_wallet_information_fee = 2131364279;

  public static final int tv_wallet_water_falsify = 2131364280;

  public static final int tv_wallet_water_fare_in = 2131364281;

  public static final int tv_wallet_water_fare_out = 2131364282;

  public static final int tv_wallet_water_in = 2131364283;

  public static final int tv_wallet_water_in_all = 2131364284;

  public static final int tv_wallet_water_in_other = 2131364285;

  public static final int tv_wallet_water_invest_in = 2131364286;

  public static final int tv_wallet_water_oil_in = 2131364287;

  public static final int tv_wallet_water_oil_out = 2131364288;

  public static final int tv_wallet_water_out = 2131364289;

  public static final int tv_wallet_water_out_all = 2131364290;

  public static final int tv_wallet_water_out_other = 2131364291;

  public static final int tv_wallet_water_out_tax = 2131364292;

  public static final int tv_wallet_water_out_withdraw = 2131364293;

  public static final int tv_wallet_water_serial_number = 2131364294;

  public static final int tv_wallet_water_surplus = 2131364295;

  public static final int tv_wallet_water_top_time = 2131364296;

  public static final int tv_wallet_water_total = 2131364297;

  public static final int tv_wallet_water_way_bill = 2131364298;

  public static final int tv_water_title = 2131364299;

  public static final int tv_way_bill = 2131364300;

  public static final int tv_waybill = 2131364301;

  public static final int tv_waybill_detail_already_oil_pay = 2131364302;

  public static final int tv_waybill_detail_already_pay = 2131364303;

  public static final int tv_waybill_id_copy = 2131364304;

  public static final int tv_waybill_money = 2131364305;

  public static final int tv_waybill_no = 2131364306;

  public static final int tv_waybill_num = 2131364307;

  public static final int tv_waybill_num2 = 2131364308;

  public static final int tv_waybill_num_title = 2131364309;

  public static final int tv_waybill_number = 2131364310;

  public static final int tv_waybill_shipper_price = 2131364311;

  public static final int tv_wb_cargo_title = 2131364312;

  public static final int tv_wb_driver_title = 2131364313;

  public static final int tv_weight = 2131364314;

  public static final int tv_weight_unit = 2131364315;

  public static final int tv_winning_dispatch_process = 2131364316;

  public static final int tv_winning_surplus = 2131364317;

  public static final int tv_winning_surplus_dispatch = 2131364318;

  public static final int tv_winning_total = 2131364319;

  public static final int tv_withdraw_bank_name = 2131364320;

  public static final int tv_withdraw_money = 2131364321;

  public static final int tv_withdraw_money_amount = 2131364322;

  public static final int tv_withdraw_money_bank_name = 2131364323;

  public static final int tv_withdraw_money_count = 2131364324;

  public static final int tv_withdraw_money_deposit = 2131364325;

  public static final int tv_withdraw_money_name = 2131364326;

  public static final int tv_withdraw_right_all = 2131364327;

  public static final int tv_withdrawable_amount = 2131364328;

  public static final int tv_withholding_tax = 2131364329;

  public static final int tv_work_total = 2131364330;

  public static final int tv_x = 2131364331;

  public static final int tv_x_fold = 2131364332;

  public static final int tv_xbh = 2131364333;

  public static final int tv_xdz = 2131364334;

  public static final int tv_xhd = 2131364335;

  public static final int tv_y_to_ton = 2131364336;

  public static final int tv_yuan = 2131364337;

  public static final int tv_z = 2131364338;

  public static final int tv_z_fold = 2131364339;

  public static final int tv_zhd = 2131364340;

  public static final int tv_zhi = 2131364341;

  public static final int u_push_notification_banner_image = 2131364342;

  public static final int u_push_notification_content = 2131364343;

  public static final int u_push_notification_icon = 2131364344;

  public static final int u_push_notification_title = 2131364345;

  public static final int u_push_notification_top = 2131364346;

  public static final int um_dl_app = 2131364347;

  public static final int um_dl_app_perms_layout = 2131364348;

  public static final int um_dl_btm = 2131364349;

  public static final int um_dl_btn_action = 2131364350;

  public static final int um_dl_btn_close = 2131364351;

  public static final int um_dl_divider = 2131364352;

  public static final int um_dl_iv_app_icon = 2131364353;

  public static final int um_dl_tv_app_name = 2131364354;

  public static final int um_dl_tv_app_owner = 2131364355;

  public static final int um_dl_tv_app_perms = 2131364356;

  public static final int um_dl_tv_app_privacy = 2131364357;

  public static final int um_dl_tv_app_time = 2131364358;

  public static final int um_dl_tv_app_version = 2131364359;

  public static final int um_dl_web_divider = 2131364360;

  public static final int um_dl_web_ib_back = 2131364361;

  public static final int um_dl_web_layout = 2131364362;

  public static final int um_dl_web_view = 2131364363;

  public static final int um_download_notification_btn = 2131364364;

  public static final int um_download_notification_btn_rl = 2131364365;

  public static final int um_download_notification_iv = 2131364366;

  public static final int um_download_notification_pg_tv = 2131364367;

  public static final int um_download_notification_pgbar = 2131364368;

  public static final int um_download_notification_rl = 2131364369;

  public static final int um_download_notification_title = 2131364370;

  public static final int um_ib_back = 2131364371;

  public static final int um_ib_close = 2131364372;

  public static final int um_interstitial_bottom = 2131364373;

  public static final int um_interstitial_btn_detail = 2131364374;

  public static final int um_interstitial_content = 2131364375;

  public static final int um_interstitial_frame = 2131364376;

  public static final int um_interstitial_iv_close = 2131364377;

  public static final int um_interstitial_iv_logo = 2131364378;

  public static final int um_interstitial_mark = 2131364379;

  public static final int um_interstitial_tv_content = 2131364380;

  public static final int um_interstitial_tv_title = 2131364381;

  public static final int um_landingpage_error_iv = 2131364382;

  public static final int um_landingpage_webview = 2131364383;

  public static final int um_pb = 2131364384;

  public static final int um_tv_title = 2131364385;

  public static final int umeng_fi_close = 2131364386;

  public static final int umeng_fi_img = 2131364387;

  public static final int umeng_fi_mark = 2131364388;

  public static final int umeng_fi_tag_cls1 = 2131364389;

  public static final int umeng_fi_tag_cls2 = 2131364390;

  public static final int umeng_splash_action = 2131364391;

  public static final int umeng_splash_action_layout = 2131364392;

  public static final int umeng_splash_content = 2131364393;

  public static final int umeng_splash_countdown_tv = 2131364394;

  public static final int umeng_splash_mark = 2131364395;

  public static final int umeng_splash_shake = 2131364396;

  public static final int unchecked = 2131364397;

  public static final int uniform = 2131364398;

  public static final int unlabeled = 2131364399;

  public static final int up = 2131364400;

  public static final int upush_notification1 = 2131364401;

  public static final int upush_notification2 = 2131364402;

  public static final int upush_notification_app_name = 2131364403;

  public static final int upush_notification_banner = 2131364404;

  public static final int upush_notification_content = 2131364405;

  public static final int upush_notification_content_layout = 2131364406;

  public static final int upush_notification_date = 2131364407;

  public static final int upush_notification_large_iv = 2131364408;

  public static final int upush_notification_shade_iv = 2131364409;

  public static final int upush_notification_small_icon = 2131364410;

  public static final int upush_notification_title = 2131364411;

  public static final int upush_notification_top_layout = 2131364412;

  public static final int useLogo = 2131364413;

  public static final int vehicle_my_wallet_two = 2131364414;

  public static final int vertical = 2131364415;

  public static final int view = 2131364417;

  public static final int view1 = 2131364418;

  public static final int viewPager = 2131364419;

  public static final int view_apply_detail_one = 2131364420;

  public static final int view_approved_load_capacity = 2131364421;

  public static final int view_approved_load_capacity_unit_line = 2131364422;

  public static final int view_approved_road_capacity_line = 2131364423;

  public static final int view_bg = 2131364424;

  public static final int view_bottom = 2131364425;

  public static final int view_bottom_line = 2131364426;

  public static final int view_bottom_soft = 2131364427;

  public static final int view_center = 2131364428;

  public static final int view_certification_bg = 2131364429;

  public static final int view_certification_identity_line = 2131364430;

  public static final int view_certification_letter_line = 2131364431;

  public static final int view_deposit_bg = 2131364432;

  public static final int view_energy_type_line = 2131364433;

  public static final int view_four = 2131364434;

  public static final int view_hollow = 2131364435;

  public static final int view_hollow_two = 2131364436;

  public static final int view_input_phone_line = 2131364437;

  public static final int view_input_pwd_line = 2131364438;

  public static final int view_input_pwd_line1 = 2131364439;

  public static final int view_input_pwd_line2 = 2131364440;

  public static final int view_invoice = 2131364441;

  public static final int view_left = 2131364442;

  public static final int view_letter_bg = 2131364443;

  public static final int view_letter_hui_bg = 2131364444;

  public static final int view_line = 2131364445;

  /**
   * This starts a series in string order: view_line1, then view_line10 through view_line13, then
   * view_line2 through view_line9. view_line1 is 2131364446 and view_line10 is 2131364447, but
   * view_line2 is 2131364451, five above view_line1.
   */
  public static final int view_line1 = 2131364446;

  public static final int view_line10 = 2131364447;

  public static final int view_line11 = 2131364448;

  public static final int view_line12 = 2131364449;

  public static final int view_line13 = 2131364450;

  /**
   * This comes after view_line13 (2131364450) because "2" sorts after "13" as a string. Its value
   * is 2131364451, not view_line1 plus one.
   */
  public static final int view_line2 = 2131364451;

  public static final int view_line3 = 2131364452;

  public static final int view_line4 = 2131364453;

  public static final int view_line5 = 2131364454;

  public static final int view_line6 = 2131364455;

  public static final int view_line7 = 2131364456;

  public static final int view_line8 = 2131364457;

  public static final int view_line9 = 2131364458;

  public static final int view_line_balance = 2131364459;

  public static final int view_line_bottom = 2131364460;

  public static final int view_line_count = 2131364461;

  public static final int view_line_goods = 2131364462;

  public static final int view_line_name = 2131364463;

  public static final int view_line_no_people_name = 2131364464;

  public static final int view_line_stations = 2131364465;

  public static final int view_line_trade_type = 2131364466;

  public static final int view_line_vehicle_no = 2131364467;

  public static final int view_main_vehicle_line = 2131364468;

  public static final int view_name = 2131364469;

  public static final int view_new_energy = 2131364470;

  public static final int view_no = 2131364471;

  public static final int view_no_permission_line = 2131364472;

  public static final int view_offset_helper = 2131364473;

  public static final int view_oil_bg = 2131364474;

  public static final int view_oil_line = 2131364475;

  public static final int view_oil_line_bottom = 2131364476;

  public static final int view_one = 2131364477;

  public static final int view_pager = 2131364478;

  public static final int view_pager_unload = 2131364479;

  public static final int view_papers_line = 2131364480;

  public static final int view_permission_line = 2131364481;

  public static final int view_point = 2131364482;

  public static final int view_pop_debit_content = 2131364483;

  public static final int view_rank = 2131364484;

  public static final int view_refuel_line = 2131364485;

  public static final int view_relax = 2131364486;

  public static final int view_right = 2131364487;

  public static final int view_select = 2131364488;

  public static final int view_solid = 2131364489;

  public static final int view_source_of_goods_title = 2131364490;

  public static final int view_station_detail_line = 2131364491;

  public static final int view_station_message_line = 2131364492;

  public static final int view_t_one = 2131364493;

  public static final int view_t_two = 2131364494;

  public static final int view_t_z = 2131364495;

  public static final int view_tax = 2131364496;

  public static final int view_three = 2131364497;

  public static final int view_total_vehicle_mass = 2131364498;

  public static final int view_trailer_line = 2131364499;

  public static final int view_trailer_num_line = 2131364500;

  /**
   * One value lies between view_trailer_num_line (2131364500) and this field (2131364502).
   */
  public static final int view_tree_lifecycle_owner = 2131364502;

  public static final int view_tree_saved_state_registry_owner = 2131364503;

  public static final int view_tree_view_model_store_owner = 2131364504;

  public static final int view_two = 2131364505;

  public static final int view_unit_bg = 2131364506;

  public static final int view_use_character = 2131364507;

  public static final int view_vehicle_num_line = 2131364508;

  public static final int view_vehicle_owner_line = 2131364509;

  public static final int view_vehicle_type_line = 2131364510;

  public static final int visible = 2131364511;

  public static final int visible_removing_fragment_view_tag = 2131364512;

  public static final int vp_plan_info = 2131364513;

  public static final int vv_divider = 2131364514;

  public static final int wav = 2131364515;

  public static final int way_bill_view_pager = 2131364516;

  public static final int wbcf_back_rl = 2131364517;

  public static final int wbcf_button_left = 2131364518;

  public static final int wbcf_button_right = 2131364519;

  public static final int wbcf_change_cam_facing = 2131364520;

  public static final int wbcf_command_height = 2131364521;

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

  public static final int web = 2131364572;

  public static final int web_filechooser = 2131364573;

  public static final int wide = 2131364575;

  public static final int withText = 2131364576;

  public static final int withinBounds = 2131364577;

  public static final int wl_data = 2131364578;

  public static final int wl_day = 2131364579;

  public static final int wl_month = 2131364580;

  public static final int wl_year = 2131364581;

  public static final int wrap = 2131364582;

  public static final int wrap_content = 2131364583;

  /**
   * One value lies between wrap_content (2131364583) and this field (2131364585).
   */
  public static final int wv_day = 2131364585;

  public static final int wv_month = 2131364586;

  public static final int wv_year = 2131364587;

  /**
   * Two values lie between wv_year (2131364587) and this field (2131364590).
   */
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

  /**
   * This is the largest value in the class, 2131364611. It is 16119036 below Integer.MAX_VALUE
   * (2147483647), so every id here fits in a positive Java int.
   */
  public static final int zwebview = 2131364611;

  /**
   * The empty private constructor keeps Java from adding a public default constructor, so no
   * instance of the class can be created.
   */
  private R$id() {}
}
