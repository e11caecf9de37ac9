/*
 * Maps drawable names to fixed int ids, one public static final constant per name, so other code
 * can pass a named id wherever Android takes a drawable resource id. The class holds no methods
 * and no mutable state, so nothing has to be called in any order. The fields are sorted by name.
 * Their values rise by one per field, from 2131230726 to 2131231263, so the 538 names map to 538
 * distinct ids and any id maps back to exactly one name. These are compile-time constants, so
 * javac copies each value into every class that reads it, and a caller keeps the number it was
 * built with until it is recompiled.
 */
package com.zendara.android.vehiclemainlib;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated from outside; it is only a holder of static constants. The $ is a legal Java
 * identifier character, so R$drawable is the complete class name and callers refer to it by
 * exactly that name. Each field is a constant expression, so callers may use it as a case label in
 * a switch over an int id. A switch with two labels that hold the same value would not compile,
 * which the distinct values here prevent.
 */
public final class R$drawable {
    /**
     * This is the first and lowest id in the table. Every later field is one more than the field
     * above it, so a field's value is 2131230726 plus its position counted from zero. For example,
     * abc_btn_default_mtrl_shape is the tenth field, at position 9, so its value is 2131230726 + 9
     * = 2131230735, which matches its declaration. Running the sum the other way, an id read from
     * a log can be matched to its name by subtracting 2131230726 and counting that many fields
     * down from here.
     */
    public static final int _xpopup_shadow = 2131230726;

    /**
     * The 79 fields from here through abc_vector_test hold 2131230727 to 2131230805. They sit
     * together only because the table is sorted by name. Shared wording in their names does not
     * make their ids related in any way beyond that order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    /**
     * Digits inside a name are part of the name, not an offset into the table.
     * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 differ in their names by 15
     * but hold neighbouring ids, 2131230732 and 2131230733. Code must therefore never compute one
     * of these ids from another by adding the number that appears in a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * These two show the same thing: the names end in 00001 and 00012, yet the values are
     * 2131230740 and 2131230741, one apart. Only the declared value identifies the drawable.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_voice_search_api_material = 2131230760;

    public static final int abc_item_background_holo_dark = 2131230761;

    public static final int abc_item_background_holo_light = 2131230762;

    public static final int abc_list_divider_material = 2131230763;

    public static final int abc_list_divider_mtrl_alpha = 2131230764;

    public static final int abc_list_focused_holo = 2131230765;

    public static final int abc_list_longpressed_holo = 2131230766;

    public static final int abc_list_pressed_holo_dark = 2131230767;

    public static final int abc_list_pressed_holo_light = 2131230768;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

    public static final int abc_list_selector_background_transition_holo_light = 2131230770;

    public static final int abc_list_selector_disabled_holo_dark = 2131230771;

    public static final int abc_list_selector_disabled_holo_light = 2131230772;

    public static final int abc_list_selector_holo_dark = 2131230773;

    public static final int abc_list_selector_holo_light = 2131230774;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

    public static final int abc_popup_background_mtrl_mult = 2131230776;

    public static final int abc_ratingbar_indicator_material = 2131230777;

    public static final int abc_ratingbar_material = 2131230778;

    public static final int abc_ratingbar_small_material = 2131230779;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

    public static final int abc_seekbar_thumb_material = 2131230785;

    public static final int abc_seekbar_tick_mark_material = 2131230786;

    public static final int abc_seekbar_track_material = 2131230787;

    public static final int abc_spinner_mtrl_am_alpha = 2131230788;

    public static final int abc_spinner_textfield_background_material = 2131230789;

    public static final int abc_star_black_48dp = 2131230790;

    public static final int abc_star_half_black_48dp = 2131230791;

    public static final int abc_switch_thumb_material = 2131230792;

    public static final int abc_switch_track_mtrl_alpha = 2131230793;

    public static final int abc_tab_indicator_material = 2131230794;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

    public static final int abc_text_cursor_material = 2131230796;

    public static final int abc_text_select_handle_left_mtrl = 2131230797;

    public static final int abc_text_select_handle_middle_mtrl = 2131230798;

    public static final int abc_text_select_handle_right_mtrl = 2131230799;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

    public static final int abc_textfield_default_mtrl_alpha = 2131230801;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_material = 2131230804;

    public static final int abc_vector_test = 2131230805;

    /**
     * These two fields hold 2131230806 and 2131230807. They are the only entries between
     * abc_vector_test and the next block.
     */
    public static final int avd_hide_password = 2131230806;

    public static final int avd_show_password = 2131230807;

    /**
     * The 13 fields from here through bg_white_radius_6 hold 2131230808 to 2131230820. The field
     * black_background comes right after them at 2131230821, because the table is in name order.
     */
    public static final int bg_btn_disable = 2131230808;

    public static final int bg_btn_normal = 2131230809;

    public static final int bg_btn_press = 2131230810;

    public static final int bg_button = 2131230811;

    public static final int bg_limitnum_edittext = 2131230812;

    public static final int bg_logo_long = 2131230813;

    public static final int bg_logo_long_color = 2131230814;

    public static final int bg_red_btn = 2131230815;

    public static final int bg_result_fail = 2131230816;

    public static final int bg_simple_dialog = 2131230817;

    public static final int bg_sound_close = 2131230818;

    public static final int bg_sound_open_red = 2131230819;

    public static final int bg_white_radius_6 = 2131230820;

    public static final int black_background = 2131230821;

