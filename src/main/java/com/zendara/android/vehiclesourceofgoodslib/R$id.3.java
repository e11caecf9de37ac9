package com.zendara.android.vehiclesourceofgoodslib;

/**
 * Holds one int id per name and nothing else. Code that looks up an item by id compares these
 * numbers, so every value must stay distinct from every other value in this class, or two names
 * would find the same item. A static final int set from a literal is a constant expression. Java
 * copies the number into each class that reads it, so a changed value reaches those classes only
 * when they are recompiled. Such a constant may also serve as a switch case label.
 */
public final class R$id {
  /**
   * Names follow ASCII order and the values rise with that order. For example,
   * mtrl_calendar_main_pane is 0x7f0a03d2 and the next name, mtrl_calendar_months, is 0x7f0a03d3.
   * A new name goes in its sorted slot, not at the end.
   */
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

  public static final int multiply = 0x7f0a03e5;

  public static final int navigation_bar_item_icon_view = 0x7f0a03e6;

  public static final int navigation_bar_item_labels_group = 0x7f0a03e7;

  public static final int navigation_bar_item_large_label_view = 0x7f0a03e8;

  public static final int navigation_bar_item_small_label_view = 0x7f0a03e9;

  public static final int navigation_header_container = 0x7f0a03ea;

  /**
   * The numbers are not dense. This value is 0x7f0a03eb and the next name takes 0x7f0a03f0, so
   * 0x7f0a03ec to 0x7f0a03ef belong to no name in this class. An id cannot be computed from a
   * position, and a number cannot be assumed to have a name here.
   */
  public static final int never = 0x7f0a03eb;

  public static final int no_people_item = 0x7f0a03f0;

  public static final int none = 0x7f0a03f1;

  public static final int normal = 0x7f0a03f2;

  public static final int notification_background = 0x7f0a03f4;

  public static final int notification_large_icon = 0x7f0a03f5;

  public static final int notification_main_column = 0x7f0a03f6;

  public static final int notification_main_column_container = 0x7f0a03f7;

  public static final int notification_small_icon = 0x7f0a03f8;

  public static final int notification_text = 0x7f0a03f9;

  public static final int notification_text_title = 0x7f0a03fa;

  public static final int notification_title = 0x7f0a03fb;

  /**
   * np_bar sorts before numIndicator because 'p' is below 'u'. Order is settled by the first
   * differing character.
   */
  public static final int np_bar = 0x7f0a03fc;

  public static final int numIndicator = 0x7f0a03fd;

  public static final int numIndicatorInside = 0x7f0a03fe;

  public static final int number_progress_bar = 0x7f0a03ff;

  /**
   * off and on are separate ids, 0x7f0a0400 and 0x7f0a0401, one apart. Mixing them up would still
   * compile and would only show at run time.
   */
  public static final int off = 0x7f0a0400;

  public static final int on = 0x7f0a0401;

  public static final int onAttachStateChangeListener = 0x7f0a0402;

  /**
   * The value jumps from 0x7f0a0403 to 0x7f0a0405, so 0x7f0a0404 has no name in this class.
   */
  public static final int onDateChanged = 0x7f0a0403;

  public static final int outline = 0x7f0a0405;

  public static final int outward = 0x7f0a0406;

  public static final int pabr_back = 0x7f0a0408;

  public static final int pabr_tip_info = 0x7f0a0409;

  public static final int packed = 0x7f0a040a;

  public static final int pager = 0x7f0a040b;

  public static final int parallax = 0x7f0a040c;

  public static final int parent = 0x7f0a040d;

  /**
   * The sort is by character code, not case-blind. parentPanel comes before parent_matrix because
   * 'P' (0x50) is below '_' (0x5f).
   */
  public static final int parentPanel = 0x7f0a040e;

  /**
   * parentRelative also sorts ahead of parent_matrix for the same reason. Its value, 0x7f0a040f,
   * sits between parentPanel at 0x7f0a040e and parent_matrix at 0x7f0a0410.
   */
  public static final int parentRelative = 0x7f0a040f;

  public static final int parent_matrix = 0x7f0a0410;

  public static final int passwordView = 0x7f0a0411;

  public static final int password_toggle = 0x7f0a0412;

  public static final int path = 0x7f0a0413;

  public static final int pathRelative = 0x7f0a0414;

  public static final int pb_plan_progressbar = 0x7f0a0415;

  public static final int pb_plan_progressbar2 = 0x7f0a0416;

  public static final int pb_progressbar = 0x7f0a0417;

  public static final int pb_search_plan_progressbar = 0x7f0a0418;

  /**
   * The value skips from 0x7f0a0418 to 0x7f0a041a, so 0x7f0a0419 has no name in this class.
   */
  public static final int percent = 0x7f0a041a;

  public static final int performance = 0x7f0a041b;

  public static final int photoViewContainer = 0x7f0a041c;

  public static final int pin = 0x7f0a041d;

  public static final int piv_passwd_4 = 0x7f0a041e;

  public static final int piv_passwd_6 = 0x7f0a041f;

  public static final int placeholderView = 0x7f0a0420;

