/*
 * Maps each of 627 layout names to a distinct int, and does nothing beyond exposing those numbers
 * to other code. The numbers rise by exactly one per declaration, from 2131558400 to 2131559026,
 * while the names run in ASCII order. A constant's value is therefore 2131558400 plus its
 * zero-based position in the list. Readers take the values directly as compile-time constants, and
 * there is no mutable state and nothing that must be called first. The one rule other code relies
 * on is that no two names share a number.
 */
package com.zendara.android.vehiclemelib;

/**
 * Being final with a lone private constructor, the class can be neither extended nor instantiated
 * by ordinary code, so it serves only as a holder for the fields. The dollar sign is a legal
 * identifier character, so source refers to this top-level class as R$layout and reaches each
 * field as R$layout.name.
 */
public final class R$layout {
  /**
   * In hex this first value is 0x7F0D0000. Its low 16 bits are zero, so value & 0xFFFF yields an
   * entry's position, which climbs to 0x0272 (626) at the last field while the upper half stays
   * 0x7F0D throughout.
   */
  public static final int _xpopup_adapter_text = 2131558400;

  /**
   * A name that merely extends the one before it sorts right after it, because the shorter string
   * runs out first; so this field is position 1, value 2131558401, one above the name it extends.
   */
  public static final int _xpopup_adapter_text_match = 2131558401;

  /**
   * As a static final int with a literal initializer this is a constant variable, so javac copies
   * 2131558402 into every class that reads it. Editing the number here has no effect on classes
   * compiled earlier until they are recompiled too.
   */
  public static final int _xpopup_attach_impl_list = 2131558402;

  public static final int _xpopup_attach_popup_view = 2131558403;

  public static final int _xpopup_bottom_impl_list = 2131558404;

  /**
   * Reading a constant variable such as this one does not force R$layout to load or initialize,
   * since the value already sits in the reader's own compiled code.
   */
  public static final int _xpopup_bottom_popup_view = 2131558405;

  /**
   * Being a constant expression, this value may serve as a case label in a switch on an int. Two
   * names with equal values used as labels in the same switch would be rejected at compile time as
   * duplicates; the one-step numbering rules that out here.
   */
  public static final int _xpopup_bubble_attach_popup_view = 2131558406;

  /**
   * The final modifier forbids any later assignment, so no code can remap a name to another number
   * at run time; the whole mapping is fixed when this source is compiled.
   */
  public static final int _xpopup_center_impl_confirm = 2131558407;

  /**
   * Narrowing casts drop the shared upper half: (short) 2131558408 gives 8, this entry's position.
   * Only the full int keeps the 0x7F0D prefix that every value here carries.
   */
  public static final int _xpopup_center_impl_list = 2131558408;

  /**
   * Inserting a new name at its sorted spot, for example between this one and the next, would
   * either break the one-step run or push every later value up by one. Classes compiled against
   * the old numbers would keep the stale values.
   */
  public static final int _xpopup_center_impl_loading = 2131558409;

  public static final int _xpopup_center_popup_view = 2131558410;

  /**
   * Comparison continues past the shared underscore prefix: the letter 'c' of the previous name
   * ranks below 'd', so this name takes position 11, value 2131558411.
   */
  public static final int _xpopup_divider = 2131558411;

  public static final int _xpopup_drawer_popup_view = 2131558412;

  public static final int _xpopup_fullscreen_popup_view = 2131558413;

  public static final int _xpopup_image_viewer_popup_view = 2131558414;

  public static final int _xpopup_partshadow_popup_view = 2131558415;

  /**
   * Last underscore-prefixed entry, at position 16 (2131558416). Underscore is 0x5F, below every
   * lowercase letter from 'a' at 0x61, so all 17 such names, positions 0 through 16, come ahead of
   * the rest.
   */
  public static final int _xpopup_position_popup_view = 2131558416;

  /**
   * First name that starts with a letter, taking position 17 (2131558417) immediately after the 17
   * underscore entries.
   */
  public static final int abc_action_bar_title_item = 2131558417;

  public static final int abc_action_bar_up_container = 2131558418;

  public static final int abc_action_menu_item_layout = 2131558419;

  public static final int abc_action_menu_layout = 2131558420;

  public static final int abc_action_mode_bar = 2131558421;

  public static final int abc_action_mode_close_item_material = 2131558422;

  public static final int abc_activity_chooser_view = 2131558423;

  public static final int abc_activity_chooser_view_list_item = 2131558424;

  public static final int abc_alert_dialog_button_bar_material = 2131558425;

  public static final int abc_alert_dialog_material = 2131558426;

  /**
   * The words 'material' and 'title' split the two alert-dialog names. 'm' ranks below 't', so
   * abc_alert_dialog_material holds 2131558426 and this name the next number, 2131558427.
   */
  public static final int abc_alert_dialog_title_material = 2131558427;

  public static final int abc_cascading_menu_item_layout = 2131558428;

  public static final int abc_dialog_title_material = 2131558429;

  public static final int abc_expanded_menu_layout = 2131558430;

  public static final int abc_list_menu_item_checkbox = 2131558431;

  public static final int abc_list_menu_item_icon = 2131558432;

  public static final int abc_list_menu_item_layout = 2131558433;

  public static final int abc_list_menu_item_radio = 2131558434;

  public static final int abc_popup_menu_header_item_layout = 2131558435;

  public static final int abc_popup_menu_item_layout = 2131558436;

  /**
   * After 'abc_s' the names split at the next letter: 'c' (0x63) ranks below 'e' (0x65). That
   * places the 'scr' names at positions 37 through 40, this one being 2131558437, ahead of
   * abc_search_view and abc_select_dialog_material.
   */
  public static final int abc_screen_content_include = 2131558437;

  public static final int abc_screen_simple = 2131558438;

  public static final int abc_screen_simple_overlay_action_mode = 2131558439;

  public static final int abc_screen_toolbar = 2131558440;

  public static final int abc_search_dropdown_item_icons_2line = 2131558441;

  public static final int abc_search_view = 2131558442;

  public static final int abc_select_dialog_material = 2131558443;

  public static final int abc_tooltip = 2131558444;

  /**
   * abc_tooltip holds 2131558444 and this name 2131558445, since the second letters 'b' and 'c' of
   * 'ab' and 'ac' settle the order before anything else is compared.
   */
  public static final int activity_capture = 2131558445;

  public static final int activity_convene = 2131558446;

