/*
 * Gives each view id name a fixed positive int, one static final field per name. All values lie
 * between 0x7f0a0000 and 0x7f0affff. Most fields carry a hex or decimal literal on their
 * declaration. The rest are declared bare and take their number from one of the two static blocks,
 * which run once, in textual order, when the class is first initialized. Values rise with the
 * names in character-code order, but declaration order drifts from value order near the end and
 * the numbering has gaps, so an id can only be reached through its field name.
 */
package com.zendara.android.vehiclesourceofgoodslib;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every id is read as a static field, such as R$id.btn_cancel. Every member is a
 * static final int, so once class initialization has finished nothing here changes. Every value is
 * positive, because the top byte 0x7f is below 0x80, so no id here can equal View.NO_ID (-1) or
 * any other negative sentinel.
 */
public final class R$id {
  /**
   * Capital letters (codes 65–90) sort before the underscore (95) and before lower-case letters
   * (97–122), which is why the upper-case names from BOTTOM_END to TOP_START hold the lowest
   * values. BOTTOM_END is 0x7f0a0002, that is 2131361792 + 2 = 2131361794, and BOTTOM_END & 0xffff
   * is 2.
   */
  public static final int BOTTOM_END = 0x7f0a0002;

  public static final int BOTTOM_START = 0x7f0a0003;

  /**
   * NO_DEBUG is 0x7f0a000e, low part 14. Its neighbours are not packed by one: BOTTOM_START is
   * 0x03 and SHOW_ALL is 0x11. Code must not assume that names next to each other in the alphabet
   * differ by one.
   */
  public static final int NO_DEBUG = 0x7f0a000e;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x11, 0x12 and 0x13 only because the three names
   * sort side by side. The run comes from the sort, not from any grouping that code could rely on
   * to stay contiguous.
   */
  public static final int SHOW_ALL = 0x7f0a0011;

  public static final int SHOW_PATH = 0x7f0a0012;

  public static final int SHOW_PROGRESS = 0x7f0a0013;

  /**
   * TOP_END (0x17) and TOP_START (0x18) close the capitalised names, because "E" (69) sorts before
   * "S" (83). The next value, 0x19, goes to the underscore-led name below.
   */
  public static final int TOP_END = 0x7f0a0017;

  public static final int TOP_START = 0x7f0a0018;

  /**
   * _ll_temp begins with an underscore, code 95. That sorts after every capital and before every
   * lower-case letter, so it sits at 0x7f0a0019, between TOP_START (0x18) and accelerate (0x1a).
   */
  public static final int _ll_temp = 0x7f0a0019;

  public static final int accelerate = 0x7f0a001a;

  public static final int accessibility_action_clickable_span = 0x7f0a001b;

  /**
   * The numbered accessibility_custom_action_ ids follow string order, not numeric order. _0 is
   * 0x1c and _1 is 0x1d, then _10 to _19 take 0x1e–0x27 before _2 arrives at 0x28. Code that wants
   * one of these by index has to name the field: accessibility_custom_action_0 + 2 gives 0x1e,
   * which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a001c;

  public static final int accessibility_custom_action_1 = 0x7f0a001d;

  /**
   * _10 is 0x7f0a001e, one above _1, because "1" is a prefix of "10" and the shorter string sorts
   * first.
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

  /**
   * _2 is 0x7f0a0028 = 2131361792 + 40 = 2131361832. That is eleven above _1 (0x1d), since the ten
   * ids _10 through _19 fall between them.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0028;

  /**
   * _20 to _29 fill 0x29–0x32 the same way, right after _2 and before _3.
   */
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

  /**
   * After _3 (0x33) come only _30 (0x34) and _31 (0x35), then _4 at 0x36. From _4 to _9 the values
   * therefore step by one, 0x36 through 0x3b.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0033;

  public static final int accessibility_custom_action_30 = 0x7f0a0034;

  public static final int accessibility_custom_action_31 = 0x7f0a0035;

  public static final int accessibility_custom_action_4 = 0x7f0a0036;

  public static final int accessibility_custom_action_5 = 0x7f0a0037;

  public static final int accessibility_custom_action_6 = 0x7f0a0038;

  public static final int accessibility_custom_action_7 = 0x7f0a0039;

  public static final int accessibility_custom_action_8 = 0x7f0a003a;

  /**
   * _9 at 0x7f0a003b closes the 32 custom-action ids, _0 through _31, which fill 0x1c–0x3b with no
   * gap: 0x3b − 0x1c + 1 = 32.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a003b;

  /**
   * action0 at 0x3c is followed in this class by action_bar at 0x40, so the values are not
   * contiguous. No field here names 0x3d–0x3f. An id cannot be derived from another by adding an
   * offset, and a loop over a numeric range would pass through values that match no field.
   */
  public static final int action0 = 0x7f0a003c;

  /**
   * action_bar sorts after action0 because the digit "0" (48) comes before "_" (95). For the same
   * reason, any name ending in a digit precedes the same name followed by an underscore.
   */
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

  /**
   * actions (0x51) comes right after action_text (0x50). In "action_" against "actions", "_" (95)
   * precedes "s" (115), so every action_ name shown here sorts before actions.
   */
  public static final int actions = 0x7f0a0051;

  public static final int activity_chooser_view_content = 0x7f0a0052;

  public static final int add = 0x7f0a0053;

  public static final int adjust_height = 0x7f0a0054;

  public static final int adjust_width = 0x7f0a0055;

  public static final int alertTitle = 0x7f0a0056;

  public static final int align = 0x7f0a0057;

  public static final int aligned = 0x7f0a0058;

  /**
   * always is 0x7f0a005b, three above aligned (0x58). No field in this class holds 0x59 or 0x5a,
   * another of the places where neighbouring names are not one apart.
   */
  public static final int always = 0x7f0a005b;

  public static final int animateToEnd = 0x7f0a005c;

  public static final int animateToStart = 0x7f0a005d;

  public static final int arc = 0x7f0a0060;

  public static final int asConfigured = 0x7f0a0061;

  /**
   * Declared without a value. The first static block gives it 2131361890, which is 2131361792 +
   * 98, or 0x7f0a0062: the slot between asConfigured (0x61) and asl_withdraw_accept_bill (0x64).
   */
  public static final int asl_price_change;

  /**
   * Set to 2131361891 (0x7f0a0063), one above asl_price_change. Of the three adjacent ids
   * 0x62–0x64, only asl_withdraw_accept_bill is written as a literal on its declaration.
   */
  public static final int asl_wbstatus;

  public static final int asl_withdraw_accept_bill = 0x7f0a0064;

  /**
   * The first static block gives this 2131361893 = 0x7f0a0065, between asl_withdraw_accept_bill
   * (0x64) and asrl_search (0x66). The two asrl_ ids look alike, but this one is assigned in the
   * block and asrl_search is a declaration literal.
   */
  public static final int asrl_message;

  public static final int asrl_search = 0x7f0a0066;

  public static final int asterisk = 0x7f0a0067;

  public static final int async = 0x7f0a0068;

  public static final int attachPopupContainer = 0x7f0a0069;

  public static final int aurora_bg = 0x7f0a006a;

  public static final int auto = 0x7f0a006b;

  /**
   * autoComplete, autoCompleteToEnd and autoCompleteToStart (0x6c–0x6e) sort before
   * auto_driver_bind, because capital "C" (67) precedes "_" (95) at the fifth character.
   */
  public static final int autoComplete = 0x7f0a006c;

  public static final int autoCompleteToEnd = 0x7f0a006d;

  public static final int autoCompleteToStart = 0x7f0a006e;

  /**
   * The first static block assigns 2131361903 = 0x7f0a006f, between autoCompleteToStart (0x6e) and
   * auto_refresh_controller (0x70).
   */
  public static final int auto_driver_bind;

  public static final int auto_refresh_controller = 0x7f0a0070;

  /**
   * Gets 2131361905 (0x7f0a0071), between auto_refresh_controller (0x70) and auto_refresh_layout
   * (0x72). The four auto_refresh_ ids alternate: controller and layout carry literals, while
   * driver and statistic are set in the first static block.
   */
  public static final int auto_refresh_driver;

  public static final int auto_refresh_layout = 0x7f0a0072;

  /**
   * Assigned 2131361907 = 0x7f0a0073. autosl_message (0x74) and autosrl_all_plan,
   * autosrl_capital_change and autosrl_dispatch_total (0x75–0x77) below are also bare. All of 0x73
   * through 0x77 therefore receive their values during class initialization.
   */
  public static final int auto_refresh_statistic;

  /**
   * autosl_message gets 2131361908 = 0x7f0a0074. It is a different id from asrl_message (0x65)
   * even though the names end alike. "autosl" sorts before "autosrl" because "l" (108) precedes
   * "r" (114).
   */
  public static final int autosl_message;

  public static final int autosrl_all_plan;

  public static final int autosrl_capital_change;

  public static final int autosrl_dispatch_total;

  /**
   * autosrl_driver, at 0x78, is the first declaration literal after the run 0x73–0x77 that is
   * filled in by the first static block.
   */
  public static final int autosrl_driver = 0x7f0a0078;

  public static final int autosrl_my_oil_card = 0x7f0a0079;

  /**
   * The first static block assigns 2131361914 = 0x7f0a007a, one above autosrl_my_oil_card (0x79).
   * It is distinct from asrl_search (0x66).
   */
  public static final int autosrl_search;

  public static final int autosrl_source_of_goods = 0x7f0a007b;

  public static final int autosrl_wallet_water = 0x7f0a007c;

  public static final int autosrl_waybill = 0x7f0a007d;

  /**
   * banner is a prefix of bannerContainer, bannerDefaultImage, bannerTitle and bannerViewPager, so
   * it sorts first at 0x7e. The four longer names then follow in order of their first capital: C,
   * D, T, V, at 0x7f–0x82.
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

  /**
   * btn_add (0x91) precedes btn_add_bank (0x92) because a name that is a prefix of another sorts
   * first. The same rule puts btn_add_oil_card (0x96) before btn_add_oil_card_item (0x97).
   */
  public static final int btn_add = 0x7f0a0091;

  public static final int btn_add_bank = 0x7f0a0092;

  public static final int btn_add_bankcard = 0x7f0a0093;

  public static final int btn_add_controller = 0x7f0a0094;

  public static final int btn_add_dispatch = 0x7f0a0095;

  public static final int btn_add_oil_card = 0x7f0a0096;

  public static final int btn_add_oil_card_item = 0x7f0a0097;

  /**
   * The first static block sets this to 2131361944 = 0x7f0a0098. btn_apply_detail_left and
   * btn_apply_detail_right follow at 2131361945 and 2131361946 (0x99, 0x9a). Declaration literals
   * resume at btn_bidding_status_freeze (0x9b).
   */
  public static final int btn_apply;

  public static final int btn_apply_detail_left;

  public static final int btn_apply_detail_right;

  public static final int btn_bidding_status_freeze = 0x7f0a009b;

  public static final int btn_bottom_center = 0x7f0a009c;

  public static final int btn_bottom_left = 0x7f0a009d;

  public static final int btn_bottom_one = 0x7f0a009e;

  public static final int btn_camera = 0x7f0a009f;

  /**
   * Takes 2131361952 = 0x7f0a00a0 from the first static block. btn_camera just above (0x9f) and
   * btn_cancel_pay_online just below (0xa1) are declaration literals. A switch over click ids can
   * list those two as case labels, but it has to test this one in an if.
   */
  public static final int btn_cancel;

  public static final int btn_cancel_pay_online = 0x7f0a00a1;

  public static final int btn_check_auth = 0x7f0a00a2;

  public static final int btn_code = 0x7f0a00a3;

  public static final int btn_commit = 0x7f0a00a4;

  public static final int btn_confirm = 0x7f0a00a5;

  public static final int btn_continue = 0x7f0a00a6;

  public static final int btn_copy_info = 0x7f0a00a7;

  public static final int btn_count_down = 0x7f0a00a8;

  public static final int btn_count_down_change_phone = 0x7f0a00a9;

  public static final int btn_del = 0x7f0a00aa;

  public static final int btn_down = 0x7f0a00ab;

  /**
   * Gets 2131361964 = 0x7f0a00ac, between btn_down (0xab) and btn_ensure_add (0xad).
   * btn_ensure_add, btn_ensure_bind and btn_ensure_pay are separate ints, so a test for btn_ensure
   * matches none of them.
   */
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

  /**
   * Assigned 2131361977 = 0x7f0a00b9, between btn_next (0xb8) and btn_normal_pop_agree (0xba).
   * "next" precedes "no_" because "e" (101) sorts before "o" (111), and "no_" precedes "normal"
   * because "_" (95) sorts before "r".
   */
  public static final int btn_no_dispatch;

  public static final int btn_normal_pop_agree = 0x7f0a00ba;

  public static final int btn_normal_pop_cancel = 0x7f0a00bb;

  public static final int btn_photo = 0x7f0a00bc;

  /**
   * btn_plan_detail_bidding, bidding2, send and send2 receive 2131361981 to 2131361984, that is
   * 0x7f0a00bd–0x7f0a00c0, one apart each. "bidding" precedes "bidding2" as its prefix, and
   * "bidding2" precedes "send" because "b" < "s".
   */
  public static final int btn_plan_detail_bidding;

  public static final int btn_plan_detail_bidding2;

  public static final int btn_plan_detail_send;

  public static final int btn_plan_detail_send2;

  public static final int btn_retry = 0x7f0a00c1;

  /**
   * Set to 2131361986 = 0x7f0a00c2, between btn_retry (0xc1) and btn_set_pwd_login (0xc3). In
   * "send" against "set_", "n" (110) precedes "t" (116).
   */
  public static final int btn_send_order;

  public static final int btn_set_pwd_login = 0x7f0a00c3;

  public static final int btn_set_pwd_success_login = 0x7f0a00c4;

  public static final int btn_start_face = 0x7f0a00c5;

  public static final int btn_station_pay = 0x7f0a00c6;

  public static final int btn_submit = 0x7f0a00c7;

  public static final int btn_submit_pay_online = 0x7f0a00c8;

  /**
   * btn_sure (0xc9), btn_sure_bidding (0xca) and btn_sure_delete_bank (0xcb) are three distinct
   * ints. A view given one of them never equals a comparison against the others.
   */
  public static final int btn_sure = 0x7f0a00c9;

  public static final int btn_sure_bidding = 0x7f0a00ca;

  public static final int btn_sure_delete_bank = 0x7f0a00cb;

  public static final int btn_unbind = 0x7f0a00cc;

  public static final int btn_update = 0x7f0a00cd;

  public static final int btn_withdraw_sure = 0x7f0a00ce;

  public static final int bubbleContainer = 0x7f0a00cf;

  public static final int burden_phone = 0x7f0a00d0;

  public static final int buttonPanel = 0x7f0a00d1;

  /**
   * camera_close through camera_result_ok take 0xd4–0xd9 only because the names share a prefix and
   * sort together. camera_result (0xd7) precedes camera_result_cancel and camera_result_ok as
   * their prefix.
   */
  public static final int camera_close = 0x7f0a00d4;

  public static final int camera_option = 0x7f0a00d5;

  public static final int camera_preview = 0x7f0a00d6;

  public static final int camera_result = 0x7f0a00d7;

  public static final int camera_result_cancel = 0x7f0a00d8;

  public static final int camera_result_ok = 0x7f0a00d9;

  /**
   * cancel (0xda), cancel_action (0xdb), cancel_button (0xdc) and btn_cancel (0xa0) are four
   * different ints. A check written against one of them does not match a view that carries
   * another.
   */
  public static final int cancel = 0x7f0a00da;

  public static final int cancel_action = 0x7f0a00db;

  public static final int cancel_button = 0x7f0a00dc;

  /**
   * The capture_ ids fill 0xdd–0xe4. The four capture_mask_ ids sort by side name, bottom, left,
   * right, top (0xdf–0xe2), not by any spatial order.
   */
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

  /**
   * center (0xe9) comes first, then centerPopupContainer (0xea), then center_crop (0xeb). Capital
   * "P" (80) sorts before "_" (95), so the camel-case name sits ahead of the underscored ones.
   */
  public static final int center_crop = 0x7f0a00eb;

  public static final int center_inside = 0x7f0a00ed;

  public static final int chain = 0x7f0a00ef;

  public static final int check_view = 0x7f0a00f2;

  public static final int checkbox = 0x7f0a00f3;

  public static final int checked = 0x7f0a00f4;

  /**
   * chip (0xf5) is followed by chip1, chip2 and chip3 (0xf6–0xf8), and only then by chip_group
   * (0xf9), since digits (48–57) sort before "_" (95).
   */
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

  /**
   * The cl_ ids fill 0xff through 0x128 with no gap: there are 42 names, and 0x128 − 0xff + 1 =
   * 42. Each field still has to be referenced by name, because the run's bounds shift whenever the
   * set of names changes.
   */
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

  /**
   * cl_invoice_info1 to cl_invoice_info5 take 0x115–0x119, right after cl_invoice_info (0x114).
   * The digit suffix lines up with the value only inside this run: cl_invoice_info1 & 0xffff is
   * 0x115, not 1.
   */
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
   * cl_uplaod_business_license (0x127) and cl_uplaod_road (0x128) are spelled differently from
   * iv_upload_business_license (0x2bf) and iv_upload_road (0x2c1). Each must be referenced exactly
   * as declared.
   */
  public static final int cl_uplaod_business_license = 0x7f0a0127;

  public static final int cl_uplaod_road = 0x7f0a0128;

  public static final int clear_text = 0x7f0a0129;

  public static final int clockwise = 0x7f0a012c;

  public static final int collapseActionView = 0x7f0a012e;

  public static final int compatible = 0x7f0a012f;

  /**
   * The con_ ids run without a gap from con_actually_amount (0x130) to con_vehicle_owner (0x140):
   * 17 names, and 0x140 − 0x130 + 1 = 17.
   */
  public static final int con_actually_amount = 0x7f0a0130;

  public static final int con_affiliation_agreement = 0x7f0a0131;

  public static final int con_affiliation_agreement_content = 0x7f0a0132;

  public static final int con_camera = 0x7f0a0133;

