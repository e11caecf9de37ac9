/*
 * Holds a table of int constants that stand for drawable resources by number, so code can hand a
 * drawable to platform calls such as View.setBackgroundResource, ImageView.setImageResource or
 * Resources.getDrawable without looking it up by name at run time. Each field binds one name to
 * one ID; the class has no methods and no mutable state, and its private constructor leaves the
 * static fields as its only use. The values follow the platform's 0xPPTTEEEE resource ID layout:
 * package byte, type byte, then a 16-bit entry index. Fields are listed in ascending character
 * order of their names, and each value is one more than the value before it.
 */
package com.zendara.android.vehiclesourceofgoodslib;

/**
 * The fields are static final int with literal values, so they are compile-time constants. Another
 * class that reads them gets the number written into its own bytecode, not a reference back here.
 * If a value here changes, that class keeps the old number until it is recompiled. The constants
 * can also serve as case labels in a switch. Because the fields are plain int, nothing in their
 * type stops a drawable ID from being passed where a string, layout or color ID is expected; such
 * a mix-up shows only at run time, when the lookup fails or returns something unexpected.
 */
public final class R$drawable {
  /**
   * 0x7f080006 splits into package 0x7f, type 0x08 and entry 0x0006, so this field has entry index
   * 6. Any field's value is 0x7f080006 plus its position in the list, counting from zero; the
   * second field is 0x7f080007 and the 80th is 0x7f080055. The leading underscore (code 0x5F)
   * sorts ahead of every lowercase letter, which puts this name before the abc_ names. No value in
   * the table is 0, the number the platform treats as no resource, because the table starts at
   * 0x7f080006 and only rises from there.
   */
  public static final int _xpopup_shadow=0x7f080006;

  /**
   * The abc_ block starts here and runs to 0x7f080055, which makes 79 fields. The block stays
   * contiguous because ascending name order keeps names with a shared prefix next to each other.
   * Within the block, a name that is another name plus a suffix, such as abc_btn_check_material
   * and abc_btn_check_material_anim, comes directly before the longer one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  public static final int abc_action_bar_item_background_material=0x7f080008;

  public static final int abc_btn_borderless_material=0x7f080009;

  public static final int abc_btn_check_material=0x7f08000a;

  public static final int abc_btn_check_material_anim=0x7f08000b;

  /**
   * Suffixes such as _000 and _015 are compared as text, character by character, not as numbers.
   * Here both orders agree: _000 gets 0x7f08000c and _015 gets the next entry, 0x7f08000d.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

  /**
   * The suffixes _00001 and _00012 are also compared as text. The first differing character is '0'
   * against '1', so 0x7f080014 comes before 0x7f080015.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;

  public static final int abc_cab_background_internal_bg=0x7f080016;

  public static final int abc_cab_background_top_material=0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;

  public static final int abc_control_background_material=0x7f080019;

  public static final int abc_dialog_material_background=0x7f08001a;

  public static final int abc_edit_text_material=0x7f08001b;

  public static final int abc_ic_ab_back_material=0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;

  public static final int abc_ic_clear_material=0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;

  public static final int abc_ic_go_search_api_material=0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;

  public static final int abc_ic_menu_overflow_material=0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;

  public static final int abc_ic_search_api_material=0x7f080027;

  public static final int abc_ic_voice_search_api_material=0x7f080028;

  /**
   * The abc_ic_ names come before abc_item_ names because, at the first differing character, 'c'
   * comes before 't'. That gives abc_ic_voice_search_api_material 0x7f080028 and this field
   * 0x7f080029.
   */
  public static final int abc_item_background_holo_dark=0x7f080029;

  public static final int abc_item_background_holo_light=0x7f08002a;

  public static final int abc_list_divider_material=0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;

  public static final int abc_list_focused_holo=0x7f08002d;

  public static final int abc_list_longpressed_holo=0x7f08002e;

  public static final int abc_list_pressed_holo_dark=0x7f08002f;

  public static final int abc_list_pressed_holo_light=0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;

  public static final int abc_list_selector_disabled_holo_light=0x7f080034;

  public static final int abc_list_selector_holo_dark=0x7f080035;

  public static final int abc_list_selector_holo_light=0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;

  public static final int abc_popup_background_mtrl_mult=0x7f080038;

  public static final int abc_ratingbar_indicator_material=0x7f080039;

  public static final int abc_ratingbar_material=0x7f08003a;

  public static final int abc_ratingbar_small_material=0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;

  public static final int abc_seekbar_thumb_material=0x7f080041;

  public static final int abc_seekbar_tick_mark_material=0x7f080042;

  public static final int abc_seekbar_track_material=0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;

  public static final int abc_spinner_textfield_background_material=0x7f080045;

  public static final int abc_star_black_48dp=0x7f080046;

  public static final int abc_star_half_black_48dp=0x7f080047;

  public static final int abc_switch_thumb_material=0x7f080048;

  public static final int abc_switch_track_mtrl_alpha=0x7f080049;

  public static final int abc_tab_indicator_material=0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;

  /**
   * The abc_text_ names come before the abc_textfield_ names, starting at 0x7f080050, because '_'
   * sorts ahead of 'f' at the first character where they differ.
   */
  public static final int abc_text_cursor_material=0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;

  public static final int abc_textfield_search_material=0x7f080054;

  /**
   * This is the last abc_ entry. 0x55 is 85 in decimal, and 85 - 6 = 79 gives its position
   * counting from zero. With the underscore field at position 0, the abc_ block fills positions 1
   * through 79 exactly.
   */
  public static final int abc_vector_test=0x7f080055;

  public static final int avd_hide_password=0x7f080056;

  public static final int avd_show_password=0x7f080057;

  /**
   * The bg_ block runs from 0x7f080058 to 0x7f080064, which makes 13 fields. bg_btn_press comes
   * before bg_button because the third letters of btn and but are 'n' and 't'... compared at 't'
   * against 'u', 't' comes first.
   */
  public static final int bg_btn_disable=0x7f080058;

