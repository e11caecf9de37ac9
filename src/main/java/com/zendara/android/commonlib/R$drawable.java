/*
 * Holds one int constant per drawable resource, so code can name a drawable at compile time
 * instead of writing a literal number. Callers pass these values to Android resource APIs such as
 * Resources.getDrawable, ContextCompat.getDrawable or View.setBackgroundResource, which resolve
 * them against the packaged resources. The class keeps no state and has no methods, so there is no
 * call order to respect. Every value is fixed when the code is compiled.
 */
package com.zendara.android.commonlib;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated and serves only as a namespace for the static fields. Every field is a static final
 * int with a constant initializer, so Java copies each value into any class that reads it at
 * compile time. Changing a number here has no effect on callers that are already compiled until
 * they are rebuilt.
 */
public final class R$drawable {
  /**
   * Each value follows the Android resource ID layout: a package byte, a type byte and a 16-bit
   * entry index. Here 0x7f080007 splits into 0x7f, 0x08 and entry 0x0007, which is 7. Every field
   * in this class shares the upper half 0x7f08, so they all carry the same resource type.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * Entry indices rise in declaration order but skip values. This one is 0x000a (10) and the next
   * is 0x000c (12), so no field here holds 0x7f08000b. Never derive an ID by adding an offset to a
   * neighbour; read the named field instead.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  /**
   * The same pattern repeats here: 0x10 is followed by 0x12 in the next field, so neighbouring
   * names do not imply neighbouring numbers.
   */
  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  /**
   * The top byte of every value is 0x7f (127), which is below 0x80, so all of these ints are
   * positive. This one is 2130706432 + 524288 + 28 = 2131230748 in decimal, the form a log or
   * debugger usually shows.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  /**
   * The field name is the only key callers use. Renaming a field breaks every source reference to
   * it but leaves the number unchanged. Changing only the number makes the lookup resolve a
   * different resource, or none, if the number no longer matches the packaged resource.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * The step from 0x45 on the previous field to 0x48 here is another skip. Code that walks a
   * numeric range of IDs would reach values that have no field in this class.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f080056;

  public static final int avd_show_password = 0x7f080057;

  /**
   * From this field on, the names drop the abc_ prefix, but the type byte stays 0x08. Code cannot
   * tell one naming group from another by the number; only the name carries that grouping.
   */
  public static final int bg_btn_disable = 0x7f080058;

  public static final int bg_btn_normal = 0x7f080059;

  public static final int bg_btn_press = 0x7f08005a;

  public static final int bg_button = 0x7f08005b;

  public static final int bg_limitnum_edittext = 0x7f08005c;

  public static final int bg_logo_long = 0x7f08005d;

  public static final int bg_logo_long_color = 0x7f08005e;

  public static final int bg_red_btn = 0x7f08005f;

  public static final int bg_result_fail = 0x7f080060;

  public static final int bg_simple_dialog = 0x7f080061;

  public static final int bg_sound_close = 0x7f080062;

  public static final int bg_sound_open_red = 0x7f080063;

  public static final int bg_white_radius_6 = 0x7f080064;

  /**
   * The entry index jumps from 0x64 on the previous field to 0x81 here, skipping 28 indices. The
   * order of values still matches the order of declarations throughout this class.
   */
  public static final int commonlib_bg_toast = 0x7f080081;

  /**
   * Several fields in this class end in _rotate_loading_360, and each has its own entry (here
   * 0x82). The shared suffix does not make them interchangeable.
   */
  public static final int commonlib_rotate_loading_360 = 0x7f080082;

  public static final int design_fab_background = 0x7f080083;

  public static final int design_ic_visibility = 0x7f080084;

  public static final int design_ic_visibility_off = 0x7f080085;

  public static final int design_password_eye = 0x7f080086;

  public static final int design_snackbar_background = 0x7f080087;

  public static final int ic_back_new = 0x7f080092;

  public static final int ic_back_new_aurora = 0x7f080093;

  public static final int ic_dialog_close = 0x7f080095;

  public static final int ic_dialog_default = 0x7f080096;

  public static final int ic_mtrl_chip_checked_black = 0x7f080099;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08009a;

  public static final int ic_mtrl_chip_close_circle = 0x7f08009b;