  public static final int con_curb_weight = 0x7f0a0134;

  public static final int con_feedback = 0x7f0a0135;

  public static final int con_goods_info = 0x7f0a0136;

  public static final int con_main_vehicle_top_content = 0x7f0a0137;

  /**
   * con_mian_vehicle_info (0x138) follows con_main_vehicle_top_content (0x137) because, after
   * "con_m", "a" (97) sorts before "i" (105). The two are separate ids.
   */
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

  /**
   * container (0x144), content (0x145) and contentPanel (0x146) share "cont", and "a" < "e"
   * decides the first pair. content is a prefix of contentPanel, so it comes before it.
   */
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

  /**
   * decode (0x156), decode_failed (0x157) and decode_succeeded (0x158) are three separate ints,
   * with the bare prefix first.
   */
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

  /**
   * det_pay_money (0x162), edt_pay_money (0x188) and et_pay_every (0x187 via edt_pay_every) use
   * different prefixes. They are different numbers even where the rest of the name matches.
   */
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

  /**
   * The drag ids, dragDown through dragUp (0x174–0x179), sort by the capital after "drag": D, E,
   * L, R, S, U.
   */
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

  /**
   * The edt_ ids (0x182–0x18a) and the et_ ids (0x191–0x1c2) are separate families. edt_money is
   * 0x185 and et_money is 0x1ab, and edt_phone is 0x189 while et_phone is 0x1ad, so a lookup with
   * the wrong prefix yields a different valid id.
   */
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

  /**
   * end (0x18c), endToStart (0x18d) and end_padder (0x18e) follow the rule that a capital letter
   * sorts before an underscore.
   */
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

  /**
   * et_company_name1 (0x19a) directly follows et_company_name (0x199), the shorter name sorting
   * first.
   */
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

  /**
   * The et_pop_debit_ ids fill 0x1ae–0x1b3. et_pop_debit_weight_plus_ratio (0x1b1) comes before
   * et_pop_debit_weight_ratio (0x1b2) because "p" (112) sorts before "r" (114).
   */
  public static final int et_pop_debit_msg_money = 0x7f0a01ae;

  public static final int et_pop_debit_weight_money = 0x7f0a01af;

  public static final int et_pop_debit_weight_plus = 0x7f0a01b0;

  public static final int et_pop_debit_weight_plus_ratio = 0x7f0a01b1;

  public static final int et_pop_debit_weight_ratio = 0x7f0a01b2;

  public static final int et_pop_debit_weight_weight = 0x7f0a01b3;

  public static final int et_reason = 0x7f0a01b4;

  /**
   * The first static block gives this 2131362229 = 0x7f0a01b5, between et_reason (0x1b4) and
   * et_send_order_driver_price. That next field is also bare and gets 2131362230 (0x1b6).
   */
  public static final int et_search;

  public static final int et_send_order_driver_price;

  public static final int et_set_pwd_input = 0x7f0a01b7;

  public static final int et_set_pwd_repeat = 0x7f0a01b8;

  /**
   * Assigned 2131362233 = 0x7f0a01b9, after et_set_pwd_repeat (0x1b8) and before
   * et_total_vehicle_mass (0x1ba), because "p" precedes "s" after "et_set_".
   */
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

  /**
   * fill (0x1c7), fillCenter (0x1c8), fillEnd (0x1c9) and fillStart (0x1ca) take consecutive
   * values in order of the capital after "fill".
   */
  public static final int fill = 0x7f0a01c7;

  public static final int fillCenter = 0x7f0a01c8;

  public static final int fillEnd = 0x7f0a01c9;

  public static final int fillStart = 0x7f0a01ca;

  public static final int filled = 0x7f0a01cd;

  /**
   * fitCenter (0x1ce) and fit_center (0x1d2) are different ids, as are fitEnd/fit_end and
   * fitStart/fit_start. Choosing the wrong spelling compiles and yields a valid but different
   * number, with no error at build time.
   */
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

  /**
   * flebox_hot = 2131362265 (0x1d9) and flebox_hot_apply_detail = 2131362266 (0x1da) are set in
   * the first static block. flebox_status (0x1db) and flebox_type (0x1dc) beside them are
   * declaration literals.
   */
  public static final int flebox_hot;

  public static final int flebox_hot_apply_detail;

  public static final int flebox_status = 0x7f0a01db;

  public static final int flebox_type = 0x7f0a01dc;

  /**
   * flexbox_deduction gets 2131362269 (0x1dd) and flexbox_plan_detail_remark_hot gets 2131362270
   * (0x1de). The prefix is flexbox_, not flebox_; "flebox" sorts first because "b" (98) precedes
   * "x" (120).
   */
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

  /**
   * The first static block assigns 2131362280 = 0x7f0a01e8, one above framelayout (0x1e7). The
   * next value named in this class is fullPopupContainer at 0x1ea.
   */
  public static final int framelayout_all_plan;

  public static final int fullPopupContainer = 0x7f0a01ea;

  public static final int gestureDetectorView = 0x7f0a01eb;

  public static final int ghost_view = 0x7f0a01ec;

  public static final int ghost_view_holder = 0x7f0a01ed;

  public static final int glare_container = 0x7f0a01ee;

  public static final int glide_custom_view_target_tag = 0x7f0a01ef;

  public static final int gone = 0x7f0a01f0;

  public static final int group = 0x7f0a01f3;

  public static final int group_bidding = 0x7f0a01f4;

  public static final int group_divider = 0x7f0a01f5;

  public static final int group_identity = 0x7f0a01f6;

  public static final int guide_line = 0x7f0a01f9;

  /**
   * guide_line (0x1f9) and guideline (0x1fa) differ only by an underscore and are separate ids.
   * "_" (95) sorts before "l" (108), so the underscored name comes first.
   */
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
   * The img_ ids run without a gap from this one at 0x20f to img_trailer_right_papers at 0x222:
   * twenty names, and 0x222 − 0x20f + 1 = 20.
   */
  public static final int img_affiliation_agreement_papers = 0x7f0a020f;