  public static final int bg_btn_normal=0x7f080059;

  public static final int bg_btn_press=0x7f08005a;

  public static final int bg_button=0x7f08005b;

  public static final int bg_limitnum_edittext=0x7f08005c;

  public static final int bg_logo_long=0x7f08005d;

  public static final int bg_logo_long_color=0x7f08005e;

  public static final int bg_red_btn=0x7f08005f;

  public static final int bg_result_fail=0x7f080060;

  public static final int bg_simple_dialog=0x7f080061;

  public static final int bg_sound_close=0x7f080062;

  public static final int bg_sound_open_red=0x7f080063;

  public static final int bg_white_radius_6=0x7f080064;

  public static final int black_background=0x7f080065;

  /**
   * The btn_ block holds 8 fields, from 0x7f080066 to 0x7f08006d. Each name ending in _mtrl comes
   * before its longer _to_ name, because '_' sorts before 't' at the first differing character.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f080066;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080067;

  public static final int btn_checkbox_unchecked_mtrl=0x7f080068;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080069;

  public static final int btn_radio_off_mtrl=0x7f08006a;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f08006b;

  public static final int btn_radio_on_mtrl=0x7f08006c;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f08006d;

  /**
   * The common_ block holds 19 fields, from 0x7f08006e to 0x7f080080. The entry index passes 0x7f
   * partway through the block. 0x7f080080 is entry 128, which still fits in the 16-bit entry part,
   * so the type byte stays 0x08.
   */
  public static final int common_full_open_on_phone=0x7f08006e;

  public static final int common_google_signin_btn_icon_dark=0x7f08006f;

  public static final int common_google_signin_btn_icon_dark_focused=0x7f080070;

  public static final int common_google_signin_btn_icon_dark_normal=0x7f080071;

  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f080072;

  public static final int common_google_signin_btn_icon_disabled=0x7f080073;

  public static final int common_google_signin_btn_icon_light=0x7f080074;

  public static final int common_google_signin_btn_icon_light_focused=0x7f080075;

  public static final int common_google_signin_btn_icon_light_normal=0x7f080076;

  public static final int common_google_signin_btn_icon_light_normal_background=0x7f080077;

  public static final int common_google_signin_btn_text_dark=0x7f080078;

  public static final int common_google_signin_btn_text_dark_focused=0x7f080079;

  public static final int common_google_signin_btn_text_dark_normal=0x7f08007a;

  public static final int common_google_signin_btn_text_dark_normal_background=0x7f08007b;

  public static final int common_google_signin_btn_text_disabled=0x7f08007c;

  public static final int common_google_signin_btn_text_light=0x7f08007d;

  public static final int common_google_signin_btn_text_light_focused=0x7f08007e;

  public static final int common_google_signin_btn_text_light_normal=0x7f08007f;

  public static final int common_google_signin_btn_text_light_normal_background=0x7f080080;

  /**
   * commonlib_ names come after every common_ name. The seventh characters are '_' (0x5F) and 'l'
   * (0x6C), and '_' sorts first.
   */
  public static final int commonlib_bg_toast=0x7f080081;

  public static final int commonlib_rotate_loading_360=0x7f080082;

  /**
   * The design_ block holds 5 fields, from 0x7f080083 to 0x7f080087. design_ic_visibility comes
   * before design_ic_visibility_off because a name that is a prefix of another sorts first.
   */
  public static final int design_fab_background=0x7f080083;

  public static final int design_ic_visibility=0x7f080084;

  public static final int design_ic_visibility_off=0x7f080085;

  public static final int design_password_eye=0x7f080086;

  public static final int design_snackbar_background=0x7f080087;

  /**
   * The driver_ block holds 7 fields, from 0x7f080088 to 0x7f08008e. Digits sort before 's', so
   * the driver_bg_ names that go on with a digit come before the driver_bg_s_ names.
   */
  public static final int driver_bg_008edd_c_5_a=0x7f080088;

  public static final int driver_bg_1d000000_ffffff_c_5_a=0x7f080089;

  public static final int driver_bg_333333_c_5_a=0x7f08008a;

  public static final int driver_bg_s_99000000_c_5_lbrb=0x7f08008b;

  public static final int driver_bg_s_b3e02020_c_4_rb_rt=0x7f08008c;

  public static final int driver_bg_s_fa3a00_c_5_lbrb=0x7f08008d;

  public static final int driver_bg_s_ff008edd_c_5_lbrb=0x7f08008e;

  public static final int googleg_disabled_color_18=0x7f08008f;

  public static final int googleg_standard_color_18=0x7f080090;

  public static final int gray_radius=0x7f080091;

  /**
   * The ic_ block holds 11 fields, from 0x7f080092 to 0x7f08009c. The icon_ names follow it
   * because at the third character '_' sorts before 'o'.
   */
  public static final int ic_back_new=0x7f080092;

  public static final int ic_back_new_aurora=0x7f080093;

  public static final int ic_clock_black_24dp=0x7f080094;

  public static final int ic_dialog_close=0x7f080095;

  public static final int ic_dialog_default=0x7f080096;

  public static final int ic_keyboard_black_24dp=0x7f080097;

  public static final int ic_mtrl_checked_circle=0x7f080098;

  public static final int ic_mtrl_chip_checked_black=0x7f080099;

  public static final int ic_mtrl_chip_checked_circle=0x7f08009a;

  public static final int ic_mtrl_chip_close_circle=0x7f08009b;

  public static final int ic_result_detail=0x7f08009c;

  /**
   * The icon_ block holds 9 fields, from 0x7f08009d to 0x7f0800a5. The four icon_rect_ names are
   * ordered lb, lt, rb, rt by plain character comparison.
   */
  public static final int icon_close=0x7f08009d;

  public static final int icon_img=0x7f08009e;

  public static final int icon_off=0x7f08009f;

  public static final int icon_on=0x7f0800a0;

  public static final int icon_rect_lb=0x7f0800a1;

