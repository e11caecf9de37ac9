/*
 * Holds one int constant per named string entry, each a fixed identifier of the kind Android's
 * Resources.getString(int) takes to fetch text. The class keeps no state and runs no logic;
 * besides the constants it has only a private constructor, so its members are reached purely as
 * static fields. Values rise strictly in the order of the field names sorted by character code,
 * and no two fields share a value. The sequence has gaps, so no identifier may be derived from a
 * neighbour by arithmetic.
 */
package com.zendara.android.commonlib;

public final class R$string {
    /**
     * The private constructor and the final class stop anyone from creating or subclassing an
     * instance; nothing here has per-instance data.
     */
    private R$string() {
    }

    /**
     * 2131820544 is 0x7F110000 in hex; every value in this class shares the upper 16 bits 0x7F11,
     * and the low 16 bits count up by one per entry, so ZDialogLib_cancel at 2131820545 is
     * 0x7F110001. Because each field is a static final int set from a literal, javac copies the
     * number into every class that reads it, so a caller compiled against an older value keeps
     * that value until it is rebuilt.
     */
    public static final int ZDialogLib_app_name = 2131820544;
    public static final int ZDialogLib_cancel = 2131820545;
    public static final int ZDialogLib_delete = 2131820546;
    public static final int ZDialogLib_ensure = 2131820547;
    public static final int ZDialogLib_local = 2131820548;
    public static final int ZDialogLib_photo = 2131820549;
    public static final int ZDialogLib_tip_desc = 2131820550;
    public static final int ZDialogLib_tip_title = 2131820551;
    public static final int ZPopupWindow_app_name = 2131820552;
    /**
     * Ordering follows character codes, in which capital letters sort before lowercase ones, which
     * is why the ZDialogLib_ and ZPopupWindow_ fields at 2131820544 to 2131820552 come before this
     * abc_ field at 2131820553.
     */
    public static final int abc_action_bar_home_description = 2131820553;
    public static final int abc_action_bar_up_description = 2131820554;
    public static final int abc_action_menu_overflow_description = 2131820555;
    public static final int abc_action_mode_done = 2131820556;
    public static final int abc_activity_chooser_view_see_all = 2131820557;
    public static final int abc_activitychooserview_choose_application = 2131820558;
    public static final int abc_capital_off = 2131820559;
    public static final int abc_capital_on = 2131820560;
    public static final int abc_menu_alt_shortcut_label = 2131820561;
    public static final int abc_menu_ctrl_shortcut_label = 2131820562;
    public static final int abc_menu_delete_shortcut_label = 2131820563;
    public static final int abc_menu_enter_shortcut_label = 2131820564;
    public static final int abc_menu_function_shortcut_label = 2131820565;
    public static final int abc_menu_meta_shortcut_label = 2131820566;
    public static final int abc_menu_shift_shortcut_label = 2131820567;
    public static final int abc_menu_space_shortcut_label = 2131820568;
    public static final int abc_menu_sym_shortcut_label = 2131820569;
    public static final int abc_prepend_shortcut_label = 2131820570;
    public static final int abc_search_hint = 2131820571;
    public static final int abc_searchview_description_clear = 2131820572;
    public static final int abc_searchview_description_query = 2131820573;
    public static final int abc_searchview_description_search = 2131820574;
    public static final int abc_searchview_description_submit = 2131820575;
    public static final int abc_searchview_description_voice = 2131820576;
    public static final int abc_shareactionprovider_share_with = 2131820577;
    public static final int abc_shareactionprovider_share_with_application = 2131820578;
    public static final int abc_toolbar_collapse_description = 2131820579;
    /**
     * The 41 fields starting with act_face_detect_tips_ form one unbroken run from 2131820580 to
     * 2131820620: the difference is 40, plus the first entry gives 41.
     */
    public static final int act_face_detect_tips_aurora = 2131820580;
    public static final int act_face_detect_tips_aurora_live_collect_end = 2131820581;
    public static final int act_face_detect_tips_aurora_live_done = 2131820582;
    public static final int act_face_detect_tips_aurora_live_failed = 2131820583;
    public static final int act_face_detect_tips_billing = 2131820584;
    public static final int act_face_detect_tips_blink_eye = 2131820585;
    public static final int act_face_detect_tips_center_no_face_error = 2131820586;
    public static final int act_face_detect_tips_close_eye_error = 2131820587;
    public static final int act_face_detect_tips_collect_done = 2131820588;
    public static final int act_face_detect_tips_confidence_mouth = 2131820589;
    public static final int act_face_detect_tips_cover_eye = 2131820590;
    public static final int act_face_detect_tips_cover_face = 2131820591;
    public static final int act_face_detect_tips_cover_mouth = 2131820592;
    public static final int act_face_detect_tips_face_illegal = 2131820593;
    public static final int act_face_detect_tips_face_pitch_down = 2131820594;
    public static final int act_face_detect_tips_face_pitch_up = 2131820595;
    public static final int act_face_detect_tips_face_roll_left = 2131820596;
    public static final int act_face_detect_tips_face_roll_right = 2131820597;
    public static final int act_face_detect_tips_face_yaw_left = 2131820598;
    public static final int act_face_detect_tips_face_yaw_right = 2131820599;
    public static final int act_face_detect_tips_feature_attack = 2131820600;
    public static final int act_face_detect_tips_gravity_pose_error = 2131820601;
    public static final int act_face_detect_tips_multi_face = 2131820602;
    public static final int act_face_detect_tips_native_live_failed = 2131820603;
    public static final int act_face_detect_tips_net_live = 2131820604;
    public static final int act_face_detect_tips_no_face = 2131820605;
    public static final int act_face_detect_tips_nod_head = 2131820606;
    public static final int act_face_detect_tips_normal = 2131820607;
    public static final int act_face_detect_tips_not_shake = 2131820608;
    public static final int act_face_detect_tips_open_mouth = 2131820609;
    public static final int act_face_detect_tips_open_mouth_error = 2131820610;
    public static final int act_face_detect_tips_out_of_box = 2131820611;
    public static final int act_face_detect_tips_return_to_center = 2131820612;
    public static final int act_face_detect_tips_shake_head = 2131820613;
    public static final int act_face_detect_tips_shake_left_head = 2131820614;
    public static final int act_face_detect_tips_shake_right_head = 2131820615;
    public static final int act_face_detect_tips_too_bright = 2131820616;
    public static final int act_face_detect_tips_too_close = 2131820617;
    public static final int act_face_detect_tips_too_dark = 2131820618;
    public static final int act_face_detect_tips_too_far = 2131820619;
    public static final int act_face_detect_tips_too_fuzzy = 2131820620;
    /**
     * The act_result_ and act_tips_ fields carry straight on from the run above with no skip,
     * ending at 2131820634.
     */
    public static final int act_result_detail_dialog_confirm = 2131820621;
    public static final int act_result_detail_dialog_tips = 2131820622;
    public static final int act_result_detail_dialog_title = 2131820623;
    public static final int act_result_fail = 2131820624;
    public static final int act_result_fail_tips = 2131820625;
    public static final int act_result_html_point = 2131820626;
    public static final int act_result_restart = 2131820627;
    public static final int act_result_retry = 2131820628;
    public static final int act_result_success = 2131820629;
    public static final int act_result_success_detailed = 2131820630;
    public static final int act_result_title = 2131820631;
    public static final int act_tips_btn = 2131820632;
    public static final int act_tips_btn_disable = 2131820633;
    public static final int act_tips_info_silence = 2131820634;