    public static final int img_affiliation_agreement_status =    0x7f0a0210;
    public static final int img_back =                            0x7f0a0211;
    public static final int img_bank_logo =                       0x7f0a0212;
    public static final int img_bottom =                          0x7f0a0213;
    public static final int img_camera_crop =                     0x7f0a0214;
    public static final int img_crop =                            0x7f0a0215;
    public static final int img_flash_light =                     0x7f0a0216;
    /**
     * img_main_vehicle_left_papers (0x217), img_main_vehicle_papers_status (0x218) and
     * img_main_vehicle_right_papers (0x219) sort as left < papers < right, which puts the status
     * id between the two sides. road_transport (0x21b–0x21d) and trailer (0x220–0x222) follow the
     * same pattern.
     */
    public static final int img_main_vehicle_left_papers =        0x7f0a0217;
    public static final int img_main_vehicle_papers_status =      0x7f0a0218;
    public static final int img_main_vehicle_right_papers =       0x7f0a0219;
    public static final int img_pic =                             0x7f0a021a;
    public static final int img_road_transport_left_papers =      0x7f0a021b;
    public static final int img_road_transport_papers_status =    0x7f0a021c;
    public static final int img_road_transport_right_papers =     0x7f0a021d;
    public static final int img_take_photo =                      0x7f0a021e;
    public static final int img_top =                             0x7f0a021f;
    public static final int img_trailer_left_papers =             0x7f0a0220;
    public static final int img_trailer_papers_status =           0x7f0a0221;
    public static final int img_trailer_right_papers =            0x7f0a0222;
    /**
     * The three immersion_ ids take 0x224–0x226. Value 0x223 is held by no field in this class.
     */
    public static final int immersion_fits_layout_overlap =       0x7f0a0224;
    public static final int immersion_navigation_bar_view =       0x7f0a0225;
    public static final int immersion_status_bar_view =           0x7f0a0226;
    public static final int indicatorInside =                     0x7f0a0228;
    public static final int indicator_container =                 0x7f0a0229;
    public static final int info =                                0x7f0a022a;
    public static final int invisible =                           0x7f0a022b;
    public static final int inward =                               0x7f0a022c;
    public static final int italic =                               0x7f0a022d;
    public static final int item_touch_helper_previous_elevation =   0x7f0a022e;
    public static final int iv_accept_icon =                      0x7f0a022f;
    public static final int iv_address_logo =                     0x7f0a0230;
    public static final int iv_album =                            0x7f0a0231;
    public static final int iv_apply_detail_head =                0x7f0a0232;
    /**
     * Declared bare. The first static block sets it to 2131362355 = 0x7f0a0233, between
     * iv_apply_detail_head (0x232) and iv_arrow_right (0x234).
     */
    public static final int iv_apply_detail_icon;
    public static final int iv_arrow_right =                      0x7f0a0234;
    public static final int iv_auth_cancel =                      0x7f0a0235;
    public static final int iv_author_first =                     0x7f0a0236;
    public static final int iv_author_second =                    0x7f0a0237;
    public static final int iv_back =                             0x7f0a0238;
    public static final int iv_back_pic =                         0x7f0a0239;
    public static final int iv_bank =                             0x7f0a023a;
    public static final int iv_bank_fail =                        0x7f0a023b;
    /**
     * iv_bank_loge (0x23c) and iv_bank_logo (0x23d) differ by one letter and are distinct ids.
     * iv_bank_logo is also distinct from img_bank_logo (0x212).
     */
    public static final int iv_bank_loge =                        0x7f0a023c;
    public static final int iv_bank_logo =                        0x7f0a023d;
    public static final int iv_bankcard =                         0x7f0a023e;
    public static final int iv_bg =                               0x7f0a023f;
    public static final int iv_bidding_hint =                     0x7f0a0240;
    public static final int iv_bidding_status =                   0x7f0a0241;
    public static final int iv_bill_pay_oil_to_driver =           0x7f0a0242;
    public static final int iv_bill_pay_oil_to_driver_arrow =     0x7f0a0243;
    public static final int iv_bill_pay_to_driver =               0x7f0a0244;
    public static final int iv_bill_pay_to_driver_arrow =         0x7f0a0245;
    public static final int iv_bulk_pay =                         0x7f0a0246;
    public static final int iv_business_license =                 0x7f0a0247;
    /**
     * The first static block assigns 2131362376 = 0x7f0a0248, between iv_business_license (0x247)
     * and iv_certification (0x249).
     */
    public static final int iv_center;
    public static final int iv_certification =                    0x7f0a0249;
    /**
     * The three iv_certification_*_right_arrow ids take 0x24a–0x24c in order bidding, identity,
     * letter. That order is alphabetical only.
     */
    public static final int iv_certification_bidding_right_arrow =   0x7f0a024a;
    public static final int iv_certification_identity_right_arrow =   0x7f0a024b;
    public static final int iv_certification_letter_right_arrow =   0x7f0a024c;
    public static final int iv_check =                            0x7f0a024d;
    public static final int iv_clean =                            0x7f0a024e;
    public static final int iv_close =                            0x7f0a024f;
    public static final int iv_delete =                           0x7f0a0250;
    public static final int iv_deposit_recharge_bank =            0x7f0a0251;
    public static final int iv_destination_icon =                 0x7f0a0252;
    public static final int iv_dispatch_setting =                 0x7f0a0253;
    public static final int iv_down_up =                          0x7f0a0254;
    public static final int iv_dp_success_qrcode =                0x7f0a0255;
    public static final int iv_drive_pic =                        0x7f0a0256;
    public static final int iv_driver_icon =                      0x7f0a0257;
    public static final int iv_enterprise_right_arrow =           0x7f0a0258;
    public static final int iv_explain =                          0x7f0a0259;
    public static final int iv_fail_refresh =                     0x7f0a025a;
    public static final int iv_failed =                           0x7f0a025b;
    public static final int iv_filter =                           0x7f0a025c;
    public static final int iv_finish =                           0x7f0a025d;
    public static final int iv_flash =                            0x7f0a025e;
    public static final int iv_front_pic =                        0x7f0a025f;
    public static final int iv_go =                               0x7f0a0260;
    public static final int iv_head =                             0x7f0a0261;
    public static final int iv_header =                           0x7f0a0262;
    public static final int iv_icon =                             0x7f0a0263;
    /**
     * iv_icon1 (0x264) and iv_icon2 (0x265) follow iv_icon (0x263). Digit-suffixed names sort
     * after the bare prefix and before any underscore continuation.
     */
    public static final int iv_icon1 =                            0x7f0a0264;
    public static final int iv_icon2 =                            0x7f0a0265;
    public static final int iv_id_card =                          0x7f0a0266;
    public static final int iv_identify_icon =                    0x7f0a0267;
    public static final int iv_image =                            0x7f0a0268;
    public static final int iv_invest_money_bank =                0x7f0a0269;
    public static final int iv_invest_money_collection_account =   0x7f0a026a;
    public static final int iv_invest_money_invest_bottom =       0x7f0a026b;
    public static final int iv_invest_money_invest_bottom1 =      0x7f0a026c;
    public static final int iv_launch_approval =                  0x7f0a026d;
    public static final int iv_launch_change =                    0x7f0a026e;
    /**
     * Gets 2131362415 = 0x7f0a026f from the first static block, between iv_launch_change (0x26e)
     * and iv_loading (0x270).
     */
    public static final int iv_left;
    public static final int iv_loading =                          0x7f0a0270;
    public static final int iv_location =                         0x7f0a0271;
    public static final int iv_location_dot =                     0x7f0a0272;
    public static final int iv_location_dot_blue =                0x7f0a0273;
    public static final int iv_location_dot_red =                 0x7f0a0274;
    public static final int iv_logo =                             0x7f0a0275;
    public static final int iv_look_image =                       0x7f0a0276;
    public static final int iv_main_vehicle_license_homepage =    0x7f0a0277;
    public static final int iv_message_head_view =                0x7f0a0278;
    public static final int iv_my_wallet_waybill_top_left =       0x7f0a0279;
    public static final int iv_name =                             0x7f0a027a;
    public static final int iv_normal_pop_icon =                  0x7f0a027b;
    public static final int iv_oil_card =                         0x7f0a027c;
    public static final int iv_oil_select =                       0x7f0a027d;
    /**
     * iv_one (0x27e) and iv_one_one (0x27f) are separate ints, as are iv_two (0x2bd) and
     * iv_two_two (0x2be) further down.
     */
    public static final int iv_one =                              0x7f0a027e;
    public static final int iv_one_one =                          0x7f0a027f;
    public static final int iv_pc =                               0x7f0a0280;
    public static final int iv_pengyouquan =                      0x7f0a0281;
    public static final int iv_pic =                              0x7f0a0282;
    public static final int iv_pic_business_card =                0x7f0a0283;
    public static final int iv_plan_company_icon =                0x7f0a0284;
    public static final int iv_pn_icon =                          0x7f0a0285;
    public static final int iv_qrcode =                           0x7f0a0286;
    public static final int iv_refresh =                          0x7f0a0287;
    /**
     * Assigned 2131362440 = 0x7f0a0288. It sits directly before iv_right_arrow (0x289), a literal,
     * so a switch can name iv_right_arrow but must handle this one outside it.
     */
    public static final int iv_right;
    public static final int iv_right_arrow =                      0x7f0a0289;
    public static final int iv_road =                             0x7f0a028a;
    public static final int iv_s_dayiwuliu_logo =                 0x7f0a028b;
    public static final int iv_s_destination_icon =               0x7f0a028c;
    public static final int iv_s_plan_company_icon =              0x7f0a028d;
    /**
     * Set to 2131362446 = 0x7f0a028e, between iv_s_plan_company_icon (0x28d) and iv_save (0x28f).
     * It is unrelated numerically to iv_qrcode (0x286).
     */
    public static final int iv_s_qrcode;
    public static final int iv_save =                             0x7f0a028f;
    public static final int iv_scan =                             0x7f0a0290;
    public static final int iv_scan_line =                        0x7f0a0291;
    /**
     * Gets 2131362450 = 0x7f0a0292. iv_scan_line (0x291) sits above it, and iv_search_driver_icon
     * (0x293) below. iv_title_search (0x2ba) is yet another id.
     */
    public static final int iv_search;
    public static final int iv_search_driver_icon =               0x7f0a0293;
    public static final int iv_search_driver_right_icon =         0x7f0a0294;
    public static final int iv_select =                           0x7f0a0295;
    public static final int iv_select_bank =                      0x7f0a0296;
    public static final int iv_select_bank_icon =                 0x7f0a0297;
    public static final int iv_select_education =                 0x7f0a0298;
    public static final int iv_select_location =                  0x7f0a0299;
    public static final int iv_select_marital_status =            0x7f0a029a;
    public static final int iv_select_occupation =                0x7f0a029b;
    public static final int iv_select_status =                    0x7f0a029c;
    public static final int iv_send =                             0x7f0a029d;
    public static final int iv_send_order_assign_driver_right =   0x7f0a029e;
    public static final int iv_set_pwd =                          0x7f0a029f;
    public static final int iv_set_pwd_close =                    0x7f0a02a0;
    public static final int iv_set_pwd_right_icon =               0x7f0a02a1;
    public static final int iv_set_pwd_two =                      0x7f0a02a2;
    public static final int iv_source_of_goods_hint_close =       0x7f0a02a3;
    public static final int iv_source_of_goods_hint_msg =         0x7f0a02a4;
    public static final int iv_station =                          0x7f0a02a5;
    public static final int iv_statistic_dispatch_right_icon =    0x7f0a02a6;
    public static final int iv_statistic_owner_icon =             0x7f0a02a7;
    public static final int iv_statistic_owner_right_icon =       0x7f0a02a8;
    /**
     * iv_statistic_receipt_driver_right_icon (0x2a9) precedes iv_statistic_receipt_right_icon
     * (0x2aa) because "d" (100) sorts before "r" (114) after "receipt_".
     */
    public static final int iv_statistic_receipt_driver_right_icon =   0x7f0a02a9;
    public static final int iv_statistic_receipt_right_icon =     0x7f0a02aa;
    public static final int iv_statistic_right_icon =             0x7f0a02ab;
    public static final int iv_statistic_transport_right_icon =   0x7f0a02ac;
    public static final int iv_statue =                           0x7f0a02ad;
    public static final int iv_status =                           0x7f0a02ae;
    public static final int iv_status_pic =                       0x7f0a02af;
    public static final int iv_success =                          0x7f0a02b0;
    public static final int iv_success_icon =                     0x7f0a02b1;
    public static final int iv_switch_voice =                     0x7f0a02b2;
    public static final int iv_take =                             0x7f0a02b3;
    public static final int iv_tel =                              0x7f0a02b4;
    public static final int iv_three =                            0x7f0a02b5;
    /**
     * The first static block sets this to 2131362486 = 0x7f0a02b6, between iv_three (0x2b5) and
     * iv_tips_show (0x2b7).
     */
    public static final int iv_tip;
    public static final int iv_tips_show =                        0x7f0a02b7;
    public static final int iv_title_logo =                       0x7f0a02b8;
    public static final int iv_title_message =                    0x7f0a02b9;
    public static final int iv_title_search =                     0x7f0a02ba;
    public static final int iv_top =                              0x7f0a02bb;
    public static final int iv_trailer_license =                  0x7f0a02bc;
    public static final int iv_two =                              0x7f0a02bd;
    public static final int iv_two_two =                          0x7f0a02be;
    public static final int iv_upload_business_license =          0x7f0a02bf;
    public static final int iv_upload_id_card =                   0x7f0a02c0;
    public static final int iv_upload_road =                      0x7f0a02c1;
    public static final int iv_warm =                             0x7f0a02c2;
    public static final int iv_weixin =                           0x7f0a02c3;
    public static final int iv_withdraw_bank_num =                0x7f0a02c4;
    public static final int iv_withdraw_money_title =             0x7f0a02c5;
    public static final int jumpToEnd =                           0x7f0a02c6;
    public static final int jumpToStart =                         0x7f0a02c7;
    public static final int labeled =                             0x7f0a02c8;
    /**
     * The layer_pop_debit_ ids (0x2c9–0x2cb), the line_pop_debit_ ids (0x2f3–0x2fb) and the
     * et_pop_debit_ ids (0x1ae–0x1b3) share suffixes but are unrelated numbers.
     * layer_pop_debit_weight_money, for example, is 0x2c9 while et_pop_debit_weight_money is
     * 0x1af.
     */
    public static final int layer_pop_debit_weight_money =        0x7f0a02c9;
    public static final int layer_pop_debit_weight_plus =         0x7f0a02ca;
    public static final int layer_pop_debit_weight_weight =       0x7f0a02cb;
    public static final int layout =                              0x7f0a02cc;
    public static final int layoutBottom =                        0x7f0a02cd;
    public static final int layoutFunction =                      0x7f0a02ce;
    public static final int layout_address_sg =                   0x7f0a02cf;
    /**
     * This field and the five bare layout_ declarations after it get 2131362512 through 2131362517
     * from the first static block. That fills 0x2d0–0x2d5, between layout_address_sg (0x2cf) and
     * layout_plan_planId (0x2d6).
     */
    public static final int layout_all_plan_radio;
    public static final int layout_detail_address;
    public static final int layout_detail_distance;
    public static final int layout_number;
    public static final int layout_plan_detail_planId;
    public static final int layout_plan_info_radio;
    public static final int layout_plan_planId =                  0x7f0a02d6;
    public static final int layout_radio =                        0x7f0a02d7;
    public static final int layout_search =                       0x7f0a02d8;
    public static final int layout_search_address_sg =            0x7f0a02d9;
    public static final int layout_search_bank =                  0x7f0a02da;
    public static final int layout_search_controller =            0x7f0a02db;
    public static final int layout_search_driver =                0x7f0a02dc;
    public static final int layout_search_plan_item_msg =         0x7f0a02dd;
    public static final int layout_search_plan_planId =           0x7f0a02de;
    /**
     * Assigned 2131362527 = 0x7f0a02df, between layout_search_plan_planId (0x2de) and layout_tab
     * (0x2e0).
     */
    public static final int layout_search_sg;
    public static final int layout_tab =                          0x7f0a02e0;
    public static final int left =                                0x7f0a02e1;
    public static final int leftToRight =                         0x7f0a02e2;
    public static final int legal_person =                        0x7f0a02e4;
    public static final int light =                               0x7f0a02e5;
    public static final int line =                                0x7f0a02e6;
    /**
     * line1 (0x2e7) and line3 (0x2e8) are consecutive even though their digits jump from 1 to 3.
     * Values reflect only the names' positions in the sort, never the digits inside them.
     */
    public static final int line1 =                               0x7f0a02e7;
    public static final int line3 =                               0x7f0a02e8;
    public static final int line_camera =                         0x7f0a02e9;
    public static final int line_cancel_bottom =                  0x7f0a02ea;
    /**
     * line_cancle (0x2eb) comes after line_cancel_bottom (0x2ea) because, after "line_canc", "e"
     * (101) precedes "l" (108). The two names are distinct ids.
     */
    public static final int line_cancle =                         0x7f0a02eb;
    public static final int line_capital_account =                0x7f0a02ec;
    public static final int line_capital_change =                 0x7f0a02ed;
    public static final int line_capital_change_info =            0x7f0a02ee;
    public static final int line_freight_subsidy =                0x7f0a02ef;
    public static final int line_load_time =                      0x7f0a02f0;
    public static final int line_order_debit_msg =                0x7f0a02f1;
    public static final int line_other_deductions =               0x7f0a02f2;
    public static final int line_pop_debit_msg_title =            0x7f0a02f3;
    public static final int line_pop_debit_weight_money =         0x7f0a02f4;
    public static final int line_pop_debit_weight_money_below =   0x7f0a02f5;
    public static final int line_pop_debit_weight_plus =          0x7f0a02f6;
    public static final int line_pop_debit_weight_plus_below =    0x7f0a02f7;
    public static final int line_pop_debit_weight_plus_ratio =    0x7f0a02f8;
    public static final int line_pop_debit_weight_ratio_below =   0x7f0a02f9;
    public static final int line_pop_debit_weight_weight =        0x7f0a02fa;
    public static final int line_pop_debit_weight_weight_below =   0x7f0a02fb;
    public static final int line_pop_title =                      0x7f0a02fc;
    public static final int line_title =                          0x7f0a02fd;
    public static final int line_view =                           0x7f0a02fe;
    /**
     * linear (0x2ff), linearLayout (0x300), linearLayout2 (0x301), linearLayout3 (0x302) and
     * linearLayout6 (0x303) are consecutive. The digits 2, 3 and 6 play no part in the numbering.
     */
    public static final int linear =                              0x7f0a02ff;
    public static final int linearLayout =                        0x7f0a0300;
    public static final int linearLayout2 =                       0x7f0a0301;
    public static final int linearLayout3 =                       0x7f0a0302;
    public static final int linearLayout6 =                       0x7f0a0303;
    public static final int listMode =                            0x7f0a0304;
    public static final int list_item =                           0x7f0a0305;
    public static final int list_item_tv =                        0x7f0a0306;
    /**
     * ll__wait_count has two underscores. The second "_" (95) sorts before "a" (97), so the name
     * sits at 0x307, ahead of ll_account (0x308).
     */
    public static final int ll__wait_count =                      0x7f0a0307;
    public static final int ll_account =                         0x7f0a0308;
    public static final int ll_account_card =                     0x7f0a0309;
    public static final int ll_add =                              0x7f0a030a;
    public static final int ll_agreement =                        0x7f0a030b;
    public static final int ll_apply_detail_one =                 0x7f0a030c;
    public static final int ll_balance_account_period =           0x7f0a030d;
    public static final int ll_bank =                             0x7f0a030e;
    public static final int ll_bank_card =                        0x7f0a030f;
    public static final int ll_bank_name =                        0x7f0a0310;
    public static final int ll_batch_no =                         0x7f0a0311;
    public static final int ll_bg =                               0x7f0a0312;
    /**
     * The first static block gives this 2131362579 = 0x7f0a0313, between ll_bg (0x312) and
     * ll_bill_pay_oil_to_driver (0x314).
     */
    public static final int ll_bidding_send;
    public static final int ll_bill_pay_oil_to_driver =           0x7f0a0314;
    /**
     * ll_bottom = 2131362581 (0x315) and ll_bottom_two = 2131362583 (0x317) are both set in the
     * first static block. ll_bottom_submit (0x316) between them is a declaration literal.
     */
    public static final int ll_bottom;
    public static final int ll_bottom_submit =                    0x7f0a0316;
    public static final int ll_bottom_two;
    public static final int ll_brand =                            0x7f0a0318;
    public static final int ll_business_card =                    0x7f0a0319;
    public static final int ll_camera_crop_container =            0x7f0a031a;
    /**
     * Gets 2131362587 = 0x7f0a031b. It is distinct from ll_brand (0x318) and from rl_brand, which
     * the first static block sets to 0x464.
     */
    public static final int ll_car_brand;
    public static final int ll_car_owner =                        0x7f0a031c;
    public static final int ll_cargo_oil =                        0x7f0a031d;
    public static final int ll_choose_people =                    0x7f0a031e;
    public static final int ll_container =                        0x7f0a031f;
    /**
     * ll_content = 2131362592 (0x320) and ll_create_qrcode = 2131362593 (0x321) are both assigned
     * in the first static block, between ll_container (0x31f) and ll_date (0x322).
     */
    public static final int ll_content;
    public static final int ll_create_qrcode;
    public static final int ll_date =                             0x7f0a0322;
    public static final int ll_detail_address =                   0x7f0a0323;
    public static final int ll_dialog =                           0x7f0a0324;
    public static final int ll_dispatch_item =                    0x7f0a0325;
    public static final int ll_dispatch_process =                 0x7f0a0326;
    /**
     * Set to 2131362599 = 0x7f0a0327. tv_dispatch_schedule shares the suffix, but the second
     * static block gives it 2131363450 (0x67a), a different id.
     */
    public static final int ll_dispatch_schedule;
    public static final int ll_down_weight =                      0x7f0a0328;
    public static final int ll_driver =                           0x7f0a0329;
    public static final int ll_driver_balance_info =              0x7f0a032a;
    public static final int ll_driver_down =                      0x7f0a032b;
    public static final int ll_driver_freight =                   0x7f0a032c;
    public static final int ll_driver_oil =                       0x7f0a032d;
    public static final int ll_driver_pic =                       0x7f0a032e;
    public static final int ll_driver_price =                     0x7f0a032f;
    /**
     * The first static block assigns 2131362608 = 0x7f0a0330, between ll_driver_price (0x32f) and
     * ll_empty (0x331).
     */
    public static final int ll_edit_price;
    public static final int ll_empty =                            0x7f0a0331;
    public static final int ll_end_date =                         0x7f0a0332;
    public static final int ll_ensure_pay_all =                   0x7f0a0333;
    public static final int ll_face_notice =                      0x7f0a0334;
    /**
     * ll_fee_info = 2131362613 (0x335) and ll_fee_info_set = 2131362614 (0x336) sit between
     * ll_face_notice (0x334) and ll_four (0x337).
     */
    public static final int ll_fee_info;
    public static final int ll_fee_info_set;
    public static final int ll_four =                             0x7f0a0337;
    public static final int ll_freight_balance =                  0x7f0a0338;
    public static final int ll_freight_subsidy =                  0x7f0a0339;
    public static final int ll_frozen_deposit =                   0x7f0a033a;
    public static final int ll_goods_info =                       0x7f0a033b;
    public static final int ll_goods_msg =                        0x7f0a033c;
    public static final int ll_goods_name =                       0x7f0a033d;
    public static final int ll_goods_type =                       0x7f0a033e;
    public static final int ll_gun =                              0x7f0a033f;
    public static final int ll_has_pay =                          0x7f0a0340;
    public static final int ll_has_sign =                         0x7f0a0341;
    public static final int ll_id_number =                        0x7f0a0342;
    public static final int ll_info =                             0x7f0a0343;
    public static final int ll_information_fee =                  0x7f0a0344;
    public static final int ll_insurance =                        0x7f0a0345;
    public static final int ll_insure =                           0x7f0a0346;
    public static final int ll_insure_cut =                       0x7f0a0347;
    /**
     * Gets 2131362632 = 0x7f0a0348, between ll_insure_cut (0x347) and ll_item (0x349).
     */
    public static final int ll_is_moling_title;
    public static final int ll_item =                             0x7f0a0349;
    public static final int ll_line_alias =                       0x7f0a034a;
    /**
     * The first static block assigns 2131362635 = 0x7f0a034b, one above ll_line_alias (0x34a).
     */
    public static final int ll_line_name;
    public static final int ll_load_time =                        0x7f0a034c;
    /**
     * Set to 2131362637 = 0x7f0a034d. tv_load_unload_fee (0x747) and tv_load_unload_fee_title
     * (0x748) share the suffix but are far apart in value.
     */
    public static final int ll_load_unload_fee;
    public static final int ll_loan_process =                     0x7f0a034e;
    public static final int ll_loan_success =                     0x7f0a034f;
    public static final int ll_modify =                           0x7f0a0350;
    /**
     * Assigned 2131362641 = 0x7f0a0351, between ll_modify (0x350) and ll_msg_price (0x352).
     */
    public static final int ll_moling_number;
    public static final int ll_msg_price =                        0x7f0a0352;
    public static final int ll_my_wallet_invest =                 0x7f0a0353;
    public static final int ll_my_wallet_withdraw =               0x7f0a0354;
    public static final int ll_name =                             0x7f0a0355;
    public static final int ll_new_broker_name =                  0x7f0a0356;
    public static final int ll_no_people =                        0x7f0a0357;
    public static final int ll_no_people_msg =                    0x7f0a0358;
    public static final int ll_no_people_order_num =              0x7f0a0359;
    public static final int ll_no_people_weight =                 0x7f0a035a;
    public static final int ll_no_sign =                          0x7f0a035b;
    /**
     * The first static block gives this 2131362652 = 0x7f0a035c, between ll_no_sign (0x35b) and
     * ll_objection (0x35d).
     */
    public static final int ll_notice;
    public static final int ll_objection =                        0x7f0a035d;
    public static final int ll_oil_account =                      0x7f0a035e;
    public static final int ll_oil_balance =                      0x7f0a035f;
    public static final int ll_oil_card_btn =                     0x7f0a0360;
    public static final int ll_oil_price =                        0x7f0a0361;
    public static final int ll_oilcard_recharge =                 0x7f0a0362;
    public static final int ll_old_broker_name =                  0x7f0a0363;
    public static final int ll_one =                              0x7f0a0364;
    public static final int ll_order_apply =                      0x7f0a0365;
    public static final int ll_order_debit_msg =                  0x7f0a0366;
    public static final int ll_other_deductions =                 0x7f0a0367;
    public static final int ll_owner_company =                    0x7f0a0368;
    public static final int ll_owner_dispatcher =                 0x7f0a0369;
    public static final int ll_owner_pay =                        0x7f0a036a;
    /**
     * Set to 2131362667 = 0x7f0a036b, between ll_owner_pay (0x36a) and ll_password (0x36c).
     */
    public static final int ll_parent;
    public static final int ll_password =                         0x7f0a036c;
    public static final int ll_pay_oil_balance_to_driver =        0x7f0a036d;
    public static final int ll_phone =                            0x7f0a036e;
    /**
     * Gets 2131362671 = 0x7f0a036f, directly before ll_plan_id (0x370), which is a literal.
     */
    public static final int ll_plan;
    public static final int ll_plan_id =                          0x7f0a0370;
    public static final int ll_price =                            0x7f0a0371;
    public static final int ll_print =                            0x7f0a0372;
    /**
     * Assigned 2131362675 = 0x7f0a0373, between ll_print (0x372) and ll_pwd_msg (0x374).
     */
    public static final int ll_progress;
    public static final int ll_pwd_msg =                          0x7f0a0374;
    public static final int ll_reconciliation_statement =         0x7f0a0375;
    public static final int ll_relation_plan =                    0x7f0a0376;
    public static final int ll_relax =                            0x7f0a0377;
    /**
     * ll_rise_and_fall = 2131362680 (0x378) and ll_rise_and_fall_value = 2131362681 (0x379) are
     * both set in the first static block.
     */
    public static final int ll_rise_and_fall;
    public static final int ll_rise_and_fall_value;
    public static final int ll_s_plan =                           0x7f0a037a;
    public static final int ll_sale =                             0x7f0a037b;
    /**
     * ll_search = 2131362684 (0x37c) and ll_search_describe = 2131362685 (0x37d) are assigned in
     * the first static block. ll_search_driver_name (0x37e) beside them is a literal.
     */
    public static final int ll_search;
    public static final int ll_search_describe;
    public static final int ll_search_driver_name =               0x7f0a037e;
    public static final int ll_select_bank =                      0x7f0a037f;
    public static final int ll_select_bank_name =                 0x7f0a0380;
    public static final int ll_select_bank_tip =                  0x7f0a0381;
    public static final int ll_select_education =                 0x7f0a0382;
    public static final int ll_select_location =                  0x7f0a0383;
    public static final int ll_select_marital_status =            0x7f0a0384;
    public static final int ll_select_occupation =                0x7f0a0385;
    /**
     * The first static block gives this 2131362694 = 0x7f0a0386, between ll_select_occupation
     * (0x385) and ll_settlement_method (0x387).
     */
    public static final int ll_set_vehicle_share_price;
    public static final int ll_settlement_method =                0x7f0a0387;
    public static final int ll_shake_line =                       0x7f0a0388;
    /**
     * ll_share = 2131362697 (0x389) and ll_share_set = 2131362698 (0x38a) sit between
     * ll_shake_line (0x388) and ll_shipowner (0x38b).
     */
    public static final int ll_share;
    public static final int ll_share_set;
    public static final int ll_shipowner =                        0x7f0a038b;
    public static final int ll_shipper_balance_info =             0x7f0a038c;
    public static final int ll_shipping_form =                    0x7f0a038d;
    public static final int ll_sign =                             0x7f0a038e;
    public static final int ll_start_date =                       0x7f0a038f;
    public static final int ll_station =                          0x7f0a0390;
    public static final int ll_take_weight =                      0x7f0a0391;
    public static final int ll_three =                            0x7f0a0392;
    public static final int ll_time =                             0x7f0a0393;
    public static final int ll_tip =                              0x7f0a0394;
    public static final int ll_title =                            0x7f0a0395;
    public static final int ll_top =                              0x7f0a0396;
    public static final int ll_total_price =                      0x7f0a0397;
    public static final int ll_total_way_bill =                   0x7f0a0398;
    public static final int ll_trailer_license_page =             0x7f0a0399;
    public static final int ll_transport_distance =               0x7f0a039a;
    public static final int ll_two =                              0x7f0a039b;
    public static final int ll_unload =                           0x7f0a039c;
    public static final int ll_unloadCapacity =                   0x7f0a039d;
    public static final int ll_up_and_down_tons =                 0x7f0a039e;
    public static final int ll_up_main_vehicle_license_homepage =   0x7f0a039f;
    public static final int ll_up_trailer_license =               0x7f0a03a0;
    public static final int ll_vehicle_info =                     0x7f0a03a1;
    public static final int ll_wallet_water_top =                 0x7f0a03a2;
    public static final int ll_weight =                           0x7f0a03a3;
    public static final int ll_work_total =                       0x7f0a03a4;
    /**
     * loadProgress (0x3a5), load_layout (0x3a6) and loadview (0x3a7) are ordered by the character
     * after "load": "P" (80) < "_" (95) < "v" (118).
     */
    public static final int loadProgress =                        0x7f0a03a5;
    public static final int load_layout =                         0x7f0a03a6;
    public static final int loadview =                            0x7f0a03a7;
    public static final int lottie_layer_name =                   0x7f0a03a8;
    public static final int ls_print =                            0x7f0a03a9;
    /**
     * magic_indicator (0x3aa) precedes magic_indicator_unload (0x3ab) as its prefix.
     */
    public static final int magic_indicator =                     0x7f0a03aa;
    public static final int magic_indicator_unload =              0x7f0a03ab;
    public static final int masked =                              0x7f0a03ac;
    /**
     * The material_ ids fill 0x3af–0x3c1 in alphabetical order of their suffixes. Value 0x3ad,
     * 0x3ae and the masked id at 0x3ac lie just before them.
     */
    public static final int material_clock_display =              0x7f0a03af;
    public static final int material_clock_face =                 0x7f0a03b0;
    public static final int material_clock_hand =                 0x7f0a03b1;
    public static final int material_clock_period_am_button =     0x7f0a03b2;
    public static final int material_clock_period_pm_button =     0x7f0a03b3;
    public static final int material_clock_period_toggle =        0x7f0a03b4;
    public static final int material_hour_text_input =            0x7f0a03b5;
    public static final int material_hour_tv =                    0x7f0a03b6;
    public static final int material_label =                      0x7f0a03b7;
    public static final int material_minute_text_input =          0x7f0a03b8;
    public static final int material_minute_tv =                  0x7f0a03b9;
    public static final int material_textinput_timepicker =       0x7f0a03ba;
    public static final int material_timepicker_cancel_button =   0x7f0a03bb;
    public static final int material_timepicker_container =       0x7f0a03bc;
    public static final int material_timepicker_edit_text =       0x7f0a03bd;
    public static final int material_timepicker_mode_button =     0x7f0a03be;
    public static final int material_timepicker_ok_button =       0x7f0a03bf;
    public static final int material_timepicker_view =            0x7f0a03c0;
    public static final int material_value_index =                0x7f0a03c1;
    /**
     * matrix (0x3c2) follows material_value_index because, after "mat", "e" (101) in "material"
     * precedes "r" (114) in "matrix".
     */
    public static final int matrix =                              0x7f0a03c2;
    public static final int media_actions =                       0x7f0a03c3;
    public static final int message =                             0x7f0a03c4;
    public static final int middle =                              0x7f0a03c5;
    public static final int mini =                                0x7f0a03c6;
    public static final int month_grid =                          0x7f0a03c7;
    public static final int month_navigation_bar =                0x7f0a03c8;
    public static final int month_navigation_fragment_toggle =    0x7f0a03c9;
    public static final int month_navigation_next =               0x7f0a03ca;
    public static final int month_navigation_previous =           0x7f0a03cb;
    public static final int month_title =                         0x7f0a03cc;
    public static final int motion_base =                         0x7f0a03cd;
    /**
     * The mtrl_ ids continue without a gap from mtrl_anchor_parent (0x3ce) down to
     * mtrl_view_tag_bottom_padding (0x3e4), across the change in indentation below.
     */
    public static final int mtrl_anchor_parent =                  0x7f0a03ce;
    public static final int mtrl_calendar_day_selector_frame =    0x7f0a03cf;
    public static final int mtrl_calendar_days_of_week =          0x7f0a03d0;
    public static final int mtrl_calendar_frame =                 0x7f0a03d1;