  public static final int activity_oil_detail = 2131558447;

  public static final int activity_pay_gas = 2131558448;

  public static final int activity_pay_oil_succeed = 2131558449;

  public static final int activity_result_new = 2131558450;

  public static final int activity_scanning = 2131558451;

  public static final int activity_tips_new = 2131558452;

  /**
   * The 'ac' names end at position 52 with activity_tips_new, and the 'ad' names begin here at 53,
   * value 2131558453.
   */
  public static final int adapter_layout_gun_info = 2131558453;

  public static final int adapter_refuel_no_item = 2131558454;

  public static final int ai_viewholder_date_choose = 2131558455;

  public static final int authentication_popup = 2131558456;

  public static final int banner = 2131558457;

  /**
   * Underscore at 0x5F ranks below 'l' at 0x6C. So common_toast, position 58, value 2131558458,
   * precedes every 'commonlib' name even though both begin with 'common'.
   */
  public static final int common_toast = 2131558458;

  public static final int commonlib_activity_webview = 2131558459;

  public static final int commonlib_activity_x5webview = 2131558460;

  public static final int commonlib_layout_footer = 2131558461;

  public static final int commonlib_layout_time_choose = 2131558462;

  public static final int commonlib_layout_toast = 2131558463;

  /**
   * commonlib_layout_toast takes 63 and this name 64 (2131558464), split at 'toa' versus 'too',
   * since 'a' ranks below 'o'.
   */
  public static final int commonlib_layout_toolbar = 2131558464;

  public static final int custom_dialog = 2131558465;

  public static final int custom_edittext_bottom_popup = 2131558466;

  public static final int design_bottom_navigation_item = 2131558467;

  public static final int design_bottom_sheet_dialog = 2131558468;

  public static final int design_layout_snackbar = 2131558469;

  public static final int design_layout_snackbar_include = 2131558470;

  public static final int design_layout_tab_icon = 2131558471;

  public static final int design_layout_tab_text = 2131558472;

  public static final int design_menu_item_action_area = 2131558473;

  public static final int design_navigation_item = 2131558474;

  public static final int design_navigation_item_header = 2131558475;

  public static final int design_navigation_item_separator = 2131558476;

  public static final int design_navigation_item_subheader = 2131558477;

  public static final int design_navigation_menu = 2131558478;

  public static final int design_navigation_menu_item = 2131558479;

  public static final int design_text_input_end_icon = 2131558480;

  public static final int design_text_input_start_icon = 2131558481;

  /**
   * Worked check: 2131558482 - 2131558400 = 82, so this is the 83rd constant when the first counts
   * as position 0.
   */
  public static final int dialog_simple = 2131558482;

  public static final int dialog_update = 2131558483;

  public static final int driver_activity_camera = 2131558484;

  public static final int driver_activity_fueling_order = 2131558485;

  public static final int driver_layout_permission_dialog = 2131558486;

  public static final int driver_layout_permission_jump_setting_dialog = 2131558487;

  public static final int driver_layout_single_picker = 2131558488;

  public static final int driver_layout_vehicle_pic_upload = 2131558489;

  /**
   * Masking confirms the position: 2131558490 is 0x7F0D005A, and 0x5A is 90, the number of
   * constants declared before this one.
   */
  public static final int layout_app_update_tip_dialog = 2131558490;

  public static final int layout_my_banner = 2131558491;

  public static final int layout_notification_view = 2131558492;

  public static final int layout_rank_select_pop = 2131558493;

  public static final int material_chip_input_combo = 2131558494;

  public static final int material_clock_display = 2131558495;

  public static final int material_clock_display_divider = 2131558496;

  public static final int material_clock_period_toggle = 2131558497;

  /**
   * Extends material_clock_period_toggle by a suffix, so it takes the very next number,
   * 2131558498, with no other name between them.
   */
  public static final int material_clock_period_toggle_land = 2131558498;

  public static final int material_clockface_textview = 2131558499;

  public static final int material_clockface_view = 2131558500;

  public static final int material_radial_view_group = 2131558501;

  public static final int material_textinput_timepicker = 2131558502;

  public static final int material_time_chip = 2131558503;

  public static final int material_time_input = 2131558504;

  public static final int material_timepicker = 2131558505;

  public static final int material_timepicker_dialog = 2131558506;

  public static final int material_timepicker_textinput_display = 2131558507;

  /**
   * All 'ma' names sort before 'mt' names because 'a' ranks below 't'. Every 'material_' entry
   * therefore fills positions 94 through 107, and this first 'mtrl_' entry gets 108, value
   * 2131558508.
   */
  public static final int mtrl_alert_dialog = 2131558508;

  public static final int mtrl_alert_dialog_actions = 2131558509;

  public static final int mtrl_alert_dialog_title = 2131558510;

  public static final int mtrl_alert_select_dialog_item = 2131558511;

  public static final int mtrl_alert_select_dialog_multichoice = 2131558512;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131558513;

  public static final int mtrl_calendar_day = 2131558514;

  public static final int mtrl_calendar_day_of_week = 2131558515;

  public static final int mtrl_calendar_days_of_week = 2131558516;

  public static final int mtrl_calendar_horizontal = 2131558517;

  public static final int mtrl_calendar_month = 2131558518;

  public static final int mtrl_calendar_month_labeled = 2131558519;

  public static final int mtrl_calendar_month_navigation = 2131558520;

  public static final int mtrl_calendar_months = 2131558521;

  public static final int mtrl_calendar_vertical = 2131558522;

  public static final int mtrl_calendar_year = 2131558523;

  public static final int mtrl_layout_snackbar = 2131558524;

  public static final int mtrl_layout_snackbar_include = 2131558525;

  public static final int mtrl_navigation_rail_item = 2131558526;

  public static final int mtrl_picker_actions = 2131558527;

  public static final int mtrl_picker_dialog = 2131558528;

  public static final int mtrl_picker_fullscreen = 2131558529;

  public static final int mtrl_picker_header_dialog = 2131558530;

  public static final int mtrl_picker_header_fullscreen = 2131558531;

  public static final int mtrl_picker_header_selection_text = 2131558532;

  public static final int mtrl_picker_header_title_text = 2131558533;

  public static final int mtrl_picker_header_toggle = 2131558534;

  public static final int mtrl_picker_text_input_date = 2131558535;

  public static final int mtrl_picker_text_input_date_range = 2131558536;