  public static final int icon_rect_lt=0x7f0800a2;

  public static final int icon_rect_rb=0x7f0800a3;

  public static final int icon_rect_rt=0x7f0800a4;

  public static final int icon_scan=0x7f0800a5;

  /**
   * The kyb_ block holds 6 fields, from 0x7f0800a6 to 0x7f0800ab.
   */
  public static final int kyb_face_detect_btn_bg=0x7f0800a6;

  public static final int kyb_face_detect_btn_pressed_bg=0x7f0800a7;

  public static final int kyb_face_detect_btn_selector=0x7f0800a8;

  public static final int kyb_face_detect_result_fail=0x7f0800a9;

  public static final int kyb_face_detect_result_success=0x7f0800aa;

  public static final int kyb_face_detect_vector=0x7f0800ab;

  /**
   * The material_ block holds 10 fields, from 0x7f0800ac to 0x7f0800b5. The separate mtrl_ block
   * that follows holds another 10, up to 0x7f0800bf. 'a' comes before 't', so the two prefixes do
   * not interleave.
   */
  public static final int material_cursor_drawable=0x7f0800ac;

  public static final int material_ic_calendar_black_24dp=0x7f0800ad;

  public static final int material_ic_clear_black_24dp=0x7f0800ae;

  public static final int material_ic_edit_black_24dp=0x7f0800af;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0800b0;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0800b1;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0800b2;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0800b3;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0800b4;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0800b5;

  public static final int mtrl_dialog_background=0x7f0800b6;

  public static final int mtrl_dropdown_arrow=0x7f0800b7;

  public static final int mtrl_ic_arrow_drop_down=0x7f0800b8;

  public static final int mtrl_ic_arrow_drop_up=0x7f0800b9;

  public static final int mtrl_ic_cancel=0x7f0800ba;

  public static final int mtrl_ic_error=0x7f0800bb;

  public static final int mtrl_navigation_bar_item_background=0x7f0800bc;

  public static final int mtrl_popupmenu_background=0x7f0800bd;

  public static final int mtrl_popupmenu_background_dark=0x7f0800be;

  public static final int mtrl_tabs_default_indicator=0x7f0800bf;

  public static final int navigation_empty_icon=0x7f0800c0;

  public static final int no_banner=0x7f0800c1;

  /**
   * The notification_ names fill 0x7f0800c2 to 0x7f0800cc, which makes 11 fields.
   * notify_panel_notification_icon_bg follows at 0x7f0800cd because "notif" then 'i' beats 'y' at
   * the next character.
   */
  public static final int notification_action_background=0x7f0800c2;

  public static final int notification_bg=0x7f0800c3;

  public static final int notification_bg_low=0x7f0800c4;

  public static final int notification_bg_low_normal=0x7f0800c5;

  public static final int notification_bg_low_pressed=0x7f0800c6;

  public static final int notification_bg_normal=0x7f0800c7;

  public static final int notification_bg_normal_pressed=0x7f0800c8;

  public static final int notification_icon_background=0x7f0800c9;

  public static final int notification_template_icon_bg=0x7f0800ca;

  public static final int notification_template_icon_low_bg=0x7f0800cb;

  public static final int notification_tile_bg=0x7f0800cc;

  public static final int notify_panel_notification_icon_bg=0x7f0800cd;

  /**
   * The pabr_ block holds 32 fields, from 0x7f0800ce to 0x7f0800ed. pabr_ic_ names come before
   * pabr_icon_ names, and pabr_start_face_ comes before pabr_startface_, both because '_' sorts
   * ahead of letters.
   */
  public static final int pabr_arrow_back=0x7f0800ce;

  public static final int pabr_bar_style=0x7f0800cf;

  public static final int pabr_bg_toast=0x7f0800d0;

  public static final int pabr_check_bg=0x7f0800d1;

  public static final int pabr_circle_transe=0x7f0800d2;

  public static final int pabr_colorgradient=0x7f0800d3;

  public static final int pabr_confirm_bg=0x7f0800d4;

  public static final int pabr_confirm_default=0x7f0800d5;

  public static final int pabr_confirm_pressed=0x7f0800d6;

  public static final int pabr_dialog_pressed_btn=0x7f0800d7;

  public static final int pabr_ff4800stroke_redius46=0x7f0800d8;

  public static final int pabr_ic_attention=0x7f0800d9;

  public static final int pabr_ic_face_phone=0x7f0800da;

  public static final int pabr_ic_light=0x7f0800db;

  public static final int pabr_icon_arrow_left=0x7f0800dc;

  public static final int pabr_icon_checked=0x7f0800dd;

  public static final int pabr_icon_openradio=0x7f0800de;

  public static final int pabr_icon_uncheck=0x7f0800df;

  public static final int pabr_loading=0x7f0800e0;

  public static final int pabr_popbg=0x7f0800e1;

  public static final int pabr_pressed_bt=0x7f0800e2;

  public static final int pabr_pressed_pui_bt=0x7f0800e3;

  public static final int pabr_scan=0x7f0800e4;

  public static final int pabr_shakeline=0x7f0800e5;

  public static final int pabr_shape_corner=0x7f0800e6;

  public static final int pabr_start_face_uncheck_bg=0x7f0800e7;

  public static final int pabr_startface_btbg=0x7f0800e8;

  public static final int pabr_startface_disable=0x7f0800e9;

  public static final int pabr_startface_pressed_btbg=0x7f0800ea;

  public static final int pabr_tip=0x7f0800eb;

  public static final int pabr_turnoff_vioce=0x7f0800ec;

  public static final int pabr_voiceswitch=0x7f0800ed;

  /**
   * The pax_core_ block holds 30 fields, from 0x7f0800ee to 0x7f08010b. The actionsheet names come
   * before the as_ names, because 'c' sorts before 's' at the second letter of the word after
   * pax_core_.
   */
  public static final int pax_core_actionsheet_bottom_normal=0x7f0800ee;