    /**
     * The 8 fields from here through btn_radio_on_to_off_mtrl_animation hold 2131230822 to
     * 2131230829. Names that describe a state and names that describe a transition between states
     * are separate entries with separate ids.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230822;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230823;

    public static final int btn_checkbox_unchecked_mtrl = 2131230824;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230825;

    public static final int btn_radio_off_mtrl = 2131230826;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230827;

    public static final int btn_radio_on_mtrl = 2131230828;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230829;

    /**
     * The 19 fields from here through the one before commonlib_bg_toast hold 2131230830 to
     * 2131230848. Each focused, normal, disabled or background variant is its own id, so choosing
     * a variant means choosing a different field, not adjusting a number.
     */
    public static final int common_full_open_on_phone = 2131230830;

    public static final int common_google_signin_btn_icon_dark = 2131230831;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230832;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230833;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230834;

    public static final int common_google_signin_btn_icon_disabled = 2131230835;

    public static final int common_google_signin_btn_icon_light = 2131230836;

    public static final int common_google_signin_btn_icon_light_focused = 2131230837;

    public static final int common_google_signin_btn_icon_light_normal = 2131230838;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230839;

    public static final int common_google_signin_btn_text_dark = 2131230840;

    public static final int common_google_signin_btn_text_dark_focused = 2131230841;

    public static final int common_google_signin_btn_text_dark_normal = 2131230842;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230843;

    public static final int common_google_signin_btn_text_disabled = 2131230844;

    public static final int common_google_signin_btn_text_light = 2131230845;

    public static final int common_google_signin_btn_text_light_focused = 2131230846;

    public static final int common_google_signin_btn_text_light_normal = 2131230847;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230848;

    /**
     * These two fields hold 2131230849 and 2131230850. Despite the similar beginning, they are a
     * separate block from the 19 entries above.
     */
    public static final int commonlib_bg_toast = 2131230849;

    public static final int commonlib_rotate_loading_360 = 2131230850;

    /**
     * The 5 fields from here through design_snackbar_background hold 2131230851 to 2131230855.
     */
    public static final int design_fab_background = 2131230851;

    public static final int design_ic_visibility = 2131230852;

    public static final int design_ic_visibility_off = 2131230853;

    public static final int design_password_eye = 2131230854;

    public static final int design_snackbar_background = 2131230855;

    /**
     * The 7 fields from here through driver_bg_s_ff008edd_c_5_lbrb hold 2131230856 to 2131230862.
     * The letter and digit runs in these names are taken as they stand. Nothing in the code reads
     * them, so they place no limit on which drawable an id refers to.
     */
    public static final int driver_bg_008edd_c_5_a = 2131230856;

    public static final int driver_bg_1d000000_ffffff_c_5_a = 2131230857;

    public static final int driver_bg_333333_c_5_a = 2131230858;

    public static final int driver_bg_s_99000000_c_5_lbrb = 2131230859;

    public static final int driver_bg_s_b3e02020_c_4_rb_rt = 2131230860;

    public static final int driver_bg_s_fa3a00_c_5_lbrb = 2131230861;

    public static final int driver_bg_s_ff008edd_c_5_lbrb = 2131230862;

    /**
     * These two fields hold 2131230863 and 2131230864. The field gray_radius follows them at
     * 2131230865.
     */
    public static final int googleg_disabled_color_18 = 2131230863;

    public static final int googleg_standard_color_18 = 2131230864;

    public static final int gray_radius = 2131230865;

    /**
     * The 11 fields from here through ic_result_detail hold 2131230866 to 2131230876.
     */
    public static final int ic_back_new = 2131230866;

    public static final int ic_back_new_aurora = 2131230867;

    public static final int ic_clock_black_24dp = 2131230868;

    public static final int ic_dialog_close = 2131230869;

    public static final int ic_dialog_default = 2131230870;

    public static final int ic_keyboard_black_24dp = 2131230871;

    public static final int ic_mtrl_checked_circle = 2131230872;

    public static final int ic_mtrl_chip_checked_black = 2131230873;

    public static final int ic_mtrl_chip_checked_circle = 2131230874;

    public static final int ic_mtrl_chip_close_circle = 2131230875;

    public static final int ic_result_detail = 2131230876;

    /**
     * The 9 fields from here through icon_scan hold 2131230877 to 2131230885. The four fields
     * starting with icon_rect_ hold 2131230881 to 2131230884 in the order lb, lt, rb, rt. That is
     * simply alphabetical order.
     */
    public static final int icon_close = 2131230877;

    public static final int icon_img = 2131230878;

    public static final int icon_off = 2131230879;

    public static final int icon_on = 2131230880;

    public static final int icon_rect_lb = 2131230881;

    public static final int icon_rect_lt = 2131230882;

    public static final int icon_rect_rb = 2131230883;

    public static final int icon_rect_rt = 2131230884;

    public static final int icon_scan = 2131230885;

    /**
     * The 6 fields from here through kyb_face_detect_vector hold 2131230886 to 2131230891.
     */
    public static final int kyb_face_detect_btn_bg = 2131230886;

    public static final int kyb_face_detect_btn_pressed_bg = 2131230887;

    public static final int kyb_face_detect_btn_selector = 2131230888;

    public static final int kyb_face_detect_result_fail = 2131230889;

    public static final int kyb_face_detect_result_success = 2131230890;

    public static final int kyb_face_detect_vector = 2131230891;