  /**
   * Position 137, written 0x7F0D0089 in hex; 0x89 is 137. The 'mtrl_' block ends one number
   * earlier at 136.
   */
  public static final int notification_action = 2131558537;

  /**
   * Shares its whole prefix with notification_action and only adds '_tombstone', so it follows
   * directly at 2131558538.
   */
  public static final int notification_action_tombstone = 2131558538;

  public static final int notification_media_action = 2131558539;

  public static final int notification_media_cancel_action = 2131558540;

  public static final int notification_template_big_media = 2131558541;

  public static final int notification_template_big_media_custom = 2131558542;

  public static final int notification_template_big_media_narrow = 2131558543;

  public static final int notification_template_big_media_narrow_custom = 2131558544;

  public static final int notification_template_custom_big = 2131558545;

  public static final int notification_template_icon_group = 2131558546;

  public static final int notification_template_lines_media = 2131558547;

  public static final int notification_template_media = 2131558548;

  public static final int notification_template_media_custom = 2131558549;

  public static final int notification_template_part_chronometer = 2131558550;

  public static final int notification_template_part_time = 2131558551;

  /**
   * Position 152, value 2131558552. Names starting with 'o' are absent here, so the 'n' block
   * hands straight over to 'p'.
   */
  public static final int pabr_ac_guide = 2131558552;

  public static final int pabr_ac_main = 2131558553;

  public static final int pabr_ac_web = 2131558554;

  public static final int pabr_dg_alert = 2131558555;

  public static final int pabr_dg_confirm = 2131558556;

  public static final int pabr_hint = 2131558557;

  public static final int pabr_hint_vertical = 2131558558;

  public static final int pabr_layout_loading = 2131558559;

  public static final int pabr_pop_retry = 2131558560;

  public static final int pabr_pui_dialog_content = 2131558561;

  public static final int pabr_title = 2131558562;

  /**
   * The names split at the third letter: 'b' of 'pab' ranks below 'g' of 'pag'. So the 'pabr_'
   * entries run to 162, and this name takes 163 (2131558563).
   */
  public static final int pager_navigator_layout = 2131558563;

  public static final int pager_navigator_layout_no_scroll = 2131558564;

  public static final int pax_core_dialog_progress = 2131558565;

  public static final int pax_core_filechooser_layout = 2131558566;

  public static final int pax_core_list_dialog = 2131558567;

  public static final int pax_core_list_item = 2131558568;

  public static final int pax_core_part_title = 2131558569;

  /**
   * pop_ precedes any 'popd' name because '_' (0x5F) ranks below 'd' (0x64); this takes position
   * 170, value 2131558570.
   */
  public static final int pop_layout_app_update_dialog = 2131558570;

  /**
   * Compared with the 'popdialog_' names, the sixth character decides: 'a' here ranks below 'l'
   * there. This single name therefore sits at 171 (2131558571), ahead of all of them.
   */
  public static final int popdiaalog_layout_change_phone_pop = 2131558571;

  public static final int popdialog_deduction_pop_item = 2131558572;

  public static final int popdialog_dialog_delete = 2131558573;

  public static final int popdialog_layout_advertisement = 2131558574;

  public static final int popdialog_layout_app_permission = 2131558575;

  public static final int popdialog_layout_app_update_des_item = 2131558576;

  public static final int popdialog_layout_app_update_dialog = 2131558577;

  public static final int popdialog_layout_appupgrade = 2131558578;

  public static final int popdialog_layout_author_success_pop = 2131558579;

  public static final int popdialog_layout_bidding_certified = 2131558580;

  public static final int popdialog_layout_call_dialog = 2131558581;

  public static final int popdialog_layout_cancel_getsmscode = 2131558582;

  public static final int popdialog_layout_cancel_order = 2131558583;

  public static final int popdialog_layout_change_phone = 2131558584;

  public static final int popdialog_layout_complete_phone = 2131558585;

  public static final int popdialog_layout_confirm_breach = 2131558586;

  public static final int popdialog_layout_date_picker = 2131558587;

  public static final int popdialog_layout_debit_msg = 2131558588;

  public static final int popdialog_layout_debit_weight = 2131558589;

  public static final int popdialog_layout_deduction_notify = 2131558590;

  public static final int popdialog_layout_enterprise_author_confirm_pop = 2131558591;

  public static final int popdialog_layout_enterprise_author_pop = 2131558592;

  public static final int popdialog_layout_enterprise_type_select_pop = 2131558593;

  public static final int popdialog_layout_explain_top = 2131558594;

  public static final int popdialog_layout_getsmscode = 2131558595;

  public static final int popdialog_layout_go_auth_pop = 2131558596;

  public static final int popdialog_layout_input_phone = 2131558597;

  public static final int popdialog_layout_input_phone_code = 2131558598;

  public static final int popdialog_layout_input_pwd = 2131558599;

  /**
   * Round-number check: 2131558600 - 2131558400 = 200, so exactly 200 constants precede this one.
   */
  public static final int popdialog_layout_list_pop = 2131558600;

  public static final int popdialog_layout_my_wallet_pop = 2131558601;

  public static final int popdialog_layout_no_permission_notify = 2131558602;

  public static final int popdialog_layout_normal_dialog = 2131558603;

  public static final int popdialog_layout_pay_pwd_pop = 2131558604;

  public static final int popdialog_layout_permission_notify = 2131558605;

  public static final int popdialog_layout_permission_tip = 2131558606;

  public static final int popdialog_layout_person_author_enterprise_pop = 2131558607;

  public static final int popdialog_layout_ping_an_webview = 2131558608;

  public static final int popdialog_layout_problems = 2131558609;

  public static final int popdialog_layout_protocol_disagree_tip = 2131558610;

  public static final int popdialog_layout_protocol_tip = 2131558611;

  public static final int popdialog_layout_select_auth_type_pop = 2131558612;

  public static final int popdialog_layout_select_type = 2131558613;

  public static final int popdialog_layout_seller_getsmscode = 2131558614;

  public static final int popdialog_layout_service_disabled = 2131558615;

  public static final int popdialog_layout_set_pwd = 2131558616;

  public static final int popdialog_layout_set_pwd_success = 2131558617;

  public static final int popdialog_layout_share = 2131558618;

  public static final int popdialog_layout_sign_dialog = 2131558619;

  public static final int popdialog_layout_start_end_date_picker = 2131558620;

  public static final int popdialog_layout_time_select = 2131558621;

  public static final int popdialog_layout_upload_image_pop = 2131558622;