  public static final int mtrl_calendar_main_pane = 0x7f0a03d2;

  public static final int mtrl_calendar_months = 0x7f0a03d3;

  public static final int mtrl_calendar_selection_frame = 0x7f0a03d4;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a03d5;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a03d6;

  public static final int mtrl_card_checked_layer_id = 0x7f0a03d7;

  public static final int mtrl_child_content_container = 0x7f0a03d8;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a03d9;

  public static final int mtrl_motion_snapshot_view = 0x7f0a03da;

  public static final int mtrl_picker_fullscreen = 0x7f0a03db;

  public static final int mtrl_picker_header = 0x7f0a03dc;

  public static final int mtrl_picker_header_selection_text = 0x7f0a03dd;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a03de;

  public static final int mtrl_picker_header_toggle = 0x7f0a03df;

  public static final int mtrl_picker_text_input_date = 0x7f0a03e0;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a03e1;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a03e2;

  public static final int mtrl_picker_title_text = 0x7f0a03e3;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a03e4;

  /**
   * multiply (0x3e5) follows the mtrl_ ids because "t" (116) in "mtrl" precedes "u" (117) in "mu".
   */
  public static final int multiply = 0x7f0a03e5;

  /**
   * The four navigation_bar_item_ ids take 0x3e6–0x3e9, and navigation_header_container (0x3ea)
   * follows because "b" < "h".
   */
  public static final int navigation_bar_item_icon_view = 0x7f0a03e6;

  public static final int navigation_bar_item_labels_group = 0x7f0a03e7;

  public static final int navigation_bar_item_large_label_view = 0x7f0a03e8;

  public static final int navigation_bar_item_small_label_view = 0x7f0a03e9;

  public static final int navigation_header_container = 0x7f0a03ea;

  public static final int never = 0x7f0a03eb;

  /**
   * no_people_item (0x3f0) sorts before none (0x3f1), since "_" (95) precedes "n" (110) after
   * "no".
   */
  public static final int no_people_item = 0x7f0a03f0;

  public static final int none = 0x7f0a03f1;

  public static final int normal = 0x7f0a03f2;

  /**
   * The notification_ ids fill 0x3f4–0x3fb. notification_text (0x3f9) precedes
   * notification_text_title (0x3fa) as its prefix, and notification_title (0x3fb) comes last.
   */
  public static final int notification_background = 0x7f0a03f4;

  public static final int notification_large_icon = 0x7f0a03f5;

  public static final int notification_main_column = 0x7f0a03f6;

  public static final int notification_main_column_container = 0x7f0a03f7;

  public static final int notification_small_icon = 0x7f0a03f8;

  public static final int notification_text = 0x7f0a03f9;

  public static final int notification_text_title = 0x7f0a03fa;

  public static final int notification_title = 0x7f0a03fb;

  public static final int np_bar = 0x7f0a03fc;

  public static final int numIndicator = 0x7f0a03fd;

  public static final int numIndicatorInside = 0x7f0a03fe;

  public static final int number_progress_bar = 0x7f0a03ff;

  public static final int off = 0x7f0a0400;

  public static final int on = 0x7f0a0401;

  public static final int onAttachStateChangeListener = 0x7f0a0402;

  public static final int onDateChanged = 0x7f0a0403;

  public static final int outline = 0x7f0a0405;

  public static final int outward = 0x7f0a0406;

  public static final int pabr_back = 0x7f0a0408;

  public static final int pabr_tip_info = 0x7f0a0409;

  public static final int packed = 0x7f0a040a;

  public static final int pager = 0x7f0a040b;

  public static final int parallax = 0x7f0a040c;

  public static final int parent = 0x7f0a040d;

  public static final int parentPanel = 0x7f0a040e;

  public static final int parentRelative = 0x7f0a040f;

  public static final int parent_matrix = 0x7f0a0410;

  /**
   * passwordView (0x411) precedes password_toggle (0x412) because capital "V" (86) sorts before
   * "_" (95).
   */
  public static final int passwordView = 0x7f0a0411;

  public static final int password_toggle = 0x7f0a0412;

  public static final int path = 0x7f0a0413;

  public static final int pathRelative = 0x7f0a0414;

  /**
   * pb_plan_progressbar (0x415) and pb_plan_progressbar2 (0x416) are distinct ids, followed by
   * pb_progressbar (0x417) and pb_search_plan_progressbar (0x418).
   */
  public static final int pb_plan_progressbar = 0x7f0a0415;

  public static final int pb_plan_progressbar2 = 0x7f0a0416;

  public static final int pb_progressbar = 0x7f0a0417;

  public static final int pb_search_plan_progressbar = 0x7f0a0418;

  public static final int percent = 0x7f0a041a;

  public static final int performance = 0x7f0a041b;

  public static final int photoViewContainer = 0x7f0a041c;

  public static final int pin = 0x7f0a041d;

  /**
   * piv_passwd_4 (0x41e) and piv_passwd_6 (0x41f) are adjacent values. The digits 4 and 6 are part
   * of the names only.
   */
  public static final int piv_passwd_4 = 0x7f0a041e;

  public static final int piv_passwd_6 = 0x7f0a041f;

  public static final int placeholderView = 0x7f0a0420;

  public static final int plaintext = 0x7f0a0421;

  /**
   * Declared bare. The first static block sets it to 2131362850 = 0x7f0a0422, between plaintext
   * (0x421) and position (0x423).
   */
  public static final int plan_detail_refresh;

  public static final int position = 0x7f0a0423;

  public static final int positionPopupContainer = 0x7f0a0424;

  public static final int postLayout = 0x7f0a0425;

  public static final int previewView = 0x7f0a0426;

  public static final int progress_circular = 0x7f0a0427;

  public static final int progress_horizontal = 0x7f0a0428;

  public static final int prompt = 0x7f0a0429;

  public static final int quit = 0x7f0a042a;

  public static final int radio = 0x7f0a042b;

  /**
   * rb_custom (0x42d) and the four rb_dispatch_ ids (0x42e–0x431) are literals. Within those four,
   * "less" sorts before "more" and "money" before "total".
   */
  public static final int rb_custom = 0x7f0a042d;

  public static final int rb_dispatch_money_less = 0x7f0a042e;

  public static final int rb_dispatch_money_more = 0x7f0a042f;

  public static final int rb_dispatch_total_less = 0x7f0a0430;

  public static final int rb_dispatch_total_more = 0x7f0a0431;

  /**
   * rb_finish, rb_progress, rb_proportion and rb_quota get 2131362866 to 2131362869 from the first
   * static block, that is 0x432–0x435. rb_this_monty (0x436) after them is a literal.
   */
  public static final int rb_finish;

  public static final int rb_progress;

  public static final int rb_proportion;

  public static final int rb_quota;

  /**
   * rb_this_monty (0x436), rb_this_week (0x437), rb_today (0x438) and rb_yesterday (0x43c) are
   * ordered by name, not by any span of time.
   */
  public static final int rb_this_monty = 0x7f0a0436;

  public static final int rb_this_week = 0x7f0a0437;

  public static final int rb_today = 0x7f0a0438;

  public static final int rb_unit = 0x7f0a0439;

  /**
   * Assigned 2131362874 = 0x7f0a043a, directly after rb_unit (0x439), its prefix, and before
   * rb_vehicle (0x43b).
   */
  public static final int rb_unit_price;

  public static final int rb_vehicle = 0x7f0a043b;

  public static final int rb_yesterday = 0x7f0a043c;

  public static final int real_map_view = 0x7f0a043d;

  public static final int rectangles = 0x7f0a043e;

  public static final int recycler = 0x7f0a043f;

  /**
   * recycler (0x43f) precedes recyclerView (0x440) as its prefix. The two are separate ids.
   */
  public static final int recyclerView = 0x7f0a0440;

  public static final int refresh = 0x7f0a0441;

  public static final int refresh_list = 0x7f0a0442;

  /**
   * The first static block gives this 2131362883 = 0x7f0a0443, between refresh_list (0x442) and
   * refresh_view_bidding_certification (0x444).
   */
  public static final int refresh_order_apply;

  public static final int refresh_view_bidding_certification = 0x7f0a0444;

  public static final int restart = 0x7f0a0445;

  public static final int restart_preview = 0x7f0a0446;

  public static final int return_scan_result = 0x7f0a0447;

  public static final int reverse = 0x7f0a0448;

  public static final int reverseSawtooth = 0x7f0a0449;

  /**
   * The first static block assigns 2131362890 = 0x7f0a044a, between reverseSawtooth (0x449) and
   * rg_money (0x44b).
   */
  public static final int rg;

  public static final int rg_money = 0x7f0a044b;

  /**
   * Set to 2131362892 = 0x7f0a044c, between rg_money (0x44b) and rg_total (0x44d).
   */
  public static final int rg_set_share_price;

  public static final int rg_total = 0x7f0a044d;

  public static final int rich_text = 0x7f0a044e;

  public static final int right = 0x7f0a044f;

  public static final int rightToLeft = 0x7f0a0450;

  public static final int right_icon = 0x7f0a0451;

  public static final int right_side = 0x7f0a0452;

  /**
   * The rl_ ids run from rl_about (0x453) to rl_z (0x4d4) and mix declaration literals with values
   * set in the first static block. Within this range the kind of field cannot be inferred from the
   * value.
   */
  public static final int rl_about = 0x7f0a0453;

  public static final int rl_account = 0x7f0a0454;

  public static final int rl_account_name = 0x7f0a0455;

  public static final int rl_account_title = 0x7f0a0456;

  public static final int rl_add_driver = 0x7f0a0457;

  public static final int rl_add_vehicle = 0x7f0a0458;

  public static final int rl_address = 0x7f0a0459;

  public static final int rl_affiliation_agreement = 0x7f0a045a;

  public static final int rl_agreement = 0x7f0a045b;

  public static final int rl_amount = 0x7f0a045c;

  public static final int rl_apply_detail_count = 0x7f0a045d;

  public static final int rl_bank = 0x7f0a045e;

  public static final int rl_bill_pay_input_oil_to_driver = 0x7f0a045f;

  public static final int rl_bill_pay_input_to_driver = 0x7f0a0460;

  public static final int rl_bill_pay_oil_to_driver = 0x7f0a0461;

  public static final int rl_bill_pay_to_driver = 0x7f0a0462;

  public static final int rl_bottom = 0x7f0a0463;

  /**
   * Gets 2131362916 = 0x7f0a0464, between rl_bottom (0x463) and rl_cancel_waybill (0x465).
   */
  public static final int rl_brand;

  public static final int rl_cancel_waybill = 0x7f0a0465;

  public static final int rl_capital_change_left = 0x7f0a0466;

  public static final int rl_car = 0x7f0a0467;

  public static final int rl_car_layout = 0x7f0a0468;

  public static final int rl_card = 0x7f0a0469;

  public static final int rl_check = 0x7f0a046a;

  public static final int rl_close = 0x7f0a046b;

  public static final int rl_code_image = 0x7f0a046c;

  public static final int rl_coop = 0x7f0a046d;

  public static final int rl_date_modify = 0x7f0a046e;

  public static final int rl_dayi_certification = 0x7f0a046f;

  public static final int rl_dispatch_fare = 0x7f0a0470;

  /**
   * rl_dispatch_protocol = 2131362929 (0x471) and rl_dispatch_title = 2131362931 (0x473) are set
   * in the first static block. rl_dispatch_set (0x472) between them is a literal.
   */
  public static final int rl_dispatch_protocol;

  public static final int rl_dispatch_set = 0x7f0a0472;

  public static final int rl_dispatch_title;

  public static final int rl_down_title = 0x7f0a0474;

  public static final int rl_driver_name = 0x7f0a0475;

  public static final int rl_driver_price = 0x7f0a0476;

  public static final int rl_driver_state = 0x7f0a0477;

  public static final int rl_dy_loan = 0x7f0a0478;

  public static final int rl_dydc_header = 0x7f0a0479;

  public static final int rl_empty = 0x7f0a047a;

  public static final int rl_fare_title = 0x7f0a047b;

  public static final int rl_finance = 0x7f0a047c;

  public static final int rl_fragment_content = 0x7f0a047d;

  public static final int rl_goods_address = 0x7f0a047e;

  public static final int rl_input_pwd_close = 0x7f0a047f;

  public static final int rl_input_pwd_protocol = 0x7f0a0480;

  public static final int rl_invoice = 0x7f0a0481;

  public static final int rl_item = 0x7f0a0482;

  public static final int rl_kefu_tel = 0x7f0a0483;

  public static final int rl_launch_approval = 0x7f0a0484;

  public static final int rl_launch_change = 0x7f0a0485;

  public static final int rl_look_image = 0x7f0a0486;

  public static final int rl_main_vehicle_left_papers = 0x7f0a0487;

  public static final int rl_main_vehicle_license_homepage = 0x7f0a0488;

  public static final int rl_main_vehicle_right_papers = 0x7f0a0489;

  public static final int rl_map = 0x7f0a048a;

  public static final int rl_me_wallet = 0x7f0a048b;

  public static final int rl_message_item = 0x7f0a048c;

  public static final int rl_msg = 0x7f0a048d;

  public static final int rl_my_bank_card = 0x7f0a048e;

  public static final int rl_my_business_card = 0x7f0a048f;

  public static final int rl_my_dispatcher = 0x7f0a0490;

  public static final int rl_my_info = 0x7f0a0491;

  public static final int rl_my_oilcard = 0x7f0a0492;