  public static final int pax_core_actionsheet_bottom_pressed=0x7f0800ef;

  public static final int pax_core_actionsheet_button_bottom_n=0x7f0800f0;

  public static final int pax_core_actionsheet_button_bottom_p=0x7f0800f1;

  public static final int pax_core_actionsheet_button_center_n=0x7f0800f2;

  public static final int pax_core_actionsheet_button_center_p=0x7f0800f3;

  public static final int pax_core_actionsheet_button_single_n=0x7f0800f4;

  public static final int pax_core_actionsheet_button_single_p=0x7f0800f5;

  public static final int pax_core_actionsheet_button_top_n=0x7f0800f6;

  public static final int pax_core_actionsheet_button_top_p=0x7f0800f7;

  public static final int pax_core_actionsheet_middle_normal=0x7f0800f8;

  public static final int pax_core_actionsheet_middle_pressed=0x7f0800f9;

  public static final int pax_core_actionsheet_single_normal=0x7f0800fa;

  public static final int pax_core_actionsheet_single_pressed=0x7f0800fb;

  public static final int pax_core_actionsheet_top_normal=0x7f0800fc;

  public static final int pax_core_actionsheet_top_pressed=0x7f0800fd;

  public static final int pax_core_as_bg_ios6=0x7f0800fe;

  public static final int pax_core_as_cancel_bt_bg=0x7f0800ff;

  /**
   * 0x7f080100 is entry 256. Going from 0x0ff to 0x100 carries from the low byte into the upper
   * byte of the 16-bit entry part, not into the type byte, so the value still begins 0x7f08.
   * Comparing IDs as numbers still matches list order across this step.
   */
  public static final int pax_core_as_other_bt_bg=0x7f080100;

  /**
   * buttom and button differ only in the last letter. 'm' comes before 'n', so this name gets
   * 0x7f080101 and the next one 0x7f080102.
   */
  public static final int pax_core_buttom_stroke_gray_no=0x7f080101;

  public static final int pax_core_button_stroke_gray=0x7f080102;

  public static final int pax_core_dialog_corner_bg=0x7f080103;

  public static final int pax_core_loading_bg=0x7f080104;

  public static final int pax_core_progress_drawable_white=0x7f080105;

  public static final int pax_core_refresh_btn_background=0x7f080106;

  public static final int pax_core_slt_as_ios7_cancel_bt=0x7f080107;

  public static final int pax_core_slt_as_ios7_other_bt_bottom=0x7f080108;

  public static final int pax_core_slt_as_ios7_other_bt_middle=0x7f080109;

  public static final int pax_core_slt_as_ios7_other_bt_single=0x7f08010a;

  public static final int pax_core_slt_as_ios7_other_bt_top=0x7f08010b;

  /**
   * paxbutton_stroke_gray comes after all the pax_core_ names because the fourth characters are
   * '_' and 'b', and '_' sorts first.
   */
  public static final int paxbutton_stroke_gray=0x7f08010c;

  public static final int permission_shape_wait_background=0x7f08010d;

  /**
   * The popdialog_ block holds 26 fields, from 0x7f08010e to 0x7f080127. Within it the bg_ names
   * come before the layer_, select_, seller_ and shape_ names, following the first letter after
   * the prefix.
   */
  public static final int popdialog_bg_ffffff_l_c_14=0x7f08010e;

  public static final int popdialog_bg_ffffff_l_c_14_a=0x7f08010f;

  public static final int popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a=0x7f080110;

  public static final int popdialog_bg_h_fa3a00_2_c_5_a=0x7f080111;

  public static final int popdialog_bg_s_00000000_h_333333_5_c=0x7f080112;

  public static final int popdialog_bg_s_0066ff_c_5_a=0x7f080113;

  public static final int popdialog_bg_s_0d000000_c_5_a=0x7f080114;

  public static final int popdialog_bg_s_b7b7b7_c_5_a=0x7f080115;

  public static final int popdialog_bg_s_f4f4f4_c_14_t=0x7f080116;

  public static final int popdialog_bg_s_f5f5f5_c_15_t=0x7f080117;

  public static final int popdialog_bg_s_f5f5f5_c_5_a=0x7f080118;

  public static final int popdialog_bg_s_fa3a00_sz_w_1=0x7f080119;

  public static final int popdialog_bg_s_ffffff_c_14_lt_rt=0x7f08011a;

  public static final int popdialog_bg_s_ffffff_c_14_t=0x7f08011b;

  public static final int popdialog_bg_s_ffffff_c_15_a=0x7f08011c;

  public static final int popdialog_bg_s_ffffff_c_15_lt_rt=0x7f08011d;

  public static final int popdialog_bg_s_ffffff_c_5_a=0x7f08011e;

  public static final int popdialog_layer_0066ff_s_fa3a00_c_5_a=0x7f08011f;

  public static final int popdialog_layer_40000000_h_00000000=0x7f080120;

  public static final int popdialog_layer_40000000_s_fa3a00_c_5_a=0x7f080121;

  public static final int popdialog_select_c_agree_uc_no=0x7f080122;

  public static final int popdialog_select_c_s_0066ff_agree_uc_no=0x7f080123;

  public static final int popdialog_seller_bg_s_0066ff_c_5_a=0x7f080124;

  public static final int popdialog_seller_bg_s_b7b7b7_c_5_a=0x7f080125;

  public static final int popdialog_seller_bg_s_ffffff_c_5_a=0x7f080126;

  public static final int popdialog_shape_round_solid_333333=0x7f080127;

  public static final int qr_code_bg=0x7f080128;

  public static final int scan_line=0x7f080129;

  /**
   * The seller_ block holds 4 fields, from 0x7f08012a to 0x7f08012d.
   */
  public static final int seller_bg_s_4d000000_c_5_a=0x7f08012a;

  public static final int seller_bg_s_8d000000_c_24_a=0x7f08012b;

  public static final int seller_bg_s_999999_c_2_5_a=0x7f08012c;

