package com.zendara.android.vehiclesourceofgoodslib;

/**
 * Holds the view id constants of the app's resource table as plain ints. Every value here shares
 * the upper half 0x7f0a, so all of them are entries of one resource type in the app's own package.
 * Layouts and code refer to a view by one of these names, and lookups such as findViewById compare
 * only the int.
 */
public final class R$id {
  /**
   * An Android resource id packs three fields: package in the top byte, type in the next byte,
   * entry in the low 16 bits. For 0x7f0a0002 that gives package 0x7f, type 0x0a and entry 0x0002.
   * Two constants here must never share a value, or lookups by one name would find the view of the
   * other.
   */
  public static final int BOTTOM_END = 0x7f0a0002;

  public static final int BOTTOM_START = 0x7f0a0003;

  /**
   * The values jump from 0x7f0a0003 to 0x7f0a000e, so entry numbers here are not contiguous. Code
   * must not derive one id from another by adding an offset.
   */
  public static final int NO_DEBUG = 0x7f0a000e;

  public static final int SHOW_ALL = 0x7f0a0011;

  public static final int SHOW_PATH = 0x7f0a0012;

  public static final int SHOW_PROGRESS = 0x7f0a0013;

  public static final int TOP_END = 0x7f0a0017;

  public static final int TOP_START = 0x7f0a0018;

  /**
   * Names sort in ASCII order, so uppercase comes first, then underscore, then lowercase. That is
   * why _ll_temp (0x7f0a0019) sits between TOP_START (0x7f0a0018) and accelerate (0x7f0a001a).
   */
  public static final int _ll_temp = 0x7f0a0019;

  public static final int accelerate = 0x7f0a001a;

  public static final int accessibility_action_clickable_span = 0x7f0a001b;

  public static final int accessibility_custom_action_0 = 0x7f0a001c;

  public static final int accessibility_custom_action_1 = 0x7f0a001d;

  /**
   * The numbered actions sort as strings, not as numbers, so _10 comes right after _1. The ids
   * follow that string order: action_1 is 0x7f0a001d, action_10 is 0x7f0a001e, and action_2 is
   * 0x7f0a0028. An index N cannot be turned into an id by adding N to the id of action_0. Map each
   * index to its constant explicitly.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a001e;

  public static final int accessibility_custom_action_11 = 0x7f0a001f;

  public static final int accessibility_custom_action_12 = 0x7f0a0020;

  public static final int accessibility_custom_action_13 = 0x7f0a0021;

  public static final int accessibility_custom_action_14 = 0x7f0a0022;

  public static final int accessibility_custom_action_15 = 0x7f0a0023;

  public static final int accessibility_custom_action_16 = 0x7f0a0024;

  public static final int accessibility_custom_action_17 = 0x7f0a0025;

  public static final int accessibility_custom_action_18 = 0x7f0a0026;

  public static final int accessibility_custom_action_19 = 0x7f0a0027;

  public static final int accessibility_custom_action_2 = 0x7f0a0028;

  public static final int accessibility_custom_action_20 = 0x7f0a0029;

  public static final int accessibility_custom_action_21 = 0x7f0a002a;

  public static final int accessibility_custom_action_22 = 0x7f0a002b;

  public static final int accessibility_custom_action_23 = 0x7f0a002c;

  public static final int accessibility_custom_action_24 = 0x7f0a002d;

  public static final int accessibility_custom_action_25 = 0x7f0a002e;

  public static final int accessibility_custom_action_26 = 0x7f0a002f;

  public static final int accessibility_custom_action_27 = 0x7f0a0030;

  public static final int accessibility_custom_action_28 = 0x7f0a0031;

  public static final int accessibility_custom_action_29 = 0x7f0a0032;

  public static final int accessibility_custom_action_3 = 0x7f0a0033;

  public static final int accessibility_custom_action_30 = 0x7f0a0034;

  public static final int accessibility_custom_action_31 = 0x7f0a0035;

  public static final int accessibility_custom_action_4 = 0x7f0a0036;

  public static final int accessibility_custom_action_5 = 0x7f0a0037;

  public static final int accessibility_custom_action_6 = 0x7f0a0038;

  public static final int accessibility_custom_action_7 = 0x7f0a0039;

  public static final int accessibility_custom_action_8 = 0x7f0a003a;

  public static final int accessibility_custom_action_9 = 0x7f0a003b;

  /**
   * action0 (0x7f0a003c) sorts before action_bar (0x7f0a0040) because the digit '0' is below '_'
   * in ASCII.
   */
  public static final int action0 = 0x7f0a003c;