  public static final int rl_my_wallet_accept_bill = 0x7f0a0493;

  /**
   * Assigned 2131362964 = 0x7f0a0494, directly before rl_oil_balance (0x495).
   */
  public static final int rl_oil;

  public static final int rl_oil_balance = 0x7f0a0495;

  public static final int rl_oil_card_lost = 0x7f0a0496;

  public static final int rl_oil_card_refund = 0x7f0a0497;

  public static final int rl_pay = 0x7f0a0498;

  public static final int rl_pc = 0x7f0a0499;

  /**
   * The first static block gives this 2131362970 = 0x7f0a049a, between rl_pc (0x499) and rl_person
   * (0x49b).
   */
  public static final int rl_pengyouquan_share;

  public static final int rl_person = 0x7f0a049b;

  public static final int rl_phone = 0x7f0a049c;

  public static final int rl_phone_dispatch = 0x7f0a049d;

  public static final int rl_pic = 0x7f0a049e;

  public static final int rl_pic_unload = 0x7f0a049f;

  public static final int rl_plan_detail_owner_price = 0x7f0a04a0;

  public static final int rl_plan_item_address_down = 0x7f0a04a1;

  public static final int rl_plan_item_address_up = 0x7f0a04a2;

  public static final int rl_plan_price = 0x7f0a04a3;

  public static final int rl_platform = 0x7f0a04a4;

  public static final int rl_price = 0x7f0a04a5;

  public static final int rl_protocol = 0x7f0a04a6;

  public static final int rl_reconciliation_management = 0x7f0a04a7;

  public static final int rl_refuel_info = 0x7f0a04a8;

  /**
   * Set to 2131362985 = 0x7f0a04a9, between rl_refuel_info (0x4a8) and rl_result_fail (0x4aa).
   */
  public static final int rl_remark;

  public static final int rl_result_fail = 0x7f0a04aa;

  public static final int rl_result_success = 0x7f0a04ab;

  public static final int rl_right = 0x7f0a04ac;

  public static final int rl_road_transport_left_papers = 0x7f0a04ad;

  public static final int rl_road_transport_right_papers = 0x7f0a04ae;

  public static final int rl_scan_card = 0x7f0a04af;

  public static final int rl_search = 0x7f0a04b0;

  public static final int rl_search_car_layout = 0x7f0a04b1;

  public static final int rl_search_sg_driver = 0x7f0a04b2;

  public static final int rl_search_sg_msg = 0x7f0a04b3;

  public static final int rl_security_center = 0x7f0a04b4;

  /**
   * rl_send_order = 2131362997 (0x4b5) and rl_send_order_assign_driver = 2131362998 (0x4b6) both
   * come from the first static block, between rl_security_center (0x4b4) and rl_set_default
   * (0x4b7).
   */
  public static final int rl_send_order;

  public static final int rl_send_order_assign_driver;

  public static final int rl_set_default = 0x7f0a04b7;

  public static final int rl_set_pwd = 0x7f0a04b8;

  public static final int rl_set_set_pwd = 0x7f0a04b9;

  public static final int rl_source_of_goods_hint_msg = 0x7f0a04ba;

  /**
   * The six rl_statistic_ ids occupy 0x4bb–0x4c0. Only rl_statistic_total_fare (0x4bf) is a
   * declaration literal. The other five get 2131363003 through 2131363006 and 2131363008 from the
   * first static block.
   */
  public static final int rl_statistic_dispatch;

  public static final int rl_statistic_receipt;

  public static final int rl_statistic_receipt_driver;

  public static final int rl_statistic_total;

  public static final int rl_statistic_total_fare = 0x7f0a04bf;

  public static final int rl_statistic_transport;

  public static final int rl_sysset = 0x7f0a04c1;

  public static final int rl_time_limits_end_time = 0x7f0a04c2;

  public static final int rl_time_limits_start_time = 0x7f0a04c3;

  public static final int rl_title = 0x7f0a04c4;

  public static final int rl_toolbar = 0x7f0a04c5;

  public static final int rl_top = 0x7f0a04c6;

  public static final int rl_trailer_left_papers = 0x7f0a04c7;

  public static final int rl_trailer_license = 0x7f0a04c8;

  public static final int rl_trailer_right_papers = 0x7f0a04c9;

  public static final int rl_vehicle_price = 0x7f0a04ca;

  /**
   * Assigned 2131363019 = 0x7f0a04cb, between rl_vehicle_price (0x4ca) and rl_version (0x4cc).
   */
  public static final int rl_vehicle_share_price;

  public static final int rl_version = 0x7f0a04cc;

  public static final int rl_warm = 0x7f0a04cd;

  public static final int rl_waybill_num = 0x7f0a04ce;

  /**
   * rl_wexin_chat = 2131363023 (0x4cf) and rl_winning = 2131363024 (0x4d0) are set in the first
   * static block, between rl_waybill_num (0x4ce) and rl_withholding_tax (0x4d1).
   */
  public static final int rl_wexin_chat;

  public static final int rl_winning;

  public static final int rl_withholding_tax = 0x7f0a04d1;

  public static final int rl_x = 0x7f0a04d2;

  public static final int rl_xinwei_item = 0x7f0a04d3;

  public static final int rl_z = 0x7f0a04d4;

  public static final int rounded = 0x7f0a04d5;

  public static final int row_index_key = 0x7f0a04d6;

  /**
   * The rv_ ids fill 0x4d7–0x4e3. rv_pop (0x4df) precedes rv_pop_list (0x4e0) as its prefix.
   */
  public static final int rv_affiliation_agreement = 0x7f0a04d7;

  public static final int rv_bank_list = 0x7f0a04d8;

  public static final int rv_deduction_instructions_pop_list = 0x7f0a04d9;

  public static final int rv_des = 0x7f0a04da;

  public static final int rv_driver_pop_list = 0x7f0a04db;

  public static final int rv_my_bank_list = 0x7f0a04dc;

  public static final int rv_my_oil_card = 0x7f0a04dd;

  public static final int rv_permission_pop_list = 0x7f0a04de;

  public static final int rv_pop = 0x7f0a04df;

  public static final int rv_pop_list = 0x7f0a04e0;

  public static final int rv_refuel_gun = 0x7f0a04e1;

  public static final int rv_source_of_goods = 0x7f0a04e2;

  public static final int rv_vehicle_owner = 0x7f0a04e3;

  public static final int save_non_transition_alpha = 0x7f0a04e4;

  public static final int save_overlay_view = 0x7f0a04e5;

  public static final int sawtooth = 0x7f0a04e6;

  public static final int scale = 0x7f0a04e7;

  public static final int scaleImageView = 0x7f0a04e8;

  public static final int scan_iv = 0x7f0a04e9;

  public static final int screen = 0x7f0a04ea;

  public static final int scrollIndicatorDown = 0x7f0a04ec;

  public static final int scrollIndicatorUp = 0x7f0a04ed;

  /**
   * scrollView (0x4ee), scroll_view (0x4ef) and scrollview (0x4f1) are three distinct ids whose
   * names differ only in case or an underscore. scrollable (0x4f0) sorts between the last two
   * because, after "scroll", "_" (95) < "a" (97) < "v" (118).
   */
  public static final int scrollView = 0x7f0a04ee;

  public static final int scroll_view = 0x7f0a04ef;

  public static final int scrollable = 0x7f0a04f0;

  public static final int scrollview = 0x7f0a04f1;

  /**
   * The search_ ids take 0x4f2–0x4fb, one per name, in alphabetical order of the part after
   * "search_".
   */
  public static final int search_badge = 0x7f0a04f2;

  public static final int search_bar = 0x7f0a04f3;

  public static final int search_button = 0x7f0a04f4;

  public static final int search_close_btn = 0x7f0a04f5;

  public static final int search_edit_frame = 0x7f0a04f6;

  public static final int search_go_btn = 0x7f0a04f7;

  public static final int search_mag_icon = 0x7f0a04f8;

  public static final int search_plate = 0x7f0a04f9;

  public static final int search_src_text = 0x7f0a04fa;

  public static final int search_voice_btn = 0x7f0a04fb;

  public static final int select_dialog_listview = 0x7f0a04fc;

  public static final int selected = 0x7f0a04fd;

  public static final int selection_type = 0x7f0a04fe;

  public static final int shake_line_iv = 0x7f0a04ff;

  public static final int shortcut = 0x7f0a0502;

  public static final int showCustom = 0x7f0a0503;

  public static final int showHome = 0x7f0a0504;

  public static final int showTitle = 0x7f0a0505;

  public static final int sin = 0x7f0a0506;

  public static final int siv_letter = 0x7f0a0507;

  public static final int slide = 0x7f0a050a;

  public static final int snackbar_action = 0x7f0a050b;

  public static final int snackbar_text = 0x7f0a050c;

  public static final int spacer = 0x7f0a0510;

  public static final int special_effects_controller_view_tag = 0x7f0a0511;

  public static final int spline = 0x7f0a0512;

  public static final int split_action_bar = 0x7f0a0513;

  public static final int spread = 0x7f0a0514;

  public static final int spread_inside = 0x7f0a0515;

  public static final int square = 0x7f0a0517;

  public static final int src_atop = 0x7f0a0518;

  public static final int src_in = 0x7f0a0519;

  public static final int src_over = 0x7f0a051a;

  public static final int standard = 0x7f0a051b;

  public static final int start = 0x7f0a051c;

  public static final int startHorizontal = 0x7f0a051d;

  public static final int startToEnd = 0x7f0a051e;

  public static final int startVertical = 0x7f0a051f;

  public static final int staticLayout = 0x7f0a0520;

  public static final int staticPostLayout = 0x7f0a0521;

  public static final int status_bar_latest_event_content = 0x7f0a0522;

  public static final int stop = 0x7f0a0523;

  public static final int stretch = 0x7f0a0524;

  public static final int submenuarrow = 0x7f0a0525;

  public static final int submit_area = 0x7f0a0526;

  public static final int sv_img = 0x7f0a0528;

  public static final int sv_map = 0x7f0a0529;

  /**
   * The first static block assigns 2131363114 = 0x7f0a052a, between sv_map (0x529) and
   * sv_vehicle_info (0x52b).
   */
  public static final int sv_share;

  public static final int sv_vehicle_info = 0x7f0a052b;

  public static final int switch_dispatch_setting = 0x7f0a052c;

  public static final int switch_hide_phone = 0x7f0a052d;

  public static final int switch_pay_flag = 0x7f0a052e;

  /**
   * Set to 2131363119 = 0x7f0a052f, between switch_pay_flag (0x52e) and switch_take_after (0x530).
   */
  public static final int switch_send_order_driver_visible;

  public static final int switch_take_after = 0x7f0a0530;

  public static final int tabMode = 0x7f0a0531;

  /**
   * The tag_ ids fill 0x532–0x53f, one apart each.
   */
  public static final int tag_accessibility_actions = 0x7f0a0532;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0533;

  public static final int tag_accessibility_heading = 0x7f0a0534;

  public static final int tag_accessibility_pane_title = 0x7f0a0535;

  public static final int tag_flow_unit = 0x7f0a0536;

  public static final int tag_on_apply_window_listener = 0x7f0a0537;

  public static final int tag_on_receive_content_listener = 0x7f0a0538;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0539;

  public static final int tag_screen_reader_focusable = 0x7f0a053a;

  public static final int tag_state_description = 0x7f0a053b;

  public static final int tag_transition_group = 0x7f0a053c;

  public static final int tag_unhandled_key_event_manager = 0x7f0a053d;

  public static final int tag_unhandled_key_listeners = 0x7f0a053e;

  public static final int tag_window_insets_animation_callback = 0x7f0a053f;

  public static final int temp = 0x7f0a0540;

  public static final int test_checkbox_android_button_tint = 0x7f0a0541;

  public static final int test_checkbox_app_button_tint = 0x7f0a0542;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0543;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0544;

  /**
   * text (0x545) is followed by text2 (0x546). The next value named here is textSpacerNoButtons at
   * 0x548, so 0x547 matches no field in this class.
   */
  public static final int text = 0x7f0a0545;

  public static final int text2 = 0x7f0a0546;

  public static final int textSpacerNoButtons = 0x7f0a0548;

  public static final int textSpacerNoTitle = 0x7f0a0549;

  /**
   * textView (0x54c), textWatcher (0x54d) and the text_input_ ids (0x54e–0x550) come before the
   * textinput_ ids (0x551–0x556). "_" (95) sorts before "i" (105) after "text".
   */
  public static final int textView = 0x7f0a054c;

  public static final int textWatcher = 0x7f0a054d;

  public static final int text_input_end_icon = 0x7f0a054e;

  public static final int text_input_error_icon = 0x7f0a054f;

  public static final int text_input_start_icon = 0x7f0a0550;

  public static final int textinput_counter = 0x7f0a0551;

  public static final int textinput_error = 0x7f0a0552;

  public static final int textinput_helper_text = 0x7f0a0553;

  public static final int textinput_placeholder = 0x7f0a0554;

  public static final int textinput_prefix_text = 0x7f0a0555;

  public static final int textinput_suffix_text = 0x7f0a0556;

  public static final int ti_advertise = 0x7f0a0557;

  public static final int time = 0x7f0a0558;

  public static final int tips = 0x7f0a0559;

  public static final int title = 0x7f0a055a;

  public static final int titleDividerNoCustom = 0x7f0a055b;

  public static final int titleView = 0x7f0a055c;

  public static final int title_container = 0x7f0a055d;

  public static final int title_layout = 0x7f0a055e;

  public static final int title_template = 0x7f0a055f;

  public static final int title_tv = 0x7f0a0560;

  /**
   * The first static block gives this 2131363170 = 0x7f0a0562, between title_tv (0x560) and
   * toolbar_add_controller (0x563), a literal.
   */
  public static final int toolbar;

  public static final int toolbar_add_controller = 0x7f0a0563;

  /**
   * toolbar_all_bidding_total = 2131363172 (0x564) and toolbar_all_plan = 2131363173 (0x565) are
   * set in the first static block.
   */
  public static final int toolbar_all_bidding_total;

  public static final int toolbar_all_plan;

  public static final int toolbar_bidding_certification = 0x7f0a0566;

  public static final int toolbar_capital_change = 0x7f0a0567;

  /**
   * Assigned 2131363176 = 0x7f0a0568, between toolbar_capital_change (0x567) and
   * toolbar_certification_kind (0x569). "cc" sorts before "ce".
   */
  public static final int toolbar_ccinfo;

  public static final int toolbar_certification_kind = 0x7f0a0569;

  /**
   * toolbar_dispatch_total = 2131363178 (0x56a) and toolbar_message = 2131363179 (0x56b) sit
   * between toolbar_certification_kind (0x569) and toolbar_my_oil_card (0x56c).
   */
  public static final int toolbar_dispatch_total;

  public static final int toolbar_message;

  public static final int toolbar_my_oil_card = 0x7f0a056c;

  /**
   * Set to 2131363181 = 0x7f0a056d, just above toolbar_my_oil_card (0x56c).
   */
  public static final int toolbar_plan_info;

  public static final int toolbar_search = 0x7f0a056e;

  /**
   * Assigned 2131363183 = 0x7f0a056f, between toolbar_search (0x56e), its prefix, and
   * toolbar_send_order (0x570).
   */
  public static final int toolbar_search_sg;

  public static final int toolbar_send_order = 0x7f0a0570;

  public static final int toolbar_wallet_water = 0x7f0a0571;

  public static final int toolbar_withdraw_succeed = 0x7f0a0572;

  public static final int top = 0x7f0a0573;

  public static final int topPanel = 0x7f0a0574;

  public static final int top_layout = 0x7f0a0575;

  public static final int touch_outside = 0x7f0a0576;

  /**
   * The transition_ ids take 0x579–0x57d. transition_scene_layoutid_cache (0x57c) precedes
   * transition_transform (0x57d) because "s" < "t".
   */
  public static final int transition_current_scene = 0x7f0a0579;

  public static final int transition_layout_save = 0x7f0a057a;

  public static final int transition_position = 0x7f0a057b;

  public static final int transition_scene_layoutid_cache = 0x7f0a057c;

  public static final int transition_transform = 0x7f0a057d;

  public static final int triangle = 0x7f0a057e;

  public static final int tv_a = 0x7f0a057f;

  public static final int tv_account = 0x7f0a0580;

  public static final int tv_account_account_name = 0x7f0a0581;

  public static final int tv_account_info = 0x7f0a0582;

  public static final int tv_account_name = 0x7f0a0583;

  public static final int tv_account_name_title = 0x7f0a0584;

  public static final int tv_account_title = 0x7f0a0585;

  public static final int tv_account_type = 0x7f0a0586;

  public static final int tv_actually_amount = 0x7f0a0587;

  public static final int tv_actually_amount_name = 0x7f0a0588;

  public static final int tv_actually_sale_amount = 0x7f0a0589;

  public static final int tv_add_driver = 0x7f0a058a;

  public static final int tv_add_vehicle = 0x7f0a058b;

  public static final int tv_address = 0x7f0a058c;

  public static final int tv_address_title = 0x7f0a058d;

  public static final int tv_administrators_title = 0x7f0a058e;

  public static final int tv_advance = 0x7f0a058f;

  public static final int tv_affiliation_agreement = 0x7f0a0590;

  public static final int tv_affiliation_agreement_content_title = 0x7f0a0591;

  public static final int tv_affiliation_agreement_date = 0x7f0a0592;

  public static final int tv_affiliation_agreement_err = 0x7f0a0593;

  public static final int tv_affiliation_agreement_modify = 0x7f0a0594;

  public static final int tv_affiliation_agreement_upload = 0x7f0a0595;

  public static final int tv_agreement = 0x7f0a0596;

  public static final int tv_all = 0x7f0a0597;

  /**
   * The first static block gives this 2131363224 = 0x7f0a0598, between tv_all (0x597) and
   * tv_amount_title (0x599).
   */
  public static final int tv_amount;

  public static final int tv_amount_title = 0x7f0a0599;

  public static final int tv_app_version = 0x7f0a059a;

  public static final int tv_apply_adopt_time = 0x7f0a059b;

