/*
 * Maps each layout name to a fixed int, so code can name a layout with a Java identifier instead
 * of a raw number. The 627 fields are listed in ascending ASCII order of name. Their values rise
 * by exactly one per field, from 0x7f0d0000 to 0x7f0d0272, so a field's low 16 bits equal its
 * zero-based place in the list. Each field is a static final int set from a literal, which makes
 * it a compile-time constant: the Java compiler copies the number into any class that reads it,
 * and that read does not load this class. Nothing runs here except the empty private constructor,
 * so there is no shared state and no call order.
 */
package com.zendara.android.vehicleowner;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. All access goes through static fields, and none of them can be
 * reassigned because each is final. Since the fields are constants, editing a value here changes
 * only classes compiled afterwards. A class built against the earlier number keeps that number in
 * its own bytecode until it is recompiled.
 */
public final class R$layout {
  /**
   * This is the base of the range. Subtracting 0x7f0d0000 (2131558400 in decimal) from any field
   * gives its zero-based index, which is 0 here. This name sorts first because the underscore,
   * code 0x5F, orders before every lowercase letter (0x61 to 0x7A). As a result, the 17 names that
   * begin with '_' fill indices 0 through 16, ahead of the 'abc_' block.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

  /**
   * This name follows _xpopup_adapter_text because, when one name is a prefix of another, the
   * shorter one sorts first. Its value is the previous one plus one, 0x7f0d0000 + 1 = 0x7f0d0001,
   * and every later field keeps that step.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0d0001;

  public static final int _xpopup_attach_impl_list = 0x7f0d0002;

  public static final int _xpopup_attach_popup_view = 0x7f0d0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static final int _xpopup_center_impl_list = 0x7f0d0008;

  public static final int _xpopup_center_impl_loading = 0x7f0d0009;

  /**
   * At 0x7f0d000a the low digit moves past 9 into hexadecimal letters. This is index 10, the
   * eleventh field. The values continue through 0x0b to 0x0f and then carry into the next digit at
   * 0x10, six fields further down.
   */
  public static final int _xpopup_center_popup_view = 0x7f0d000a;

  public static final int _xpopup_divider = 0x7f0d000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

  public static final int _xpopup_position_popup_view = 0x7f0d0010;

  /**
   * This field opens the 28 'abc_' names, which occupy 0x11 through 0x2c (17 through 44). Its
   * value is exactly one above the 0x10 of _xpopup_position_popup_view. So the one-step rule holds
   * across a change of prefix as well as inside a block, and no number is skipped between groups.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;

  public static final int abc_action_bar_up_container = 0x7f0d0012;

  public static final int abc_action_menu_item_layout = 0x7f0d0013;

  public static final int abc_action_menu_layout = 0x7f0d0014;

  public static final int abc_action_mode_bar = 0x7f0d0015;

  public static final int abc_action_mode_close_item_material = 0x7f0d0016;

  public static final int abc_activity_chooser_view = 0x7f0d0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

  public static final int abc_alert_dialog_material = 0x7f0d001a;

  public static final int abc_alert_dialog_title_material = 0x7f0d001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

  public static final int abc_dialog_title_material = 0x7f0d001d;

  public static final int abc_expanded_menu_layout = 0x7f0d001e;

  /**
   * The four abc_list_menu_item_* fields run from 0x1f to 0x22. Going from 0x1f to 0x20 is another
   * single step that carries only within the low byte, with the upper part of the value unchanged.
   */
  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

  public static final int abc_list_menu_item_icon = 0x7f0d0020;

  public static final int abc_list_menu_item_layout = 0x7f0d0021;

  public static final int abc_list_menu_item_radio = 0x7f0d0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

  public static final int abc_popup_menu_item_layout = 0x7f0d0024;

  public static final int abc_screen_content_include = 0x7f0d0025;

  public static final int abc_screen_simple = 0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * Index 0x2d = 45 starts the eight 'activity_' names, which cover 45 through 52. They come after
   * abc_tooltip because the second characters compare 'b' below 'c'.
   */
  public static final int activity_capture = 0x7f0d002d;

  public static final int activity_convene = 0x7f0d002e;

  public static final int activity_oil_detail = 0x7f0d002f;

  public static final int activity_pay_gas = 0x7f0d0030;

  public static final int activity_pay_oil_succeed = 0x7f0d0031;

  public static final int activity_result_new = 0x7f0d0032;

  public static final int activity_scanning = 0x7f0d0033;

  public static final int activity_tips_new = 0x7f0d0034;

  public static final int adapter_layout_gun_info = 0x7f0d0035;

  public static final int adapter_refuel_no_item = 0x7f0d0036;

  public static final int ai_viewholder_date_choose = 0x7f0d0037;

  public static final int authentication_popup = 0x7f0d0038;

  /**
   * At index 0x39 = 57, a name with no shared prefix still takes its place purely from the full
   * string. Because each field is a constant expression, this one and every other field here may
   * serve as a case label in a switch over int. Since all 627 values are distinct, no two labels
   * taken from this class can collide.
   */
  public static final int banner = 0x7f0d0039;

  public static final int common_toast = 0x7f0d003a;

  public static final int commonlib_activity_webview = 0x7f0d003b;

  public static final int commonlib_activity_x5webview = 0x7f0d003c;

  public static final int commonlib_layout_footer = 0x7f0d003d;

  public static final int commonlib_layout_time_choose = 0x7f0d003e;

  /**
   * common_toast at 0x3a comes before the six commonlib_ names, 0x3b to 0x40, because at the
   * character where they diverge '_' (0x5F) is below 'l' (0x6C).
   */
  public static final int commonlib_layout_toast = 0x7f0d003f;

  public static final int commonlib_layout_toolbar = 0x7f0d0040;

  public static final int custom_dialog = 0x7f0d0041;

  public static final int custom_edittext_bottom_popup = 0x7f0d0042;

  /**
   * The design_ names span 0x43 to 0x51, which is 0x51 - 0x43 + 1 = 15 fields. They come before
   * dialog_ because 'e' is below 'i' in the second letter. For any pair of fields here, the
   * difference of their values plus one counts the names between them inclusive, because no value
   * is skipped.
   */
  public static final int design_bottom_navigation_item = 0x7f0d0043;

  public static final int design_bottom_sheet_dialog = 0x7f0d0044;

  public static final int design_layout_snackbar = 0x7f0d0045;

  public static final int design_layout_snackbar_include = 0x7f0d0046;

  public static final int design_layout_tab_icon = 0x7f0d0047;

  public static final int design_layout_tab_text = 0x7f0d0048;

  public static final int design_menu_item_action_area = 0x7f0d0049;

  public static final int design_navigation_item = 0x7f0d004a;

  public static final int design_navigation_item_header = 0x7f0d004b;

  public static final int design_navigation_item_separator = 0x7f0d004c;

  public static final int design_navigation_item_subheader = 0x7f0d004d;

  public static final int design_navigation_menu = 0x7f0d004e;