  public static final int action_bar = 0x7f0a0040;

  public static final int action_bar_activity_content = 0x7f0a0041;

  public static final int action_bar_container = 0x7f0a0042;

  public static final int action_bar_root = 0x7f0a0043;

  public static final int action_bar_spinner = 0x7f0a0044;

  public static final int action_bar_subtitle = 0x7f0a0045;

  public static final int action_bar_title = 0x7f0a0046;

  public static final int action_container = 0x7f0a0047;

  public static final int action_context_bar = 0x7f0a0048;

  public static final int action_divider = 0x7f0a0049;

  public static final int action_image = 0x7f0a004a;

  public static final int action_menu_divider = 0x7f0a004b;

  public static final int action_menu_presenter = 0x7f0a004c;

  public static final int action_mode_bar = 0x7f0a004d;

  public static final int action_mode_bar_stub = 0x7f0a004e;

  public static final int action_mode_close_button = 0x7f0a004f;

  public static final int action_text = 0x7f0a0050;

  public static final int actions = 0x7f0a0051;

  public static final int activity_chooser_view_content = 0x7f0a0052;

  public static final int add = 0x7f0a0053;

  public static final int adjust_height = 0x7f0a0054;

  public static final int adjust_width = 0x7f0a0055;

  public static final int alertTitle = 0x7f0a0056;

  public static final int align = 0x7f0a0057;

  public static final int aligned = 0x7f0a0058;

  /**
   * The value skips from 0x7f0a0058 to 0x7f0a005b between aligned and always. Nearby values must
   * not be assumed to be free or unused.
   */
  public static final int always = 0x7f0a005b;

  public static final int animateToEnd = 0x7f0a005c;

  public static final int animateToStart = 0x7f0a005d;

  public static final int arc = 0x7f0a0060;

  public static final int asConfigured = 0x7f0a0061;

  public static final int asl_price_change;

  public static final int asl_wbstatus;

  /**
   * The widgets that use this family of names are looked up only by these ints. A view found under
   * one of these ids has whatever class its layout gave it, and the caller has to cast it to
   * match.
   */
  public static final int asl_withdraw_accept_bill = 0x7f0a0064;

  public static final int asrl_message;

  public static final int asrl_search = 0x7f0a0066;

  public static final int asterisk = 0x7f0a0067;

  public static final int async = 0x7f0a0068;

  public static final int attachPopupContainer = 0x7f0a0069;

  public static final int aurora_bg = 0x7f0a006a;

  public static final int auto = 0x7f0a006b;

  public static final int autoComplete = 0x7f0a006c;

  public static final int autoCompleteToEnd = 0x7f0a006d;

  public static final int autoCompleteToStart = 0x7f0a006e;

  public static final int auto_driver_bind;

  public static final int auto_refresh_controller = 0x7f0a0070;

  public static final int auto_refresh_driver;

  public static final int auto_refresh_layout = 0x7f0a0072;

  public static final int auto_refresh_statistic;

  public static final int autosl_message;

  public static final int autosrl_all_plan;

  public static final int autosrl_capital_change;

  public static final int autosrl_dispatch_total;

  public static final int autosrl_driver = 0x7f0a0078;

  public static final int autosrl_my_oil_card = 0x7f0a0079;

  public static final int autosrl_search;

  public static final int autosrl_source_of_goods = 0x7f0a007b;

  public static final int autosrl_wallet_water = 0x7f0a007c;

  public static final int autosrl_waybill = 0x7f0a007d;

  /**
   * Each field is a static final int with a constant initializer, so Java inlines the number into
   * every class that reads it. If a value here changes, code compiled against the old value still
   * uses the old number until it is compiled again.
   */
  public static final int banner = 0x7f0a007e;

  public static final int bannerContainer = 0x7f0a007f;

  public static final int bannerDefaultImage = 0x7f0a0080;

  public static final int bannerTitle = 0x7f0a0081;

  public static final int bannerViewPager = 0x7f0a0082;

  public static final int barrier = 0x7f0a0083;

  public static final int baseline = 0x7f0a0084;