  public static final int tv_apply_adopt_time_title = 0x7f0a059c;

  public static final int tv_apply_amount = 0x7f0a059d;

  public static final int tv_apply_batch = 0x7f0a059e;

  public static final int tv_apply_batch_title = 0x7f0a059f;

  /**
   * This field and the sixteen bare tv_apply_detail_ declarations after it, through
   * tv_apply_detail_plan_state, get 2131363232 through 2131363248 from the first static block.
   * That fills 0x5a0–0x5b0 with no gap: 0x5b0 − 0x5a0 + 1 = 17.
   */
  public static final int tv_apply_detail_address_down;

  public static final int tv_apply_detail_address_up;

  public static final int tv_apply_detail_advance_price;

  public static final int tv_apply_detail_bottom_name;

  public static final int tv_apply_detail_bottom_time;

  public static final int tv_apply_detail_burden_phone;

  public static final int tv_apply_detail_cargo_per_price;

  public static final int tv_apply_detail_company_name;

  public static final int tv_apply_detail_driver_per_price;

  public static final int tv_apply_detail_goods_info;

  public static final int tv_apply_detail_load_phone;

  public static final int tv_apply_detail_mode;

  public static final int tv_apply_detail_name_up;

  public static final int tv_apply_detail_oil;

  public static final int tv_apply_detail_phone;

  public static final int tv_apply_detail_plan_num;

  /**
   * tv_apply_detail_plan_state is the last field set by the first static block, at 0x5b0. The next
   * value, 0x5b1, belongs to tv_apply_detail_plan_weight, which is declared much further down with
   * a decimal literal.
   */
  public static final int tv_apply_detail_plan_state;
  /**
   * From here to tv_shopping_tag every declaration is bare, and the second static block sets each
   * one. tv_associated_waybill gets 2131363271 = 0x7f0a05c7, larger than tv_arriver_time (0x5c3),
   * which is declared near the end of the class, so declaration order here does not track value
   * order.
   */
  public static final int tv_associated_waybill;
  public static final int tv_balance_account_period;
  public static final int tv_balance_account_period_title;
  public static final int tv_bank_processing;
  /**
   * tv_brand gets 2131363333 = 0x7f0a0605 and tv_brand_num gets 2131363334 = 0x606. The shorter
   * name sorts first.
   */
  public static final int tv_brand;
  public static final int tv_brand_num;
  public static final int tv_breach_tip;
  public static final int tv_buy_ins;
  public static final int tv_buy_ins_title;
  public static final int tv_cancel_person;
  public static final int tv_debit_value;
  public static final int tv_decimal_places;
  /**
   * tv_des (2131363429 = 0x665) and tv_desc (2131363432 = 0x668) are different ids whose names are
   * one letter apart.
   */
  public static final int tv_des;
  public static final int tv_desc;
  /**
   * tv_destination_xie_address (2131363435 = 0x66b) and tv_destination_zhuang_address (2131363438
   * = 0x66e) differ from tv_s_destination_xie_address (2131364005 = 0x8a5) and
   * tv_s_destination_zhuang_address (2131364007 = 0x8a7).
   */
  public static final int tv_destination_xie_address;
  public static final int tv_destination_zhuang_address;
  public static final int tv_dispatch_schedule;
  public static final int tv_distance;
  public static final int tv_distance_detail;
  public static final int tv_driver;
  public static final int tv_end;
  public static final int tv_exceed;
  public static final int tv_explain;
  public static final int tv_fenrun_tip;
  public static final int tv_frozen_margin_balance;
  public static final int tv_goods_detail;
  /**
   * tv_goods_info is 2131363563 = 0x7f0a06eb, while tv_s_goods_info is 2131364010 = 0x8aa. The
   * "s_" prefix moves the id several hundred slots away.
   */
  public static final int tv_goods_info;
  public static final int tv_goods_msg;
  public static final int tv_goods_type;
  public static final int tv_goods_type_detail;
  public static final int tv_icbc_financing_tag;
  /**
   * tv_increase_in_tons (2131363596 = 0x70c) and tv_increase_in_tons_multiple (0x70d) pair up the
   * same way as tv_loss_tons (2131363670 = 0x756) and tv_loss_tons_multiple (0x757): each base
   * name directly precedes its _multiple form.
   */
  public static final int tv_increase_in_tons;
  public static final int tv_increase_in_tons_multiple;
  public static final int tv_information;
  public static final int tv_information_fee;
  /**
   * tv_liquidated_damages (2131363645 = 0x73d) and tv_liquidated_damages_standard (0x73e) are
   * unrelated numerically to tv_total_liquidated_damages, which is 2131364201 = 0x969.
   */
  public static final int tv_liquidated_damages;
  public static final int tv_liquidated_damages_standard;
  public static final int tv_load_addr;
  /**
   * tv_load_time is 2131363653 = 2131361792 + 1861 = 0x7f0a0745, and tv_load_time_detail is the
   * next value, 0x746.
   */
  public static final int tv_load_time;
  public static final int tv_load_time_detail;
  public static final int tv_load_unload_fee;
  public static final int tv_load_unload_fee_title;
  public static final int tv_loss_tons;
  public static final int tv_loss_tons_multiple;
  public static final int tv_moling_type;
  public static final int tv_moling_type_title;
  public static final int tv_more;
  public static final int tv_msg;
  public static final int tv_name;
  public static final int tv_no;
  public static final int tv_note;
  public static final int tv_order_status;
  public static final int tv_plan_company;
  public static final int tv_plan_detail_company;
  /**
   * tv_plan_detail_driver_price (2131363853 = 0x80d) and tv_plan_detail_driver_price_unit
   * (2131363855 = 0x80f) are two apart. 0x80e is set by no field in this class, so the _unit id
   * cannot be computed as the base id + 1.
   */
  public static final int tv_plan_detail_driver_price;
  public static final int tv_plan_detail_driver_price_unit;
  public static final int tv_plan_detail_eraseRule;
  public static final int tv_plan_detail_eraseRule_title;
  public static final int tv_plan_detail_oil;
  public static final int tv_plan_detail_oil_title;
  public static final int tv_plan_detail_prepaid;
  public static final int tv_plan_detail_remark;
  public static final int tv_plan_detail_remark_title;
  public static final int tv_plan_detail_settlement;
  public static final int tv_plan_id_copy;
  public static final int tv_plan_id_title;
  public static final int tv_plan_item_address_down;
  public static final int tv_plan_item_address_down_name;
  public static final int tv_plan_item_address_down_num;
  public static final int tv_plan_item_address_down_phone;
  public static final int tv_plan_item_address_up;
  public static final int tv_plan_item_address_up_name;
  public static final int tv_plan_item_address_up_num;
  public static final int tv_plan_item_address_up_phone;
  public static final int tv_plan_owner_price;
  public static final int tv_plan_owner_price_unit;
  /**
   * tv_plan_status (2131363891 = 0x833) and tv_s_plan_status (2131364013 = 0x8ad) are separate
   * ids. The same holds for each tv_s_ name and its counterpart without the "s_".
   */
  public static final int tv_plan_status;
  public static final int tv_plan_status_id;
  public static final int tv_plan_status_id_title;
  public static final int tv_plan_validity;
  public static final int tv_price_change_num;
  public static final int tv_pricing_party;
  public static final int tv_protocol;
  public static final int tv_release_scalar;
  public static final int tv_remains_detail;
  public static final int tv_right_two;
  public static final int tv_router;
  public static final int tv_s_destination_xie_address;
  public static final int tv_s_destination_zhuang_address;
  public static final int tv_s_distance;
  public static final int tv_s_goods_info;
  public static final int tv_s_plan_company;
  public static final int tv_s_plan_status;
  public static final int tv_s_plan_status_id;
  public static final int tv_s_validity_desc;
  public static final int tv_search_list_title;
  public static final int tv_send_order_assign_driver_num;
  /**
   * tv_send_order_driver_price (0x8da) and its _unit (0x8dc) are two apart, as are
   * tv_send_order_owner_price (2131364062 = 0x8de) and its _unit (2131364065 = 0x8e1), which are
   * three apart. No fixed offset links a price id to its unit id.
   */
  public static final int tv_send_order_driver_price;
  public static final int tv_send_order_driver_price_unit;
  public static final int tv_send_order_owner_price;
  public static final int tv_send_order_owner_price_unit;
  public static final int tv_send_order_price_unchange;
  public static final int tv_serial_num;
  public static final int tv_set_vehicle_share;
  public static final int tv_settObj;
  public static final int tv_settlement_method;
  public static final int tv_settlement_method_title;
  public static final int tv_share_price;
  public static final int tv_share_rule;
  public static final int tv_shipper;
  /**
   * tv_shopping_tag, the last bare declaration in this run, gets 2131364089 = 0x7f0a08f9. The
   * literal tv_sign_the_contract at 0x8fc follows soon after in both position and value.
   */
  public static final int tv_shopping_tag;

/**
 * View resource identifiers.
 */