  public static final int design_navigation_menu_item = 0x7f0d004f;

  public static final int design_text_input_end_icon = 0x7f0d0050;

  public static final int design_text_input_start_icon = 0x7f0d0051;

  /**
   * dialog_simple (0x52) and dialog_update (0x53) are adjacent because they share the 'dialog_'
   * prefix and then split at 's' versus 'u'.
   */
  public static final int dialog_simple = 0x7f0d0052;

  public static final int dialog_update = 0x7f0d0053;

  public static final int driver_activity_camera = 0x7f0d0054;

  public static final int driver_activity_fueling_order = 0x7f0d0055;

  public static final int driver_layout_permission_dialog = 0x7f0d0056;

  public static final int driver_layout_permission_jump_setting_dialog = 0x7f0d0057;

  public static final int driver_layout_single_picker = 0x7f0d0058;

  public static final int driver_layout_vehicle_pic_upload = 0x7f0d0059;

  /**
   * The four 'layout_' names occupy 0x5a to 0x5d. They do not mix with the 'vehicle_layout_'
   * fields, which sort by their leading 'vehicle_' and land from 0x1c5 on. A shared inner word has
   * no effect on position.
   */
  public static final int layout_app_update_tip_dialog = 0x7f0d005a;

  public static final int layout_my_banner = 0x7f0d005b;

  public static final int layout_notification_view = 0x7f0d005c;

  public static final int layout_rank_select_pop = 0x7f0d005d;

  /**
   * This is the first of 14 'material_' names, 0x5e through 0x6b (94 through 107). Within the
   * block, every 'material_clock_' name comes before material_clockface_textview because '_'
   * (0x5F) is below 'f' (0x66) where the names diverge.
   */
  public static final int material_chip_input_combo = 0x7f0d005e;

  public static final int material_clock_display = 0x7f0d005f;

  public static final int material_clock_display_divider = 0x7f0d0060;

  public static final int material_clock_period_toggle = 0x7f0d0061;

  public static final int material_clock_period_toggle_land = 0x7f0d0062;

  public static final int material_clockface_textview = 0x7f0d0063;

  public static final int material_clockface_view = 0x7f0d0064;

  public static final int material_radial_view_group = 0x7f0d0065;

  public static final int material_textinput_timepicker = 0x7f0d0066;

  public static final int material_time_chip = 0x7f0d0067;

  public static final int material_time_input = 0x7f0d0068;

  public static final int material_timepicker = 0x7f0d0069;

  public static final int material_timepicker_dialog = 0x7f0d006a;

  public static final int material_timepicker_textinput_display = 0x7f0d006b;

  /**
   * The mtrl_ block holds 29 fields, 0x6c to 0x88 (108 to 136). It follows every 'material_' name
   * because 'a' (0x61) is below 't' (0x74) in the second character. Inside the block,
   * mtrl_calendar_day_of_week precedes mtrl_calendar_days_of_week because '_' is below 's'.
   */
  public static final int mtrl_alert_dialog = 0x7f0d006c;

  public static final int mtrl_alert_dialog_actions = 0x7f0d006d;

  public static final int mtrl_alert_dialog_title = 0x7f0d006e;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d006f;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0070;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0071;

  public static final int mtrl_calendar_day = 0x7f0d0072;

  public static final int mtrl_calendar_day_of_week = 0x7f0d0073;

  public static final int mtrl_calendar_days_of_week = 0x7f0d0074;

  public static final int mtrl_calendar_horizontal = 0x7f0d0075;

  public static final int mtrl_calendar_month = 0x7f0d0076;

  public static final int mtrl_calendar_month_labeled = 0x7f0d0077;

  public static final int mtrl_calendar_month_navigation = 0x7f0d0078;

  public static final int mtrl_calendar_months = 0x7f0d0079;

  public static final int mtrl_calendar_vertical = 0x7f0d007a;

  public static final int mtrl_calendar_year = 0x7f0d007b;

  public static final int mtrl_layout_snackbar = 0x7f0d007c;

  public static final int mtrl_layout_snackbar_include = 0x7f0d007d;

  public static final int mtrl_navigation_rail_item = 0x7f0d007e;

  public static final int mtrl_picker_actions = 0x7f0d007f;

  public static final int mtrl_picker_dialog = 0x7f0d0080;

  public static final int mtrl_picker_fullscreen = 0x7f0d0081;

  public static final int mtrl_picker_header_dialog = 0x7f0d0082;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d0083;

  public static final int mtrl_picker_header_selection_text = 0x7f0d0084;

  public static final int mtrl_picker_header_title_text = 0x7f0d0085;

  public static final int mtrl_picker_header_toggle = 0x7f0d0086;

  public static final int mtrl_picker_text_input_date = 0x7f0d0087;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d0088;

  /**
   * The notification_ group has 15 fields, 0x89 to 0x97 (137 to 151). Every value in the class is
   * positive: the top byte 0x7f is under 0x80, so the sign bit of the 32-bit int is always clear.
   * Ordinary signed comparisons such as < and > therefore follow the same order as the listing.
   */
  public static final int notification_action = 0x7f0d0089;

  public static final int notification_action_tombstone = 0x7f0d008a;

  public static final int notification_media_action = 0x7f0d008b;

  public static final int notification_media_cancel_action = 0x7f0d008c;

  public static final int notification_template_big_media = 0x7f0d008d;

  public static final int notification_template_big_media_custom = 0x7f0d008e;

  public static final int notification_template_big_media_narrow = 0x7f0d008f;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d0090;

  public static final int notification_template_custom_big = 0x7f0d0091;

  public static final int notification_template_icon_group = 0x7f0d0092;

  public static final int notification_template_lines_media = 0x7f0d0093;

  public static final int notification_template_media = 0x7f0d0094;

  public static final int notification_template_media_custom = 0x7f0d0095;

  public static final int notification_template_part_chronometer = 0x7f0d0096;

  public static final int notification_template_part_time = 0x7f0d0097;

  /**
   * There are 11 'pabr_' names, 0x98 to 0xa2 (152 to 162). They sit directly before the 'pager_'
   * names because 'b' (0x62) is below 'g' (0x67) in the third character.
   */
  public static final int pabr_ac_guide = 0x7f0d0098;

  public static final int pabr_ac_main = 0x7f0d0099;

  public static final int pabr_ac_web = 0x7f0d009a;

  public static final int pabr_dg_alert = 0x7f0d009b;

  public static final int pabr_dg_confirm = 0x7f0d009c;

  public static final int pabr_hint = 0x7f0d009d;

  public static final int pabr_hint_vertical = 0x7f0d009e;

  public static final int pabr_layout_loading = 0x7f0d009f;

  public static final int pabr_pop_retry = 0x7f0d00a0;

  public static final int pabr_pui_dialog_content = 0x7f0d00a1;

  public static final int pabr_title = 0x7f0d00a2;

  public static final int pager_navigator_layout = 0x7f0d00a3;

  public static final int pager_navigator_layout_no_scroll = 0x7f0d00a4;