  public static final int popdialog_layout_webview = 2131558623;

  public static final int popdialog_layout_withdrawmoney_ensure = 2131558624;

  public static final int popdialog_list_item = 2131558625;

  public static final int popdialog_permission_pop_item = 2131558626;

  public static final int popdialog_permission_pop_tip_item = 2131558627;

  /**
   * Position 228, value 2131558628. The 'popdialog_' block closes at 227 with
   * popdialog_permission_pop_tip_item.
   */
  public static final int select_dialog_item_material = 2131558628;

  public static final int select_dialog_multichoice_material = 2131558629;

  public static final int select_dialog_singlechoice_material = 2131558630;

  public static final int seller_custom_full_pop = 2131558631;

  public static final int support_simple_spinner_dropdown_item = 2131558632;

  /**
   * Position 233 (2131558633). The 'te' names divide at the third letter, 's' below 'x', so every
   * 'test_' entry comes before every 'text_' entry.
   */
  public static final int test_action_chip = 2131558633;

  public static final int test_chip_zero_corner_radius = 2131558634;

  public static final int test_design_checkbox = 2131558635;

  public static final int test_design_radiobutton = 2131558636;

  public static final int test_navigation_bar_item_layout = 2131558637;

  public static final int test_reflow_chipgroup = 2131558638;

  public static final int test_toolbar = 2131558639;

  public static final int test_toolbar_custom_background = 2131558640;

  public static final int test_toolbar_elevation = 2131558641;

  public static final int test_toolbar_surface = 2131558642;

  /**
   * First 'text_' name, at 243 (2131558643), directly after the last 'test_' name at 242.
   */
  public static final int text_view_with_line_height_from_appearance = 2131558643;

  public static final int text_view_with_line_height_from_layout = 2131558644;

  public static final int text_view_with_line_height_from_style = 2131558645;

  public static final int text_view_with_theme_line_height = 2131558646;

  /**
   * 'with_' versus 'witho' is decided by '_' (0x5F) ranking below 'o' (0x6F). So
   * text_view_without_line_height takes 247, after text_view_with_theme_line_height at 246.
   */
  public static final int text_view_without_line_height = 2131558647;

  /**
   * First name beginning with 'u', at position 248 (0x7F0D00F8, since 0xF8 is 248).
   */
  public static final int umeng_dl_layout = 2131558648;

  public static final int umeng_dl_ntf_layout = 2131558649;

  public static final int umeng_dl_simple_layout = 2131558650;

  public static final int umeng_dl_web_layout = 2131558651;

  public static final int umeng_fi_layout = 2131558652;

  public static final int umeng_interstitial_btm_layout = 2131558653;

  public static final int umeng_interstitial_layout = 2131558654;

  public static final int umeng_ntf_layout = 2131558655;

  public static final int umeng_p_fi_layout = 2131558656;

  public static final int umeng_p_interstitial_btm_layout = 2131558657;

  public static final int umeng_p_interstitial_layout = 2131558658;

  public static final int umeng_splash_layout = 2131558659;

  public static final int umeng_web_layout = 2131558660;

  public static final int upush_notification_banner_layout = 2131558661;

  public static final int upush_notification_shade_layout = 2131558662;

  /**
   * Starts the largest run of one prefix. The 341 'vehicle_' names occupy positions 263 through
   * 603, that is, values 2131558663 through 2131559003.
   */
  public static final int vehicle_account_cancel_item = 2131558663;

  public static final int vehicle_account_oil_select_pop_item = 2131558664;

  public static final int vehicle_account_select_pop_item = 2131558665;

  public static final int vehicle_activity_add_bank_card = 2131558666;

  public static final int vehicle_activity_add_collection_account = 2131558667;

  public static final int vehicle_activity_add_controller = 2131558668;

  public static final int vehicle_activity_add_driver = 2131558669;

  public static final int vehicle_activity_add_oil_card = 2131558670;

  public static final int vehicle_activity_add_oil_card_img = 2131558671;

  public static final int vehicle_activity_add_vehicle = 2131558672;

  /**
   * Adds only a digit to vehicle_activity_add_vehicle, so the shorter name keeps 272 and this one
   * takes 273 (2131558673).
   */
  public static final int vehicle_activity_add_vehicle1 = 2131558673;

  public static final int vehicle_activity_advance_records = 2131558674;

  public static final int vehicle_activity_advance_settlement = 2131558675;

  public static final int vehicle_activity_advance_settlement_result = 2131558676;

  public static final int vehicle_activity_all_bidding = 2131558677;

  public static final int vehicle_activity_all_plan = 2131558678;

  public static final int vehicle_activity_apply_detail = 2131558679;

  public static final int vehicle_activity_apply_thawing = 2131558680;

  public static final int vehicle_activity_associated_enterprise = 2131558681;

  public static final int vehicle_activity_auto_pass_receipt = 2131558682;

  public static final int vehicle_activity_bidding_certification = 2131558683;

  public static final int vehicle_activity_bidding_certification_fail = 2131558684;

  public static final int vehicle_activity_bidding_certification_success = 2131558685;

  public static final int vehicle_activity_bidding_result = 2131558686;

  public static final int vehicle_activity_bill_list = 2131558687;

  public static final int vehicle_activity_bind_driver = 2131558688;

  public static final int vehicle_activity_binding_person = 2131558689;

  public static final int vehicle_activity_binding_records = 2131558690;

  public static final int vehicle_activity_breach_result = 2131558691;

  public static final int vehicle_activity_broker_auth_item = 2131558692;

  public static final int vehicle_activity_bulk_pay_online = 2131558693;

  public static final int vehicle_activity_bulk_payment = 2131558694;

  public static final int vehicle_activity_cancel_account_balance = 2131558695;

  public static final int vehicle_activity_cancel_finance = 2131558696;

  public static final int vehicle_activity_cancel_pay_account = 2131558697;

  public static final int vehicle_activity_cancellation = 2131558698;

  public static final int vehicle_activity_capitalchange = 2131558699;

  /**
   * Value 2131558700, position 300. The next name, ending in '_item', extends this one and takes
   * 301.
   */
  public static final int vehicle_activity_capitalchangeinfo = 2131558700;

  public static final int vehicle_activity_capitalchangeinfo_item = 2131558701;

  public static final int vehicle_activity_cetification_kind = 2131558702;

  public static final int vehicle_activity_cetification_kinds = 2131558703;

  public static final int vehicle_activity_change_detail = 2131558704;