    /**
     * The 10 fields from here through material_ic_menu_arrow_up_black_24dp hold 2131230892 to
     * 2131230901.
     */
    public static final int material_cursor_drawable = 2131230892;

    public static final int material_ic_calendar_black_24dp = 2131230893;

    public static final int material_ic_clear_black_24dp = 2131230894;

    public static final int material_ic_edit_black_24dp = 2131230895;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230896;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230897;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230898;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230899;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131230900;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131230901;

    /**
     * The 10 fields from here through mtrl_tabs_default_indicator hold 2131230902 to 2131230911.
     * The two single fields that follow, navigation_empty_icon and no_banner, hold 2131230912 and
     * 2131230913.
     */
    public static final int mtrl_dialog_background = 2131230902;

    public static final int mtrl_dropdown_arrow = 2131230903;

    public static final int mtrl_ic_arrow_drop_down = 2131230904;

    public static final int mtrl_ic_arrow_drop_up = 2131230905;

    public static final int mtrl_ic_cancel = 2131230906;

    public static final int mtrl_ic_error = 2131230907;

    public static final int mtrl_navigation_bar_item_background = 2131230908;

    public static final int mtrl_popupmenu_background = 2131230909;

    public static final int mtrl_popupmenu_background_dark = 2131230910;

    public static final int mtrl_tabs_default_indicator = 2131230911;

    public static final int navigation_empty_icon = 2131230912;

    public static final int no_banner = 2131230913;

    /**
     * The 11 fields from here through notification_tile_bg hold 2131230914 to 2131230924. The next
     * field, notify_panel_notification_icon_bg, is not part of this block and holds 2131230925.
     */
    public static final int notification_action_background = 2131230914;

    public static final int notification_bg = 2131230915;

    public static final int notification_bg_low = 2131230916;

    public static final int notification_bg_low_normal = 2131230917;

    public static final int notification_bg_low_pressed = 2131230918;

    public static final int notification_bg_normal = 2131230919;

    public static final int notification_bg_normal_pressed = 2131230920;

    public static final int notification_icon_background = 2131230921;

    public static final int notification_template_icon_bg = 2131230922;

    public static final int notification_template_icon_low_bg = 2131230923;

    public static final int notification_tile_bg = 2131230924;

    public static final int notify_panel_notification_icon_bg = 2131230925;

    /**
     * The 32 fields from here through pabr_voiceswitch hold 2131230926 to 2131230957. This is the
     * third-largest block in the table.
     */
    public static final int pabr_arrow_back = 2131230926;

    public static final int pabr_bar_style = 2131230927;

    public static final int pabr_bg_toast = 2131230928;

    public static final int pabr_check_bg = 2131230929;

    public static final int pabr_circle_transe = 2131230930;

    public static final int pabr_colorgradient = 2131230931;

    public static final int pabr_confirm_bg = 2131230932;

    public static final int pabr_confirm_default = 2131230933;

    public static final int pabr_confirm_pressed = 2131230934;

    public static final int pabr_dialog_pressed_btn = 2131230935;

    public static final int pabr_ff4800stroke_redius46 = 2131230936;

    public static final int pabr_ic_attention = 2131230937;

    public static final int pabr_ic_face_phone = 2131230938;

    public static final int pabr_ic_light = 2131230939;

    public static final int pabr_icon_arrow_left = 2131230940;

    public static final int pabr_icon_checked = 2131230941;

    public static final int pabr_icon_openradio = 2131230942;

    public static final int pabr_icon_uncheck = 2131230943;

    public static final int pabr_loading = 2131230944;

    public static final int pabr_popbg = 2131230945;

    public static final int pabr_pressed_bt = 2131230946;

    public static final int pabr_pressed_pui_bt = 2131230947;

    public static final int pabr_scan = 2131230948;

    public static final int pabr_shakeline = 2131230949;

    public static final int pabr_shape_corner = 2131230950;

    public static final int pabr_start_face_uncheck_bg = 2131230951;

    public static final int pabr_startface_btbg = 2131230952;

    public static final int pabr_startface_disable = 2131230953;

    public static final int pabr_startface_pressed_btbg = 2131230954;

    public static final int pabr_tip = 2131230955;

    public static final int pabr_turnoff_vioce = 2131230956;

    public static final int pabr_voiceswitch = 2131230957;

    /**
     * The 30 fields from here through pax_core_slt_as_ios7_other_bt_top hold 2131230958 to
     * 2131230987. Normal and pressed variants have adjacent ids only because their names sort next
     * to each other, for example 2131230958 and 2131230959 at the top of this block. Code that
     * picks a pressed variant must name its field rather than add one to the normal id, since the
     * names alone do not guarantee that spacing.
     */
    public static final int pax_core_actionsheet_bottom_normal = 2131230958;

    public static final int pax_core_actionsheet_bottom_pressed = 2131230959;

    public static final int pax_core_actionsheet_button_bottom_n = 2131230960;

    public static final int pax_core_actionsheet_button_bottom_p = 2131230961;

    public static final int pax_core_actionsheet_button_center_n = 2131230962;

    public static final int pax_core_actionsheet_button_center_p = 2131230963;

    public static final int pax_core_actionsheet_button_single_n = 2131230964;

    public static final int pax_core_actionsheet_button_single_p = 2131230965;

    public static final int pax_core_actionsheet_button_top_n = 2131230966;

    public static final int pax_core_actionsheet_button_top_p = 2131230967;