  public static final int pax_core_dialog_progress = 0x7f0d00a5;

  public static final int pax_core_filechooser_layout = 0x7f0d00a6;

  public static final int pax_core_list_dialog = 0x7f0d00a7;

  public static final int pax_core_list_item = 0x7f0d00a8;

  public static final int pax_core_part_title = 0x7f0d00a9;

  public static final int pop_layout_app_update_dialog = 0x7f0d00aa;

  /**
   * This name sits at 0xab, just before the 'popdialog_' block, because the names diverge at the
   * sixth character, where 'a' is below 'l'. Value order follows spelling alone. So it is not
   * placed next to popdialog_layout_change_phone at 0xb8, even though they share an ending.
   */
  public static final int popdiaalog_layout_change_phone_pop = 0x7f0d00ab;

  /**
   * The popdialog_ names fill 0xac through 0xe3, which is 227 - 172 + 1 = 56 fields. This is the
   * largest block outside the 'vehicle_' names. Inside it, the popdialog_layout_* entries precede
   * popdialog_list_item because 'layout' and 'list' differ at the second letter, with 'a' below
   * 'i'.
   */
  public static final int popdialog_deduction_pop_item = 0x7f0d00ac;

  public static final int popdialog_dialog_delete = 0x7f0d00ad;

  public static final int popdialog_layout_advertisement = 0x7f0d00ae;

  public static final int popdialog_layout_app_permission = 0x7f0d00af;

  public static final int popdialog_layout_app_update_des_item = 0x7f0d00b0;

  public static final int popdialog_layout_app_update_dialog = 0x7f0d00b1;

  /**
   * This field follows popdialog_layout_app_update_dialog because '_' sorts below 'u'. The two are
   * consecutive values, 0xb1 and 0xb2.
   */
  public static final int popdialog_layout_appupgrade = 0x7f0d00b2;

  public static final int popdialog_layout_author_success_pop = 0x7f0d00b3;

  public static final int popdialog_layout_bidding_certified = 0x7f0d00b4;

  public static final int popdialog_layout_call_dialog = 0x7f0d00b5;

  public static final int popdialog_layout_cancel_getsmscode = 0x7f0d00b6;

  public static final int popdialog_layout_cancel_order = 0x7f0d00b7;

  public static final int popdialog_layout_change_phone = 0x7f0d00b8;

  public static final int popdialog_layout_complete_phone = 0x7f0d00b9;

  public static final int popdialog_layout_confirm_breach = 0x7f0d00ba;

  public static final int popdialog_layout_date_picker = 0x7f0d00bb;

  public static final int popdialog_layout_debit_msg = 0x7f0d00bc;

  public static final int popdialog_layout_debit_weight = 0x7f0d00bd;

  public static final int popdialog_layout_deduction_notify = 0x7f0d00be;

  public static final int popdialog_layout_enterprise_author_confirm_pop = 0x7f0d00bf;

  public static final int popdialog_layout_enterprise_author_pop = 0x7f0d00c0;

  public static final int popdialog_layout_enterprise_type_select_pop = 0x7f0d00c1;

  public static final int popdialog_layout_explain_top = 0x7f0d00c2;

  public static final int popdialog_layout_getsmscode = 0x7f0d00c3;

  public static final int popdialog_layout_go_auth_pop = 0x7f0d00c4;

  public static final int popdialog_layout_input_phone = 0x7f0d00c5;

  public static final int popdialog_layout_input_phone_code = 0x7f0d00c6;

  public static final int popdialog_layout_input_pwd = 0x7f0d00c7;

  public static final int popdialog_layout_list_pop = 0x7f0d00c8;

  public static final int popdialog_layout_my_wallet_pop = 0x7f0d00c9;

  public static final int popdialog_layout_no_permission_notify = 0x7f0d00ca;

  public static final int popdialog_layout_normal_dialog = 0x7f0d00cb;

  public static final int popdialog_layout_pay_pwd_pop = 0x7f0d00cc;

  public static final int popdialog_layout_permission_notify = 0x7f0d00cd;

  public static final int popdialog_layout_permission_tip = 0x7f0d00ce;

  public static final int popdialog_layout_person_author_enterprise_pop = 0x7f0d00cf;

  public static final int popdialog_layout_ping_an_webview = 0x7f0d00d0;

  public static final int popdialog_layout_problems = 0x7f0d00d1;

  public static final int popdialog_layout_protocol_disagree_tip = 0x7f0d00d2;

  public static final int popdialog_layout_protocol_tip = 0x7f0d00d3;

  public static final int popdialog_layout_select_auth_type_pop = 0x7f0d00d4;

  public static final int popdialog_layout_select_type = 0x7f0d00d5;

  public static final int popdialog_layout_seller_getsmscode = 0x7f0d00d6;

  public static final int popdialog_layout_service_disabled = 0x7f0d00d7;

  public static final int popdialog_layout_set_pwd = 0x7f0d00d8;

  public static final int popdialog_layout_set_pwd_success = 0x7f0d00d9;

  public static final int popdialog_layout_share = 0x7f0d00da;

  public static final int popdialog_layout_sign_dialog = 0x7f0d00db;

  public static final int popdialog_layout_start_end_date_picker = 0x7f0d00dc;

  public static final int popdialog_layout_time_select = 0x7f0d00dd;

  public static final int popdialog_layout_upload_image_pop = 0x7f0d00de;

  public static final int popdialog_layout_webview = 0x7f0d00df;

  public static final int popdialog_layout_withdrawmoney_ensure = 0x7f0d00e0;

  public static final int popdialog_list_item = 0x7f0d00e1;

  public static final int popdialog_permission_pop_item = 0x7f0d00e2;

  public static final int popdialog_permission_pop_tip_item = 0x7f0d00e3;

  /**
   * The three select_dialog_*_material names take 0xe4 to 0xe6 in the order item, multichoice,
   * singlechoice. This is the same relative order as the three mtrl_alert_select_dialog_* names at
   * 0x6f to 0x71.
   */
  public static final int select_dialog_item_material = 0x7f0d00e4;

  public static final int select_dialog_multichoice_material = 0x7f0d00e5;

  public static final int select_dialog_singlechoice_material = 0x7f0d00e6;

  public static final int seller_custom_full_pop = 0x7f0d00e7;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d00e8;

  /**
   * The test_ names run from 0xe9 to 0xf2, ten fields. They precede the text_view_ names because
   * 's' is below 'x' in the third character.
   */
  public static final int test_action_chip = 0x7f0d00e9;

  public static final int test_chip_zero_corner_radius = 0x7f0d00ea;

  public static final int test_design_checkbox = 0x7f0d00eb;

  public static final int test_design_radiobutton = 0x7f0d00ec;

  public static final int test_navigation_bar_item_layout = 0x7f0d00ed;

  public static final int test_reflow_chipgroup = 0x7f0d00ee;

  public static final int test_toolbar = 0x7f0d00ef;