    /**
     * The numbering jumps here: act_tips_info_silence is 2131820634 and app_name is 2131820636, so
     * 2131820635 belongs to no field in this class and is not a lookup to assume valid.
     */
    public static final int app_name = 2131820636;
    public static final int appbar_scrolling_view_behavior = 2131820637;
    public static final int background_downloading = 2131820638;
    public static final int bottom_sheet_behavior = 2131820639;

    /**
     * cancel (2131820641) is its own identifier, distinct from common_cancel (2131820650),
     * pabr_cancel (2131820989), ZDialogLib_cancel (2131820545), umeng_dl_cancel and
     * warning_dialog_cancel, so each resolves separately. 2131820640 is skipped just before it.
     */
    public static final int cancel = 2131820641;
    public static final int character_counter_content_description = 2131820642;

    /**
     * 2131820643 is skipped between character_counter_content_description and this field.
     */
    public static final int character_counter_pattern = 2131820644;

    /**
     * Between character_counter_pattern at 2131820644 and click_hint at 2131820647 the two values
     * 2131820645 and 2131820646 are skipped.
     */
    public static final int click_hint = 2131820647;
    /**
     * The common_ fields span 2131820648 to 2131820704, which is 57 values, yet only 39 fields
     * carry the prefix; the other 18 values fall in the skips after common_first_page,
     * common_next_page and common_set.
     */
    public static final int common_advanced_query = 2131820648;
    public static final int common_back = 2131820649;
    public static final int common_cancel = 2131820650;
    public static final int common_chiose = 2131820651;
    public static final int common_close = 2131820652;
    public static final int common_complete = 2131820653;
    public static final int common_delete = 2131820654;
    public static final int common_download = 2131820655;
    public static final int common_exit = 2131820656;
    public static final int common_final_page = 2131820657;
    public static final int common_first_page = 2131820658;