    public static final int pax_core_actionsheet_middle_normal = 2131230968;

    public static final int pax_core_actionsheet_middle_pressed = 2131230969;

    public static final int pax_core_actionsheet_single_normal = 2131230970;

    public static final int pax_core_actionsheet_single_pressed = 2131230971;

    public static final int pax_core_actionsheet_top_normal = 2131230972;

    public static final int pax_core_actionsheet_top_pressed = 2131230973;

    public static final int pax_core_as_bg_ios6 = 2131230974;

    public static final int pax_core_as_cancel_bt_bg = 2131230975;

    public static final int pax_core_as_other_bt_bg = 2131230976;

    public static final int pax_core_buttom_stroke_gray_no = 2131230977;

    public static final int pax_core_button_stroke_gray = 2131230978;

    public static final int pax_core_dialog_corner_bg = 2131230979;

    public static final int pax_core_loading_bg = 2131230980;

    public static final int pax_core_progress_drawable_white = 2131230981;

    public static final int pax_core_refresh_btn_background = 2131230982;

    public static final int pax_core_slt_as_ios7_cancel_bt = 2131230983;

    public static final int pax_core_slt_as_ios7_other_bt_bottom = 2131230984;

    public static final int pax_core_slt_as_ios7_other_bt_middle = 2131230985;

    public static final int pax_core_slt_as_ios7_other_bt_single = 2131230986;

    public static final int pax_core_slt_as_ios7_other_bt_top = 2131230987;

    /**
     * This field and permission_shape_wait_background hold 2131230988 and 2131230989. They fall
     * between the two blocks around them.
     */
    public static final int paxbutton_stroke_gray = 2131230988;

    public static final int permission_shape_wait_background = 2131230989;

    /**
     * The 26 fields from here through popdialog_shape_round_solid_333333 hold 2131230990 to
     * 2131231015. A name here may end the same way as a name elsewhere and still be a separate
     * entry. popdialog_bg_s_00000000_h_333333_5_c is 2131230994, while
     * vehicle_bg_s_00000000_h_333333_5_c is 2131231108, which is 114 higher. Swapping one prefix
     * for the other at a call site therefore selects a different drawable.
     */
    public static final int popdialog_bg_ffffff_l_c_14 = 2131230990;

    public static final int popdialog_bg_ffffff_l_c_14_a = 2131230991;

    public static final int popdialog_bg_g_s_fa6400_e_fa3a00_c_5_a = 2131230992;

    public static final int popdialog_bg_h_fa3a00_2_c_5_a = 2131230993;

    public static final int popdialog_bg_s_00000000_h_333333_5_c = 2131230994;

    public static final int popdialog_bg_s_0066ff_c_5_a = 2131230995;

    public static final int popdialog_bg_s_0d000000_c_5_a = 2131230996;

    public static final int popdialog_bg_s_b7b7b7_c_5_a = 2131230997;

    public static final int popdialog_bg_s_f4f4f4_c_14_t = 2131230998;

    public static final int popdialog_bg_s_f5f5f5_c_15_t = 2131230999;

    public static final int popdialog_bg_s_f5f5f5_c_5_a = 2131231000;

    public static final int popdialog_bg_s_fa3a00_sz_w_1 = 2131231001;

    public static final int popdialog_bg_s_ffffff_c_14_lt_rt = 2131231002;

    public static final int popdialog_bg_s_ffffff_c_14_t = 2131231003;

    public static final int popdialog_bg_s_ffffff_c_15_a = 2131231004;

    public static final int popdialog_bg_s_ffffff_c_15_lt_rt = 2131231005;

    public static final int popdialog_bg_s_ffffff_c_5_a = 2131231006;

    public static final int popdialog_layer_0066ff_s_fa3a00_c_5_a = 2131231007;

    public static final int popdialog_layer_40000000_h_00000000 = 2131231008;

    public static final int popdialog_layer_40000000_s_fa3a00_c_5_a = 2131231009;

    public static final int popdialog_select_c_agree_uc_no = 2131231010;

    public static final int popdialog_select_c_s_0066ff_agree_uc_no = 2131231011;

    public static final int popdialog_seller_bg_s_0066ff_c_5_a = 2131231012;

    public static final int popdialog_seller_bg_s_b7b7b7_c_5_a = 2131231013;

    public static final int popdialog_seller_bg_s_ffffff_c_5_a = 2131231014;

    public static final int popdialog_shape_round_solid_333333 = 2131231015;

    /**
     * qr_code_bg and scan_line hold 2131231016 and 2131231017. The four fields starting with
     * seller_ that follow hold 2131231018 to 2131231021.
     */
    public static final int qr_code_bg = 2131231016;

    public static final int scan_line = 2131231017;

    public static final int seller_bg_s_4d000000_c_5_a = 2131231018;

    public static final int seller_bg_s_8d000000_c_24_a = 2131231019;

    public static final int seller_bg_s_999999_c_2_5_a = 2131231020;

    public static final int seller_bg_s_ffffff_c_3_a = 2131231021;

    /**
     * This field holds 2131231022, separate from _xpopup_shadow at 2131230726. Only the exact
     * field name chooses between them.
     */
    public static final int shadow = 2131231022;

    /**
     * The 5 fields from here through shape_white_radius_oil_detail hold 2131231023 to 2131231027.
     * The 7 fields starting with switch_ then hold 2131231028 to 2131231034.
     */
    public static final int shape_oval_white = 2131231023;