  public static final int test_toolbar_custom_background = 0x7f0d00f0;

  public static final int test_toolbar_elevation = 0x7f0d00f1;

  public static final int test_toolbar_surface = 0x7f0d00f2;

  /**
   * There are five text_view_ names, 0xf3 to 0xf7. text_view_without_line_height comes last
   * because, after 'with', the '_' in the others is below 'o'.
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0d00f3;

  public static final int text_view_with_line_height_from_layout = 0x7f0d00f4;

  public static final int text_view_with_line_height_from_style = 0x7f0d00f5;

  public static final int text_view_with_theme_line_height = 0x7f0d00f6;

  public static final int text_view_without_line_height = 0x7f0d00f7;

  /**
   * The 13 'umeng_' names run from 0xf8 through 0x104 (248 through 260). This block straddles the
   * point where the low half of the value first needs a third hex digit.
   */
  public static final int umeng_dl_layout = 0x7f0d00f8;

  public static final int umeng_dl_ntf_layout = 0x7f0d00f9;

  public static final int umeng_dl_simple_layout = 0x7f0d00fa;

  public static final int umeng_dl_web_layout = 0x7f0d00fb;

  public static final int umeng_fi_layout = 0x7f0d00fc;

  public static final int umeng_interstitial_btm_layout = 0x7f0d00fd;

  public static final int umeng_interstitial_layout = 0x7f0d00fe;

  public static final int umeng_ntf_layout = 0x7f0d00ff;

  /**
   * Here is a worked carry: 0x7f0d00ff + 1 = 0x7f0d0100. The increment changes only the low 16
   * bits and leaves the upper 0x7f0d untouched. The low half can hold 65536 values, and the last
   * field uses 0x272 = 626, so the step never reaches the upper half anywhere in this class.
   */
  public static final int umeng_p_fi_layout = 0x7f0d0100;

  public static final int umeng_p_interstitial_btm_layout = 0x7f0d0101;

  public static final int umeng_p_interstitial_layout = 0x7f0d0102;

  public static final int umeng_splash_layout = 0x7f0d0103;

  public static final int umeng_web_layout = 0x7f0d0104;

  public static final int upush_notification_banner_layout = 0x7f0d0105;

  public static final int upush_notification_shade_layout = 0x7f0d0106;

  /**
   * All 341 'vehicle_' names sit together from 0x107 to 0x25b (263 to 603), which is more than
   * half of the 627 fields. 'vehicle_account_' precedes 'vehicle_activity_' because, after the
   * shared prefix, 'acc' and 'act' differ at the third character, with 'c' below 't'.
   */
  public static final int vehicle_account_cancel_item = 0x7f0d0107;

  public static final int vehicle_account_oil_select_pop_item = 0x7f0d0108;

  public static final int vehicle_account_select_pop_item = 0x7f0d0109;

  /**
   * The 141 'vehicle_activity_' fields span 0x10a to 0x196 (266 to 406). To find a field's
   * position, take vehicle_activity_pay_oilmoney at 0x7f0d0163 and subtract the base: 0x163 = 355,
   * its place in the full list.
   */
  public static final int vehicle_activity_add_bank_card = 0x7f0d010a;

  public static final int vehicle_activity_add_collection_account = 0x7f0d010b;

  public static final int vehicle_activity_add_controller = 0x7f0d010c;

  public static final int vehicle_activity_add_driver = 0x7f0d010d;

  public static final int vehicle_activity_add_oil_card = 0x7f0d010e;

  public static final int vehicle_activity_add_oil_card_img = 0x7f0d010f;

  public static final int vehicle_activity_add_vehicle = 0x7f0d0110;

  /**
   * This name comes straight after vehicle_activity_add_vehicle, at 0x111, by the prefix rule
   * again: the shorter name ends first and so sorts lower.
   */
  public static final int vehicle_activity_add_vehicle1 = 0x7f0d0111;

  public static final int vehicle_activity_advance_records = 0x7f0d0112;

  public static final int vehicle_activity_advance_settlement = 0x7f0d0113;

  public static final int vehicle_activity_advance_settlement_result = 0x7f0d0114;

  public static final int vehicle_activity_all_bidding = 0x7f0d0115;

  public static final int vehicle_activity_all_plan = 0x7f0d0116;

  public static final int vehicle_activity_apply_detail = 0x7f0d0117;

  public static final int vehicle_activity_apply_thawing = 0x7f0d0118;

  public static final int vehicle_activity_associated_enterprise = 0x7f0d0119;

  public static final int vehicle_activity_auto_pass_receipt = 0x7f0d011a;

  public static final int vehicle_activity_bidding_certification = 0x7f0d011b;

  public static final int vehicle_activity_bidding_certification_fail = 0x7f0d011c;

  public static final int vehicle_activity_bidding_certification_success = 0x7f0d011d;

  public static final int vehicle_activity_bidding_result = 0x7f0d011e;

  public static final int vehicle_activity_bill_list = 0x7f0d011f;

  public static final int vehicle_activity_bind_driver = 0x7f0d0120;

  public static final int vehicle_activity_binding_person = 0x7f0d0121;

  public static final int vehicle_activity_binding_records = 0x7f0d0122;

  public static final int vehicle_activity_breach_result = 0x7f0d0123;

  public static final int vehicle_activity_broker_auth_item = 0x7f0d0124;

  public static final int vehicle_activity_bulk_pay_online = 0x7f0d0125;

  public static final int vehicle_activity_bulk_payment = 0x7f0d0126;

  public static final int vehicle_activity_cancel_account_balance = 0x7f0d0127;

  public static final int vehicle_activity_cancel_finance = 0x7f0d0128;

  public static final int vehicle_activity_cancel_pay_account = 0x7f0d0129;

  /**
   * This name follows the three vehicle_activity_cancel_* names because, after 'cancel', '_' is
   * below 'l'.
   */
  public static final int vehicle_activity_cancellation = 0x7f0d012a;

  public static final int vehicle_activity_capitalchange = 0x7f0d012b;

  public static final int vehicle_activity_capitalchangeinfo = 0x7f0d012c;

  public static final int vehicle_activity_capitalchangeinfo_item = 0x7f0d012d;

  public static final int vehicle_activity_cetification_kind = 0x7f0d012e;

  public static final int vehicle_activity_cetification_kinds = 0x7f0d012f;

  public static final int vehicle_activity_change_detail = 0x7f0d0130;

  public static final int vehicle_activity_choose_driver = 0x7f0d0131;

  public static final int vehicle_activity_collection_info = 0x7f0d0132;

  public static final int vehicle_activity_confirm_pay_oilmoney = 0x7f0d0133;

  public static final int vehicle_activity_date_modify = 0x7f0d0134;

  public static final int vehicle_activity_deposit_rechage_money = 0x7f0d0135;

  public static final int vehicle_activity_dispatch_order_share = 0x7f0d0136;

  public static final int vehicle_activity_dispatch_order_success = 0x7f0d0137;