  public static final int ic_result_detail = 0x7f08009c;

  /**
   * All values are compile-time constants and, checked field by field, strictly ascending, so no
   * two are equal. Any of them can therefore serve as case labels in one switch statement without
   * a duplicate-label error.
   */
  public static final int kyb_face_detect_btn_bg = 0x7f0800a6;

  public static final int kyb_face_detect_btn_pressed_bg = 0x7f0800a7;

  public static final int kyb_face_detect_btn_selector = 0x7f0800a8;

  public static final int kyb_face_detect_result_fail = 0x7f0800a9;

  public static final int kyb_face_detect_result_success = 0x7f0800aa;

  public static final int kyb_face_detect_vector = 0x7f0800ab;

  public static final int mtrl_tabs_default_indicator = 0x7f0800bf;

  public static final int navigation_empty_icon = 0x7f0800c0;

  public static final int notification_action_background = 0x7f0800c2;

  public static final int notification_bg = 0x7f0800c3;

  public static final int notification_bg_low = 0x7f0800c4;

  public static final int notification_bg_low_normal = 0x7f0800c5;

  public static final int notification_bg_low_pressed = 0x7f0800c6;

  public static final int notification_bg_normal = 0x7f0800c7;

  public static final int notification_bg_normal_pressed = 0x7f0800c8;

  public static final int notification_icon_background = 0x7f0800c9;

  public static final int notification_template_icon_bg = 0x7f0800ca;

  public static final int notification_template_icon_low_bg = 0x7f0800cb;

  public static final int notification_tile_bg = 0x7f0800cc;

  public static final int notify_panel_notification_icon_bg = 0x7f0800cd;

  /**
   * The fields with the pabr_ prefix, starting here, sit at consecutive entries 0xce through 0xed.
   * That run is a property of the current values, not something callers should rely on.
   */
  public static final int pabr_arrow_back = 0x7f0800ce;

  public static final int pabr_bar_style = 0x7f0800cf;

  public static final int pabr_bg_toast = 0x7f0800d0;

  public static final int pabr_check_bg = 0x7f0800d1;

  public static final int pabr_circle_transe = 0x7f0800d2;

  public static final int pabr_colorgradient = 0x7f0800d3;

  public static final int pabr_confirm_bg = 0x7f0800d4;

  public static final int pabr_confirm_default = 0x7f0800d5;

  public static final int pabr_confirm_pressed = 0x7f0800d6;

  public static final int pabr_dialog_pressed_btn = 0x7f0800d7;

  public static final int pabr_ff4800stroke_redius46 = 0x7f0800d8;

  public static final int pabr_ic_attention = 0x7f0800d9;

  public static final int pabr_ic_face_phone = 0x7f0800da;

  public static final int pabr_ic_light = 0x7f0800db;

  public static final int pabr_icon_arrow_left = 0x7f0800dc;

  public static final int pabr_icon_checked = 0x7f0800dd;

  public static final int pabr_icon_openradio = 0x7f0800de;

  public static final int pabr_icon_uncheck = 0x7f0800df;

  public static final int pabr_loading = 0x7f0800e0;

  public static final int pabr_popbg = 0x7f0800e1;

  public static final int pabr_pressed_bt = 0x7f0800e2;

  public static final int pabr_pressed_pui_bt = 0x7f0800e3;

  public static final int pabr_scan = 0x7f0800e4;

  public static final int pabr_shakeline = 0x7f0800e5;

  public static final int pabr_shape_corner = 0x7f0800e6;

  public static final int pabr_start_face_uncheck_bg = 0x7f0800e7;

  public static final int pabr_startface_btbg = 0x7f0800e8;

  public static final int pabr_startface_disable = 0x7f0800e9;

  public static final int pabr_startface_pressed_btbg = 0x7f0800ea;

  public static final int pabr_tip = 0x7f0800eb;

  public static final int pabr_turnoff_vioce = 0x7f0800ec;

  public static final int pabr_voiceswitch = 0x7f0800ed;

  /**
   * The pax_core_ group continues the count directly from the previous field, 0xed to 0xee, and
   * runs past 0xff. The index is 16 bits wide, so entries above 255 fit without touching the type
   * byte.
   */
  public static final int pax_core_actionsheet_bottom_normal = 0x7f0800ee;