    public static final int shape_ovel_translucent = 2131231024;

    public static final int shape_white_radius = 2131231025;

    public static final int shape_white_radius_card = 2131231026;

    public static final int shape_white_radius_oil_detail = 2131231027;

    public static final int switch_bg_normal = 2131231028;

    public static final int switch_bg_selected = 2131231029;

    public static final int switch_circle_selector = 2131231030;

    public static final int switch_selector = 2131231031;

    public static final int switch_selector_aurora = 2131231032;

    public static final int switch_white_circle_normal = 2131231033;

    public static final int switch_white_circle_selected = 2131231034;

    /**
     * These four single fields, through tooltip_frame_light, hold 2131231035 to 2131231038.
     */
    public static final int test_custom_background = 2131231035;

    public static final int tips_silence = 2131231036;

    public static final int tooltip_frame_dark = 2131231037;

    public static final int tooltip_frame_light = 2131231038;

    /**
     * The 33 fields from here through the one before vehicle_bg_00000000 hold 2131231039 to
     * 2131231071. This block is the second-largest in the table.
     */
    public static final int umeng_btn_blue = 2131231039;

    public static final int umeng_dl_bg_shape = 2131231040;

    public static final int umeng_dl_btn_bg = 2131231041;

    public static final int umeng_ntf_pb = 2131231042;

    public static final int umeng_p_btn_blue = 2131231043;

    public static final int umeng_p_fb_close = 2131231044;

    public static final int umeng_p_fb_mark = 2131231045;

    public static final int umeng_p_fi_close = 2131231046;

    public static final int umeng_p_fi_mark = 2131231047;

    public static final int umeng_p_interstitial_mark = 2131231048;

    public static final int umeng_p_sound_off = 2131231049;

    public static final int umeng_p_sound_on = 2131231050;

    public static final int umeng_pb = 2131231051;

    public static final int umeng_splash_skip = 2131231052;

    public static final int umeng_union_close = 2131231053;

    public static final int umeng_union_close2 = 2131231054;

    public static final int umeng_union_dl_done = 2131231055;

    public static final int umeng_union_dl_down_arrow = 2131231056;

    public static final int umeng_union_dl_icon = 2131231057;

    public static final int umeng_union_dl_pause = 2131231058;

    public static final int umeng_union_dl_refresh = 2131231059;

    public static final int umeng_union_dl_resume = 2131231060;

    public static final int umeng_union_error = 2131231061;

    public static final int umeng_union_fb_mark = 2131231062;

    public static final int umeng_union_fi_close = 2131231063;

    public static final int umeng_union_fi_mark = 2131231064;

    public static final int umeng_union_lp_back = 2131231065;

    public static final int umeng_union_lp_close = 2131231066;

    public static final int umeng_union_sound_off = 2131231067;

    public static final int umeng_union_sound_on = 2131231068;

    public static final int umeng_union_splash_action = 2131231069;

    public static final int umeng_union_splash_mark = 2131231070;

    public static final int umeng_union_splash_shake = 2131231071;

    /**
     * The 165 fields from here through vehicle_tag_select_color hold 2131231072 to 2131231236, the
     * largest block. To find a field from an id in this range, subtract 2131231072 and count that
     * many fields down from here. For example, 2131231100 minus 2131231072 is 28, which lands on
     * vehicle_bg_oval_s_ffffff.
     */
    public static final int vehicle_bg_00000000 = 2131231072;

    public static final int vehicle_bg_0d000000_c_2_a = 2131231073;

    public static final int vehicle_bg_1d000000_ffffff_c_3_a = 2131231074;

    public static final int vehicle_bg_check_selector = 2131231075;

    public static final int vehicle_bg_d_1b9e0d = 2131231076;

    public static final int vehicle_bg_d_cccccc = 2131231077;

    public static final int vehicle_bg_ededed_c_2_a = 2131231078;

    public static final int vehicle_bg_f7b500_d_n = 2131231079;

    public static final int vehicle_bg_ffffff_l_c_14_a = 2131231080;

    public static final int vehicle_bg_g_s_0066ff_c_2_a = 2131231081;

    public static final int vehicle_bg_g_s_0066ff_c_4_a = 2131231082;

    public static final int vehicle_bg_g_s_0066ff_c_5_a = 2131231083;

    public static final int vehicle_bg_g_s_383d4f_c_5_a = 2131231084;

    public static final int vehicle_bg_g_s_80fa6400_e_80fa3a00_c_5_a = 2131231085;

    public static final int vehicle_bg_g_s_b3ffffff_c_5_a = 2131231086;

    public static final int vehicle_bg_g_s_cccccc_c_5_a = 2131231087;

    public static final int vehicle_bg_g_s_ccfa3a00_c_5_a = 2131231088;

    public static final int vehicle_bg_g_s_f0000000_c_5_a = 2131231089;

    public static final int vehicle_bg_g_s_f9efd5_c_5_a = 2131231090;

    public static final int vehicle_bg_g_s_fa3a00_c_2_a = 2131231091;

    public static final int vehicle_bg_g_s_fa3a00_c_5_a = 2131231092;

    public static final int vehicle_bg_g_s_fa3a00_fa4600_fa4b00_c_2_a = 2131231093;

    public static final int vehicle_bg_g_s_fa4b00_fa4600_fa3a00_c_2_a = 2131231094;

    public static final int vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a = 2131231095;