  public static final int vehicle_activity_dispatch_setting_detail = 0x7f0d0138;

  public static final int vehicle_activity_dispatch_statistics = 0x7f0d0139;

  public static final int vehicle_activity_dispatch_total = 0x7f0d013a;

  /**
   * This name lands after every vehicle_activity_dispatch_* name because 'c' is below 'h' at the
   * seventh letter of the word. Names that look alike but differ at that character do not
   * interleave.
   */
  public static final int vehicle_activity_dispathorder = 0x7f0d013b;

  public static final int vehicle_activity_driver_auth_msg = 0x7f0d013c;

  public static final int vehicle_activity_driver_cooper = 0x7f0d013d;

  public static final int vehicle_activity_driver_detail = 0x7f0d013e;

  public static final int vehicle_activity_enterprise_staff = 0x7f0d013f;

  public static final int vehicle_activity_enterpriseinfo_author = 0x7f0d0140;

  public static final int vehicle_activity_enterprisepic_author = 0x7f0d0141;

  public static final int vehicle_activity_financia_empty = 0x7f0d0142;

  public static final int vehicle_activity_image_look = 0x7f0d0143;

  public static final int vehicle_activity_invest_money = 0x7f0d0144;

  public static final int vehicle_activity_invest_money_confirm = 0x7f0d0145;

  public static final int vehicle_activity_invoice_deposit = 0x7f0d0146;

  public static final int vehicle_activity_invoice_detail = 0x7f0d0147;

  public static final int vehicle_activity_invoice_item = 0x7f0d0148;

  public static final int vehicle_activity_invoice_list = 0x7f0d0149;

  public static final int vehicle_activity_launch_change = 0x7f0d014a;

  public static final int vehicle_activity_launch_change_search = 0x7f0d014b;

  public static final int vehicle_activity_letter_of_commitment = 0x7f0d014c;

  public static final int vehicle_activity_letter_of_commitment_status = 0x7f0d014d;

  public static final int vehicle_activity_letter_of_commitments = 0x7f0d014e;

  public static final int vehicle_activity_loan_management = 0x7f0d014f;

  public static final int vehicle_activity_loginreg = 0x7f0d0150;

  public static final int vehicle_activity_logistics_loan = 0x7f0d0151;

  public static final int vehicle_activity_main = 0x7f0d0152;

  public static final int vehicle_activity_message = 0x7f0d0153;

  public static final int vehicle_activity_message_item = 0x7f0d0154;

  public static final int vehicle_activity_my_business_card = 0x7f0d0155;

  public static final int vehicle_activity_my_oil_card = 0x7f0d0156;

  public static final int vehicle_activity_mybankcard = 0x7f0d0157;

  public static final int vehicle_activity_mybankcard_item = 0x7f0d0158;

  public static final int vehicle_activity_mywallet = 0x7f0d0159;

  public static final int vehicle_activity_oil_card_button_item = 0x7f0d015a;

  public static final int vehicle_activity_oil_card_item = 0x7f0d015b;

  public static final int vehicle_activity_oilcard_recharge = 0x7f0d015c;

  public static final int vehicle_activity_oilcard_recharge_success = 0x7f0d015d;

  public static final int vehicle_activity_open_financing = 0x7f0d015e;

  public static final int vehicle_activity_open_icbc = 0x7f0d015f;

  public static final int vehicle_activity_open_icbc_result = 0x7f0d0160;

  public static final int vehicle_activity_orderapply = 0x7f0d0161;

  public static final int vehicle_activity_owner_auth = 0x7f0d0162;

  public static final int vehicle_activity_pay_oilmoney = 0x7f0d0163;

  public static final int vehicle_activity_pay_oilmoney_success = 0x7f0d0164;

  public static final int vehicle_activity_pay_online = 0x7f0d0165;

  public static final int vehicle_activity_pay_online_succeed = 0x7f0d0166;

  public static final int vehicle_activity_pay_online_sure = 0x7f0d0167;

  public static final int vehicle_activity_pay_succeed = 0x7f0d0168;

  /**
   * This name follows all the vehicle_activity_pay_* names because '_' is below 'o'.
   * vehicle_activity_pc then comes next because 'a' is below 'c'.
   */
  public static final int vehicle_activity_payoil_driver_select = 0x7f0d0169;

  public static final int vehicle_activity_pc = 0x7f0d016a;

  public static final int vehicle_activity_pd_payment = 0x7f0d016b;

  public static final int vehicle_activity_person_info = 0x7f0d016c;

  public static final int vehicle_activity_pingan_loan = 0x7f0d016d;

  public static final int vehicle_activity_plan_item = 0x7f0d016e;

  public static final int vehicle_activity_planinfo = 0x7f0d016f;

  public static final int vehicle_activity_price_change = 0x7f0d0170;

  public static final int vehicle_activity_real_time = 0x7f0d0171;

  public static final int vehicle_activity_rechtext = 0x7f0d0172;

  public static final int vehicle_activity_reconciliation_management = 0x7f0d0173;

  public static final int vehicle_activity_related_waybill_list = 0x7f0d0174;

  public static final int vehicle_activity_search = 0x7f0d0175;

  public static final int vehicle_activity_search_driver = 0x7f0d0176;

  public static final int vehicle_activity_search_waybill = 0x7f0d0177;

  public static final int vehicle_activity_security = 0x7f0d0178;

  public static final int vehicle_activity_security_center = 0x7f0d0179;

  public static final int vehicle_activity_select_time = 0x7f0d017a;

  public static final int vehicle_activity_sgoods_mesage = 0x7f0d017b;

  public static final int vehicle_activity_sgoods_message_policynews_item = 0x7f0d017c;

  public static final int vehicle_activity_sgoods_message_systemnews_item = 0x7f0d017d;

  public static final int vehicle_activity_sign_letter_of_commitments = 0x7f0d017e;

  public static final int vehicle_activity_statement_details = 0x7f0d017f;

  public static final int vehicle_activity_support_bank_item = 0x7f0d0180;

  public static final int vehicle_activity_support_banklist = 0x7f0d0181;

  public static final int vehicle_activity_sysset = 0x7f0d0182;

  /**
   * This name follows vehicle_activity_sysset because the words differ at the fourth letter, with
   * 's' below 't'.
   */
  public static final int vehicle_activity_system_notice_detail = 0x7f0d0183;

  public static final int vehicle_activity_thawing_record = 0x7f0d0184;

  public static final int vehicle_activity_thawing_record_detail = 0x7f0d0185;

  public static final int vehicle_activity_transfer_money = 0x7f0d0186;

  public static final int vehicle_activity_unbind_detail = 0x7f0d0187;

  public static final int vehicle_activity_vehicle_registered = 0x7f0d0188;

  public static final int vehicle_activity_wallet_water = 0x7f0d0189;

  public static final int vehicle_activity_waybillinfo = 0x7f0d018a;

  public static final int vehicle_activity_waybillstatuschange = 0x7f0d018b;

  public static final int vehicle_activity_webview = 0x7f0d018c;