  public static final int seller_bg_s_ffffff_c_3_a=0x7f08012d;

  public static final int shadow=0x7f08012e;

  /**
   * shape_oval_white comes before shape_ovel_translucent because 'a' comes before 'e' at the first
   * differing character.
   */
  public static final int shape_oval_white=0x7f08012f;

  public static final int shape_ovel_translucent=0x7f080130;

  public static final int shape_white_radius=0x7f080131;

  public static final int shape_white_radius_card=0x7f080132;

  public static final int shape_white_radius_oil_detail=0x7f080133;

  /**
   * The switch_ block holds 7 fields, from 0x7f080134 to 0x7f08013a. switch_selector comes
   * directly before switch_selector_aurora because a prefix sorts ahead of any longer name that
   * starts with it.
   */
  public static final int switch_bg_normal=0x7f080134;

  public static final int switch_bg_selected=0x7f080135;

  public static final int switch_circle_selector=0x7f080136;

  public static final int switch_selector=0x7f080137;

  public static final int switch_selector_aurora=0x7f080138;

  public static final int switch_white_circle_normal=0x7f080139;

  public static final int switch_white_circle_selected=0x7f08013a;

  public static final int test_custom_background=0x7f08013b;

  public static final int tips_silence=0x7f08013c;

  public static final int tooltip_frame_dark=0x7f08013d;

  public static final int tooltip_frame_light=0x7f08013e;

  /**
   * The 33 fields that share this prefix fill 0x7f08013f to 0x7f08015f. Inside the block, a name
   * followed by the same name plus a digit, such as the union_close pair at 0x7f08014d and
   * 0x7f08014e, keeps the shorter name first.
   */
  public static final int umeng_btn_blue=0x7f08013f;

  public static final int umeng_dl_bg_shape=0x7f080140;

  public static final int umeng_dl_btn_bg=0x7f080141;

  public static final int umeng_ntf_pb=0x7f080142;

  public static final int umeng_p_btn_blue=0x7f080143;

  public static final int umeng_p_fb_close=0x7f080144;

  public static final int umeng_p_fb_mark=0x7f080145;

  public static final int umeng_p_fi_close=0x7f080146;

  public static final int umeng_p_fi_mark=0x7f080147;

  public static final int umeng_p_interstitial_mark=0x7f080148;

  public static final int umeng_p_sound_off=0x7f080149;

  public static final int umeng_p_sound_on=0x7f08014a;

  public static final int umeng_pb=0x7f08014b;

  public static final int umeng_splash_skip=0x7f08014c;

  public static final int umeng_union_close=0x7f08014d;

  public static final int umeng_union_close2=0x7f08014e;

  public static final int umeng_union_dl_done=0x7f08014f;

  public static final int umeng_union_dl_down_arrow=0x7f080150;

  public static final int umeng_union_dl_icon=0x7f080151;

  public static final int umeng_union_dl_pause=0x7f080152;

  public static final int umeng_union_dl_refresh=0x7f080153;

  public static final int umeng_union_dl_resume=0x7f080154;

  public static final int umeng_union_error=0x7f080155;

  public static final int umeng_union_fb_mark=0x7f080156;

  public static final int umeng_union_fi_close=0x7f080157;

  public static final int umeng_union_fi_mark=0x7f080158;

  public static final int umeng_union_lp_back=0x7f080159;

  public static final int umeng_union_lp_close=0x7f08015a;

  public static final int umeng_union_sound_off=0x7f08015b;

  public static final int umeng_union_sound_on=0x7f08015c;

  public static final int umeng_union_splash_action=0x7f08015d;

  public static final int umeng_union_splash_mark=0x7f08015e;

  public static final int umeng_union_splash_shake=0x7f08015f;

  /**
   * The vehicle_ block is the largest, with 165 fields from 0x7f080160 to 0x7f080204, close to 31
   * percent of the 538 fields. Inside it, names are sorted by the full string, including the
   * hex-looking parts, so those parts order as text and not by any numeric value.
   */
  public static final int vehicle_bg_00000000=0x7f080160;

  public static final int vehicle_bg_0d000000_c_2_a=0x7f080161;

  public static final int vehicle_bg_1d000000_ffffff_c_3_a=0x7f080162;

  public static final int vehicle_bg_check_selector=0x7f080163;

  public static final int vehicle_bg_d_1b9e0d=0x7f080164;

  public static final int vehicle_bg_d_cccccc=0x7f080165;

  public static final int vehicle_bg_ededed_c_2_a=0x7f080166;

  public static final int vehicle_bg_f7b500_d_n=0x7f080167;

  public static final int vehicle_bg_ffffff_l_c_14_a=0x7f080168;

  public static final int vehicle_bg_g_s_0066ff_c_2_a=0x7f080169;

  public static final int vehicle_bg_g_s_0066ff_c_4_a=0x7f08016a;

  public static final int vehicle_bg_g_s_0066ff_c_5_a=0x7f08016b;

  public static final int vehicle_bg_g_s_383d4f_c_5_a=0x7f08016c;

  public static final int vehicle_bg_g_s_80fa6400_e_80fa3a00_c_5_a=0x7f08016d;

  public static final int vehicle_bg_g_s_b3ffffff_c_5_a=0x7f08016e;

  public static final int vehicle_bg_g_s_cccccc_c_5_a=0x7f08016f;

  public static final int vehicle_bg_g_s_ccfa3a00_c_5_a=0x7f080170;

  public static final int vehicle_bg_g_s_f0000000_c_5_a=0x7f080171;

  public static final int vehicle_bg_g_s_f9efd5_c_5_a=0x7f080172;

  public static final int vehicle_bg_g_s_fa3a00_c_2_a=0x7f080173;

  public static final int vehicle_bg_g_s_fa3a00_c_5_a=0x7f080174;

  public static final int vehicle_bg_g_s_fa3a00_fa4600_fa4b00_c_2_a=0x7f080175;

  public static final int vehicle_bg_g_s_fa4b00_fa4600_fa3a00_c_2_a=0x7f080176;