    public static final int vehicle_bg_g_s_ffffff_c_14_a = 2131231096;

    public static final int vehicle_bg_g_s_ffffff_c_5_a = 2131231097;

    public static final int vehicle_bg_oval_s_ce372e = 2131231098;

    public static final int vehicle_bg_oval_s_ffffe3da = 2131231099;

    public static final int vehicle_bg_oval_s_ffffff = 2131231100;

    public static final int vehicle_bg_oval_s_ffffff_size_w_35_h_35_h_00000000_size_w_10 = 2131231101;

    public static final int vehicle_bg_progress_0066ff = 2131231102;

    public static final int vehicle_bg_progress_fa3a00 = 2131231103;

    public static final int vehicle_bg_s_00000000_ffffff_w_1_c_5_a = 2131231104;

    public static final int vehicle_bg_s_00000000_h_1a000000_c_5_a = 2131231105;

    public static final int vehicle_bg_s_00000000_h_333333_3_c_5_lb_lt = 2131231106;

    public static final int vehicle_bg_s_00000000_h_333333_3_c_5_rb_rt = 2131231107;

    /**
     * This field is 2131231108. It is a different entry from the popdialog field with the same
     * ending, which holds 2131230994.
     */
    public static final int vehicle_bg_s_00000000_h_333333_5_c = 2131231108;

    public static final int vehicle_bg_s_000000_c_2_a = 2131231109;

    public static final int vehicle_bg_s_000000_c_5_a = 2131231110;

    public static final int vehicle_bg_s_0066ff_c_10_a = 2131231111;

    public static final int vehicle_bg_s_0066ff_c_2_a = 2131231112;

    public static final int vehicle_bg_s_0d000000_c_10_a = 2131231113;

    public static final int vehicle_bg_s_0d000000_c_2_a = 2131231114;

    public static final int vehicle_bg_s_0d000000_c_5_a = 2131231115;

    public static final int vehicle_bg_s_1a000000_c_12_a = 2131231116;

    public static final int vehicle_bg_s_1a000000_c_2_a = 2131231117;

    public static final int vehicle_bg_s_1a000000_w_1_c_5_a = 2131231118;

    public static final int vehicle_bg_s_1b9e0d_c_10_a = 2131231119;

    public static final int vehicle_bg_s_1b9e0d_c_2_a = 2131231120;

    public static final int vehicle_bg_s_2d3245_c_5_a = 2131231121;

    public static final int vehicle_bg_s_2fe96f_c_1_a = 2131231122;

    public static final int vehicle_bg_s_33000000_c_2_a = 2131231123;

    public static final int vehicle_bg_s_33000000_c_5_a = 2131231124;

    public static final int vehicle_bg_s_333333_c_10_a = 2131231125;

    public static final int vehicle_bg_s_333333_c_5_lb_lt = 2131231126;

    public static final int vehicle_bg_s_333333_c_5_rb_rt = 2131231127;

    public static final int vehicle_bg_s_33fa3a00_b_c_5_a = 2131231128;

    public static final int vehicle_bg_s_37a800_c_2_a = 2131231129;

    public static final int vehicle_bg_s_40000000_c_2_a = 2131231130;

    public static final int vehicle_bg_s_40000000_c_5_a = 2131231131;

    public static final int vehicle_bg_s_6d7278_c_2_a = 2131231132;

    public static final int vehicle_bg_s_84d5f4_c_n = 2131231133;

    public static final int vehicle_bg_s_99000000_c_12_a = 2131231134;

    public static final int vehicle_bg_s_999999_c_2_a = 2131231135;

    public static final int vehicle_bg_s_999999_c_5_a = 2131231136;

    public static final int vehicle_bg_s_999999_h_00000000_size_5_c_16_a = 2131231137;

    public static final int vehicle_bg_s_b7b7b7_c_5_a = 2131231138;

    public static final int vehicle_bg_s_ccfa3a00 = 2131231139;

    public static final int vehicle_bg_s_ce372e_c_10_a = 2131231140;

    public static final int vehicle_bg_s_d000000_c_10_a = 2131231141;

    public static final int vehicle_bg_s_d00008_c_2_a = 2131231142;

    public static final int vehicle_bg_s_d4f2f1_c_2_a = 2131231143;

    public static final int vehicle_bg_s_d6edfa_c_2_a = 2131231144;

    public static final int vehicle_bg_s_d7e7ff_c_2_a = 2131231145;

    public static final int vehicle_bg_s_d7e7ff_c_4_a = 2131231146;

    public static final int vehicle_bg_s_daf1cf_c_2_a = 2131231147;

    public static final int vehicle_bg_s_e02020_c_2_a = 2131231148;

    public static final int vehicle_bg_s_e02020_c_3_a = 2131231149;

    public static final int vehicle_bg_s_e9e8f8_c_2_a = 2131231150;

    public static final int vehicle_bg_s_e9faef_c_2_a = 2131231151;

    public static final int vehicle_bg_s_ebdaff_c_2_a = 2131231152;

    public static final int vehicle_bg_s_ececec_c_2_a = 2131231153;

    public static final int vehicle_bg_s_ededed_c_2_a = 2131231154;

    public static final int vehicle_bg_s_f0f0f0_c_2_a = 2131231155;

    public static final int vehicle_bg_s_f22d3245_c_15_a = 2131231156;

    public static final int vehicle_bg_s_f2f2f2_c_5_a = 2131231157;

    public static final int vehicle_bg_s_f5f5f5_bidding = 2131231158;