  public static final int plaintext = 0x7f0a0421;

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
   * rb_custom starts at 0x7f0a042d, one past the skipped 0x7f0a042c, while radio holds 0x7f0a042b.
   */
  public static final int rb_custom = 0x7f0a042d;

  public static final int rb_dispatch_money_less = 0x7f0a042e;

  public static final int rb_dispatch_money_more = 0x7f0a042f;

  public static final int rb_dispatch_total_less = 0x7f0a0430;

  public static final int rb_dispatch_total_more = 0x7f0a0431;

  public static final int rb_finish;

  public static final int rb_progress;

  public static final int rb_proportion;

  public static final int rb_quota;

  public static final int rb_this_monty = 0x7f0a0436;

  public static final int rb_this_week = 0x7f0a0437;

  public static final int rb_today = 0x7f0a0438;

  public static final int rb_unit = 0x7f0a0439;

  public static final int rb_unit_price;

  public static final int rb_vehicle = 0x7f0a043b;

  public static final int rb_yesterday = 0x7f0a043c;

  public static final int real_map_view = 0x7f0a043d;

  public static final int rectangles = 0x7f0a043e;

  /**
   * recycler (0x7f0a043f) and recyclerView (0x7f0a0440) are different ids. Code using one will not
   * find an item tagged with the other.
   */
  public static final int recycler = 0x7f0a043f;

  /**
   * recyclerView sorts after recycler because a shorter name that is a prefix of a longer one
   * comes first.
   */
  public static final int recyclerView = 0x7f0a0440;

  public static final int refresh = 0x7f0a0441;

  public static final int refresh_list = 0x7f0a0442;

  public static final int refresh_order_apply;

  public static final int refresh_view_bidding_certification = 0x7f0a0444;

  public static final int restart = 0x7f0a0445;

  public static final int restart_preview = 0x7f0a0446;

  public static final int return_scan_result = 0x7f0a0447;

  public static final int reverse = 0x7f0a0448;

  public static final int reverseSawtooth = 0x7f0a0449;

  public static final int rg;

  public static final int rg_money = 0x7f0a044b;

  public static final int rg_set_share_price;

  public static final int rg_total = 0x7f0a044d;

  public static final int rich_text = 0x7f0a044e;

  public static final int right = 0x7f0a044f;

  public static final int rightToLeft = 0x7f0a0450;

  public static final int right_icon = 0x7f0a0451;

  public static final int right_side = 0x7f0a0452;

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

  public static final int rl_oil;

  public static final int rl_oil_balance = 0x7f0a0495;

  public static final int rl_oil_card_lost = 0x7f0a0496;

  public static final int rl_oil_card_refund = 0x7f0a0497;

  public static final int rl_pay = 0x7f0a0498;

  public static final int rl_pc = 0x7f0a0499;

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

  public static final int rl_send_order;

  public static final int rl_send_order_assign_driver;

  public static final int rl_set_default = 0x7f0a04b7;

  public static final int rl_set_pwd = 0x7f0a04b8;

  public static final int rl_set_set_pwd = 0x7f0a04b9;

  public static final int rl_source_of_goods_hint_msg = 0x7f0a04ba;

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

  public static final int rl_vehicle_share_price;

  public static final int rl_version = 0x7f0a04cc;

  public static final int rl_warm = 0x7f0a04cd;

  public static final int rl_waybill_num = 0x7f0a04ce;

  public static final int rl_wexin_chat;

  public static final int rl_winning;

  public static final int rl_withholding_tax = 0x7f0a04d1;

  public static final int rl_x = 0x7f0a04d2;

  public static final int rl_xinwei_item = 0x7f0a04d3;

  public static final int rl_z = 0x7f0a04d4;

  public static final int rounded = 0x7f0a04d5;

  public static final int row_index_key = 0x7f0a04d6;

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
   * scrollView, scroll_view and scrollview are three different ids: 0x7f0a04ee, 0x7f0a04ef and
   * 0x7f0a04f1. Only case and '_' tell them apart, so match the exact spelling.
   */
  public static final int scrollView = 0x7f0a04ee;

  /**
   * scroll_view sorts after scrollView because '_' (0x5f) is above 'V' (0x56) and below 'v'
   * (0x76).
   */
  public static final int scroll_view = 0x7f0a04ef;

  /**
   * scrollable (0x7f0a04f0) sits between scroll_view and scrollview. 'a' is above '_' and below
   * 'v'.
   */
  public static final int scrollable = 0x7f0a04f0;

  public static final int scrollview = 0x7f0a04f1;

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

  /**
   * The value skips from 0x7f0a04ff to 0x7f0a0502, so 0x7f0a0500 and 0x7f0a0501 have no name here.
   */
  public static final int shortcut = 0x7f0a0502;

  public static final int showCustom = 0x7f0a0503;

  public static final int showHome = 0x7f0a0504;

  public static final int showTitle = 0x7f0a0505;

  public static final int sin = 0x7f0a0506;

  public static final int siv_letter = 0x7f0a0507;

  /**
   * 0x7f0a0508 and 0x7f0a0509 are not assigned between siv_letter and slide.
   */
  public static final int slide = 0x7f0a050a;