  public static final int vehicle_activity_welcome = 0x7f0d018d;

  public static final int vehicle_activity_winning_bid_detail = 0x7f0d018e;

  public static final int vehicle_activity_winning_breach = 0x7f0d018f;

  public static final int vehicle_activity_withdraw_accept_bill = 0x7f0d0190;

  public static final int vehicle_activity_withdraw_maney_succeed = 0x7f0d0191;

  public static final int vehicle_activity_withdraw_money = 0x7f0d0192;

  public static final int vehicle_activity_withdraw_money_company = 0x7f0d0193;

  public static final int vehicle_activity_withdraw_payee = 0x7f0d0194;

  public static final int vehicle_activity_withdraw_payee_item = 0x7f0d0195;

  public static final int vehicle_activity_x5webview = 0x7f0d0196;

  /**
   * There are 21 'vehicle_adapter_' names, 0x197 to 0x1ab. They start one above
   * vehicle_activity_x5webview at 0x196 because 'activity' and 'adapter' split at the second
   * letter, with 'c' below 'd'.
   */
  public static final int vehicle_adapter_advance_records_item = 0x7f0d0197;

  public static final int vehicle_adapter_advance_settlement_item = 0x7f0d0198;

  public static final int vehicle_adapter_bill_list_item = 0x7f0d0199;

  public static final int vehicle_adapter_capital_change = 0x7f0d019a;

  public static final int vehicle_adapter_dispatch = 0x7f0d019b;

  public static final int vehicle_adapter_invoice_deposit_item = 0x7f0d019c;

  public static final int vehicle_adapter_price_change = 0x7f0d019d;

  public static final int vehicle_adapter_real_time = 0x7f0d019e;

  public static final int vehicle_adapter_statement_details_item = 0x7f0d019f;

  public static final int vehicle_adapter_stop_waring_item = 0x7f0d01a0;

  public static final int vehicle_adapter_timeout_waring_item = 0x7f0d01a1;

  public static final int vehicle_adapter_wallet_water = 0x7f0d01a2;

  public static final int vehicle_adapter_wallet_water_top = 0x7f0d01a3;

  public static final int vehicle_adapter_waybill = 0x7f0d01a4;

  public static final int vehicle_adapter_waybill_check_pay_item = 0x7f0d01a5;

  public static final int vehicle_adapter_waybill_date_change_item = 0x7f0d01a6;

  public static final int vehicle_adapter_waybill_item = 0x7f0d01a7;

  public static final int vehicle_adapter_waybill_pa_pay_item = 0x7f0d01a8;

  public static final int vehicle_adapter_waybill_status = 0x7f0d01a9;

  public static final int vehicle_adapter_withdraw_accept_bill = 0x7f0d01aa;

  public static final int vehicle_adapter_withholding_fee_item = 0x7f0d01ab;

  public static final int vehicle_add_driver_edit_item = 0x7f0d01ac;

  public static final int vehicle_bank_card_pop_item = 0x7f0d01ad;

  public static final int vehicle_billing_select_pop_item = 0x7f0d01ae;

  public static final int vehicle_bind_person_vehicle_item = 0x7f0d01af;

  public static final int vehicle_bulk_pay_select_account_layout = 0x7f0d01b0;

  public static final int vehicle_change_tab_layout = 0x7f0d01b1;

  public static final int vehicle_connect_driver_item = 0x7f0d01b2;

  public static final int vehicle_dialog_delete = 0x7f0d01b3;

  public static final int vehicle_dialog_single_btn = 0x7f0d01b4;

  public static final int vehicle_driver_tab_layout = 0x7f0d01b5;

  /**
   * There are 12 'vehicle_fragment_' names, 0x1b6 to 0x1c1. The arithmetic is 0x1c1 - 0x1b6 = 11,
   * plus one for the inclusive count, which gives 12 (indices 438 to 449).
   */
  public static final int vehicle_fragment_all_plan = 0x7f0d01b6;

  public static final int vehicle_fragment_change_detail_waybill = 0x7f0d01b7;

  public static final int vehicle_fragment_controller = 0x7f0d01b8;

  public static final int vehicle_fragment_deposit_list = 0x7f0d01b9;

  public static final int vehicle_fragment_driver = 0x7f0d01ba;

  public static final int vehicle_fragment_me = 0x7f0d01bb;

  public static final int vehicle_fragment_plandetail = 0x7f0d01bc;

  public static final int vehicle_fragment_sourceofgoods = 0x7f0d01bd;

  public static final int vehicle_fragment_sourceofgoods_plan = 0x7f0d01be;

  public static final int vehicle_fragment_statistic = 0x7f0d01bf;

  public static final int vehicle_fragment_tab_waybill = 0x7f0d01c0;

  public static final int vehicle_fragment_waybill = 0x7f0d01c1;

  public static final int vehicle_item_affiliation_agreement = 0x7f0d01c2;

  public static final int vehicle_item_button_view = 0x7f0d01c3;

  public static final int vehicle_item_choose_province = 0x7f0d01c4;

  /**
   * The 116 'vehicle_layout_' names span 0x1c5 to 0x238 (453 to 568). Together with the 141
   * 'vehicle_activity_' fields, they make up 257 of the 341 'vehicle_' fields.
   */
  public static final int vehicle_layout_account_select_pop = 0x7f0d01c5;

  public static final int vehicle_layout_account_view = 0x7f0d01c6;

  public static final int vehicle_layout_add_driver_select_pop = 0x7f0d01c7;

  public static final int vehicle_layout_add_vehicle_number_pop = 0x7f0d01c8;

  public static final int vehicle_layout_addr_select = 0x7f0d01c9;

  public static final int vehicle_layout_affiliation_agreement = 0x7f0d01ca;

  public static final int vehicle_layout_animation_dialog = 0x7f0d01cb;

  public static final int vehicle_layout_apply_detail_top = 0x7f0d01cc;

  public static final int vehicle_layout_bank_card_select = 0x7f0d01cd;

  public static final int vehicle_layout_bidding_bond_pop = 0x7f0d01ce;

  public static final int vehicle_layout_bidding_certified = 0x7f0d01cf;

  public static final int vehicle_layout_bidding_status_dialog = 0x7f0d01d0;

  public static final int vehicle_layout_bill_objection_pop = 0x7f0d01d1;

  public static final int vehicle_layout_brand = 0x7f0d01d2;

  public static final int vehicle_layout_bulk_pay_search = 0x7f0d01d3;

  public static final int vehicle_layout_bulk_pay_select_type = 0x7f0d01d4;

  public static final int vehicle_layout_bulk_pay_tip_dialog = 0x7f0d01d5;

  public static final int vehicle_layout_business_card_pop = 0x7f0d01d6;

  public static final int vehicle_layout_call_dialog = 0x7f0d01d7;

  public static final int vehicle_layout_change_phone_pop = 0x7f0d01d8;

  public static final int vehicle_layout_common_title = 0x7f0d01d9;