    public static final int vehicle_bg_s_f5f5f5_c_2_a = 2131231159;

    public static final int vehicle_bg_s_f5f5f5_c_5_a = 2131231160;

    public static final int vehicle_bg_s_f5f5f5_t_l_t_r_15_a = 2131231161;

    public static final int vehicle_bg_s_f7b500_c_n = 2131231162;

    public static final int vehicle_bg_s_f7f7f7_c_5_a = 2131231163;

    public static final int vehicle_bg_s_f8d1d1_c_2_a = 2131231164;

    public static final int vehicle_bg_s_f9f9f9_c_5_a = 2131231165;

    public static final int vehicle_bg_s_fa3a00 = 2131231166;

    public static final int vehicle_bg_s_fa3a00_h_00000000_size_5_c_16_a = 2131231167;

    public static final int vehicle_bg_s_fa3a00_sz_w_1 = 2131231168;

    public static final int vehicle_bg_s_fa3a00_t_l_t_r_10_a = 2131231169;

    public static final int vehicle_bg_s_fa6400_fa3a00_5_a = 2131231170;

    public static final int vehicle_bg_s_fa6400_fa3a00_b = 2131231171;

    public static final int vehicle_bg_s_fae7f2_c_2_a = 2131231172;

    public static final int vehicle_bg_s_ff000000_c_5_a = 2131231173;

    public static final int vehicle_bg_s_ffd1b6_c_2_a = 2131231174;

    public static final int vehicle_bg_s_ffdada_c_2_a = 2131231175;

    public static final int vehicle_bg_s_ffe8e1_c_2_a = 2131231176;

    public static final int vehicle_bg_s_ffe8e8_c_2_a = 2131231177;

    public static final int vehicle_bg_s_ffffff_c_10_a = 2131231178;

    public static final int vehicle_bg_s_ffffff_c_14_t = 2131231179;

    public static final int vehicle_bg_s_ffffff_c_15_lt_rt = 2131231180;

    public static final int vehicle_bg_s_ffffff_c_2_5_a = 2131231181;

    public static final int vehicle_bg_s_ffffff_c_3_a = 2131231182;

    public static final int vehicle_bg_s_ffffff_c_3_rb_lb = 2131231183;

    public static final int vehicle_bg_s_ffffff_c_3_rt_lt = 2131231184;

    public static final int vehicle_bg_s_ffffff_c_5_a = 2131231185;

    public static final int vehicle_bg_s_ffffff_c_5_l = 2131231186;

    public static final int vehicle_bg_s_ffffff_c_5_lb_lt = 2131231187;

    public static final int vehicle_bg_s_ffffff_c_5_lb_rb = 2131231188;

    public static final int vehicle_bg_s_ffffff_c_5_lt_rt = 2131231189;

    public static final int vehicle_bg_s_ffffff_c_5_r = 2131231190;

    public static final int vehicle_bg_s_ffffff_c_5_rb_rt = 2131231191;

    public static final int vehicle_bg_s_ffffff_c_5_t = 2131231192;

    public static final int vehicle_bg_s_s_000000 = 2131231193;

    public static final int vehicle_bg_s_s_000000_5_a = 2131231194;

    public static final int vehicle_bg_s_s_fa3a00_5_a = 2131231195;

    public static final int vehicle_bg_selcet_switch = 2131231196;

    /**
     * The entries starting with vehicle_layer hold 2131231197 to 2131231214.
     * vehicle_layerl_s_f5f5f5_bm_loginreg comes right after them at 2131231215, because l sorts
     * after _ only in the sense that vehicle_layerl comes after every vehicle_layer_ name.
     */
    public static final int vehicle_layer_000000_h_00000000 = 2131231197;

    public static final int vehicle_layer_40000000_h_00000000 = 2131231198;

    public static final int vehicle_layer_40000000_s_fa3a00_c_5_a = 2131231199;

    public static final int vehicle_layer_s_00000000_h_40000000_2_width_16_height_16_c_3_a = 2131231200;

    public static final int vehicle_layer_s_0dcccccc_c_10_s_10cccccc_c_10_s_15cccccc_c_10_a = 2131231201;

    public static final int vehicle_layer_s_0dcccccc_c_5_a_s_10cccccc_c_5_a_s_15cccccc_c_5_a_s_ffffff_c_5_a = 2131231202;

    public static final int vehicle_layer_s_0dcccccc_c_6_s_10cccccc_c_6_s_15cccccc_c_6_s_99ffffff_c_5_a = 2131231203;

    public static final int vehicle_layer_s_0dcccccc_c_6_s_10cccccc_c_6_s_15cccccc_c_6_s_ffffff_c_0_a = 2131231204;

    public static final int vehicle_layer_s_0dcccccc_c_6_s_10cccccc_c_6_s_15cccccc_c_6_s_ffffff_c_5_a = 2131231205;

    public static final int vehicle_layer_s_0dcccccc_c_6_s_10cccccc_c_6_s_15cccccc_c_6_s_ffffff_lb_c_5_rb_c_5 = 2131231206;

    public static final int vehicle_layer_s_0dcccccc_c_6_s_10cccccc_c_6_s_15cccccc_c_6_s_ffffff_lt_c_5_rt_c_5 = 2131231207;

    public static final int vehicle_layer_s_0dcccccc_s_33000000_2_width_10_height_10_c_4_a = 2131231208;