  public static final int vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a=0x7f080177;

  public static final int vehicle_bg_g_s_ffffff_c_14_a=0x7f080178;

  public static final int vehicle_bg_g_s_ffffff_c_5_a=0x7f080179;

  public static final int vehicle_bg_oval_s_ce372e=0x7f08017a;

  public static final int vehicle_bg_oval_s_ffffe3da=0x7f08017b;

  public static final int vehicle_bg_oval_s_ffffff=0x7f08017c;

  public static final int vehicle_bg_oval_s_ffffff_size_w_35_h_35_h_00000000_size_w_10=0x7f08017d;

  public static final int vehicle_bg_progress_0066ff=0x7f08017e;

  public static final int vehicle_bg_progress_fa3a00=0x7f08017f;

  public static final int vehicle_bg_s_00000000_ffffff_w_1_c_5_a=0x7f080180;

  public static final int vehicle_bg_s_00000000_h_1a000000_c_5_a=0x7f080181;

  public static final int vehicle_bg_s_00000000_h_333333_3_c_5_lb_lt=0x7f080182;

  public static final int vehicle_bg_s_00000000_h_333333_3_c_5_rb_rt=0x7f080183;

  public static final int vehicle_bg_s_00000000_h_333333_5_c=0x7f080184;

  /**
   * '0' (0x30) sorts before '_' (0x5F). So the eight-character run of zeros in the name before
   * this one comes first, and this six-zero name follows at 0x7f080185.
   */
  public static final int vehicle_bg_s_000000_c_2_a=0x7f080185;

  public static final int vehicle_bg_s_000000_c_5_a=0x7f080186;

  /**
   * The trailing number parts compare as text. _c_10_a therefore comes before _c_2_a, because '1'
   * sorts before '2', even though 10 is the larger number.
   */
  public static final int vehicle_bg_s_0066ff_c_10_a=0x7f080187;

  public static final int vehicle_bg_s_0066ff_c_2_a=0x7f080188;

  public static final int vehicle_bg_s_0d000000_c_10_a=0x7f080189;

  public static final int vehicle_bg_s_0d000000_c_2_a=0x7f08018a;

  public static final int vehicle_bg_s_0d000000_c_5_a=0x7f08018b;

  public static final int vehicle_bg_s_1a000000_c_12_a=0x7f08018c;

  public static final int vehicle_bg_s_1a000000_c_2_a=0x7f08018d;

  public static final int vehicle_bg_s_1a000000_w_1_c_5_a=0x7f08018e;

  public static final int vehicle_bg_s_1b9e0d_c_10_a=0x7f08018f;

  public static final int vehicle_bg_s_1b9e0d_c_2_a=0x7f080190;

  public static final int vehicle_bg_s_2d3245_c_5_a=0x7f080191;

  public static final int vehicle_bg_s_2fe96f_c_1_a=0x7f080192;

  public static final int vehicle_bg_s_33000000_c_2_a=0x7f080193;

  public static final int vehicle_bg_s_33000000_c_5_a=0x7f080194;

  public static final int vehicle_bg_s_333333_c_10_a=0x7f080195;

  public static final int vehicle_bg_s_333333_c_5_lb_lt=0x7f080196;

  public static final int vehicle_bg_s_333333_c_5_rb_rt=0x7f080197;

  public static final int vehicle_bg_s_33fa3a00_b_c_5_a=0x7f080198;

  public static final int vehicle_bg_s_37a800_c_2_a=0x7f080199;

  public static final int vehicle_bg_s_40000000_c_2_a=0x7f08019a;

  public static final int vehicle_bg_s_40000000_c_5_a=0x7f08019b;

  public static final int vehicle_bg_s_6d7278_c_2_a=0x7f08019c;

  public static final int vehicle_bg_s_84d5f4_c_n=0x7f08019d;

  public static final int vehicle_bg_s_99000000_c_12_a=0x7f08019e;

  public static final int vehicle_bg_s_999999_c_2_a=0x7f08019f;

  public static final int vehicle_bg_s_999999_c_5_a=0x7f0801a0;

  public static final int vehicle_bg_s_999999_h_00000000_size_5_c_16_a=0x7f0801a1;

  public static final int vehicle_bg_s_b7b7b7_c_5_a=0x7f0801a2;

  public static final int vehicle_bg_s_ccfa3a00=0x7f0801a3;

  public static final int vehicle_bg_s_ce372e_c_10_a=0x7f0801a4;

  public static final int vehicle_bg_s_d000000_c_10_a=0x7f0801a5;

  public static final int vehicle_bg_s_d00008_c_2_a=0x7f0801a6;

  public static final int vehicle_bg_s_d4f2f1_c_2_a=0x7f0801a7;

  public static final int vehicle_bg_s_d6edfa_c_2_a=0x7f0801a8;

  public static final int vehicle_bg_s_d7e7ff_c_2_a=0x7f0801a9;

  public static final int vehicle_bg_s_d7e7ff_c_4_a=0x7f0801aa;

  public static final int vehicle_bg_s_daf1cf_c_2_a=0x7f0801ab;

  public static final int vehicle_bg_s_e02020_c_2_a=0x7f0801ac;

  public static final int vehicle_bg_s_e02020_c_3_a=0x7f0801ad;

  public static final int vehicle_bg_s_e9e8f8_c_2_a=0x7f0801ae;

  public static final int vehicle_bg_s_e9faef_c_2_a=0x7f0801af;

  public static final int vehicle_bg_s_ebdaff_c_2_a=0x7f0801b0;

  public static final int vehicle_bg_s_ececec_c_2_a=0x7f0801b1;

  public static final int vehicle_bg_s_ededed_c_2_a=0x7f0801b2;

  public static final int vehicle_bg_s_f0f0f0_c_2_a=0x7f0801b3;

  public static final int vehicle_bg_s_f22d3245_c_15_a=0x7f0801b4;