  public static final int beginning = 0x7f0a0086;

  public static final int blocking = 0x7f0a0088;

  public static final int bottom = 0x7f0a0089;

  public static final int bottomPopupContainer = 0x7f0a008a;

  public static final int bounce = 0x7f0a008b;

  public static final int box = 0x7f0a008f;

  public static final int bt = 0x7f0a0090;

  public static final int btn_add = 0x7f0a0091;

  public static final int btn_add_bank = 0x7f0a0092;

  public static final int btn_add_bankcard = 0x7f0a0093;

  public static final int btn_add_controller = 0x7f0a0094;

  public static final int btn_add_dispatch = 0x7f0a0095;

  public static final int btn_add_oil_card = 0x7f0a0096;

  public static final int btn_add_oil_card_item = 0x7f0a0097;

  public static final int btn_apply;

  public static final int btn_apply_detail_left;

  public static final int btn_apply_detail_right;

  public static final int btn_bidding_status_freeze = 0x7f0a009b;

  public static final int btn_bottom_center = 0x7f0a009c;

  public static final int btn_bottom_left = 0x7f0a009d;

  public static final int btn_bottom_one = 0x7f0a009e;

  public static final int btn_camera = 0x7f0a009f;

  public static final int btn_cancel;

  public static final int btn_cancel_pay_online = 0x7f0a00a1;

  public static final int btn_check_auth = 0x7f0a00a2;

  public static final int btn_code = 0x7f0a00a3;

  public static final int btn_commit = 0x7f0a00a4;

  /**
   * One view id can be reused in many layouts. A lookup by this id returns the match inside the
   * view tree being searched, so the same constant can resolve to different widgets on different
   * screens.
   */
  public static final int btn_confirm = 0x7f0a00a5;

  public static final int btn_continue = 0x7f0a00a6;

  public static final int btn_copy_info = 0x7f0a00a7;

  public static final int btn_count_down = 0x7f0a00a8;

  public static final int btn_count_down_change_phone = 0x7f0a00a9;

  public static final int btn_del = 0x7f0a00aa;

  public static final int btn_down = 0x7f0a00ab;

  public static final int btn_ensure;

  public static final int btn_ensure_add = 0x7f0a00ad;

  public static final int btn_ensure_bind = 0x7f0a00ae;

  public static final int btn_ensure_pay = 0x7f0a00af;

  public static final int btn_freeze_finish = 0x7f0a00b0;

  public static final int btn_freeze_recharge = 0x7f0a00b1;

  public static final int btn_input_pwd_login = 0x7f0a00b2;

  public static final int btn_invitation_launch = 0x7f0a00b3;

  public static final int btn_local = 0x7f0a00b4;

  public static final int btn_login = 0x7f0a00b5;

  public static final int btn_make = 0x7f0a00b6;

  public static final int btn_msg = 0x7f0a00b7;

  public static final int btn_next = 0x7f0a00b8;

  public static final int btn_no_dispatch;

  public static final int btn_normal_pop_agree = 0x7f0a00ba;

  public static final int btn_normal_pop_cancel = 0x7f0a00bb;

  public static final int btn_photo = 0x7f0a00bc;

  public static final int btn_plan_detail_bidding;

  public static final int btn_plan_detail_bidding2;

  public static final int btn_plan_detail_send;

  public static final int btn_plan_detail_send2;

  public static final int btn_retry = 0x7f0a00c1;

  public static final int btn_send_order;

  public static final int btn_set_pwd_login = 0x7f0a00c3;

  public static final int btn_set_pwd_success_login = 0x7f0a00c4;

  public static final int btn_start_face = 0x7f0a00c5;

  public static final int btn_station_pay = 0x7f0a00c6;

  public static final int btn_submit = 0x7f0a00c7;

  public static final int btn_submit_pay_online = 0x7f0a00c8;

  public static final int btn_sure = 0x7f0a00c9;

  public static final int btn_sure_bidding = 0x7f0a00ca;

  public static final int btn_sure_delete_bank = 0x7f0a00cb;

  public static final int btn_unbind = 0x7f0a00cc;

  /**
   * A view id only helps when the view it names is actually in the layout being searched. Looking
   * it up in a hierarchy that lacks it returns null rather than throwing, so callers must handle
   * that case.
   */
  public static final int btn_update = 0x7f0a00cd;