  public static final int tv_sign_the_contract=0x7f0a08fc;
  public static final int tv_single_price=0x7f0a08fd;
  public static final int tv_size=0x7f0a08fe;
  public static final int tv_skip=0x7f0a08ff;
  public static final int tv_small=0x7f0a0900;
  public static final int tv_source_of_goods=0x7f0a0901;
  /**
   * The second static block assigns 2131364098 = 0x7f0a0902, between tv_source_of_goods (0x901)
   * and tv_start_address (0x903).
   */
  public static final int tv_start;
  public static final int tv_start_address=0x7f0a0903;
  public static final int tv_start_date=0x7f0a0904;
  public static final int tv_start_day=0x7f0a0905;
  public static final int tv_start_hour=0x7f0a0906;
  public static final int tv_start_phone=0x7f0a0907;
  public static final int tv_start_time=0x7f0a0908;
  public static final int tv_start_title=0x7f0a0909;
  public static final int tv_state=0x7f0a090a;
  public static final int tv_station_location=0x7f0a090b;
  public static final int tv_station_message=0x7f0a090c;
  public static final int tv_station_name=0x7f0a090d;
  public static final int tv_station_oil_price=0x7f0a090e;
  public static final int tv_station_oil_vip_price=0x7f0a090f;
  public static final int tv_station_status=0x7f0a0910;
  public static final int tv_station_tel=0x7f0a0911;
  public static final int tv_stations=0x7f0a0912;
  public static final int tv_stations_name=0x7f0a0913;
  public static final int tv_statistic_dispatch_title=0x7f0a0914;
  /**
   * Set to 2131364117 = 0x7f0a0915, between tv_statistic_dispatch_title (0x914) and
   * tv_statistic_dispatch_unit (0x916).
   */
  public static final int tv_statistic_dispatch_total;
  public static final int tv_statistic_dispatch_unit=0x7f0a0916;
  /**
   * Gets 2131364119 = 0x7f0a0917, between tv_statistic_dispatch_unit (0x916) and
   * tv_statistic_owner_car (0x918).
   */
  public static final int tv_statistic_driver_receipt;
  public static final int tv_statistic_owner_car=0x7f0a0918;
  public static final int tv_statistic_owner_car_unit=0x7f0a0919;
  public static final int tv_statistic_owner_name=0x7f0a091a;
  public static final int tv_statistic_owner_phone=0x7f0a091b;
  /**
   * Assigned 2131364124 = 0x7f0a091c, directly before tv_statistic_receipt_driver_hint (0x91d),
   * which the name prefixes.
   */
  public static final int tv_statistic_receipt;
  public static final int tv_statistic_receipt_driver_hint=0x7f0a091d;
  public static final int tv_statistic_receipt_driver_title=0x7f0a091e;
  public static final int tv_statistic_receipt_driver_unit=0x7f0a091f;
  public static final int tv_statistic_receipt_hint=0x7f0a0920;
  public static final int tv_statistic_receipt_title=0x7f0a0921;
  public static final int tv_statistic_receipt_unit=0x7f0a0922;
  /**
   * The second static block gives this 2131364131 = 0x7f0a0923, before tv_statistic_total_fare
   * (0x924) and the other tv_statistic_total_ literals.
   */
  public static final int tv_statistic_total;
  public static final int tv_statistic_total_fare=0x7f0a0924;
  public static final int tv_statistic_total_fare_title=0x7f0a0925;
  public static final int tv_statistic_total_hint=0x7f0a0926;
  public static final int tv_statistic_total_title=0x7f0a0927;
  public static final int tv_statistic_total_unit=0x7f0a0928;
  /**
   * Set to 2131364137 = 0x7f0a0929, between tv_statistic_total_unit (0x928) and
   * tv_statistic_transport_hint (0x92a).
   */
  public static final int tv_statistic_transport;
  public static final int tv_statistic_transport_hint=0x7f0a092a;
  public static final int tv_statistic_transport_title=0x7f0a092b;
  public static final int tv_statistic_transport_unit=0x7f0a092c;
  public static final int tv_statue=0x7f0a092d;
  public static final int tv_status=0x7f0a092e;
  /**
   * tv_status_time (2131364143 = 0x92f) and tv_stop_addr (2131364145 = 0x931) are bare, while
   * tv_status_title (0x930) and tv_stop_addr_title (0x932) interleave with them as literals.
   */
  public static final int tv_status_time;
  public static final int tv_status_title=0x7f0a0930;
  public static final int tv_stop_addr;
  public static final int tv_stop_addr_title=0x7f0a0932;
  public static final int tv_submit=0x7f0a0933;
  public static final int tv_success_title=0x7f0a0934;
  /**
   * Gets 2131364149 = 0x7f0a0935, directly after tv_success_title (0x934), its prefix.
   */
  public static final int tv_success_title_right;
  public static final int tv_sure=0x7f0a0936;
  public static final int tv_sure_pay_online=0x7f0a0937;
  public static final int tv_surplus_driver=0x7f0a0938;
  public static final int tv_switch=0x7f0a0939;
  /**
   * tv_tag is 2131364154 = 0x93a and tv_tel is 2131364157 = 0x93d. Both come from the second
   * static block, with literals on either side.
   */
  public static final int tv_tag;
  public static final int tv_take_address=0x7f0a093b;
  public static final int tv_take_time=0x7f0a093c;
  public static final int tv_tel;
  public static final int tv_tel_dispatcher=0x7f0a093e;
  public static final int tv_tel_title=0x7f0a093f;
  public static final int tv_terminated=0x7f0a0940;
  public static final int tv_terminatedtitle=0x7f0a0941;
  public static final int tv_text=0x7f0a0942;
  public static final int tv_ticket_recipient=0x7f0a0943;
  public static final int tv_ticket_recipient_title=0x7f0a0944;
  /**
   * tv_time, tv_time_end and tv_time_start get 2131364165 through 2131364167 (0x945–0x947).
   * tv_time_title (0x948) right after them is a literal.
   */
  public static final int tv_time;
  public static final int tv_time_end;
  public static final int tv_time_start;
  public static final int tv_time_title=0x7f0a0948;
  /**
   * Assigned 2131364169 = 0x7f0a0949, before tv_tip_title (0x94a) and the tv_tips_ ids. "tip" is
   * their common prefix.
   */
  public static final int tv_tip;
  public static final int tv_tip_title=0x7f0a094a;
  public static final int tv_tips=0x7f0a094b;
  public static final int tv_tips_introduction=0x7f0a094c;
  public static final int tv_tips_mode=0x7f0a094d;
  public static final int tv_tips_one=0x7f0a094e;
  public static final int tv_tips_two=0x7f0a094f;
  /**
   * The second static block sets this to 2131364176 = 0x7f0a0950. tv_title1 (0x951) follows it
   * because digits sort before "_", and tv_title_1 (0x953) comes later.
   */
  public static final int tv_title;
  public static final int tv_title1=0x7f0a0951;
  public static final int tv_title2=0x7f0a0952;
  public static final int tv_title_1=0x7f0a0953;
  public static final int tv_title_2=0x7f0a0954;
  public static final int tv_title_3=0x7f0a0955;
  public static final int tv_title_4=0x7f0a0956;
  public static final int tv_title_approval=0x7f0a0957;
  public static final int tv_title_content=0x7f0a0958;
  public static final int tv_title_count=0x7f0a0959;
  public static final int tv_title_pop=0x7f0a095a;
  public static final int tv_title_x=0x7f0a095b;
  public static final int tv_to_apply_time=0x7f0a095c;
  public static final int tv_to_be_invoiced=0x7f0a095d;
  public static final int tv_to_be_invoiced_title=0x7f0a095e;
  public static final int tv_tobereceived=0x7f0a095f;
  public static final int tv_top_des=0x7f0a0960;
  public static final int tv_total=0x7f0a0961;
  public static final int tv_total_actual_repayment=0x7f0a0962;
  public static final int tv_total_actual_repayment_title=0x7f0a0963;
  public static final int tv_total_amount_payable=0x7f0a0964;
  public static final int tv_total_amount_payable_title=0x7f0a0965;
  public static final int tv_total_compound_payable_title=0x7f0a0966;
  public static final int tv_total_interest_payable=0x7f0a0967;
  public static final int tv_total_interest_payable_title=0x7f0a0968;
  /**
   * Set to 2131364201 = 0x7f0a0969, between tv_total_interest_payable_title (0x968) and
   * tv_total_price (0x96a).
   */
  public static final int tv_total_liquidated_damages;
  public static final int tv_total_price=0x7f0a096a;
  public static final int tv_total_principal_payable=0x7f0a096b;
  public static final int tv_total_principal_payable_title=0x7f0a096c;
  public static final int tv_total_vehicle_mass=0x7f0a096d;
  public static final int tv_total_vehicle_mass_unit=0x7f0a096e;
  public static final int tv_total_way_bill=0x7f0a096f;
  public static final int tv_total_withdrawal_amount=0x7f0a0970;
  public static final int tv_total_withdrawal_amount_title=0x7f0a0971;
  public static final int tv_tracking_num=0x7f0a0972;
  public static final int tv_tracking_num_title=0x7f0a0973;
  public static final int tv_trade_type=0x7f0a0974;
  public static final int tv_trade_type_name=0x7f0a0975;
  public static final int tv_trailer_left_papers_err=0x7f0a0976;
  public static final int tv_trailer_left_papers_modify=0x7f0a0977;
  public static final int tv_trailer_left_papers_name=0x7f0a0978;
  public static final int tv_trailer_left_papers_ocr_err=0x7f0a0979;
  public static final int tv_trailer_left_papers_upload=0x7f0a097a;
  public static final int tv_trailer_num=0x7f0a097b;
  public static final int tv_trailer_num_error=0x7f0a097c;
  public static final int tv_trailer_papers_err=0x7f0a097d;
  public static final int tv_trailer_papers_title=0x7f0a097e;
  public static final int tv_trailer_right_papers_err=0x7f0a097f;
  public static final int tv_trailer_right_papers_modify=0x7f0a0980;
  public static final int tv_trailer_right_papers_name=0x7f0a0981;
  public static final int tv_trailer_right_papers_upload=0x7f0a0982;
  public static final int tv_trailer_road_name=0x7f0a0983;
  public static final int tv_trailer_total_vehicle_mass=0x7f0a0984;
  public static final int tv_trailer_total_vehicle_mass_unit=0x7f0a0985;
  public static final int tv_transportation_mode=0x7f0a0986;
  public static final int tv_two=0x7f0a0987;
  public static final int tv_type=0x7f0a0988;
  public static final int tv_u=0x7f0a0989;
  public static final int tv_unbinding=0x7f0a098a;
  public static final int tv_uni=0x7f0a098b;
  /**
   * tv_unit is 2131364236 = 0x98c and tv_unload_addr is 2131364238 = 0x98e. tv_unloadCapacity
   * (0x98d) sorts between them because "C" (67) precedes "_" (95).
   */
  public static final int tv_unit;
  public static final int tv_unloadCapacity=0x7f0a098d;
  public static final int tv_unload_addr;
  public static final int tv_unload_addr_title=0x7f0a098f;
  public static final int tv_unload_name=0x7f0a0990;
  public static final int tv_up_and_down_tons=0x7f0a0991;
  public static final int tv_updata=0x7f0a0992;
  public static final int tv_update=0x7f0a0993;
  public static final int tv_update_cancel=0x7f0a0994;
  public static final int tv_upload_business_license=0x7f0a0995;
  public static final int tv_upload_reset_business=0x7f0a0996;
  public static final int tv_upload_reset_id_card=0x7f0a0997;
  public static final int tv_upload_reset_road=0x7f0a0998;
  public static final int tv_upload_road=0x7f0a0999;
  public static final int tv_use_character_name=0x7f0a099a;
  /**
   * Assigned 2131364251 = 0x7f0a099b, between tv_use_character_name (0x99a) and
   * tv_using_credit_facilities (0x99c).
   */
  public static final int tv_user_name;
  public static final int tv_using_credit_facilities=0x7f0a099c;
  public static final int tv_validity_desc=0x7f0a099d;
  public static final int tv_validity_desc_title=0x7f0a099e;
  /**
   * tv_validity_detail (2131364255 = 0x99f) and tv_value (2131364257 = 0x9a1) are bare, and each
   * is flanked by literals: tv_validity_title at 0x9a0 and tv_value_title at 0x9a2.
   */
  public static final int tv_validity_detail;
  public static final int tv_validity_title=0x7f0a09a0;
  public static final int tv_value;
  public static final int tv_value_title=0x7f0a09a2;
  public static final int tv_vehicle=0x7f0a09a3;
  public static final int tv_vehicle_info=0x7f0a09a4;
  /**
   * tv_vehicle_line_name (2131364261 = 0x9a5) and tv_vehicle_no (2131364262 = 0x9a6) come from the
   * second static block, and tv_vehicle_no_name (0x9a7) follows as a literal.
   */
  public static final int tv_vehicle_line_name;
  public static final int tv_vehicle_no;
  public static final int tv_vehicle_no_name=0x7f0a09a7;
  public static final int tv_vehicle_num=0x7f0a09a8;
  public static final int tv_vehicle_num_error=0x7f0a09a9;
  public static final int tv_vehicle_owner=0x7f0a09aa;
  public static final int tv_vehicle_owner_name=0x7f0a09ab;
  public static final int tv_vehicle_price=0x7f0a09ac;
  public static final int tv_vehicle_price_unit=0x7f0a09ad;
  /**
   * The four ids tv_vehicle_seller_controller through tv_vehicle_share_price take 2131364270 to
   * 2131364273, that is 0x9ae–0x9b1, all set in the second static block.
   */
  public static final int tv_vehicle_seller_controller;
  public static final int tv_vehicle_seller_controller_tel;
  public static final int tv_vehicle_share;
  public static final int tv_vehicle_share_price;
  public static final int tv_vehicle_title=0x7f0a09b2;
  public static final int tv_vehicle_type=0x7f0a09b3;
  public static final int tv_vehicle_type_name=0x7f0a09b4;
  public static final int tv_version=0x7f0a09b5;
  public static final int tv_wait_upload=0x7f0a09b6;
  public static final int tv_wallet_information_fee=0x7f0a09b7;
  public static final int tv_wallet_water_falsify=0x7f0a09b8;
  public static final int tv_wallet_water_fare_in=0x7f0a09b9;
  public static final int tv_wallet_water_fare_out=0x7f0a09ba;
  public static final int tv_wallet_water_in=0x7f0a09bb;
  public static final int tv_wallet_water_in_all=0x7f0a09bc;
  public static final int tv_wallet_water_in_other=0x7f0a09bd;
  public static final int tv_wallet_water_invest_in=0x7f0a09be;
  public static final int tv_wallet_water_oil_in=0x7f0a09bf;
  public static final int tv_wallet_water_oil_out=0x7f0a09c0;
  public static final int tv_wallet_water_out=0x7f0a09c1;
  public static final int tv_wallet_water_out_all=0x7f0a09c2;
  public static final int tv_wallet_water_out_other=0x7f0a09c3;
  public static final int tv_wallet_water_out_tax=0x7f0a09c4;
  public static final int tv_wallet_water_out_withdraw=0x7f0a09c5;
  public static final int tv_wallet_water_serial_number=0x7f0a09c6;
  public static final int tv_wallet_water_surplus=0x7f0a09c7;
  public static final int tv_wallet_water_top_time=0x7f0a09c8;
  public static final int tv_wallet_water_total=0x7f0a09c9;
  public static final int tv_wallet_water_way_bill=0x7f0a09ca;
  public static final int tv_water_title=0x7f0a09cb;
  public static final int tv_way_bill=0x7f0a09cc;
  public static final int tv_waybill=0x7f0a09cd;
  public static final int tv_waybill_detail_already_oil_pay=0x7f0a09ce;
  public static final int tv_waybill_detail_already_pay=0x7f0a09cf;
  public static final int tv_waybill_id_copy=0x7f0a09d0;
  public static final int tv_waybill_money=0x7f0a09d1;
  /**
   * tv_waybill_no (0x9d2) and tv_waybill_num (0x9d3) are bare. tv_waybill_num2 (0x9d4) is a
   * literal that sorts before tv_waybill_num_title (2131364309 = 0x9d5), since "2" (50) precedes
   * "_" (95).
   */
  public static final int tv_waybill_no;
  public static final int tv_waybill_num;
  public static final int tv_waybill_num2=0x7f0a09d4;
  public static final int tv_waybill_num_title;
  public static final int tv_waybill_number=0x7f0a09d6;
  public static final int tv_waybill_shipper_price=0x7f0a09d7;
  public static final int tv_wb_cargo_title=0x7f0a09d8;
  public static final int tv_wb_driver_title=0x7f0a09d9;
  public static final int tv_weight=0x7f0a09da;
  public static final int tv_weight_unit=0x7f0a09db;
  /**
   * The four tv_winning_ ids take 2131364316 to 2131364319 (0x9dc–0x9df) from the second static
   * block. tv_winning_surplus precedes tv_winning_surplus_dispatch as its prefix.
   */
  public static final int tv_winning_dispatch_process;
  public static final int tv_winning_surplus;
  public static final int tv_winning_surplus_dispatch;
  public static final int tv_winning_total;
  public static final int tv_withdraw_bank_name=0x7f0a09e0;
  public static final int tv_withdraw_money=0x7f0a09e1;
  public static final int tv_withdraw_money_amount=0x7f0a09e2;
  public static final int tv_withdraw_money_bank_name=0x7f0a09e3;
  public static final int tv_withdraw_money_count=0x7f0a09e4;
  public static final int tv_withdraw_money_deposit=0x7f0a09e5;
  public static final int tv_withdraw_money_name=0x7f0a09e6;
  public static final int tv_withdraw_right_all=0x7f0a09e7;
  public static final int tv_withdrawable_amount=0x7f0a09e8;
  public static final int tv_withholding_tax=0x7f0a09e9;
  public static final int tv_work_total=0x7f0a09ea;
  public static final int tv_x=0x7f0a09eb;
  /**
   * Gets 2131364332 = 0x7f0a09ec, between tv_x (0x9eb) and tv_xbh (0x9ed).
   */
  public static final int tv_x_fold;
  public static final int tv_xbh=0x7f0a09ed;
  public static final int tv_xdz=0x7f0a09ee;
  public static final int tv_xhd=0x7f0a09ef;
  public static final int tv_y_to_ton=0x7f0a09f0;
  public static final int tv_yuan=0x7f0a09f1;
  public static final int tv_z=0x7f0a09f2;
  /**
   * Set to 2131364339 = 0x7f0a09f3, between tv_z (0x9f2) and tv_zhd (0x9f4).
   */
  public static final int tv_z_fold;
  public static final int tv_zhd=0x7f0a09f4;
  public static final int tv_zhi=0x7f0a09f5;
  /**
   * The u_push_, um_, umeng_ and upush_ ids are separate prefixes, ordered as "u_" < "um" < "up"
   * because "_" (95) sorts before "m" (109), which sorts before "p" (112).
   */
  public static final int u_push_notification_banner_image=0x7f0a09f6;
  public static final int u_push_notification_content=0x7f0a09f7;
  public static final int u_push_notification_icon=0x7f0a09f8;
  public static final int u_push_notification_title=0x7f0a09f9;
  public static final int u_push_notification_top=0x7f0a09fa;
  public static final int um_dl_app=0x7f0a09fb;
  public static final int um_dl_app_perms_layout=0x7f0a09fc;
  public static final int um_dl_btm=0x7f0a09fd;
  public static final int um_dl_btn_action=0x7f0a09fe;
  public static final int um_dl_btn_close=0x7f0a09ff;
  public static final int um_dl_divider=0x7f0a0a00;
  public static final int um_dl_iv_app_icon=0x7f0a0a01;
  public static final int um_dl_tv_app_name=0x7f0a0a02;
  public static final int um_dl_tv_app_owner=0x7f0a0a03;
  public static final int um_dl_tv_app_perms=0x7f0a0a04;
  public static final int um_dl_tv_app_privacy=0x7f0a0a05;
  public static final int um_dl_tv_app_time=0x7f0a0a06;
  public static final int um_dl_tv_app_version=0x7f0a0a07;
  public static final int um_dl_web_divider=0x7f0a0a08;
  public static final int um_dl_web_ib_back=0x7f0a0a09;
  public static final int um_dl_web_layout=0x7f0a0a0a;
  public static final int um_dl_web_view=0x7f0a0a0b;
  public static final int um_download_notification_btn=0x7f0a0a0c;
  public static final int um_download_notification_btn_rl=0x7f0a0a0d;
  public static final int um_download_notification_iv=0x7f0a0a0e;
  public static final int um_download_notification_pg_tv=0x7f0a0a0f;
  public static final int um_download_notification_pgbar=0x7f0a0a10;
  public static final int um_download_notification_rl=0x7f0a0a11;
  public static final int um_download_notification_title=0x7f0a0a12;
  public static final int um_ib_back=0x7f0a0a13;
  public static final int um_ib_close=0x7f0a0a14;
  public static final int um_interstitial_bottom=0x7f0a0a15;
  public static final int um_interstitial_btn_detail=0x7f0a0a16;
  public static final int um_interstitial_content=0x7f0a0a17;
  public static final int um_interstitial_frame=0x7f0a0a18;
  public static final int um_interstitial_iv_close=0x7f0a0a19;
  public static final int um_interstitial_iv_logo=0x7f0a0a1a;
  public static final int um_interstitial_mark=0x7f0a0a1b;
  public static final int um_interstitial_tv_content=0x7f0a0a1c;
  public static final int um_interstitial_tv_title=0x7f0a0a1d;
  public static final int um_landingpage_error_iv=0x7f0a0a1e;
  public static final int um_landingpage_webview=0x7f0a0a1f;
  public static final int um_pb=0x7f0a0a20;
  public static final int um_tv_title=0x7f0a0a21;
  public static final int umeng_fi_close=0x7f0a0a22;
  public static final int umeng_fi_img=0x7f0a0a23;
  public static final int umeng_fi_mark=0x7f0a0a24;
  public static final int umeng_fi_tag_cls1=0x7f0a0a25;
  public static final int umeng_fi_tag_cls2=0x7f0a0a26;
  public static final int umeng_splash_action=0x7f0a0a27;
  public static final int umeng_splash_action_layout=0x7f0a0a28;
  public static final int umeng_splash_content=0x7f0a0a29;
  public static final int umeng_splash_countdown_tv=0x7f0a0a2a;
  public static final int umeng_splash_mark=0x7f0a0a2b;
  public static final int umeng_splash_shake=0x7f0a0a2c;
  public static final int unchecked=0x7f0a0a2d;
  public static final int uniform=0x7f0a0a2e;
  public static final int unlabeled=0x7f0a0a2f;
  public static final int up=0x7f0a0a30;
  public static final int upush_notification1=0x7f0a0a31;
  public static final int upush_notification2=0x7f0a0a32;
  public static final int upush_notification_app_name=0x7f0a0a33;
  public static final int upush_notification_banner=0x7f0a0a34;
  public static final int upush_notification_content=0x7f0a0a35;
  public static final int upush_notification_content_layout=0x7f0a0a36;
  public static final int upush_notification_date=0x7f0a0a37;
  public static final int upush_notification_large_iv=0x7f0a0a38;
  public static final int upush_notification_shade_iv=0x7f0a0a39;
  public static final int upush_notification_small_icon=0x7f0a0a3a;
  public static final int upush_notification_title=0x7f0a0a3b;
  public static final int upush_notification_top_layout=0x7f0a0a3c;
  public static final int useLogo=0x7f0a0a3d;
  public static final int vehicle_my_wallet_two=0x7f0a0a3e;
  public static final int vertical=0x7f0a0a3f;
  public static final int view=0x7f0a0a41;
  public static final int view1=0x7f0a0a42;
  public static final int viewPager=0x7f0a0a43;
  public static final int view_apply_detail_one=0x7f0a0a44;
  public static final int view_approved_load_capacity=0x7f0a0a45;
  public static final int view_approved_load_capacity_unit_line=0x7f0a0a46;
  public static final int view_approved_road_capacity_line=0x7f0a0a47;
  public static final int view_bg=0x7f0a0a48;
  public static final int view_bottom=0x7f0a0a49;
  public static final int view_bottom_line=0x7f0a0a4a;
  public static final int view_bottom_soft=0x7f0a0a4b;
  public static final int view_center=0x7f0a0a4c;
  public static final int view_certification_bg=0x7f0a0a4d;
  public static final int view_certification_identity_line=0x7f0a0a4e;
  public static final int view_certification_letter_line=0x7f0a0a4f;
  public static final int view_deposit_bg=0x7f0a0a50;
  public static final int view_energy_type_line=0x7f0a0a51;
  public static final int view_four=0x7f0a0a52;
  public static final int view_hollow=0x7f0a0a53;
  public static final int view_hollow_two=0x7f0a0a54;
  public static final int view_input_phone_line=0x7f0a0a55;
  public static final int view_input_pwd_line=0x7f0a0a56;
  public static final int view_input_pwd_line1=0x7f0a0a57;
  public static final int view_input_pwd_line2=0x7f0a0a58;
  public static final int view_invoice=0x7f0a0a59;
  /**
   * The second static block assigns 2131364442 = 0x7f0a0a5a, between view_invoice (0xa59) and
   * view_letter_bg (0xa5b).
   */
  public static final int view_left;
  public static final int view_letter_bg=0x7f0a0a5b;
  public static final int view_letter_hui_bg=0x7f0a0a5c;
  /**
   * view_line gets 2131364445 = 0xa5d, and view_line_name gets 2131364463 = 0xa6f. view_line1
   * (0xa5e) comes right after view_line, and view_line10 to view_line13 (0xa5f–0xa62) sort before
   * view_line2 (0xa63).
   */
  public static final int view_line;
  public static final int view_line1=0x7f0a0a5e;
  public static final int view_line10=0x7f0a0a5f;
  public static final int view_line11=0x7f0a0a60;
  public static final int view_line12=0x7f0a0a61;
  public static final int view_line13=0x7f0a0a62;
  public static final int view_line2=0x7f0a0a63;
  public static final int view_line3=0x7f0a0a64;
  public static final int view_line4=0x7f0a0a65;
  public static final int view_line5=0x7f0a0a66;
  public static final int view_line6=0x7f0a0a67;
  public static final int view_line7=0x7f0a0a68;
  public static final int view_line8=0x7f0a0a69;
  public static final int view_line9=0x7f0a0a6a;
  public static final int view_line_balance=0x7f0a0a6b;
  public static final int view_line_bottom=0x7f0a0a6c;
  public static final int view_line_count=0x7f0a0a6d;
  public static final int view_line_goods=0x7f0a0a6e;
  public static final int view_line_name;
  public static final int view_line_no_people_name=0x7f0a0a70;
  public static final int view_line_stations=0x7f0a0a71;
  public static final int view_line_trade_type=0x7f0a0a72;
  public static final int view_line_vehicle_no=0x7f0a0a73;
  public static final int view_main_vehicle_line=0x7f0a0a74;
  public static final int view_name=0x7f0a0a75;
  /**
   * Assigned 2131364470 = 0x7f0a0a76, between view_name (0xa75) and view_no (0xa77).
   */
  public static final int view_new_energy;
  public static final int view_no=0x7f0a0a77;
  public static final int view_no_permission_line=0x7f0a0a78;
  public static final int view_offset_helper=0x7f0a0a79;
  public static final int view_oil_bg=0x7f0a0a7a;
  public static final int view_oil_line=0x7f0a0a7b;
  public static final int view_oil_line_bottom=0x7f0a0a7c;
  public static final int view_one=0x7f0a0a7d;
  public static final int view_pager=0x7f0a0a7e;
  public static final int view_pager_unload=0x7f0a0a7f;
  public static final int view_papers_line=0x7f0a0a80;
  public static final int view_permission_line=0x7f0a0a81;
  public static final int view_point=0x7f0a0a82;
  public static final int view_pop_debit_content=0x7f0a0a83;
  public static final int view_rank=0x7f0a0a84;
  public static final int view_refuel_line=0x7f0a0a85;
  public static final int view_relax=0x7f0a0a86;
  /**
   * Set to 2131364487 = 0x7f0a0a87, between view_relax (0xa86) and view_select (0xa88).
   */
  public static final int view_right;
  public static final int view_select=0x7f0a0a88;
  public static final int view_solid=0x7f0a0a89;
  public static final int view_source_of_goods_title=0x7f0a0a8a;
  public static final int view_station_detail_line=0x7f0a0a8b;
  public static final int view_station_message_line=0x7f0a0a8c;
  public static final int view_t_one=0x7f0a0a8d;
  public static final int view_t_two=0x7f0a0a8e;
  public static final int view_t_z=0x7f0a0a8f;
  public static final int view_tax=0x7f0a0a90;
  public static final int view_three=0x7f0a0a91;
  public static final int view_total_vehicle_mass=0x7f0a0a92;
  public static final int view_trailer_line=0x7f0a0a93;
  /**
   * view_trailer_num_line is 0xa94 and the next value declared here, view_tree_lifecycle_owner, is
   * 0xa96. The gap at 0xa95 is another reason not to step through ids numerically.
   */
  public static final int view_trailer_num_line=0x7f0a0a94;
  public static final int view_tree_lifecycle_owner=0x7f0a0a96;
  public static final int view_tree_saved_state_registry_owner=0x7f0a0a97;
  public static final int view_tree_view_model_store_owner=0x7f0a0a98;
  public static final int view_two=0x7f0a0a99;
  public static final int view_unit_bg=0x7f0a0a9a;
  public static final int view_use_character=0x7f0a0a9b;
  public static final int view_vehicle_num_line=0x7f0a0a9c;
  public static final int view_vehicle_owner_line=0x7f0a0a9d;
  public static final int view_vehicle_type_line=0x7f0a0a9e;
  public static final int visible=0x7f0a0a9f;
  public static final int visible_removing_fragment_view_tag=0x7f0a0aa0;
  /**
   * The second static block gives this 2131364513 = 0x7f0a0aa1, between
   * visible_removing_fragment_view_tag (0xaa0) and vv_divider (0xaa2).
   */
  public static final int vp_plan_info;
  public static final int vv_divider=0x7f0a0aa2;
  public static final int wav=0x7f0a0aa3;
  public static final int way_bill_view_pager=0x7f0a0aa4;
  public static final int wbcf_back_rl=0x7f0a0aa5;
  public static final int wbcf_button_left=0x7f0a0aa6;
  public static final int wbcf_button_right=0x7f0a0aa7;
  public static final int wbcf_change_cam_facing=0x7f0a0aa8;
  /**
   * wbcf_command_height ends the hex literals at 0x7f0a0aa9. The same sequence continues in
   * decimal further down: wbcf_contain's 2131364522 is 0x7f0a0aaa, the next value.
   */
  public static final int wbcf_command_height=0x7f0a0aa9;