    public static final int vehicle_layer_s_0dcccccc_s_80000000_2_width_10_height_10_c_4_a = 2131231209;

    public static final int vehicle_layer_s_0dffffff_5_c = 2131231210;

    public static final int vehicle_layer_s_c_10_ffffff_a = 2131231211;

    public static final int vehicle_layer_s_e0e0e0_5_c = 2131231212;

    public static final int vehicle_layer_s_fa3a00_h_40000000_2_width_16_height_16_c_3_a = 2131231213;

    public static final int vehicle_layer_s_ffffff_5_c = 2131231214;

    public static final int vehicle_layerl_s_f5f5f5_bm_loginreg = 2131231215;

    /**
     * The fields starting with vehicle_s_ hold 2131231216 to 2131231219. They sort after every
     * vehicle_layer name and before vehicle_selcet_, because the character after vehicle_s decides
     * the order.
     */
    public static final int vehicle_s_000000_c_n = 2131231216;

    public static final int vehicle_s_1b9e0d_c_12_n = 2131231217;

    public static final int vehicle_s_67e020_c_12_n = 2131231218;

    public static final int vehicle_s_e02020_c_12_n = 2131231219;

    /**
     * The four fields spelled vehicle_selcet_ hold 2131231220 to 2131231223. They come before the
     * vehicle_select_ fields, which run from 2131231224 to 2131231233, because c sorts before e.
     * Callers must use each spelling exactly as it stands.
     */
    public static final int vehicle_selcet_c_333333_uc_00000000_lt_lb = 2131231220;

    public static final int vehicle_selcet_c_333333_uc_00000000_rt_rb = 2131231221;

    public static final int vehicle_selcet_c_ffffff_uc_000000 = 2131231222;

    public static final int vehicle_selcet_reconciliation = 2131231223;

    public static final int vehicle_select_c_1d5eff_uc_666666 = 2131231224;

    public static final int vehicle_select_c_agree_uc_no = 2131231225;

    public static final int vehicle_select_c_fa3a00_999999 = 2131231226;

    public static final int vehicle_select_c_fa3a00_uc_0d000000 = 2131231227;

    public static final int vehicle_select_c_fa3a00_uc_40000000 = 2131231228;

    public static final int vehicle_select_c_fa3a00_uc_999999 = 2131231229;

    public static final int vehicle_select_c_ffffff_uc_333333 = 2131231230;

    public static final int vehicle_select_c_ffffff_uc_ffffff = 2131231231;

    public static final int vehicle_select_c_ffffff_uc_ffffff_a = 2131231232;

    public static final int vehicle_select_c_settle_uc_no = 2131231233;

    public static final int vehicle_shape_round_hollow_008edd = 2131231234;

    public static final int vehicle_shape_round_solid_008edd = 2131231235;

    public static final int vehicle_tag_select_color = 2131231236;

    /**
     * The 16 fields from here through wbcf_round_corner_tip_bg hold 2131231237 to 2131231252.
     */
    public static final int wbcf_checkbox_style_b = 2131231237;

    public static final int wbcf_custom_auth_btn_checked = 2131231238;

    public static final int wbcf_custom_auth_btn_unchecked = 2131231239;

    public static final int wbcf_custom_long_tip_bg = 2131231240;

    public static final int wbcf_customer_long_tip_bg = 2131231241;

    public static final int wbcf_customer_long_tip_bg_white = 2131231242;

    public static final int wbcf_network_retry_tip_bg = 2131231243;

    public static final int wbcf_permission_tip_bg = 2131231244;

    public static final int wbcf_protocol_btn_checked = 2131231245;

    public static final int wbcf_protocol_btn_unchecked = 2131231246;

    public static final int wbcf_protocol_text_bg = 2131231247;

    public static final int wbcf_protocol_text_bg_white = 2131231248;

    public static final int wbcf_round = 2131231249;

    public static final int wbcf_round_corner_dialog_bg = 2131231250;

    public static final int wbcf_round_corner_protocol_pop_bg = 2131231251;

    public static final int wbcf_round_corner_tip_bg = 2131231252;

    /**
     * wheel_bg, wheel_val and white_radius hold 2131231253 to 2131231255.
     */
    public static final int wheel_bg = 2131231253;

    public static final int wheel_val = 2131231254;

    public static final int white_radius = 2131231255;

    /**
     * The 6 fields from here through zdialog_rotate_loading_360 hold 2131231256 to 2131231261.
     */
    public static final int zdialog_bg_dialog_progress = 2131231256;

    public static final int zdialog_bg_dot_3e3e3e_8 = 2131231257;

    public static final int zdialog_bg_dot_cccccc_8 = 2131231258;

    public static final int zdialog_bg_white_gray_border = 2131231259;

    public static final int zdialog_loading = 2131231260;

    public static final int zdialog_rotate_loading_360 = 2131231261;

    /**
     * This field and the next are the last two ids, 2131231262 and 2131231263, which is 537 above
     * the first field across 538 fields. Inserting a name in the middle while keeping the
     * rise-by-one order would shift every later value. Classes already compiled against the old
     * constants would still hold the old numbers.
     */
    public static final int zrecyclerview_loading = 2131231262;

    public static final int zrecyclerview_rotate_loading_360 = 2131231263;

    /**
     * Being private, this constructor keeps code outside the class from creating instances. The
     * class exposes only static fields, so an instance would carry nothing that the constants do
     * not already provide.
     */
    private R$drawable() {
    }
}