  public static final int btn_withdraw_sure = 0x7f0a00ce;

  public static final int bubbleContainer = 0x7f0a00cf;

  public static final int burden_phone = 0x7f0a00d0;

  public static final int buttonPanel = 0x7f0a00d1;

  public static final int camera_close = 0x7f0a00d4;

  public static final int camera_option = 0x7f0a00d5;

  public static final int camera_preview = 0x7f0a00d6;

  public static final int camera_result = 0x7f0a00d7;

  public static final int camera_result_cancel = 0x7f0a00d8;

  public static final int camera_result_ok = 0x7f0a00d9;

  public static final int cancel = 0x7f0a00da;

  public static final int cancel_action = 0x7f0a00db;

  public static final int cancel_button = 0x7f0a00dc;

  public static final int capture_container = 0x7f0a00dd;

  public static final int capture_crop_view = 0x7f0a00de;

  public static final int capture_mask_bottom = 0x7f0a00df;

  public static final int capture_mask_left = 0x7f0a00e0;

  public static final int capture_mask_right = 0x7f0a00e1;

  public static final int capture_mask_top = 0x7f0a00e2;

  public static final int capture_preview = 0x7f0a00e3;

  public static final int capture_scan_line = 0x7f0a00e4;

  public static final int cb_agree = 0x7f0a00e6;

  public static final int cb_driver = 0x7f0a00e7;

  public static final int cb_input_pwd_agree = 0x7f0a00e8;

  public static final int center = 0x7f0a00e9;

  public static final int centerPopupContainer = 0x7f0a00ea;

  public static final int center_crop = 0x7f0a00eb;

  public static final int center_inside = 0x7f0a00ed;

  public static final int chain = 0x7f0a00ef;

  public static final int check_view = 0x7f0a00f2;

  public static final int checkbox = 0x7f0a00f3;

  public static final int checked = 0x7f0a00f4;

  public static final int chip = 0x7f0a00f5;

  public static final int chip1 = 0x7f0a00f6;

  public static final int chip2 = 0x7f0a00f7;

  public static final int chip3 = 0x7f0a00f8;

  public static final int chip_group = 0x7f0a00f9;

  public static final int chronometer = 0x7f0a00fa;

  public static final int circle = 0x7f0a00fb;

  public static final int circleIndicator = 0x7f0a00fc;

  public static final int circle_center = 0x7f0a00fd;

  public static final int ck_pay_flag = 0x7f0a00fe;

  public static final int cl_account = 0x7f0a00ff;

  public static final int cl_administrators = 0x7f0a0100;

  public static final int cl_affiliation_agreement = 0x7f0a0101;

  public static final int cl_balance_account = 0x7f0a0102;

  public static final int cl_bank_no = 0x7f0a0103;

  public static final int cl_banner = 0x7f0a0104;

  public static final int cl_binding = 0x7f0a0105;

  public static final int cl_bottom = 0x7f0a0106;

  public static final int cl_business_license = 0x7f0a0107;

  public static final int cl_cancel_bank = 0x7f0a0108;

  public static final int cl_code = 0x7f0a0109;

  public static final int cl_company_author = 0x7f0a010a;

  public static final int cl_confirm = 0x7f0a010b;

  public static final int cl_dy_loan = 0x7f0a010c;

  public static final int cl_enterprise_type = 0x7f0a010d;

  public static final int cl_fail = 0x7f0a010e;

  public static final int cl_fail_refresh = 0x7f0a010f;

  public static final int cl_forget_pwd = 0x7f0a0110;

  public static final int cl_id_card = 0x7f0a0111;

  public static final int cl_id_upload = 0x7f0a0112;

  public static final int cl_info = 0x7f0a0113;

  public static final int cl_invoice_info = 0x7f0a0114;

  public static final int cl_invoice_info1 = 0x7f0a0115;

  public static final int cl_invoice_info2 = 0x7f0a0116;

  public static final int cl_invoice_info3 = 0x7f0a0117;

  public static final int cl_invoice_info4 = 0x7f0a0118;

  public static final int cl_invoice_info5 = 0x7f0a0119;

  public static final int cl_pa_account = 0x7f0a011a;

  public static final int cl_pa_loan = 0x7f0a011b;

  public static final int cl_payable_detail = 0x7f0a011c;

  public static final int cl_person_author = 0x7f0a011d;