  public static final int vehicle_layout_commonly_tip_dialog = 0x7f0d01da;

  public static final int vehicle_layout_complete_identity_message = 0x7f0d01db;

  public static final int vehicle_layout_confirm_breach = 0x7f0d01dc;

  public static final int vehicle_layout_confirm_cancel_pop = 0x7f0d01dd;

  public static final int vehicle_layout_confirm_pop = 0x7f0d01de;

  public static final int vehicle_layout_confirm_withholding_tax = 0x7f0d01df;

  public static final int vehicle_layout_convene_tip = 0x7f0d01e0;

  public static final int vehicle_layout_cooperation = 0x7f0d01e1;

  public static final int vehicle_layout_date_picker = 0x7f0d01e2;

  public static final int vehicle_layout_deduction = 0x7f0d01e3;

  public static final int vehicle_layout_deiver_list_item = 0x7f0d01e4;

  public static final int vehicle_layout_deposit_freeze_dialog = 0x7f0d01e5;

  public static final int vehicle_layout_dispatch_head = 0x7f0d01e6;

  public static final int vehicle_layout_dispatch_order_success_create_qr = 0x7f0d01e7;

  public static final int vehicle_layout_dispatch_statistics_item = 0x7f0d01e8;

  public static final int vehicle_layout_dispatch_total = 0x7f0d01e9;

  public static final int vehicle_layout_driver_connect_pop = 0x7f0d01ea;

  public static final int vehicle_layout_driver_list_dialog = 0x7f0d01eb;

  public static final int vehicle_layout_empty_driver = 0x7f0d01ec;

  public static final int vehicle_layout_empty_tv = 0x7f0d01ed;

  public static final int vehicle_layout_explain_top = 0x7f0d01ee;

  public static final int vehicle_layout_flow_invoice_deposit_type = 0x7f0d01ef;

  public static final int vehicle_layout_flow_water_select_type = 0x7f0d01f0;

  public static final int vehicle_layout_go_auth_pop = 0x7f0d01f1;

  public static final int vehicle_layout_icbc_dialog = 0x7f0d01f2;

  public static final int vehicle_layout_icbc_select_picker = 0x7f0d01f3;

  public static final int vehicle_layout_identify_verification_pop = 0x7f0d01f4;

  public static final int vehicle_layout_identy_message_prompt_dialog = 0x7f0d01f5;

  public static final int vehicle_layout_info = 0x7f0d01f6;

  public static final int vehicle_layout_input_code = 0x7f0d01f7;

  public static final int vehicle_layout_input_four_code_pop = 0x7f0d01f8;

  public static final int vehicle_layout_input_six_code_pop = 0x7f0d01f9;

  public static final int vehicle_layout_introduce_pop = 0x7f0d01fa;

  public static final int vehicle_layout_invest_explain_pop = 0x7f0d01fb;

  public static final int vehicle_layout_invoice_explain_pop = 0x7f0d01fc;

  public static final int vehicle_layout_invoice_info_pop = 0x7f0d01fd;

  public static final int vehicle_layout_item_destination = 0x7f0d01fe;

  public static final int vehicle_layout_item_destination_address = 0x7f0d01ff;

  public static final int vehicle_layout_item_load_unload_address = 0x7f0d0200;

  public static final int vehicle_layout_lanche_change_item = 0x7f0d0201;

  public static final int vehicle_layout_letter_tip_dialog = 0x7f0d0202;

  public static final int vehicle_layout_loan_in_process = 0x7f0d0203;

  public static final int vehicle_layout_loan_no_process = 0x7f0d0204;

  public static final int vehicle_layout_loan_success = 0x7f0d0205;

  public static final int vehicle_layout_main_vehicle_license_home_info = 0x7f0d0206;

  public static final int vehicle_layout_modify_profit_sharing_pop = 0x7f0d0207;

  public static final int vehicle_layout_my_wallet_pop = 0x7f0d0208;

  /**
   * This name (0x209) precedes vehicle_layout_notice_dialog (0x20a) because the words differ at
   * the third letter, with 'm' below 't'.
   */
  public static final int vehicle_layout_nomal_cancle_confirm_dialog = 0x7f0d0209;

  public static final int vehicle_layout_notice_dialog = 0x7f0d020a;

  public static final int vehicle_layout_oil_card_select = 0x7f0d020b;

  public static final int vehicle_layout_pa_loan_no_process = 0x7f0d020c;

  /**
   * This name follows vehicle_layout_pa_loan_no_process because 'pa_' and 'pap' differ at the
   * third character, with '_' below 'p'.
   */
  public static final int vehicle_layout_papers_top_content = 0x7f0d020d;

  public static final int vehicle_layout_pay_animation_dialog = 0x7f0d020e;

  public static final int vehicle_layout_pay_driver_oil_item = 0x7f0d020f;

  public static final int vehicle_layout_pay_oilmoney = 0x7f0d0210;

  public static final int vehicle_layout_pay_pwd_pop = 0x7f0d0211;

  public static final int vehicle_layout_permission_no_reminders_dialog = 0x7f0d0212;

  public static final int vehicle_layout_pingan_head = 0x7f0d0213;

  public static final int vehicle_layout_plan_detail_bottom = 0x7f0d0214;

  public static final int vehicle_layout_plan_detail_goods = 0x7f0d0215;

  public static final int vehicle_layout_query_pay_result = 0x7f0d0216;

  public static final int vehicle_layout_rv_btn_empty = 0x7f0d0217;

  public static final int vehicle_layout_rv_empty = 0x7f0d0218;

  public static final int vehicle_layout_search = 0x7f0d0219;

  public static final int vehicle_layout_select_bank_tip_pop = 0x7f0d021a;

  public static final int vehicle_layout_select_driver_item = 0x7f0d021b;

  public static final int vehicle_layout_select_driver_tagtv = 0x7f0d021c;

  public static final int vehicle_layout_select_info_item = 0x7f0d021d;

  public static final int vehicle_layout_select_type = 0x7f0d021e;

  public static final int vehicle_layout_select_vehicle_driver_item = 0x7f0d021f;

  public static final int vehicle_layout_shipowner_list_item = 0x7f0d0220;

  public static final int vehicle_layout_simple_image = 0x7f0d0221;

  public static final int vehicle_layout_splash_get_code = 0x7f0d0222;

  public static final int vehicle_layout_statistic_owner = 0x7f0d0223;

  public static final int vehicle_layout_status_tip_dialog = 0x7f0d0224;

  public static final int vehicle_layout_tag_text = 0x7f0d0225;

  public static final int vehicle_layout_tag_textview = 0x7f0d0226;

  public static final int vehicle_layout_temporary_notice_dialog = 0x7f0d0227;

  public static final int vehicle_layout_tip_dialog = 0x7f0d0228;

  public static final int vehicle_layout_trailer_info = 0x7f0d0229;

  public static final int vehicle_layout_trailer_license_info = 0x7f0d022a;

  public static final int vehicle_layout_transfermoney_ensure = 0x7f0d022b;