  public static final int vehicle_bg_s_f2f2f2_c_5_a=0x7f0801b5;

  public static final int vehicle_bg_s_f5f5f5_bidding=0x7f0801b6;

  public static final int vehicle_bg_s_f5f5f5_c_2_a=0x7f0801b7;

  public static final int vehicle_bg_s_f5f5f5_c_5_a=0x7f0801b8;

  public static final int vehicle_bg_s_f5f5f5_t_l_t_r_15_a=0x7f0801b9;

  public static final int vehicle_bg_s_f7b500_c_n=0x7f0801ba;

  public static final int vehicle_bg_s_f7f7f7_c_5_a=0x7f0801bb;

  public static final int vehicle_bg_s_f8d1d1_c_2_a=0x7f0801bc;

  public static final int vehicle_bg_s_f9f9f9_c_5_a=0x7f0801bd;

  /**
   * This name is a prefix of the three names that follow it, so it comes first at 0x7f0801be.
   * Those three longer names then fill 0x7f0801bf to 0x7f0801c1.
   */
  public static final int vehicle_bg_s_fa3a00=0x7f0801be;

  public static final int vehicle_bg_s_fa3a00_h_00000000_size_5_c_16_a=0x7f0801bf;

  public static final int vehicle_bg_s_fa3a00_sz_w_1=0x7f0801c0;

  public static final int vehicle_bg_s_fa3a00_t_l_t_r_10_a=0x7f0801c1;

  public static final int vehicle_bg_s_fa6400_fa3a00_5_a=0x7f0801c2;

  public static final int vehicle_bg_s_fa6400_fa3a00_b=0x7f0801c3;

  public static final int vehicle_bg_s_fae7f2_c_2_a=0x7f0801c4;

  public static final int vehicle_bg_s_ff000000_c_5_a=0x7f0801c5;

  public static final int vehicle_bg_s_ffd1b6_c_2_a=0x7f0801c6;

  public static final int vehicle_bg_s_ffdada_c_2_a=0x7f0801c7;

  public static final int vehicle_bg_s_ffe8e1_c_2_a=0x7f0801c8;

  public static final int vehicle_bg_s_ffe8e8_c_2_a=0x7f0801c9;

  public static final int vehicle_bg_s_ffffff_c_10_a=0x7f0801ca;

  public static final int vehicle_bg_s_ffffff_c_14_t=0x7f0801cb;

  public static final int vehicle_bg_s_ffffff_c_15_lt_rt=0x7f0801cc;

  public static final int vehicle_bg_s_ffffff_c_2_5_a=0x7f0801cd;

  public static final int vehicle_bg_s_ffffff_c_3_a=0x7f0801ce;

  public static final int vehicle_bg_s_ffffff_c_3_rb_lb=0x7f0801cf;

  public static final int vehicle_bg_s_ffffff_c_3_rt_lt=0x7f0801d0;

  public static final int vehicle_bg_s_ffffff_c_5_a=0x7f0801d1;

  public static final int vehicle_bg_s_ffffff_c_5_l=0x7f0801d2;

  public static final int vehicle_bg_s_ffffff_c_5_lb_lt=0x7f0801d3;

  public static final int vehicle_bg_s_ffffff_c_5_lb_rb=0x7f0801d4;

  public static final int vehicle_bg_s_ffffff_c_5_lt_rt=0x7f0801d5;

  public static final int vehicle_bg_s_ffffff_c_5_r=0x7f0801d6;

  public static final int vehicle_bg_s_ffffff_c_5_rb_rt=0x7f0801d7;

  public static final int vehicle_bg_s_ffffff_c_5_t=0x7f0801d8;

  /**
   * The vehicle_bg_s_s_ names come after the vehicle_bg_s_f names because 's' follows 'f'.
   * vehicle_bg_selcet_switch then follows at 0x7f0801dc, because '_' sorts ahead of 'e'.
   */
  public static final int vehicle_bg_s_s_000000=0x7f0801d9;

  public static final int vehicle_bg_s_s_000000_5_a=0x7f0801da;

  public static final int vehicle_bg_s_s_fa3a00_5_a=0x7f0801db;

  public static final int vehicle_bg_selcet_switch=0x7f0801dc;

  public static final int vehicle_layer_000000_h_00000000=0x7f0801dd;

  public static final int vehicle_layer_40000000_h_00000000=0x7f0801de;

  public static final int vehicle_layer_40000000_s_fa3a00_c_5_a=0x7f0801df;

  public static final int vehicle_layer_s_00000000_h_40000000_2_width_16_height_16_c_3_a=0x7f0801e0;

  public static final int vehicle_layer_s_0dcccccc_c_10_s_10cccccc_c_10_s_15cccccc_c_10_a=0x7f0801e1;

  public static final int vehicle_layer_s_0dcccccc_c_5_a_s_10cccccc_c_5_a_s_15cccccc_c_5_a_s_ffffff_c_5_a=0x7f0801e2;

  public static final int vehicle_layer_s_0dcccccc_c_6_s_10cccccc_c_6_s_15cccccc_c_6_s_99ffffff_c_5_a=0x7f0801e3;

  public static final int vehicle_layer_s_0dcccccc_c_6_s_10cccccc_c_6_s_15cccccc_c_6_s_ffffff_c_0_a=0x7f0801e4;

  public static final int vehicle_layer_s_0dcccccc_c_6_s_10cccccc_c_6_s_15cccccc_c_6_s_ffffff_c_5_a=0x7f0801e5;

  public static final int vehicle_layer_s_0dcccccc_c_6_s_10cccccc_c_6_s_15cccccc_c_6_s_ffffff_lb_c_5_rb_c_5=0x7f0801e6;

  public static final int vehicle_layer_s_0dcccccc_c_6_s_10cccccc_c_6_s_15cccccc_c_6_s_ffffff_lt_c_5_rt_c_5=0x7f0801e7;

  public static final int vehicle_layer_s_0dcccccc_s_33000000_2_width_10_height_10_c_4_a=0x7f0801e8;