  public static final int cl_phone = 0x7f0a011e;

  public static final int cl_phone_unuser = 0x7f0a011f;

  public static final int cl_refresh = 0x7f0a0120;

  public static final int cl_road = 0x7f0a0121;

  public static final int cl_rout = 0x7f0a0122;

  public static final int cl_search = 0x7f0a0123;

  public static final int cl_success = 0x7f0a0124;

  public static final int cl_success_info = 0x7f0a0125;

  public static final int cl_top = 0x7f0a0126;

  /**
   * The name is matched exactly as written, and the same spelling must appear in every layout that
   * uses it. Renaming the constant alone would break the link to those layouts.
   */
  public static final int cl_uplaod_business_license = 0x7f0a0127;

  public static final int cl_uplaod_road = 0x7f0a0128;

  public static final int clear_text = 0x7f0a0129;

  public static final int clockwise = 0x7f0a012c;

  public static final int collapseActionView = 0x7f0a012e;

  public static final int compatible = 0x7f0a012f;

  public static final int con_actually_amount = 0x7f0a0130;

  public static final int con_affiliation_agreement = 0x7f0a0131;

  public static final int con_affiliation_agreement_content = 0x7f0a0132;

  public static final int con_camera = 0x7f0a0133;

  public static final int con_curb_weight = 0x7f0a0134;

  public static final int con_feedback = 0x7f0a0135;

  public static final int con_goods_info = 0x7f0a0136;

  public static final int con_main_vehicle_top_content = 0x7f0a0137;

  public static final int con_mian_vehicle_info = 0x7f0a0138;

  public static final int con_order = 0x7f0a0139;

  public static final int con_papers_info = 0x7f0a013a;

  public static final int con_papers_top_content = 0x7f0a013b;

  public static final int con_total_vehicle_mass = 0x7f0a013c;

  public static final int con_trailer = 0x7f0a013d;

  public static final int con_trailer_content = 0x7f0a013e;

  public static final int con_trailer_info = 0x7f0a013f;

  public static final int con_vehicle_owner = 0x7f0a0140;

  public static final int confirm = 0x7f0a0141;

  public static final int confirm_button = 0x7f0a0142;

  public static final int container = 0x7f0a0144;

  public static final int content = 0x7f0a0145;

  public static final int contentPanel = 0x7f0a0146;

  public static final int contiguous = 0x7f0a0147;

  public static final int coordinator = 0x7f0a0149;

  public static final int cos = 0x7f0a014a;

  public static final int counterclockwise = 0x7f0a014b;

  public static final int csv = 0x7f0a014c;

  public static final int custom = 0x7f0a014e;

  public static final int customPanel = 0x7f0a014f;

  public static final int cut = 0x7f0a0150;

  public static final int dark = 0x7f0a0151;

  public static final int dataBinding = 0x7f0a0152;

  public static final int date_picker_actions = 0x7f0a0153;

  public static final int decelerate = 0x7f0a0154;

  public static final int decelerateAndComplete = 0x7f0a0155;

  public static final int decode = 0x7f0a0156;

  public static final int decode_failed = 0x7f0a0157;

  public static final int decode_succeeded = 0x7f0a0158;

  public static final int decor_content_parent = 0x7f0a0159;

  public static final int default_activity_button = 0x7f0a015a;

  public static final int deltaRelative = 0x7f0a015b;

  public static final int design_bottom_sheet = 0x7f0a015d;

  public static final int design_menu_item_action_area = 0x7f0a015e;

  public static final int design_menu_item_action_area_stub = 0x7f0a015f;

  public static final int design_menu_item_text = 0x7f0a0160;

  public static final int design_navigation_view = 0x7f0a0161;

  public static final int det_pay_money = 0x7f0a0162;

  public static final int device_info_list = 0x7f0a0163;

  public static final int di_vehicle_convene = 0x7f0a0164;

  public static final int dialog_button = 0x7f0a0165;

  public static final int dialog_layout = 0x7f0a0166;

  public static final int dialog_message = 0x7f0a0167;

  public static final int dialog_progress = 0x7f0a0168;

  public static final int dialog_statue = 0x7f0a0169;

  public static final int disableHome = 0x7f0a016c;

  public static final int disjoint = 0x7f0a0170;

  public static final int dotLayout = 0x7f0a0171;

  public static final int dragDown = 0x7f0a0174;