    /**
     * common_first_page is 2131820658 and common_input is 2131820674, a skip of the 15 values
     * 2131820659 to 2131820673.
     */
    public static final int common_input = 2131820674;
    public static final int common_ipnotice = 2131820675;
    public static final int common_last_page = 2131820676;
    public static final int common_loading = 2131820677;
    public static final int common_next = 2131820678;
    public static final int common_next_page = 2131820679;

    /**
     * 2131820680 is skipped after common_next_page.
     */
    public static final int common_page_tips = 2131820681;
    public static final int common_query = 2131820682;
    public static final int common_refresh = 2131820683;
    public static final int common_reset = 2131820684;
    public static final int common_retry = 2131820685;
    public static final int common_save = 2131820686;
    public static final int common_serach = 2131820687;
    public static final int common_serach_hint = 2131820688;
    public static final int common_set = 2131820689;

    /**
     * common_set is 2131820689 and common_submit is 2131820692, so 2131820690 and 2131820691 are
     * skipped.
     */
    public static final int common_submit = 2131820692;
    public static final int common_sure = 2131820693;
    public static final int common_time_split = 2131820694;
    public static final int common_time_title = 2131820695;
    public static final int common_tip = 2131820696;
    public static final int common_up = 2131820697;
    public static final int common_update = 2131820698;
    public static final int common_xlistview_footer_lastpage = 2131820699;
    public static final int common_xlistview_footer_normal = 2131820700;
    public static final int common_xlistview_footer_ready = 2131820701;
    public static final int common_xlistview_header_loading = 2131820702;
    public static final int common_xlistview_header_normal = 2131820703;
    public static final int common_xlistview_header_ready = 2131820704;

    /**
     * 2131820705 is skipped between common_xlistview_header_ready and continue_downloading.
     */
    public static final int continue_downloading = 2131820706;
    public static final int dialog_new = 2131820707;
    public static final int dialog_new_size = 2131820708;
    public static final int download_completed = 2131820709;
    public static final int download_error = 2131820710;
    /**
     * download_error is 2131820710 and errcode_cancel is 2131820906, leaving 195 values from
     * 2131820711 to 2131820905 that no field here uses.
     */
    public static final int errcode_cancel = 2131820906;
    public static final int errcode_deny = 2131820907;
    public static final int errcode_unknown = 2131820908;
    public static final int error_config = 2131820909;

    /**
     * error_config (2131820909) to this field (2131820912) skips two values, and two more are
     * skipped on each side of hide_bottom_view_on_scroll_behavior at 2131820916.
     */
    public static final int fab_transformation_scrim_behavior = 2131820912;
    public static final int fab_transformation_sheet_behavior = 2131820913;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820916;

    public static final int latest_version = 2131820919;
    public static final int load_more = 2131820920;
    public static final int load_more_before = 2131820921;
    public static final int load_more_complete = 2131820922;