    /**
     * Fields below with an initializer on their declaration line are compile-time constants.
     * The Java compiler copies their values straight into every class that reads them, and those
     * classes do not read the field at run time. If a value changes here, classes built earlier
     * keep the old number until they are recompiled. Only ids of this form can be used as case
     * labels in a switch.
     */
    static {
        // Assignments in this block appear in rising value order, from 2131361890 (0x7f0a0062) to
        // 2131363248 (0x7f0a05b0). Each sets a field declared above without a value, and all of
        // them run when the class is initialized.
        asl_price_change = 2131361890;
        asl_wbstatus = 2131361891;
        asrl_message = 2131361893;
        auto_driver_bind = 2131361903;
        auto_refresh_driver = 2131361905;
        auto_refresh_statistic = 2131361907;
        autosl_message = 2131361908;
        autosrl_all_plan = 2131361909;
        autosrl_capital_change = 2131361910;
        autosrl_dispatch_total = 2131361911;
        autosrl_search = 2131361914;
        btn_apply = 2131361944;
        btn_apply_detail_left = 2131361945;
        btn_apply_detail_right = 2131361946;
        btn_cancel = 2131361952;
        btn_ensure = 2131361964;
        btn_no_dispatch = 2131361977;
        btn_plan_detail_bidding = 2131361981;
        btn_plan_detail_bidding2 = 2131361982;
        btn_plan_detail_send = 2131361983;
        btn_plan_detail_send2 = 2131361984;
        btn_send_order = 2131361986;
        // et_search and et_send_order_driver_price are set to consecutive numbers, 0x1b5 and
        // 0x1b6, while et_set_share_price three lines later is 0x1b9. The block keeps value order
        // but not consecutiveness.
        et_search = 2131362229;
        et_send_order_driver_price = 2131362230;
        et_set_share_price = 2131362233;
        flebox_hot = 2131362265;
        flebox_hot_apply_detail = 2131362266;
        flexbox_deduction = 2131362269;
        flexbox_plan_detail_remark_hot = 2131362270;
        framelayout_all_plan = 2131362280;
        iv_apply_detail_icon = 2131362355;
        iv_center = 2131362376;
        iv_left = 2131362415;
        iv_right = 2131362440;
        iv_s_qrcode = 2131362446;
        iv_search = 2131362450;
        iv_tip = 2131362486;
        layout_all_plan_radio = 2131362512;
        layout_detail_address = 2131362513;
        layout_detail_distance = 2131362514;
        layout_number = 2131362515;
        layout_plan_detail_planId = 2131362516;
        layout_plan_info_radio = 2131362517;
        layout_search_sg = 2131362527;
        ll_bidding_send = 2131362579;
        ll_bottom = 2131362581;
        ll_bottom_two = 2131362583;
        ll_car_brand = 2131362587;
        ll_content = 2131362592;
        ll_create_qrcode = 2131362593;
        ll_dispatch_schedule = 2131362599;
        ll_edit_price = 2131362608;
        ll_fee_info = 2131362613;
        ll_fee_info_set = 2131362614;
        ll_is_moling_title = 2131362632;
        ll_line_name = 2131362635;
        ll_load_unload_fee = 2131362637;
        ll_moling_number = 2131362641;
        ll_notice = 2131362652;
        ll_parent = 2131362667;
        ll_plan = 2131362671;
        ll_progress = 2131362675;
        ll_rise_and_fall = 2131362680;
        ll_rise_and_fall_value = 2131362681;
        ll_search = 2131362684;
        ll_search_describe = 2131362685;
        ll_set_vehicle_share_price = 2131362694;
        ll_share = 2131362697;
        ll_share_set = 2131362698;
        // plan_detail_refresh is the only bare field here whose name has no common prefix with its
        // neighbours in the block. Its value 0x422 falls between ll_share_set (0x38a) and
        // rb_finish (0x432) in this list.
        plan_detail_refresh = 2131362850;
        rb_finish = 2131362866;
        rb_progress = 2131362867;
        rb_proportion = 2131362868;
        rb_quota = 2131362869;
        rb_unit_price = 2131362874;
        refresh_order_apply = 2131362883;
        // rg (0x44a) and rg_set_share_price (0x44c) are two apart. rg_money, a literal at 0x44b,
        // sits between them in value.
        rg = 2131362890;
        rg_set_share_price = 2131362892;
        rl_brand = 2131362916;
        rl_dispatch_protocol = 2131362929;
        rl_dispatch_title = 2131362931;
        rl_oil = 2131362964;
        rl_pengyouquan_share = 2131362970;
        rl_remark = 2131362985;
        rl_send_order = 2131362997;
        rl_send_order_assign_driver = 2131362998;
        rl_statistic_dispatch = 2131363003;
        rl_statistic_receipt = 2131363004;
        rl_statistic_receipt_driver = 2131363005;
        rl_statistic_total = 2131363006;
        rl_statistic_transport = 2131363008;
        rl_vehicle_share_price = 2131363019;
        rl_wexin_chat = 2131363023;
        rl_winning = 2131363024;
        sv_share = 2131363114;
        switch_send_order_driver_visible = 2131363119;
        // toolbar and the seven toolbar_ fields after it take values 0x562 to 0x56f. Those are
        // interleaved with the declaration literals toolbar_add_controller,
        // toolbar_bidding_certification, toolbar_capital_change, toolbar_certification_kind,
        // toolbar_my_oil_card, toolbar_search and toolbar_send_order.
        toolbar = 2131363170;
        toolbar_all_bidding_total = 2131363172;
        toolbar_all_plan = 2131363173;
        toolbar_ccinfo = 2131363176;
        toolbar_dispatch_total = 2131363178;
        toolbar_message = 2131363179;
        toolbar_plan_info = 2131363181;
        toolbar_search_sg = 2131363183;
        // tv_amount is the only tv_ field set here before the tv_apply_detail_ run. Its value
        // 0x598 is eight below tv_apply_detail_address_down at 0x5a0.
        tv_amount = 2131363224;
        tv_apply_detail_address_down = 2131363232;
        tv_apply_detail_address_up = 2131363233;
        tv_apply_detail_advance_price = 2131363234;
        tv_apply_detail_bottom_name = 2131363235;
        tv_apply_detail_bottom_time = 2131363236;
        tv_apply_detail_burden_phone = 2131363237;
        tv_apply_detail_cargo_per_price = 2131363238;
        tv_apply_detail_company_name = 2131363239;
        tv_apply_detail_driver_per_price = 2131363240;
        tv_apply_detail_goods_info = 2131363241;
        tv_apply_detail_load_phone = 2131363242;
        tv_apply_detail_mode = 2131363243;
        tv_apply_detail_name_up = 2131363244;
        tv_apply_detail_oil = 2131363245;
        tv_apply_detail_phone = 2131363246;
        tv_apply_detail_plan_num = 2131363247;
        // The block's last assignment is 2131363248. The next higher value in the class,
        // 2131363249, is the literal on tv_apply_detail_plan_weight just below.
        tv_apply_detail_plan_state = 2131363248;
    }
    /**
     * A decimal literal: 2131363249 = 0x7f0a05b1, one above tv_apply_detail_plan_state. The two
     * neighbouring ids are different kinds of field even though their names and values are
     * adjacent.
     */
    public static final int tv_apply_detail_plan_weight = 2131363249;
    public static final int tv_apply_detail_remarks = 2131363250;
    public static final int tv_apply_detail_time = 2131363251;
    public static final int tv_apply_detail_top_name = 2131363252;
    /**
     * 2131363267 = 0x7f0a05c3. It is smaller than tv_associated_waybill (0x5c7) even though it is
     * declared much later, because "ar" sorts before "as".
     */
    public static final int tv_arriver_time = 2131363267;
    /**
     * 2131364522 = 0x7f0a0aaa, continuing the wbcf_ run from wbcf_command_height (0xaa9). Hex and
     * decimal literals are the same int type, so mixing the two forms has no effect on callers.
     */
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
     * web is 2131364572 = 0x7f0a0adc and web_filechooser is 0xadd, directly after wbcf_will_tip
     * (0xadb). "b" (98) in "web" sorts after "b" in "wbcf" only at the next letter, since "c" <
     * "e".
     */
    public static final int web = 2131364572;
    public static final int web_filechooser = 2131364573;
    /**
     * wide is 2131364575 = 0xadf. withText (0xae0) precedes withinBounds (0xae1) because capital
     * "T" (84) sorts before "i" (105).
     */
    public static final int wide = 2131364575;
    public static final int withText = 2131364576;
    public static final int withinBounds = 2131364577;
    public static final int wl_data = 2131364578;
    public static final int wl_day = 2131364579;
    public static final int wl_month = 2131364580;
    public static final int wl_year = 2131364581;
    /**
     * wrap is 2131364582 = 0x7f0a0ae6 and wrap_content 0xae7. The wl_ ids just above take
     * 0xae2–0xae5 and the wv_ ids below start at 0xae9.
     */
    public static final int wrap = 2131364582;
    public static final int wrap_content = 2131364583;
    public static final int wv_day = 2131364585;
    public static final int wv_month = 2131364586;
    public static final int wv_year = 2131364587;
    /**
     * xpopup_divider is 2131364590 = 0xaee. xpopup_divider1 and xpopup_divider2 follow at 0xaef
     * and 0xaf0, the shorter name first.
     */
    public static final int xpopup_divider = 2131364590;
    public static final int xpopup_divider1 = 2131364591;
    public static final int xpopup_divider2 = 2131364592;
    public static final int z_pie_explain = 2131364593;
    public static final int zero_corner_chip = 2131364594;
    /**
     * zrv is 2131364595 = 0x7f0a0af3. It and the zrv_ ids after it run without a gap to zwebview
     * at 0xb03, in alphabetical order, so zrv_my_wallet_seven (0xafa) precedes zrv_my_wallet_six
     * (0xafb) because "e" < "i".
     */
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
     * The highest id in the class: 2131364611 = 2131361792 + 2819 = 0x7f0a0b03. Every value here
     * therefore stays below 0x7f0a0c00.
     */
    public static final int zwebview = 2131364611;

    // Ids declared in the other parts of this class
    static {
        // These fields are assigned in the static initializer rather than at their declaration.
        // That makes them ordinary static finals, not compile-time constants. Callers read them at
        // run time, so a changed value here reaches them without recompiling. For the same reason
        // these ids cannot be used as switch case labels; code that branches on them has to use
        // if/else. Java lets each final field be assigned exactly once, and only inside a static
        // initializer. A second assignment, or one elsewhere, will not compile. Moving any of these into
        // a declaration initializer turns it into an inlined constant like those above.
        tv_associated_waybill = 2131363271;
        // This block sets fields declared in the tv_ and view_ stretches above, in rising value
        // order from 2131363271 (0x5c7) to 2131364513 (0xaa1). Adding a new bare declaration also
        // requires adding its assignment to one of the two blocks; a blank final left unassigned
        // is a compile error.
        tv_balance_account_period = 2131363287;
        tv_balance_account_period_title = 2131363288;
        tv_bank_processing = 2131363299;
        // tv_brand (0x605) and tv_brand_num (0x606) are set one apart here, with the shorter name
        // first.
        tv_brand = 2131363333;
        tv_brand_num = 2131363334;
        tv_breach_tip = 2131363336;
        tv_buy_ins = 2131363340;
        tv_buy_ins_title = 2131363341;
        tv_cancel_person = 2131363348;
        tv_debit_value = 2131363409;
        tv_decimal_places = 2131363410;
        // tv_des and tv_desc take 2131363429 and 2131363432 here, three apart although their names
        // differ by one letter.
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
        // tv_name gets 2131363721 = 0x7f0a0789, a value alone among its neighbours in this block,
        // which jumps from tv_msg (0x770) to tv_no (0x793).
        tv_name = 2131363721;
        tv_no = 2131363731;
        tv_note = 2131363753;
        tv_order_status = 2131363801;
        tv_plan_company = 2131363851;
        tv_plan_detail_company = 2131363852;
        // tv_plan_detail_driver_price (0x80d) is set here and tv_plan_detail_driver_price_unit two
        // lines down at 0x80f. The lines sit next to each other but the values are not
        // consecutive.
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
        // tv_plan_status, tv_plan_status_id and tv_plan_status_id_title take 2131363891 to
        // 2131363893 (0x833–0x835). tv_s_plan_status, further down at 2131364013, is a different
        // id.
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
        // The send_order price and unit fields set on these lines have values 0x8da, 0x8dc, 0x8de
        // and 0x8e1, with literals between them. A unit id cannot be found from its price id by
        // arithmetic.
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
        // tv_start (0x902) is set after tv_shopping_tag (0x8f9) even though the literals
        // tv_sign_the_contract through tv_source_of_goods (0x8fc–0x901) lie between them in value.
        tv_start = 2131364098;
        // The five tv_statistic_ assignments here (0x915, 0x917, 0x91c, 0x923, 0x929) are the bare
        // members of a family whose other members are declared with hex literals.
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
        // tv_title gets 2131364176 = 0x950, the last bare tv_t name before
        // tv_total_liquidated_damages (0x969).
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
        // tv_waybill_no, tv_waybill_num and tv_waybill_num_title take 2131364306, 2131364307 and
        // 2131364309. The skipped value 2131364308 is the literal on tv_waybill_num2.
        tv_waybill_no = 2131364306;
        tv_waybill_num = 2131364307;
        tv_waybill_num_title = 2131364309;
        tv_winning_dispatch_process = 2131364316;
        tv_winning_surplus = 2131364317;
        tv_winning_surplus_dispatch = 2131364318;
        tv_winning_total = 2131364319;
        // tv_x_fold (0x9ec) and tv_z_fold (0x9f3) are seven apart, with tv_xbh, tv_xdz, tv_xhd,
        // tv_y_to_ton, tv_yuan and tv_z between them.
        tv_x_fold = 2131364332;
        tv_z_fold = 2131364339;
        // The view_ fields here take 0xa5a, 0xa5d, 0xa6f, 0xa76 and 0xa87, each the only bare id
        // among literal neighbours.
        view_left = 2131364442;
        view_line = 2131364445;
        view_line_name = 2131364463;
        view_new_energy = 2131364470;
        view_right = 2131364487;
        // vp_plan_info, at 2131364513 = 0xaa1, is the highest value assigned in either static
        // block. Every id above it, through zwebview, is a declaration literal.
        vp_plan_info = 2131364513;
    }

    /**
     * An empty private constructor stops callers from creating an instance with new. Together with
     * final on the class, it leaves the static fields as the only way to use this type.
     */
    private R$id() {
    }
}