  public static final int vehicle_layout_update_phone_success = 0x7f0d022c;

  public static final int vehicle_layout_upload_image_pop = 0x7f0d022d;

  public static final int vehicle_layout_wallet_water_top = 0x7f0d022e;

  public static final int vehicle_layout_waybill_baseinfo = 0x7f0d022f;

  public static final int vehicle_layout_waybill_contact_information = 0x7f0d0230;

  public static final int vehicle_layout_waybill_detail_top = 0x7f0d0231;

  public static final int vehicle_layout_waybill_driver_freight = 0x7f0d0232;

  public static final int vehicle_layout_waybill_owner_freight = 0x7f0d0233;

  public static final int vehicle_layout_waybill_share_price = 0x7f0d0234;

  public static final int vehicle_layout_waybill_weigh = 0x7f0d0235;

  /**
   * This name comes before vehicle_layout_withdrawmoney_ensure because the words differ at the
   * fourth letter, with 'd' below 'h'. It comes after the vehicle_layout_waybill_* names because
   * 'a' is below 'i'.
   */
  public static final int vehicle_layout_witdraw_code = 0x7f0d0236;

  public static final int vehicle_layout_withdrawmoney_ensure = 0x7f0d0237;

  public static final int vehicle_layout_xiaoyi_notice_dialog = 0x7f0d0238;

  public static final int vehicle_loan_management_item = 0x7f0d0239;

  public static final int vehicle_maney_account_select_pop_item = 0x7f0d023a;

  /**
   * The seven vehicle_my_wallet_* fields, 0x23b to 0x241, are ordered advance, four, one, seven,
   * six, three, two. The values follow the letter order of the final word, not any quantity the
   * word names, so a value cannot be worked out from that word.
   */
  public static final int vehicle_my_wallet_advance = 0x7f0d023b;

  public static final int vehicle_my_wallet_four = 0x7f0d023c;

  public static final int vehicle_my_wallet_one = 0x7f0d023d;

  public static final int vehicle_my_wallet_seven = 0x7f0d023e;

  public static final int vehicle_my_wallet_six = 0x7f0d023f;

  public static final int vehicle_my_wallet_three = 0x7f0d0240;

  public static final int vehicle_my_wallet_two = 0x7f0d0241;

  public static final int vehicle_oil_card_sure_pop = 0x7f0d0242;

  public static final int vehicle_order_apply_item = 0x7f0d0243;

  public static final int vehicle_order_cancel_item = 0x7f0d0244;

  public static final int vehicle_person_vehicle_item = 0x7f0d0245;

  public static final int vehicle_plan_address_item_content = 0x7f0d0246;

  public static final int vehicle_plan_button_layout = 0x7f0d0247;

  public static final int vehicle_plan_item_msg_content = 0x7f0d0248;

  public static final int vehicle_plan_price_item_title = 0x7f0d0249;

  public static final int vehicle_plan_status_item_title = 0x7f0d024a;

  public static final int vehicle_pop_bank_card_item = 0x7f0d024b;

  public static final int vehicle_pop_oil_card_item = 0x7f0d024c;

  public static final int vehicle_related_waybill_item = 0x7f0d024d;

  public static final int vehicle_report_form_item_title = 0x7f0d024e;

  public static final int vehicle_report_shipping_activity = 0x7f0d024f;

  public static final int vehicle_report_shipping_item_title = 0x7f0d0250;

  public static final int vehicle_report_statement_activity = 0x7f0d0251;

  public static final int vehicle_search_driver_item = 0x7f0d0252;

  public static final int vehicle_search_enterprise_item = 0x7f0d0253;

  public static final int vehicle_search_plan_item = 0x7f0d0254;

  public static final int vehicle_search_sginfo_item = 0x7f0d0255;

  public static final int vehicle_search_title = 0x7f0d0256;

  public static final int vehicle_search_vehicle_item = 0x7f0d0257;

  public static final int vehicle_search_wbinfo_item = 0x7f0d0258;

  public static final int vehicle_string_item = 0x7f0d0259;

  public static final int vehicle_thawing_record_item = 0x7f0d025a;

  public static final int vehicle_viewholder_date_choose = 0x7f0d025b;

  /**
   * This name and the next two follow every 'vehicle_' name because 'vehicle' and 'view' split at
   * the second letter, with 'e' below 'i'.
   */
  public static final int view_scan_lable = 0x7f0d025c;

  public static final int view_scan_type = 0x7f0d025d;

  public static final int view_wave_loading = 0x7f0d025e;

  /**
   * There are six 'wbcf_' names, 0x25f to 0x264 (607 to 612). They follow view_wave_loading
   * because 'v' is below 'w'.
   */
  public static final int wbcf_base_fragment_layout = 0x7f0d025f;

  public static final int wbcf_dialog_layout = 0x7f0d0260;

  public static final int wbcf_face_guide_layout = 0x7f0d0261;

  public static final int wbcf_face_protocol_layout = 0x7f0d0262;

  public static final int wbcf_face_verify_layout = 0x7f0d0263;

  public static final int wbcf_fragment_face_live = 0x7f0d0264;

  public static final int zdialog_activity_choosepictrue = 0x7f0d0265;

  public static final int zdialog_layout_choose_pictrue = 0x7f0d0266;

  public static final int zdialog_layout_del_dialog = 0x7f0d0267;

  public static final int zdialog_layout_progress_dialog = 0x7f0d0268;

  /**
   * This name follows zdialog_layout_progress_dialog by the prefix rule. At 0x26c, by contrast,
   * zdialog_layout_wheel_dialog2 comes before wheel_dialog_item because '2' (0x32) is below '_'
   * (0x5F).
   */
  public static final int zdialog_layout_progress_dialog2 = 0x7f0d0269;

  public static final int zdialog_layout_tip_dialog = 0x7f0d026a;

  public static final int zdialog_layout_wheel_dialog = 0x7f0d026b;

  public static final int zdialog_layout_wheel_dialog2 = 0x7f0d026c;

  public static final int zdialog_layout_wheel_dialog_item = 0x7f0d026d;

  public static final int zdialog_layout_wheel_dialog_item_2 = 0x7f0d026e;

  public static final int zrecyclerview_layout_empty = 0x7f0d026f;

  public static final int zrecyclerview_layout_footer = 0x7f0d0270;

  public static final int zrecyclerview_layout_head = 0x7f0d0271;

  /**
   * This is the highest value: 0x7f0d0272 = 2131559026, index 626, so the class holds 627 fields.
   * An int v is one of these values exactly when 0x7f0d0000 <= v <= 0x7f0d0272. In that case, v -
   * 0x7f0d0000 identifies the field by its place in the listing.
   */
  public static final int zrecyclerview_layout_rvrefreshandloadmore = 0x7f0d0272;

  /**
   * The constructor is empty and private, so no code outside this class can create an instance.
   * Since the class is also final and holds only static data, an instance would carry nothing
   * anyway.
   */
  private R$layout() {
  }
}