  public static final int vehicle_activity_choose_driver = 2131558705;

  public static final int vehicle_activity_collection_info = 2131558706;

  public static final int vehicle_activity_confirm_pay_oilmoney = 2131558707;

  public static final int vehicle_activity_date_modify = 2131558708;

  public static final int vehicle_activity_deposit_rechage_money = 2131558709;

  public static final int vehicle_activity_dispatch_order_share = 2131558710;

  public static final int vehicle_activity_dispatch_order_success = 2131558711;

  public static final int vehicle_activity_dispatch_setting_detail = 2131558712;

  public static final int vehicle_activity_dispatch_statistics = 2131558713;

  public static final int vehicle_activity_dispatch_total = 2131558714;

  public static final int vehicle_activity_dispathorder = 2131558715;

  public static final int vehicle_activity_driver_auth_msg = 2131558716;

  public static final int vehicle_activity_driver_cooper = 2131558717;

  public static final int vehicle_activity_driver_detail = 2131558718;

  public static final int vehicle_activity_enterprise_staff = 2131558719;

  public static final int vehicle_activity_enterpriseinfo_author = 2131558720;

  public static final int vehicle_activity_enterprisepic_author = 2131558721;

  public static final int vehicle_activity_financia_empty = 2131558722;

  public static final int vehicle_activity_image_look = 2131558723;

  public static final int vehicle_activity_invest_money = 2131558724;

  public static final int vehicle_activity_invest_money_confirm = 2131558725;

  public static final int vehicle_activity_invoice_deposit = 2131558726;

  public static final int vehicle_activity_invoice_detail = 2131558727;

  public static final int vehicle_activity_invoice_item = 2131558728;

  public static final int vehicle_activity_invoice_list = 2131558729;

  public static final int vehicle_activity_launch_change = 2131558730;

  public static final int vehicle_activity_launch_change_search = 2131558731;

  public static final int vehicle_activity_letter_of_commitment = 2131558732;

  public static final int vehicle_activity_letter_of_commitment_status = 2131558733;

  /**
   * The letter after 'commitment' decides these three names. End of string ranks lowest, then '_'
   * (0x5F), then 's' (0x73). That gives 332, 333 and 334, this last one being 2131558734.
   */
  public static final int vehicle_activity_letter_of_commitments = 2131558734;

  public static final int vehicle_activity_loan_management = 2131558735;

  public static final int vehicle_activity_loginreg = 2131558736;

  public static final int vehicle_activity_logistics_loan = 2131558737;

  public static final int vehicle_activity_main = 2131558738;

  public static final int vehicle_activity_message = 2131558739;

  public static final int vehicle_activity_message_item = 2131558740;

  public static final int vehicle_activity_my_business_card = 2131558741;

  public static final int vehicle_activity_my_oil_card = 2131558742;

  public static final int vehicle_activity_mybankcard = 2131558743;

  public static final int vehicle_activity_mybankcard_item = 2131558744;

  public static final int vehicle_activity_mywallet = 2131558745;

  public static final int vehicle_activity_oil_card_button_item = 2131558746;

  public static final int vehicle_activity_oil_card_item = 2131558747;

  public static final int vehicle_activity_oilcard_recharge = 2131558748;

  public static final int vehicle_activity_oilcard_recharge_success = 2131558749;

  public static final int vehicle_activity_open_financing = 2131558750;

  public static final int vehicle_activity_open_icbc = 2131558751;

  public static final int vehicle_activity_open_icbc_result = 2131558752;

  public static final int vehicle_activity_orderapply = 2131558753;

  public static final int vehicle_activity_owner_auth = 2131558754;

  public static final int vehicle_activity_pay_oilmoney = 2131558755;

  public static final int vehicle_activity_pay_oilmoney_success = 2131558756;

  public static final int vehicle_activity_pay_online = 2131558757;

  public static final int vehicle_activity_pay_online_succeed = 2131558758;

  public static final int vehicle_activity_pay_online_sure = 2131558759;

  public static final int vehicle_activity_pay_succeed = 2131558760;

  public static final int vehicle_activity_payoil_driver_select = 2131558761;

  public static final int vehicle_activity_pc = 2131558762;

  public static final int vehicle_activity_pd_payment = 2131558763;

  public static final int vehicle_activity_person_info = 2131558764;

  public static final int vehicle_activity_pingan_loan = 2131558765;

  public static final int vehicle_activity_plan_item = 2131558766;

  public static final int vehicle_activity_planinfo = 2131558767;

  public static final int vehicle_activity_price_change = 2131558768;

  public static final int vehicle_activity_real_time = 2131558769;

  public static final int vehicle_activity_rechtext = 2131558770;

  public static final int vehicle_activity_reconciliation_management = 2131558771;

  public static final int vehicle_activity_related_waybill_list = 2131558772;

  public static final int vehicle_activity_search = 2131558773;

  public static final int vehicle_activity_search_driver = 2131558774;

  public static final int vehicle_activity_search_waybill = 2131558775;

  public static final int vehicle_activity_security = 2131558776;

  public static final int vehicle_activity_security_center = 2131558777;

  public static final int vehicle_activity_select_time = 2131558778;

  public static final int vehicle_activity_sgoods_mesage = 2131558779;

  /**
   * Compared with vehicle_activity_sgoods_mesage at 379, the fourth letter of the word decides:
   * 'a' ranks below 's'. This name follows at 380 (2131558780).
   */
  public static final int vehicle_activity_sgoods_message_policynews_item = 2131558780;

  public static final int vehicle_activity_sgoods_message_systemnews_item = 2131558781;

  public static final int vehicle_activity_sign_letter_of_commitments = 2131558782;

  public static final int vehicle_activity_statement_details = 2131558783;

  public static final int vehicle_activity_support_bank_item = 2131558784;

  public static final int vehicle_activity_support_banklist = 2131558785;

  public static final int vehicle_activity_sysset = 2131558786;

  public static final int vehicle_activity_system_notice_detail = 2131558787;

  public static final int vehicle_activity_thawing_record = 2131558788;

  public static final int vehicle_activity_thawing_record_detail = 2131558789;

  public static final int vehicle_activity_transfer_money = 2131558790;

  public static final int vehicle_activity_unbind_detail = 2131558791;

  public static final int vehicle_activity_vehicle_registered = 2131558792;

  public static final int vehicle_activity_wallet_water = 2131558793;

  public static final int vehicle_activity_waybillinfo = 2131558794;