  public static final int pax_core_actionsheet_bottom_pressed = 0x7f0800ef;

  public static final int pax_core_actionsheet_button_bottom_n = 0x7f0800f0;

  public static final int pax_core_actionsheet_button_bottom_p = 0x7f0800f1;

  public static final int pax_core_actionsheet_button_center_n = 0x7f0800f2;

  public static final int pax_core_actionsheet_button_center_p = 0x7f0800f3;

  public static final int pax_core_actionsheet_button_single_n = 0x7f0800f4;

  public static final int pax_core_actionsheet_button_single_p = 0x7f0800f5;

  public static final int pax_core_actionsheet_button_top_n = 0x7f0800f6;

  public static final int pax_core_actionsheet_button_top_p = 0x7f0800f7;

  public static final int pax_core_actionsheet_middle_normal = 0x7f0800f8;

  public static final int pax_core_actionsheet_middle_pressed = 0x7f0800f9;

  public static final int pax_core_actionsheet_single_normal = 0x7f0800fa;

  public static final int pax_core_actionsheet_single_pressed = 0x7f0800fb;

  public static final int pax_core_actionsheet_top_normal = 0x7f0800fc;

  public static final int pax_core_actionsheet_top_pressed = 0x7f0800fd;

  public static final int pax_core_as_bg_ios6 = 0x7f0800fe;

  public static final int pax_core_as_cancel_bt_bg = 0x7f0800ff;

  /**
   * Here the entry is 0x0100, 256 in decimal, the first value in this class whose index needs more
   * than one byte. 0x7f080100 still keeps 0x08 in the type position.
   */
  public static final int pax_core_as_other_bt_bg = 0x7f080100;

  public static final int pax_core_buttom_stroke_gray_no = 0x7f080101;

  public static final int pax_core_button_stroke_gray = 0x7f080102;

  public static final int pax_core_dialog_corner_bg = 0x7f080103;

  public static final int pax_core_loading_bg = 0x7f080104;

  public static final int pax_core_progress_drawable_white = 0x7f080105;

  public static final int pax_core_refresh_btn_background = 0x7f080106;

  public static final int pax_core_slt_as_ios7_cancel_bt = 0x7f080107;

  public static final int pax_core_slt_as_ios7_other_bt_bottom = 0x7f080108;

  public static final int pax_core_slt_as_ios7_other_bt_middle = 0x7f080109;

  public static final int pax_core_slt_as_ios7_other_bt_single = 0x7f08010a;

  public static final int pax_core_slt_as_ios7_other_bt_top = 0x7f08010b;

  public static final int paxbutton_stroke_gray = 0x7f08010c;

  public static final int permission_shape_wait_background = 0x7f08010d;

  /**
   * The index jumps from 0x10d to 0x128 before this entry. As elsewhere, only the named fields
   * carry meaning, and the numbers in between belong to no field of this class.
   */
  public static final int qr_code_bg = 0x7f080128;

  public static final int scan_line = 0x7f080129;

  public static final int shadow = 0x7f08012e;

  public static final int switch_bg_normal = 0x7f080134;

  public static final int switch_bg_selected = 0x7f080135;

  public static final int switch_circle_selector = 0x7f080136;

  public static final int switch_selector = 0x7f080137;

  public static final int switch_selector_aurora = 0x7f080138;

  public static final int switch_white_circle_normal = 0x7f080139;

  public static final int switch_white_circle_selected = 0x7f08013a;

  public static final int tips_silence = 0x7f08013c;

  public static final int tooltip_frame_dark = 0x7f08013d;

  public static final int tooltip_frame_light = 0x7f08013e;

  /**
   * The fields from here through 0x15f occupy consecutive entries 0x13f to 0x15f, 33 in all, one
   * per field with no skipped index inside the run.
   */
  public static final int umeng_btn_blue = 0x7f08013f;

  public static final int umeng_dl_bg_shape = 0x7f080140;

  public static final int umeng_dl_btn_bg = 0x7f080141;

  public static final int umeng_ntf_pb = 0x7f080142;

  public static final int umeng_p_btn_blue = 0x7f080143;

  public static final int umeng_p_fb_close = 0x7f080144;