    /**
     * load_more_complete is 2131820922, so 22 values are skipped before this field at 2131820945,
     * and 39 more before pabr_again at 2131820985.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131820945;

    /**
     * The 50 pabr_ fields run without a break from 2131820985 to 2131821034.
     */
    public static final int pabr_again = 2131820985;
    public static final int pabr_back_btn = 2131820986;
    public static final int pabr_biz_title = 2131820987;
    public static final int pabr_call_video = 2131820988;
    public static final int pabr_cancel = 2131820989;
    public static final int pabr_cancel_face_detect = 2131820990;
    public static final int pabr_confirm = 2131820991;
    public static final int pabr_confirm_operated_by_me = 2131820992;
    public static final int pabr_count_down_sec = 2131820993;
    public static final int pabr_face_detect_error = 2131820994;
    public static final int pabr_face_rec = 2131820995;
    public static final int pabr_face_rec_title = 2131820996;
    public static final int pabr_facerec_fail = 2131820997;
    public static final int pabr_go_on = 2131820998;
    public static final int pabr_guide_title = 2131820999;
    public static final int pabr_id_info_confirm = 2131821000;
    public static final int pabr_illegal_title = 2131821001;
    public static final int pabr_keep_face_in_box = 2131821002;
    public static final int pabr_loading = 2131821003;
    public static final int pabr_name = 2131821004;
    public static final int pabr_network_error = 2131821005;
    public static final int pabr_no = 2131821006;
    public static final int pabr_not_backlight = 2131821007;
    public static final int pabr_not_shelterface = 2131821008;
    public static final int pabr_open = 2131821009;
    public static final int pabr_pull_close = 2131821010;
    public static final int pabr_pull_far = 2131821011;
    public static final int pabr_retry_btn = 2131821012;
    public static final int pabr_scene_code_not_exist = 2131821013;
    public static final int pabr_see_agreement = 2131821014;
    public static final int pabr_see_agreement_content = 2131821015;
    public static final int pabr_server_result = 2131821016;
    public static final int pabr_sevice_error = 2131821017;
    public static final int pabr_start = 2131821018;
    public static final int pabr_timeout = 2131821019;
    public static final int pabr_tip_title = 2131821020;
    public static final int pabr_tips_complete = 2131821021;
    public static final int pabr_tips_device_risk_error = 2131821022;
    public static final int pabr_tips_init_error = 2131821023;
    public static final int pabr_tips_over_count = 2131821024;
    public static final int pabr_tips_suspended = 2131821025;
    public static final int pabr_tips_user_canceled = 2131821026;
    public static final int pabr_tips_user_canceled_detect_failed = 2131821027;
    public static final int pabr_title = 2131821028;
    public static final int pabr_title_dialog_hint_guide = 2131821029;
    public static final int pabr_too_light = 2131821030;
    public static final int pabr_updating = 2131821031;
    public static final int pabr_uploading = 2131821032;
    public static final int pabr_voice_tip = 2131821033;
    public static final int pabr_yes = 2131821034;
    /**
     * The password_toggle_ and path_password_ fields follow pabr_yes directly, ending at
     * 2131821039.
     */
    public static final int password_toggle_content_description = 2131821035;
    public static final int path_password_eye = 2131821036;
    public static final int path_password_eye_mask_strike_through = 2131821037;
    public static final int path_password_eye_mask_visible = 2131821038;
    public static final int path_password_strike_through = 2131821039;
    /**
     * The 19 pax_core_ fields fill 2131821040 to 2131821058 with no skip.
     */
    public static final int pax_core_add = 2131821040;
    public static final int pax_core_album_view = 2131821041;
    public static final int pax_core_image_view = 2131821042;
    public static final int pax_core_limit_exceeded = 2131821043;
    public static final int pax_core_loading = 2131821044;
    public static final int pax_core_msg_compress_failed = 2131821045;
    public static final int pax_core_msg_crop_canceled = 2131821046;
    public static final int pax_core_msg_crop_failed = 2131821047;
    public static final int pax_core_msg_operation_canceled = 2131821048;
    public static final int pax_core_pax_app_name = 2131821049;
    public static final int pax_core_selected = 2131821050;
    public static final int pax_core_tip_compress = 2131821051;
    public static final int pax_core_tip_compress_failed = 2131821052;
    public static final int pax_core_tip_no_camera = 2131821053;
    public static final int pax_core_tip_permission_camera = 2131821054;
    public static final int pax_core_tip_permission_camera_storage = 2131821055;
    public static final int pax_core_tip_permission_storage = 2131821056;
    public static final int pax_core_tip_tips = 2131821057;
    public static final int pax_core_tip_type_not_image = 2131821058;

    /**
     * One value, 2131821059, is skipped before the 11 permission_name_ fields, which end at
     * 2131821070.
     */
    public static final int permission_name_activity_recognition = 2131821060;
    public static final int permission_name_calendar = 2131821061;
    public static final int permission_name_call_log = 2131821062;
    public static final int permission_name_camera = 2131821063;
    public static final int permission_name_contacts = 2131821064;
    public static final int permission_name_location = 2131821065;
    public static final int permission_name_microphone = 2131821066;
    public static final int permission_name_phone = 2131821067;
    public static final int permission_name_sensors = 2131821068;
    public static final int permission_name_sms = 2131821069;
    public static final int permission_name_storage = 2131821070;
    public static final int permission_requesting = 2131821071;