  public static final int snackbar_action = 0x7f0a050b;

  public static final int snackbar_text = 0x7f0a050c;

  /**
   * spacer resumes at 0x7f0a0510 after snackbar_text at 0x7f0a050c, leaving three numbers unused
   * here.
   */
  public static final int spacer = 0x7f0a0510;

  public static final int special_effects_controller_view_tag = 0x7f0a0511;

  public static final int spline = 0x7f0a0512;

  public static final int split_action_bar = 0x7f0a0513;

  public static final int spread = 0x7f0a0514;

  public static final int spread_inside = 0x7f0a0515;

  /**
   * square is 0x7f0a0517, one past the skipped 0x7f0a0516 after spread_inside.
   */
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

  public static final int sv_share;

  public static final int sv_vehicle_info = 0x7f0a052b;

  public static final int switch_dispatch_setting = 0x7f0a052c;

  public static final int switch_hide_phone = 0x7f0a052d;

  public static final int switch_pay_flag = 0x7f0a052e;

  public static final int switch_send_order_driver_visible;

  public static final int switch_take_after = 0x7f0a0530;

  public static final int tabMode = 0x7f0a0531;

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
   * text (0x7f0a0545) and text2 (0x7f0a0546) are separate ids. A lookup with one never returns the
   * item named by the other.
   */
  public static final int text = 0x7f0a0545;

  public static final int text2 = 0x7f0a0546;

  /**
   * textSpacerNoButtons is 0x7f0a0548, so 0x7f0a0547 after text2 has no name in this class.
   */
  public static final int textSpacerNoButtons = 0x7f0a0548;

  public static final int textSpacerNoTitle = 0x7f0a0549;

  /**
   * textView is 0x7f0a054c, three past textSpacerNoTitle, so 0x7f0a054a and 0x7f0a054b have no
   * name here.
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

  /**
   * titleView sorts before title_container because 'V' (0x56) is below '_' (0x5f).
   */
  public static final int titleView = 0x7f0a055c;

  public static final int title_container = 0x7f0a055d;

  public static final int title_layout = 0x7f0a055e;

  public static final int title_template = 0x7f0a055f;

  /**
   * title_tv is 0x7f0a0560 and is distinct from titleView (0x7f0a055c), though the two names are
   * close.
   */
  public static final int title_tv = 0x7f0a0560;

  public static final int toolbar;

  public static final int toolbar_add_controller = 0x7f0a0563;

  public static final int toolbar_all_bidding_total;

  public static final int toolbar_all_plan;

  public static final int toolbar_bidding_certification = 0x7f0a0566;

  public static final int toolbar_capital_change = 0x7f0a0567;

  public static final int toolbar_ccinfo;

  public static final int toolbar_certification_kind = 0x7f0a0569;

  public static final int toolbar_dispatch_total;

  public static final int toolbar_message;

  public static final int toolbar_my_oil_card = 0x7f0a056c;

  public static final int toolbar_plan_info;

  public static final int toolbar_search = 0x7f0a056e;

  public static final int toolbar_search_sg;

  public static final int toolbar_send_order = 0x7f0a0570;

  public static final int toolbar_wallet_water = 0x7f0a0571;

  public static final int toolbar_withdraw_succeed = 0x7f0a0572;

  public static final int top = 0x7f0a0573;

  public static final int topPanel = 0x7f0a0574;

  public static final int top_layout = 0x7f0a0575;

  public static final int touch_outside = 0x7f0a0576;

  /**
   * transition_current_scene is 0x7f0a0579, so 0x7f0a0577 and 0x7f0a0578 after touch_outside have
   * no name in this class.
   */
  public static final int transition_current_scene = 0x7f0a0579;

  public static final int transition_layout_save = 0x7f0a057a;

  public static final int transition_position = 0x7f0a057b;

  public static final int transition_scene_layoutid_cache = 0x7f0a057c;

  public static final int transition_transform = 0x7f0a057d;

  public static final int triangle = 0x7f0a057e;

  /**
   * tv_a starts the tv_ names at 0x7f0a057f, one past triangle. Names in this run are ordered by
   * their full spelling after the shared prefix.
   */
  public static final int tv_a = 0x7f0a057f;

  /**
   * tv_account, tv_account_account_name, tv_account_info and tv_account_name are four ids,
   * 0x7f0a0580 to 0x7f0a0583. A shared prefix does not make them related numbers.
   */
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

  public static final int tv_amount;

  /**
   * tv_amount_title keeps its own value, 0x7f0a0599, whatever tv_amount holds.
   */
  public static final int tv_amount_title = 0x7f0a0599;

  public static final int tv_app_version = 0x7f0a059a;

  public static final int tv_apply_adopt_time = 0x7f0a059b;

  public static final int tv_apply_adopt_time_title = 0x7f0a059c;

  public static final int tv_apply_amount = 0x7f0a059d;

  public static final int tv_apply_batch = 0x7f0a059e;

  public static final int tv_apply_batch_title = 0x7f0a059f;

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

  public static final int tv_apply_detail_plan_state;
}