  public static final int vehicle_activity_waybillstatuschange = 2131558795;

  public static final int vehicle_activity_webview = 2131558796;

  public static final int vehicle_activity_welcome = 2131558797;

  public static final int vehicle_activity_winning_bid_detail = 2131558798;

  public static final int vehicle_activity_winning_breach = 2131558799;

  /**
   * Value 2131558800, position 400. The 'withdraw_' names after it keep counting by one.
   */
  public static final int vehicle_activity_withdraw_accept_bill = 2131558800;

  public static final int vehicle_activity_withdraw_maney_succeed = 2131558801;

  /**
   * 'maney' ranks below 'money' because 'a' ranks below 'o'.
   * vehicle_activity_withdraw_maney_succeed therefore holds 401 and this name 402 (2131558802).
   */
  public static final int vehicle_activity_withdraw_money = 2131558802;

  public static final int vehicle_activity_withdraw_money_company = 2131558803;

  public static final int vehicle_activity_withdraw_payee = 2131558804;

  public static final int vehicle_activity_withdraw_payee_item = 2131558805;

  public static final int vehicle_activity_x5webview = 2131558806;

  /**
   * 'activity' versus 'adapter' splits at the second letter, 'c' below 'd'. All
   * 'vehicle_activity_' names end at 406, and this first 'vehicle_adapter_' name takes 407.
   */
  public static final int vehicle_adapter_advance_records_item = 2131558807;

  public static final int vehicle_adapter_advance_settlement_item = 2131558808;

  public static final int vehicle_adapter_bill_list_item = 2131558809;

  public static final int vehicle_adapter_capital_change = 2131558810;

  public static final int vehicle_adapter_dispatch = 2131558811;

  public static final int vehicle_adapter_invoice_deposit_item = 2131558812;

  public static final int vehicle_adapter_price_change = 2131558813;

  public static final int vehicle_adapter_real_time = 2131558814;

  public static final int vehicle_adapter_statement_details_item = 2131558815;

  public static final int vehicle_adapter_stop_waring_item = 2131558816;

  public static final int vehicle_adapter_timeout_waring_item = 2131558817;

  public static final int vehicle_adapter_wallet_water = 2131558818;

  public static final int vehicle_adapter_wallet_water_top = 2131558819;

  public static final int vehicle_adapter_waybill = 2131558820;

  public static final int vehicle_adapter_waybill_check_pay_item = 2131558821;

  public static final int vehicle_adapter_waybill_date_change_item = 2131558822;

  public static final int vehicle_adapter_waybill_item = 2131558823;

  public static final int vehicle_adapter_waybill_pa_pay_item = 2131558824;

  public static final int vehicle_adapter_waybill_status = 2131558825;

  public static final int vehicle_adapter_withdraw_accept_bill = 2131558826;

  public static final int vehicle_adapter_withholding_fee_item = 2131558827;

  /**
   * 'adapter' versus 'add_' splits at the third letter, 'a' below 'd'. The adapter names therefore
   * end at 427, and this takes 428 (2131558828).
   */
  public static final int vehicle_add_driver_edit_item = 2131558828;

  public static final int vehicle_bank_card_pop_item = 2131558829;

  public static final int vehicle_billing_select_pop_item = 2131558830;

  public static final int vehicle_bind_person_vehicle_item = 2131558831;

  public static final int vehicle_bulk_pay_select_account_layout = 2131558832;

  public static final int vehicle_change_tab_layout = 2131558833;

  public static final int vehicle_connect_driver_item = 2131558834;

  public static final int vehicle_dialog_delete = 2131558835;

  public static final int vehicle_dialog_single_btn = 2131558836;

  public static final int vehicle_driver_tab_layout = 2131558837;

  public static final int vehicle_fragment_all_plan = 2131558838;

  public static final int vehicle_fragment_change_detail_waybill = 2131558839;

  public static final int vehicle_fragment_controller = 2131558840;

  public static final int vehicle_fragment_deposit_list = 2131558841;

  public static final int vehicle_fragment_driver = 2131558842;

  public static final int vehicle_fragment_me = 2131558843;

  public static final int vehicle_fragment_plandetail = 2131558844;

  public static final int vehicle_fragment_sourceofgoods = 2131558845;

  public static final int vehicle_fragment_sourceofgoods_plan = 2131558846;

  public static final int vehicle_fragment_statistic = 2131558847;

  public static final int vehicle_fragment_tab_waybill = 2131558848;

  public static final int vehicle_fragment_waybill = 2131558849;

  public static final int vehicle_item_affiliation_agreement = 2131558850;

  public static final int vehicle_item_button_view = 2131558851;

  public static final int vehicle_item_choose_province = 2131558852;

  public static final int vehicle_layout_account_select_pop = 2131558853;

  public static final int vehicle_layout_account_view = 2131558854;

  public static final int vehicle_layout_add_driver_select_pop = 2131558855;

  public static final int vehicle_layout_add_vehicle_number_pop = 2131558856;

  public static final int vehicle_layout_addr_select = 2131558857;

  public static final int vehicle_layout_affiliation_agreement = 2131558858;

  public static final int vehicle_layout_animation_dialog = 2131558859;

  public static final int vehicle_layout_apply_detail_top = 2131558860;

  public static final int vehicle_layout_bank_card_select = 2131558861;

  public static final int vehicle_layout_bidding_bond_pop = 2131558862;

  public static final int vehicle_layout_bidding_certified = 2131558863;

  public static final int vehicle_layout_bidding_status_dialog = 2131558864;

  public static final int vehicle_layout_bill_objection_pop = 2131558865;

  public static final int vehicle_layout_brand = 2131558866;

  public static final int vehicle_layout_bulk_pay_search = 2131558867;

  public static final int vehicle_layout_bulk_pay_select_type = 2131558868;

  public static final int vehicle_layout_bulk_pay_tip_dialog = 2131558869;

  public static final int vehicle_layout_business_card_pop = 2131558870;

  public static final int vehicle_layout_call_dialog = 2131558871;

  public static final int vehicle_layout_change_phone_pop = 2131558872;

  public static final int vehicle_layout_common_title = 2131558873;

  public static final int vehicle_layout_commonly_tip_dialog = 2131558874;

  public static final int vehicle_layout_complete_identity_message = 2131558875;

  public static final int vehicle_layout_confirm_breach = 2131558876;

  public static final int vehicle_layout_confirm_cancel_pop = 2131558877;