    /**
     * permission_requesting is 2131821071 and this field is 2131821199, so the 127 values
     * 2131821072 to 2131821198 are skipped.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131821199;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131821200;
    public static final int pull_to_refresh_from_bottom_release_label = 2131821201;
    public static final int pull_to_refresh_pull_label = 2131821202;
    public static final int pull_to_refresh_refreshing_label = 2131821203;
    public static final int pull_to_refresh_release_label = 2131821204;

    /**
     * 2131821205 is skipped after pull_to_refresh_release_label; from here on, the values run
     * unbroken to update at 2131821237.
     */
    public static final int read_readme = 2131821206;
    public static final int richtext_app_name = 2131821207;
    public static final int search_menu_title = 2131821208;
    public static final int start_download = 2131821209;
    public static final int start_download_hint = 2131821210;
    public static final int start_downloading = 2131821211;
    public static final int status_bar_notification_info_overflow = 2131821212;
    public static final int sure = 2131821213;
    public static final int toolbar_back = 2131821214;
    public static final int tray__authority = 2131821215;
    /**
     * The 21 umeng_ fields occupy 2131821216 to 2131821236 in sorted name order.
     */
    public static final int umeng_btn_detail = 2131821216;
    public static final int umeng_dl_app_dev = 2131821217;
    public static final int umeng_dl_app_permissions = 2131821218;
    public static final int umeng_dl_app_privacy = 2131821219;
    public static final int umeng_dl_app_time = 2131821220;
    public static final int umeng_dl_app_ver = 2131821221;
    public static final int umeng_dl_cancel = 2131821222;
    public static final int umeng_dl_dlt_msg = 2131821223;
    public static final int umeng_dl_dlt_tips = 2131821224;
    public static final int umeng_dl_done_tips = 2131821225;
    public static final int umeng_dl_err_t = 2131821226;
    public static final int umeng_dl_error_tips = 2131821227;
    public static final int umeng_dl_install_tips = 2131821228;
    public static final int umeng_dl_ok = 2131821229;
    public static final int umeng_dl_pause_t = 2131821230;
    public static final int umeng_dl_paused_tips = 2131821231;
    public static final int umeng_dl_start = 2131821232;
    public static final int umeng_dl_start_t = 2131821233;
    public static final int umeng_dl_task_full = 2131821234;
    public static final int umeng_p_btn_detail = 2131821235;
    public static final int umeng_splash_skip_cd = 2131821236;
    public static final int update = 2131821237;

    /**
     * The largest skip: update is 2131821237 and this field is 2131822021, leaving the 783 values
     * 2131821238 to 2131822020 unused by this class.
     */
    public static final int warning_dialog_attack_tips = 2131822021;
    public static final int warning_dialog_auth_failed_tips = 2131822022;
    public static final int warning_dialog_auth_illegal_tips = 2131822023;
    public static final int warning_dialog_back_to_retry = 2131822024;
    public static final int warning_dialog_biap_network_error = 2131822025;
    public static final int warning_dialog_billing_network_error = 2131822026;
    public static final int warning_dialog_camera_error = 2131822027;
    public static final int warning_dialog_cancel = 2131822028;
    public static final int warning_dialog_confirm = 2131822029;
    public static final int warning_dialog_detect_timeout_tips = 2131822030;
    public static final int warning_dialog_exit = 2131822031;
    public static final int warning_dialog_exit_tips = 2131822032;
    public static final int warning_dialog_exit_title = 2131822033;
    public static final int warning_dialog_illegal_title = 2131822034;
    public static final int warning_dialog_retry = 2131822035;
    public static final int warning_dialog_sdk_init_failed_tips = 2131822036;
    public static final int warning_dialog_timeout_title = 2131822037;
    public static final int warning_dialog_tips_title = 2131822038;
    public static final int warning_dialog_token_invaild_tips = 2131822039;
    public static final int warning_dialog_token_time_out = 2131822040;
    public static final int warning_dialog_unalive_tips = 2131822041;
    /**
     * The wbcf_ fields follow warning_dialog_unalive_tips with no skip.
     */
    public static final int wbcf_light_get_pic_failed = 2131822042;
    public static final int wbcf_open_camera_permission = 2131822043;
    /**
     * This is the highest value, 2131822044 or 0x7F1105DC, which is 1500 above the first. The
     * resulting 1501-value span holds 303 fields, and the other 1198 values are the skips noted
     * above.
     */
    public static final int wbcf_request_fail = 2131822044;

}
