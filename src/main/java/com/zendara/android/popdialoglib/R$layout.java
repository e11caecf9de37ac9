/*
 * Holds a fixed table of named int identifiers, one public static final int per layout name, and
 * nothing else: no method runs and no state changes at run time. A caller reads a field such as
 * custom_dialog and hands the number to an Android call that takes a layout resource id, such as
 * LayoutInflater.inflate or Activity.setContentView. Down the listing the names rise in ASCII
 * order and the values rise with them, from 2131558417 at the top to 2131559026 at the bottom,
 * with gaps between many neighbours.
 */
package com.zendara.android.popdialoglib;

/**
 * Final, with only a private constructor, so the class can be neither subclassed nor instantiated;
 * its only use is static access such as R$layout.custom_dialog. The dollar sign is part of this
 * top-level class name, so source code must write R$layout and not R.layout to reach these fields.
 */
public final class R$layout {
    /**
     * Each field is a constant variable: a static final int with a literal initializer. Java
     * compiles reads of such a field in other classes straight to the literal, so a caller built
     * against 2131558417 keeps that number until it is itself recompiled. Changing a value here
     * without rebuilding every user leaves those users pointing at the old number. The layout
     * values stop at 2131559026 and the lowest value in R$mipmap is 2131623936, so no id in this
     * table equals one from the mipmap, raw or xml tables.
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
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    public static final int abc_tooltip = 2131558444;
    /**
     * Values are not consecutive, so code must never step from one id to the next by adding 1.
     * Here activity_capture is 2131558445, the next name, activity_result_new, is 2131558450, a
     * step of 5, and activity_tips_new then sits 2 higher at 2131558452.
     */
    public static final int activity_capture = 2131558445;
    public static final int activity_result_new = 2131558450;
    public static final int activity_tips_new = 2131558452;
    public static final int common_toast = 2131558458;
    public static final int commonlib_activity_webview = 2131558459;
    public static final int commonlib_activity_x5webview = 2131558460;
    public static final int commonlib_layout_footer = 2131558461;
    public static final int commonlib_layout_time_choose = 2131558462;
    public static final int commonlib_layout_toast = 2131558463;
    public static final int commonlib_layout_toolbar = 2131558464;
    /**
     * custom_dialog is 2131558465 and the next entry, design_bottom_navigation_item, is
     * 2131558467; the value between them belongs to no field in this table.
     */
    public static final int custom_dialog = 2131558465;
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
    /**
     * dialog_simple and dialog_update hold the adjacent values 2131558482 and 2131558483, but the
     * next entry, layout_app_update_tip_dialog, is 7 higher at 2131558490. Adjacent names in this
     * list do not imply adjacent numbers.
     */
    public static final int dialog_simple = 2131558482;
    public static final int dialog_update = 2131558483;
    public static final int layout_app_update_tip_dialog = 2131558490;
    /**
     * Another jump: from 2131558490 for layout_app_update_tip_dialog to 2131558524 here, a
     * difference of 34, with no field in between.
     */
    public static final int mtrl_layout_snackbar = 2131558524;
    public static final int mtrl_layout_snackbar_include = 2131558525;
    public static final int notification_action = 2131558537;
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
    public static final int pager_navigator_layout = 2131558563;
    public static final int pager_navigator_layout_no_scroll = 2131558564;
    public static final int pax_core_dialog_progress = 2131558565;
    public static final int pax_core_filechooser_layout = 2131558566;
    public static final int pax_core_list_dialog = 2131558567;
    public static final int pax_core_list_item = 2131558568;
    public static final int pax_core_part_title = 2131558569;
    /**
     * pop_layout_app_update_dialog here and popdialog_layout_app_update_dialog further down are
     * two separate constants, 2131558570 and 2131558577. A caller has to name the exact field it
     * wants, because names that look alike map to distinct numbers.
     */
    public static final int pop_layout_app_update_dialog = 2131558570;
    /**
     * The field name is spelled as it stands, and every reference must use exactly that spelling;
     * renaming it makes each reference fail at compile time instead of at run time.
     */
    public static final int popdiaalog_layout_change_phone_pop = 2131558571;
    public static final int popdialog_deduction_pop_item = 2131558572;
    /**
     * popdialog_dialog_delete is 2131558573 and the next field is 2131558575, so 2131558574 is not
     * one of this table's values.
     */
    public static final int popdialog_dialog_delete = 2131558573;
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
    /**
     * popdialog_layout_set_pwd_success is 2131558617 and this entry is 2131558619, another single
     * skipped value inside the popdialog block.
     */
    public static final int popdialog_layout_sign_dialog = 2131558619;
    public static final int popdialog_layout_start_end_date_picker = 2131558620;
    public static final int popdialog_layout_time_select = 2131558621;
    public static final int popdialog_layout_upload_image_pop = 2131558622;
    public static final int popdialog_layout_webview = 2131558623;
    public static final int popdialog_layout_withdrawmoney_ensure = 2131558624;
    public static final int popdialog_list_item = 2131558625;
    public static final int popdialog_permission_pop_item = 2131558626;
    public static final int popdialog_permission_pop_tip_item = 2131558627;
    public static final int select_dialog_item_material = 2131558628;
    public static final int select_dialog_multichoice_material = 2131558629;
    public static final int select_dialog_singlechoice_material = 2131558630;
    /**
     * support_simple_spinner_dropdown_item is 2131558632 and the first umeng_ entry below is
     * 2131558648, a gap of 16 with no field in it.
     */
    public static final int support_simple_spinner_dropdown_item = 2131558632;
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
     * This is the widest gap in the table: upush_notification_shade_layout is 2131558662 and this
     * entry is 2131559006, a difference of 344. The table has 186 fields, but its values span 609,
     * from 2131558417 to 2131559026, so the field count says nothing about the range of the ids.
     */
    public static final int view_wave_loading = 2131559006;
    public static final int wbcf_base_fragment_layout = 2131559007;
    public static final int wbcf_dialog_layout = 2131559008;
    public static final int wbcf_face_guide_layout = 2131559009;
    public static final int wbcf_face_protocol_layout = 2131559010;
    public static final int wbcf_face_verify_layout = 2131559011;
    public static final int wbcf_fragment_face_live = 2131559012;
    public static final int zdialog_activity_choosepictrue = 2131559013;
    public static final int zdialog_layout_choose_pictrue = 2131559014;
    public static final int zdialog_layout_del_dialog = 2131559015;
    public static final int zdialog_layout_progress_dialog = 2131559016;
    public static final int zdialog_layout_progress_dialog2 = 2131559017;
    public static final int zdialog_layout_tip_dialog = 2131559018;
    public static final int zdialog_layout_wheel_dialog = 2131559019;
    public static final int zdialog_layout_wheel_dialog2 = 2131559020;
    /**
     * The item and item_2 layouts are two distinct constants, 2131559021 and 2131559022, just as
     * wheel_dialog and wheel_dialog2 above them are 2131559019 and 2131559020.
     */
    public static final int zdialog_layout_wheel_dialog_item = 2131559021;
    public static final int zdialog_layout_wheel_dialog_item_2 = 2131559022;
    public static final int zrecyclerview_layout_empty = 2131559023;
    public static final int zrecyclerview_layout_footer = 2131559024;
    public static final int zrecyclerview_layout_head = 2131559025;
    public static final int zrecyclerview_layout_rvrefreshandloadmore = 2131559026;

    /**
     * Private and empty, so no instance can ever be made, and since the class is final no subclass
     * can reach it either; every use goes through the static fields.
     */
    private R$layout() {
    }
}