  public static final int dragEnd = 0x7f0a0175;

  public static final int dragLeft = 0x7f0a0176;

  public static final int dragRight = 0x7f0a0177;

  public static final int dragStart = 0x7f0a0178;

  public static final int dragUp = 0x7f0a0179;

  public static final int drawerContentContainer = 0x7f0a017a;

  public static final int drawerLayout = 0x7f0a017b;

  public static final int dropdown_menu = 0x7f0a017c;

  public static final int easeIn = 0x7f0a017d;

  public static final int easeInOut = 0x7f0a017e;

  public static final int easeOut = 0x7f0a017f;

  public static final int edit_query = 0x7f0a0181;

  public static final int edt_card = 0x7f0a0182;

  public static final int edt_count_pay_oil_online = 0x7f0a0183;

  public static final int edt_count_pay_online = 0x7f0a0184;

  public static final int edt_money = 0x7f0a0185;

  public static final int edt_name = 0x7f0a0186;

  public static final int edt_pay_every = 0x7f0a0187;

  public static final int edt_pay_money = 0x7f0a0188;

  public static final int edt_phone = 0x7f0a0189;

  public static final int edt_total = 0x7f0a018a;

  public static final int elastic = 0x7f0a018b;

  public static final int end = 0x7f0a018c;

  public static final int endToStart = 0x7f0a018d;

  public static final int end_padder = 0x7f0a018e;

  public static final int et_administrators = 0x7f0a0191;

  public static final int et_approved_load_capacity = 0x7f0a0192;

  public static final int et_bank_name = 0x7f0a0193;

  public static final int et_bank_no = 0x7f0a0194;

  public static final int et_bank_number = 0x7f0a0195;

  public static final int et_card_num = 0x7f0a0196;

  public static final int et_code = 0x7f0a0197;

  public static final int et_comment = 0x7f0a0198;

  public static final int et_company_name = 0x7f0a0199;

  public static final int et_company_name1 = 0x7f0a019a;

  public static final int et_controller_card = 0x7f0a019b;

  public static final int et_controller_name = 0x7f0a019c;

  public static final int et_controller_phone = 0x7f0a019d;

  public static final int et_controller_type = 0x7f0a019e;

  public static final int et_credit = 0x7f0a019f;

  public static final int et_curb_weight = 0x7f0a01a0;

  public static final int et_detailed_address = 0x7f0a01a1;

  public static final int et_id_number = 0x7f0a01a2;

  public static final int et_idcard = 0x7f0a01a3;

  public static final int et_input = 0x7f0a01a4;

  public static final int et_input_pwd_phone = 0x7f0a01a5;

  public static final int et_input_pwd_pwd = 0x7f0a01a6;

  public static final int et_legal_person = 0x7f0a01a7;

  public static final int et_legal_person_idcard = 0x7f0a01a8;

  public static final int et_main_approved_load_capacity = 0x7f0a01a9;

  public static final int et_main_vehicle_road_transport = 0x7f0a01aa;

  public static final int et_money = 0x7f0a01ab;

  public static final int et_oil_card_num = 0x7f0a01ac;

  public static final int et_phone = 0x7f0a01ad;

  public static final int et_pop_debit_msg_money = 0x7f0a01ae;

  public static final int et_pop_debit_weight_money = 0x7f0a01af;

  public static final int et_pop_debit_weight_plus = 0x7f0a01b0;

  public static final int et_pop_debit_weight_plus_ratio = 0x7f0a01b1;

  public static final int et_pop_debit_weight_ratio = 0x7f0a01b2;

  public static final int et_pop_debit_weight_weight = 0x7f0a01b3;

  public static final int et_reason = 0x7f0a01b4;

  public static final int et_search;

  public static final int et_send_order_driver_price;

  public static final int et_set_pwd_input = 0x7f0a01b7;

  public static final int et_set_pwd_repeat = 0x7f0a01b8;

  public static final int et_set_share_price;

  public static final int et_total_vehicle_mass = 0x7f0a01ba;

  public static final int et_trailer_num = 0x7f0a01bb;

  public static final int et_trailer_road_license = 0x7f0a01bc;

  public static final int et_trailer_total_vehicle_mass = 0x7f0a01bd;

  public static final int et_use_character = 0x7f0a01be;

  public static final int et_vehicle_num = 0x7f0a01bf;