  public static final int umeng_p_fb_mark = 0x7f080145;

  public static final int umeng_p_fi_close = 0x7f080146;

  public static final int umeng_p_fi_mark = 0x7f080147;

  public static final int umeng_p_interstitial_mark = 0x7f080148;

  public static final int umeng_p_sound_off = 0x7f080149;

  public static final int umeng_p_sound_on = 0x7f08014a;

  public static final int umeng_pb = 0x7f08014b;

  public static final int umeng_splash_skip = 0x7f08014c;

  public static final int umeng_union_close = 0x7f08014d;

  public static final int umeng_union_close2 = 0x7f08014e;

  public static final int umeng_union_dl_done = 0x7f08014f;

  public static final int umeng_union_dl_down_arrow = 0x7f080150;

  public static final int umeng_union_dl_icon = 0x7f080151;

  public static final int umeng_union_dl_pause = 0x7f080152;

  public static final int umeng_union_dl_refresh = 0x7f080153;

  public static final int umeng_union_dl_resume = 0x7f080154;

  public static final int umeng_union_error = 0x7f080155;

  public static final int umeng_union_fb_mark = 0x7f080156;

  public static final int umeng_union_fi_close = 0x7f080157;

  public static final int umeng_union_fi_mark = 0x7f080158;

  public static final int umeng_union_lp_back = 0x7f080159;

  public static final int umeng_union_lp_close = 0x7f08015a;

  public static final int umeng_union_sound_off = 0x7f08015b;

  public static final int umeng_union_sound_on = 0x7f08015c;

  public static final int umeng_union_splash_action = 0x7f08015d;

  public static final int umeng_union_splash_mark = 0x7f08015e;

  public static final int umeng_union_splash_shake = 0x7f08015f;

  /**
   * The entry index jumps from 0x15f to 0x205 here, the largest skip in the class. The type byte
   * is still 0x08, so these share the resource type of every other field here.
   */
  public static final int wbcf_checkbox_style_b = 0x7f080205;

  public static final int wbcf_custom_auth_btn_checked = 0x7f080206;

  public static final int wbcf_custom_auth_btn_unchecked = 0x7f080207;

  public static final int wbcf_custom_long_tip_bg = 0x7f080208;

  public static final int wbcf_customer_long_tip_bg = 0x7f080209;

  public static final int wbcf_customer_long_tip_bg_white = 0x7f08020a;

  public static final int wbcf_network_retry_tip_bg = 0x7f08020b;

  public static final int wbcf_permission_tip_bg = 0x7f08020c;

  public static final int wbcf_protocol_btn_checked = 0x7f08020d;

  public static final int wbcf_protocol_btn_unchecked = 0x7f08020e;

  public static final int wbcf_protocol_text_bg = 0x7f08020f;

  public static final int wbcf_protocol_text_bg_white = 0x7f080210;

  public static final int wbcf_round = 0x7f080211;

  public static final int wbcf_round_corner_dialog_bg = 0x7f080212;

  public static final int wbcf_round_corner_protocol_pop_bg = 0x7f080213;

  public static final int wbcf_round_corner_tip_bg = 0x7f080214;

  public static final int wheel_bg = 0x7f080215;

  public static final int wheel_val = 0x7f080216;

  /**
   * The previous field ends at 0x216 and this one is 0x218, one more skipped index near the end of
   * the class.
   */
  public static final int zdialog_bg_dialog_progress = 0x7f080218;

  public static final int zdialog_bg_dot_3e3e3e_8 = 0x7f080219;

  public static final int zdialog_bg_dot_cccccc_8 = 0x7f08021a;

  public static final int zdialog_bg_white_gray_border = 0x7f08021b;

  public static final int zdialog_loading = 0x7f08021c;

  public static final int zdialog_rotate_loading_360 = 0x7f08021d;

  public static final int zrecyclerview_loading = 0x7f08021e;

  /**
   * This is the largest value in the class: 0x7f08021f, or 2131231263 in decimal, with entry index
   * 0x21f (543).
   */
  public static final int zrecyclerview_rotate_loading_360 = 0x7f08021f;

  /**
   * This private constructor is the only constructor, so no instance can be created from outside.
   * All access goes through the static fields.
   */
  private R$drawable() {}
}