  public static final int vehicle_layout_confirm_pop = 2131558878;

  public static final int vehicle_layout_confirm_withholding_tax = 2131558879;

  public static final int vehicle_layout_convene_tip = 2131558880;

  public static final int vehicle_layout_cooperation = 2131558881;

  public static final int vehicle_layout_date_picker = 2131558882;

  public static final int vehicle_layout_deduction = 2131558883;

  /**
   * 'dei' versus 'dep' at the third letter, 'i' ranking below 'p', places this at 484
   * (2131558884), just ahead of vehicle_layout_deposit_freeze_dialog at 485.
   */
  public static final int vehicle_layout_deiver_list_item = 2131558884;

  public static final int vehicle_layout_deposit_freeze_dialog = 2131558885;

  public static final int vehicle_layout_dispatch_head = 2131558886;

  public static final int vehicle_layout_dispatch_order_success_create_qr = 2131558887;

  public static final int vehicle_layout_dispatch_statistics_item = 2131558888;

  public static final int vehicle_layout_dispatch_total = 2131558889;

  public static final int vehicle_layout_driver_connect_pop = 2131558890;

  public static final int vehicle_layout_driver_list_dialog = 2131558891;

  public static final int vehicle_layout_empty_driver = 2131558892;

  public static final int vehicle_layout_empty_tv = 2131558893;

  public static final int vehicle_layout_explain_top = 2131558894;

  public static final int vehicle_layout_flow_invoice_deposit_type = 2131558895;

  public static final int vehicle_layout_flow_water_select_type = 2131558896;

  public static final int vehicle_layout_go_auth_pop = 2131558897;

  public static final int vehicle_layout_icbc_dialog = 2131558898;

  public static final int vehicle_layout_icbc_select_picker = 2131558899;

  /**
   * Position 500, value 2131558900, hex 0x7F0D01F4 (0x1F4 is 500).
   */
  public static final int vehicle_layout_identify_verification_pop = 2131558900;

  /**
   * 'identi' versus 'identy' is decided by 'i' ranking below 'y'. So this name follows at 501
   * rather than sorting further down.
   */
  public static final int vehicle_layout_identy_message_prompt_dialog = 2131558901;

  public static final int vehicle_layout_info = 2131558902;

  public static final int vehicle_layout_input_code = 2131558903;

  public static final int vehicle_layout_input_four_code_pop = 2131558904;

  /**
   * Sorted by spelling, not by the quantity the words name: 'four' ranks below 'six', giving 504
   * and 505 (2131558905).
   */
  public static final int vehicle_layout_input_six_code_pop = 2131558905;

  public static final int vehicle_layout_introduce_pop = 2131558906;

  public static final int vehicle_layout_invest_explain_pop = 2131558907;

  public static final int vehicle_layout_invoice_explain_pop = 2131558908;

  public static final int vehicle_layout_invoice_info_pop = 2131558909;

  public static final int vehicle_layout_item_destination = 2131558910;

  public static final int vehicle_layout_item_destination_address = 2131558911;

  public static final int vehicle_layout_item_load_unload_address = 2131558912;

  public static final int vehicle_layout_lanche_change_item = 2131558913;

  public static final int vehicle_layout_letter_tip_dialog = 2131558914;

  public static final int vehicle_layout_loan_in_process = 2131558915;

  public static final int vehicle_layout_loan_no_process = 2131558916;

  public static final int vehicle_layout_loan_success = 2131558917;

  public static final int vehicle_layout_main_vehicle_license_home_info = 2131558918;

  public static final int vehicle_layout_modify_profit_sharing_pop = 2131558919;

  public static final int vehicle_layout_my_wallet_pop = 2131558920;

  /**
   * 'nom' versus 'not' at the third letter, 'm' below 't', gives this name 521 and
   * vehicle_layout_notice_dialog 522.
   */
  public static final int vehicle_layout_nomal_cancle_confirm_dialog = 2131558921;

  public static final int vehicle_layout_notice_dialog = 2131558922;

  public static final int vehicle_layout_oil_card_select = 2131558923;

  public static final int vehicle_layout_pa_loan_no_process = 2131558924;

  public static final int vehicle_layout_papers_top_content = 2131558925;

  public static final int vehicle_layout_pay_animation_dialog = 2131558926;

  public static final int vehicle_layout_pay_driver_oil_item = 2131558927;

  public static final int vehicle_layout_pay_oilmoney = 2131558928;

  public static final int vehicle_layout_pay_pwd_pop = 2131558929;

  public static final int vehicle_layout_permission_no_reminders_dialog = 2131558930;

  public static final int vehicle_layout_pingan_head = 2131558931;

  public static final int vehicle_layout_plan_detail_bottom = 2131558932;

  public static final int vehicle_layout_plan_detail_goods = 2131558933;

  public static final int vehicle_layout_query_pay_result = 2131558934;

  public static final int vehicle_layout_rv_btn_empty = 2131558935;

  public static final int vehicle_layout_rv_empty = 2131558936;

  public static final int vehicle_layout_search = 2131558937;

  public static final int vehicle_layout_select_bank_tip_pop = 2131558938;

  public static final int vehicle_layout_select_driver_item = 2131558939;

  public static final int vehicle_layout_select_driver_tagtv = 2131558940;

  public static final int vehicle_layout_select_info_item = 2131558941;

  public static final int vehicle_layout_select_type = 2131558942;

  public static final int vehicle_layout_select_vehicle_driver_item = 2131558943;

  public static final int vehicle_layout_shipowner_list_item = 2131558944;

  public static final int vehicle_layout_simple_image = 2131558945;

  public static final int vehicle_layout_splash_get_code = 2131558946;

  public static final int vehicle_layout_statistic_owner = 2131558947;

  public static final int vehicle_layout_status_tip_dialog = 2131558948;

  public static final int vehicle_layout_tag_text = 2131558949;

  public static final int vehicle_layout_tag_textview = 2131558950;

  public static final int vehicle_layout_temporary_notice_dialog = 2131558951;

  public static final int vehicle_layout_tip_dialog = 2131558952;

  public static final int vehicle_layout_trailer_info = 2131558953;

  public static final int vehicle_layout_trailer_license_info = 2131558954;

  public static final int vehicle_layout_transfermoney_ensure = 2131558955;

  public static final int vehicle_layout_update_phone_success = 2131558956;

  public static final int vehicle_layout_upload_image_pop = 2131558957;