  public static final int et_vehicle_owner = 0x7f0a01c0;

  public static final int et_withdraw_card_num = 0x7f0a01c1;

  public static final int et_withdraw_name = 0x7f0a01c2;

  public static final int expand_activities_button = 0x7f0a01c4;

  public static final int expanded_menu = 0x7f0a01c5;

  public static final int fade = 0x7f0a01c6;

  public static final int fill = 0x7f0a01c7;

  public static final int fillCenter = 0x7f0a01c8;

  public static final int fillEnd = 0x7f0a01c9;

  public static final int fillStart = 0x7f0a01ca;

  public static final int filled = 0x7f0a01cd;

  public static final int fitCenter = 0x7f0a01ce;

  public static final int fitEnd = 0x7f0a01cf;

  public static final int fitStart = 0x7f0a01d0;

  public static final int fit_center = 0x7f0a01d2;

  public static final int fit_end = 0x7f0a01d3;

  public static final int fit_start = 0x7f0a01d4;

  public static final int fit_xy = 0x7f0a01d5;

  public static final int fixed = 0x7f0a01d6;

  public static final int fl_content = 0x7f0a01d7;

  public static final int fl_no_loan = 0x7f0a01d8;

  public static final int flebox_hot;

  public static final int flebox_hot_apply_detail;

  public static final int flebox_status = 0x7f0a01db;

  public static final int flebox_type = 0x7f0a01dc;

  public static final int flexbox_deduction;

  public static final int flexbox_plan_detail_remark_hot;

  public static final int flip = 0x7f0a01df;

  public static final int floating = 0x7f0a01e0;

  public static final int flow_account_type = 0x7f0a01e1;

  public static final int footer_progressbar = 0x7f0a01e2;

  public static final int footer_tip = 0x7f0a01e3;

  public static final int forever = 0x7f0a01e4;

  public static final int fragment_container_view_tag = 0x7f0a01e5;

  public static final int frame_web_video = 0x7f0a01e6;

  public static final int framelayout = 0x7f0a01e7;

  public static final int framelayout_all_plan;

  public static final int fullPopupContainer = 0x7f0a01ea;

  public static final int gestureDetectorView = 0x7f0a01eb;

  public static final int ghost_view = 0x7f0a01ec;

  public static final int ghost_view_holder = 0x7f0a01ed;

  public static final int glare_container = 0x7f0a01ee;

  /**
   * This entry, and similar ones such as ghost_view and fragment_container_view_tag, can serve as
   * a key for View.setTag(int, Object). Such keys must be real resource ids, which is why they
   * live in this table alongside the widget ids.
   */
  public static final int glide_custom_view_target_tag = 0x7f0a01ef;

  public static final int gone = 0x7f0a01f0;

  public static final int group = 0x7f0a01f3;

  public static final int group_bidding = 0x7f0a01f4;

  public static final int group_divider = 0x7f0a01f5;

  public static final int group_identity = 0x7f0a01f6;

  public static final int guide_line = 0x7f0a01f9;

  public static final int guideline = 0x7f0a01fa;

  public static final int header_title = 0x7f0a01fb;

  public static final int holder_tv_date = 0x7f0a01fd;

  public static final int home = 0x7f0a01fe;

  public static final int homeAsUp = 0x7f0a01ff;

  public static final int honorRequest = 0x7f0a0200;

  public static final int horizontal = 0x7f0a0201;

  public static final int ib_close = 0x7f0a0203;

  public static final int icon = 0x7f0a0204;

  public static final int icon_group = 0x7f0a0205;

  public static final int icon_only = 0x7f0a0206;

  public static final int id_tv_loadingmsg = 0x7f0a0207;

  public static final int ifRoom = 0x7f0a0208;

  public static final int ignore = 0x7f0a0209;

  public static final int ignoreRequest = 0x7f0a020a;

  public static final int im_l = 0x7f0a020b;

  public static final int im_r = 0x7f0a020c;

  public static final int im_x = 0x7f0a020d;

  public static final int image = 0x7f0a020e;

  /**
   * This is the last entry of the table, at 0x7f0a020f. Any id added later takes its place by name
   * order, which can shift the numbers of the entries after it. Code should refer to the constant
   * names and never hard-code the numbers.
   */
  public static final int img_affiliation_agreement_papers = 0x7f0a020f;
}
