/*
 * Lists drawable resources as named int constants, one field per drawable, so other code can pick
 * a drawable by a name checked at compile time rather than by a bare number. Nothing here runs
 * logic: the class only holds values, and callers read them statically. Each field is a constant
 * variable in the Java sense, so the compiler copies its value into every class that reads it. A
 * changed value here therefore reaches callers only when they are compiled again. The values are
 * distinct and rise in declaration order, with uneven gaps between some neighbours.
 */
package com.google.android.material;

/**
 * Final and backed by a private constructor, so the type is only a namespace for constants. No
 * instance or subclass can carry state, and every field is reached through the class name, such as
 * R$drawable.design_fab_background.
 */
public final class R$drawable {
    /**
     * Values rise strictly from 2131230727 here to 2131231038 at the last field. That is a span of
     * 311 values across 131 fields, so the set is sparse and no ID can be found by counting
     * positions from this one. Because every field is a compile-time constant and no two values
     * are equal, any of them can serve as a case label in a switch without a duplicate-label
     * error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * Sits one above abc_btn_check_material (2131230730 to 2131230731), but nothing in this class
     * relates the two. Code that needs both must name both fields rather than add one to the
     * other.
     */
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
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
    /**
     * First break in the run. The previous field holds 2131230789 and this one 2131230792, a step
     * of 3, so 2131230790 and 2131230791 match no field in this class.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Steps from 2131230796 to 2131230800, so three values in between have no name here. Any loop
     * over a numeric range would meet them.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    /**
     * Jumps by 15, from 2131230807 to 2131230822. The values before and after this point do not
     * form one continuous block.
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
     * Jumps by 22, from 2131230829 to 2131230851. Callers should treat each field as an opaque
     * handle and never assume it lies near the field above it.
     */
    public static final int design_fab_background = 2131230851;
    public static final int design_ic_visibility = 2131230852;
    public static final int design_ic_visibility_off = 2131230853;
    public static final int design_password_eye = 2131230854;
    public static final int design_snackbar_background = 2131230855;
    /**
     * Jumps by 13, from 2131230855. The next field then steps by 3, to 2131230871, rather than by
     * 1.
     */
    public static final int ic_clock_black_24dp = 2131230868;
    public static final int ic_keyboard_black_24dp = 2131230871;
    public static final int ic_mtrl_checked_circle = 2131230872;
    public static final int ic_mtrl_chip_checked_black = 2131230873;
    public static final int ic_mtrl_chip_checked_circle = 2131230874;
    public static final int ic_mtrl_chip_close_circle = 2131230875;
    /**
     * Jumps by 17, from 2131230875 to 2131230892. From here to mtrl_tabs_default_indicator, values
     * rise by exactly 1 per field.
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
    /**
     * Steps by 2, from 2131230912 to 2131230914, so 2131230913 has no name here.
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
     * Largest gap in the class. It rises by 110, from 2131230925 to 2131231035, so a test such as
     * "value less than or equal to the highest notification ID" does not cover this field.
     */
    public static final int test_custom_background = 2131231035;
    /**
     * Steps by 2, from 2131231035 to 2131231037. The final field, tooltip_frame_light, then
     * follows at 2131231038 and holds the highest value declared.
     */
    public static final int tooltip_frame_dark = 2131231037;
    public static final int tooltip_frame_light = 2131231038;

    /**
     * Private and empty, so only this class could create an instance, and it never does. Together
     * with the final modifier this keeps the class a pure holder of constants.
     */
    private R$drawable() {
    }
}