  public static final int vehicle_layer_s_0dcccccc_s_80000000_2_width_10_height_10_c_4_a=0x7f0801e9;

  public static final int vehicle_layer_s_0dffffff_5_c=0x7f0801ea;

  public static final int vehicle_layer_s_c_10_ffffff_a=0x7f0801eb;

  public static final int vehicle_layer_s_e0e0e0_5_c=0x7f0801ec;

  public static final int vehicle_layer_s_fa3a00_h_40000000_2_width_16_height_16_c_3_a=0x7f0801ed;

  public static final int vehicle_layer_s_ffffff_5_c=0x7f0801ee;

  /**
   * vehicle_layerl_ comes after all the vehicle_layer_ names because '_' (0x5F) sorts before 'l'
   * (0x6C) at the first character where they differ.
   */
  public static final int vehicle_layerl_s_f5f5f5_bm_loginreg=0x7f0801ef;

  public static final int vehicle_s_000000_c_n=0x7f0801f0;

  public static final int vehicle_s_1b9e0d_c_12_n=0x7f0801f1;

  public static final int vehicle_s_67e020_c_12_n=0x7f0801f2;

  public static final int vehicle_s_e02020_c_12_n=0x7f0801f3;

  /**
   * The vehicle_selcet_ names fill 0x7f0801f4 to 0x7f0801f7, before the vehicle_select_ names. At
   * the first differing letter, 'c' sorts before 'e'.
   */
  public static final int vehicle_selcet_c_333333_uc_00000000_lt_lb=0x7f0801f4;

  public static final int vehicle_selcet_c_333333_uc_00000000_rt_rb=0x7f0801f5;

  public static final int vehicle_selcet_c_ffffff_uc_000000=0x7f0801f6;

  public static final int vehicle_selcet_reconciliation=0x7f0801f7;

  public static final int vehicle_select_c_1d5eff_uc_666666=0x7f0801f8;

  public static final int vehicle_select_c_agree_uc_no=0x7f0801f9;

  public static final int vehicle_select_c_fa3a00_999999=0x7f0801fa;

  public static final int vehicle_select_c_fa3a00_uc_0d000000=0x7f0801fb;

  public static final int vehicle_select_c_fa3a00_uc_40000000=0x7f0801fc;

  public static final int vehicle_select_c_fa3a00_uc_999999=0x7f0801fd;

  public static final int vehicle_select_c_ffffff_uc_333333=0x7f0801fe;

  public static final int vehicle_select_c_ffffff_uc_ffffff=0x7f0801ff;

  public static final int vehicle_select_c_ffffff_uc_ffffff_a=0x7f080200;

  public static final int vehicle_select_c_settle_uc_no=0x7f080201;

  public static final int vehicle_shape_round_hollow_008edd=0x7f080202;

  public static final int vehicle_shape_round_solid_008edd=0x7f080203;

  /**
   * This is the last vehicle_ entry. 0x204 is 516, and 516 - 6 = 510 is its position counting from
   * zero.
   */
  public static final int vehicle_tag_select_color=0x7f080204;

  /**
   * The wbcf_ block holds 16 fields, from 0x7f080205 to 0x7f080214. The wbcf_custom_ names come
   * before the wbcf_customer_ names because '_' sorts ahead of 'e'.
   */
  public static final int wbcf_checkbox_style_b=0x7f080205;

  public static final int wbcf_custom_auth_btn_checked=0x7f080206;

  public static final int wbcf_custom_auth_btn_unchecked=0x7f080207;

  public static final int wbcf_custom_long_tip_bg=0x7f080208;

  public static final int wbcf_customer_long_tip_bg=0x7f080209;

  public static final int wbcf_customer_long_tip_bg_white=0x7f08020a;

  public static final int wbcf_network_retry_tip_bg=0x7f08020b;

  public static final int wbcf_permission_tip_bg=0x7f08020c;

  public static final int wbcf_protocol_btn_checked=0x7f08020d;

  public static final int wbcf_protocol_btn_unchecked=0x7f08020e;

  public static final int wbcf_protocol_text_bg=0x7f08020f;

  public static final int wbcf_protocol_text_bg_white=0x7f080210;

  public static final int wbcf_round=0x7f080211;

  public static final int wbcf_round_corner_dialog_bg=0x7f080212;

  public static final int wbcf_round_corner_protocol_pop_bg=0x7f080213;

  public static final int wbcf_round_corner_tip_bg=0x7f080214;

  /**
   * wheel_bg, wheel_val and white_radius take 0x7f080215 to 0x7f080217. "whe" sorts before "whi"
   * because 'e' comes before 'i'.
   */
  public static final int wheel_bg=0x7f080215;

  public static final int wheel_val=0x7f080216;

  public static final int white_radius=0x7f080217;

  /**
   * The zdialog_ block holds 6 fields, from 0x7f080218 to 0x7f08021d. zdialog_loading comes before
   * zdialog_rotate_loading_360 because 'l' comes before 'r'.
   */
  public static final int zdialog_bg_dialog_progress=0x7f080218;

  public static final int zdialog_bg_dot_3e3e3e_8=0x7f080219;

  public static final int zdialog_bg_dot_cccccc_8=0x7f08021a;

  public static final int zdialog_bg_white_gray_border=0x7f08021b;

  public static final int zdialog_loading=0x7f08021c;

  public static final int zdialog_rotate_loading_360=0x7f08021d;

  public static final int zrecyclerview_loading=0x7f08021e;

  /**
   * This is the last field. 0x21f is 543, and 543 - 6 = 537 is its position counting from zero, so
   * the table holds 538 fields. Those 538 fields fill the range from 0x7f080006 to 0x7f08021f with
   * no gaps or repeats.
   */
  public static final int zrecyclerview_rotate_loading_360=0x7f08021f;

  /**
   * The constructor is private and empty, so no code outside this class can create an instance.
   * All use goes through the static fields, which need no object.
   */
  private R$drawable() {}
}