  public static final int vehicle_layout_wallet_water_top = 2131558958;

  public static final int vehicle_layout_waybill_baseinfo = 2131558959;

  public static final int vehicle_layout_waybill_contact_information = 2131558960;

  public static final int vehicle_layout_waybill_detail_top = 2131558961;

  public static final int vehicle_layout_waybill_driver_freight = 2131558962;

  public static final int vehicle_layout_waybill_owner_freight = 2131558963;

  public static final int vehicle_layout_waybill_share_price = 2131558964;

  public static final int vehicle_layout_waybill_weigh = 2131558965;

  public static final int vehicle_layout_witdraw_code = 2131558966;

  public static final int vehicle_layout_withdrawmoney_ensure = 2131558967;

  public static final int vehicle_layout_xiaoyi_notice_dialog = 2131558968;

  /**
   * 'layout' versus 'loan' splits at the second letter, 'a' below 'o'. The 'vehicle_layout_' run
   * ends at 568, and this takes 569 (2131558969).
   */
  public static final int vehicle_loan_management_item = 2131558969;

  public static final int vehicle_maney_account_select_pop_item = 2131558970;

  public static final int vehicle_my_wallet_advance = 2131558971;

  /**
   * Number words sort by spelling, not by count: four, one, seven, six, three, two take 2131558972
   * through 2131558977 in that order.
   */
  public static final int vehicle_my_wallet_four = 2131558972;

  public static final int vehicle_my_wallet_one = 2131558973;

  public static final int vehicle_my_wallet_seven = 2131558974;

  public static final int vehicle_my_wallet_six = 2131558975;

  public static final int vehicle_my_wallet_three = 2131558976;

  public static final int vehicle_my_wallet_two = 2131558977;

  /**
   * Position 578, value 2131558978, right after the last of the 'vehicle_my_wallet_' names at 577.
   */
  public static final int vehicle_oil_card_sure_pop = 2131558978;

  public static final int vehicle_order_apply_item = 2131558979;

  public static final int vehicle_order_cancel_item = 2131558980;

  public static final int vehicle_person_vehicle_item = 2131558981;

  public static final int vehicle_plan_address_item_content = 2131558982;

  public static final int vehicle_plan_button_layout = 2131558983;

  public static final int vehicle_plan_item_msg_content = 2131558984;

  public static final int vehicle_plan_price_item_title = 2131558985;

  public static final int vehicle_plan_status_item_title = 2131558986;

  public static final int vehicle_pop_bank_card_item = 2131558987;

  public static final int vehicle_pop_oil_card_item = 2131558988;

  public static final int vehicle_related_waybill_item = 2131558989;

  public static final int vehicle_report_form_item_title = 2131558990;

  public static final int vehicle_report_shipping_activity = 2131558991;

  public static final int vehicle_report_shipping_item_title = 2131558992;

  public static final int vehicle_report_statement_activity = 2131558993;

  public static final int vehicle_search_driver_item = 2131558994;

  public static final int vehicle_search_enterprise_item = 2131558995;

  public static final int vehicle_search_plan_item = 2131558996;

  public static final int vehicle_search_sginfo_item = 2131558997;

  public static final int vehicle_search_title = 2131558998;

  public static final int vehicle_search_vehicle_item = 2131558999;

  /**
   * Position 600, value 2131559000. This is the first value here with a decimal digit change above
   * the hundreds place of the starting number.
   */
  public static final int vehicle_search_wbinfo_item = 2131559000;

  public static final int vehicle_string_item = 2131559001;

  public static final int vehicle_thawing_record_item = 2131559002;

  /**
   * Last 'vehicle_' name, at 603 (2131559003). It closes the 341-entry run that began at 263.
   */
  public static final int vehicle_viewholder_date_choose = 2131559003;

  /**
   * 'vehicle' versus 'view' at the third letter, 'e' below 'i', puts every 'view_' name after the
   * whole 'vehicle_' run, starting at 604.
   */
  public static final int view_scan_lable = 2131559004;

  public static final int view_scan_type = 2131559005;

  public static final int view_wave_loading = 2131559006;

  public static final int wbcf_base_fragment_layout = 2131559007;

  public static final int wbcf_dialog_layout = 2131559008;

  public static final int wbcf_face_guide_layout = 2131559009;

  public static final int wbcf_face_protocol_layout = 2131559010;

  public static final int wbcf_face_verify_layout = 2131559011;

  public static final int wbcf_fragment_face_live = 2131559012;

  /**
   * Position 613 (2131559013). The block sorts after 'wbcf_' simply because 'z' is the highest
   * letter used.
   */
  public static final int zdialog_activity_choosepictrue = 2131559013;

  public static final int zdialog_layout_choose_pictrue = 2131559014;

  public static final int zdialog_layout_del_dialog = 2131559015;

  public static final int zdialog_layout_progress_dialog = 2131559016;

  /**
   * Adds a digit to the previous name, so zdialog_layout_progress_dialog keeps 616 and this takes
   * 617.
   */
  public static final int zdialog_layout_progress_dialog2 = 2131559017;

  public static final int zdialog_layout_tip_dialog = 2131559018;

  public static final int zdialog_layout_wheel_dialog = 2131559019;

  public static final int zdialog_layout_wheel_dialog2 = 2131559020;

  public static final int zdialog_layout_wheel_dialog_item = 2131559021;

  /**
   * '_2' extends the previous name, so it takes 622 (2131559022), directly after
   * zdialog_layout_wheel_dialog_item at 621.
   */
  public static final int zdialog_layout_wheel_dialog_item_2 = 2131559022;

  /**
   * 'zd' versus 'zr' at the second letter, 'd' below 'r', makes the 'zrecyclerview_' names the
   * last group, starting at 623.
   */
  public static final int zrecyclerview_layout_empty = 2131559023;

  public static final int zrecyclerview_layout_footer = 2131559024;

  public static final int zrecyclerview_layout_head = 2131559025;

  /**
   * Highest value, 2131559026 (0x7F0D0272), at position 626. It stays well inside int range,
   * 15924621 below Integer.MAX_VALUE, and the low half still has room for 64909 more positions
   * before 0xFFFF.
   */
  public static final int zrecyclerview_layout_rvrefreshandloadmore = 2131559026;

  /**
   * Declaring this private constructor suppresses the default public one, so a new R$layout()
   * outside the class fails to compile. Reflection with setAccessible could still call it.
   */
  private R$layout() {}
}
