/*
 * Maps each string resource name to a fixed int identifier, so code can name a piece of text with
 * a compile-time constant instead of looking the name up at run time. Callers pass a field such as
 * R$string.common_cancel to the platform's resource API, and that API turns the int into text. The
 * class holds no state, and none of its members call anything. In the list shown, names rise in
 * character-code order and values rise with them, so upper-case entries come first and an
 * underscore sorts before any letter. Values have gaps, so no identifier can be worked out from
 * another by adding an offset.
 */
package com.zendara.android.popdialoglib;

/**
 * The class is final and has only static members, so it acts as a namespace for constants. It
 * cannot be subclassed, and the private constructor at the end stops anyone from creating an
 * instance. Every use is therefore a static field read, such as R$string.sure.
 */
public final class R$string {
    /**
     * Each field is a static final int set from a literal, which makes it a constant variable
     * under Java's rules. Code that reads such a field gets the number copied in when that code is
     * compiled. A changed value here therefore reaches only classes that are compiled again, not
     * classes already compiled against the old number.
     */
    public static final int ZDialogLib_app_name = 2131820544;
    public static final int ZDialogLib_cancel = 2131820545;
    public static final int ZDialogLib_delete = 2131820546;
    public static final int ZDialogLib_ensure = 2131820547;
    public static final int ZDialogLib_local = 2131820548;
    public static final int ZDialogLib_photo = 2131820549;
    public static final int ZDialogLib_tip_desc = 2131820550;
    public static final int ZDialogLib_tip_title = 2131820551;
    /**
     * ZPopupWindow_app_name, at 2131820552, ends the upper-case run. ZDialogLib_app_name starts at
     * 2131820544, and each following entry adds one, so the nine values from 2131820544 to
     * 2131820552 run without a gap.
     */
    public static final int ZPopupWindow_app_name = 2131820552;
    /**
     * Lower-case names start here and carry on the same sequence: 2131820552 plus one gives
     * 2131820553. This matches character-code order, where every upper-case letter comes before
     * every lower-case one.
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
     * The act_face_detect_tips_ group holds 41 consecutive values, from 2131820580 to 2131820620.
     * Names that differ only by a suffix are still separate constants with separate values. For
     * example, act_face_detect_tips_open_mouth is 2131820609 and
     * act_face_detect_tips_open_mouth_error is 2131820610.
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
     * The act_result_ entries continue without a gap, since 2131820620 plus one gives 2131820621.
     * They run up to act_result_title at 2131820631, with act_result_success at 2131820629 coming
     * before act_result_success_detailed at 2131820630.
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
    /**
     * act_tips_btn at 2131820632 and act_tips_btn_disable at 2131820633 sit next to each other but
     * are two constants. A caller that swaps one for the other reads a different resource.
     */
    public static final int act_tips_btn = 2131820632;
    public static final int act_tips_btn_disable = 2131820633;
    public static final int act_tips_info_silence = 2131820634;
    /**
     * app_name is 2131820636, yet the entry before it, act_tips_info_silence, is 2131820634. No
     * field in this class holds 2131820635, so the next name in order does not always have the
     * next number. app_name is also not the same as ZDialogLib_app_name (2131820544),
     * ZPopupWindow_app_name (2131820552) or richtext_app_name (2131821207).
     */
    public static final int app_name = 2131820636;
    public static final int appbar_scrolling_view_behavior = 2131820637;
    public static final int background_downloading = 2131820638;
    public static final int bottom_sheet_behavior = 2131820639;
    /**
     * cancel is 2131820641, and no field in this class holds 2131820640. It is one of several
     * cancel entries with different values: common_cancel is 2131820650, ZDialogLib_cancel
     * 2131820545, pabr_cancel 2131820989, popdialog_cancel 2131821087 and warning_dialog_cancel
     * 2131822028. Choosing one of them picks a different resource from the others.
     */
    public static final int cancel = 2131820641;
    public static final int character_counter_content_description = 2131820642;
    public static final int character_counter_pattern = 2131820644;
    /**
     * click_hint is 2131820647, and the field before it, character_counter_pattern, is 2131820644.
     * Here 2131820645 and 2131820646 match no field, and earlier 2131820643 was skipped between
     * character_counter_content_description and character_counter_pattern.
     */
    public static final int click_hint = 2131820647;
    /**
     * The common_ group holds the most widely shared labels. It starts at 2131820648 and ends with
     * common_xlistview_header_ready at 2131820704, with several breaks along the way.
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
     * common_input is 2131820674, while common_first_page just before it is 2131820658. That
     * leaves fifteen values, 2131820659 to 2131820673, that match no field in this class.
     */
    public static final int common_input = 2131820674;
    public static final int common_ipnotice = 2131820675;
    public static final int common_last_page = 2131820676;
    public static final int common_loading = 2131820677;
    public static final int common_next = 2131820678;
    public static final int common_next_page = 2131820679;
    /**
     * common_page_tips is 2131820681, two above common_next_page at 2131820679. No field here
     * holds 2131820680.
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
     * common_submit is 2131820692, and common_set before it is 2131820689, so 2131820690 and
     * 2131820691 match no field. common_sure, which follows at 2131820693, is not the same
     * constant as sure at 2131821213.
     */
    public static final int common_submit = 2131820692;
    public static final int common_sure = 2131820693;
    public static final int common_time_split = 2131820694;
    public static final int common_time_title = 2131820695;
    public static final int common_tip = 2131820696;
    public static final int common_up = 2131820697;
    public static final int common_update = 2131820698;
    /**
     * The six common_xlistview_ entries run from 2131820699 to 2131820704 without a gap. The three
     * footer labels come before the three header labels because footer sorts ahead of header.
     * Within each set, the order is lastpage or loading, then normal, then ready.
     */
    public static final int common_xlistview_footer_lastpage = 2131820699;
    public static final int common_xlistview_footer_normal = 2131820700;
    public static final int common_xlistview_footer_ready = 2131820701;
    public static final int common_xlistview_header_loading = 2131820702;
    public static final int common_xlistview_header_normal = 2131820703;
    public static final int common_xlistview_header_ready = 2131820704;
    /**
     * continue_downloading is 2131820706, so 2131820705 is skipped after
     * common_xlistview_header_ready. The entries from dialog_new to download_error then run up to
     * 2131820710.
     */
    public static final int continue_downloading = 2131820706;
    public static final int dialog_new = 2131820707;
    public static final int dialog_new_size = 2131820708;
    public static final int download_completed = 2131820709;
    public static final int download_error = 2131820710;
    /**
     * errcode_cancel jumps to 2131820906 from download_error at 2131820710. The 195 values from
     * 2131820711 to 2131820905 match no field. Only the gap before warning_dialog_attack_tips is
     * wider.
     */
    public static final int errcode_cancel = 2131820906;
    public static final int errcode_deny = 2131820907;
    public static final int errcode_unknown = 2131820908;
    public static final int error_config = 2131820909;
    /**
     * fab_transformation_scrim_behavior is 2131820912, and error_config before it is 2131820909,
     * so 2131820910 and 2131820911 are skipped. The same two-value gaps come after 2131820913
     * (before hide_bottom_view_on_scroll_behavior at 2131820916) and after 2131820916 (before
     * latest_version at 2131820919).
     */
    public static final int fab_transformation_scrim_behavior = 2131820912;
    public static final int fab_transformation_sheet_behavior = 2131820913;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820916;
    public static final int latest_version = 2131820919;
    public static final int load_more = 2131820920;
    public static final int load_more_before = 2131820921;
    public static final int load_more_complete = 2131820922;
    /**
     * mtrl_chip_close_icon_content_description stands alone at 2131820945. The 22 values from
     * 2131820923 to 2131820944 below it, and the 39 from 2131820946 to 2131820984 above it, match
     * no field in this class.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131820945;
    /**
     * The pabr_ group is 50 consecutive values, from pabr_again at 2131820985 to pabr_yes at
     * 2131821034. pabr_cancel (2131820989) and pabr_cancel_face_detect (2131820990) are separate
     * constants. pabr_face_rec_title sorts before pabr_facerec_fail because an underscore comes
     * before the letter r.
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
     * password_toggle_content_description follows pabr_yes directly at 2131821035. The four
     * path_password_ entries after it take 2131821036 to 2131821039 in name order.
     * path_password_eye comes before its two mask variants, and all three come before
     * path_password_strike_through.
     */
    public static final int password_toggle_content_description = 2131821035;
    public static final int path_password_eye = 2131821036;
    public static final int path_password_eye_mask_strike_through = 2131821037;
    public static final int path_password_eye_mask_visible = 2131821038;
    public static final int path_password_strike_through = 2131821039;
    /**
     * The pax_core_ group takes 19 consecutive values, from 2131821040 to 2131821058.
     * pax_core_tip_permission_camera, pax_core_tip_permission_camera_storage and
     * pax_core_tip_permission_storage are three separate constants: 2131821054, 2131821055 and
     * 2131821056.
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
     * permission_name_activity_recognition is 2131821060, so 2131821059 matches no field. The
     * eleven permission_name_ entries then run without a break to 2131821070, and
     * permission_requesting follows at 2131821071.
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
     * pop_bidding_des, pop_tax_rate_content and pop_taxes_rate_content hold 2131821072 to
     * 2131821074, ahead of every popdialog_ entry. This follows from the name order: the
     * underscore after pop has a lower character code than the letter d in popdialog.
     */
    public static final int pop_bidding_des = 2131821072;
    public static final int pop_tax_rate_content = 2131821073;
    public static final int pop_taxes_rate_content = 2131821074;
    /**
     * The popdialog_ group is the largest in the class, with 124 consecutive values from
     * 2131821075 to 2131821198.
     */
    public static final int popdialog_account_name = 2131821075;
    public static final int popdialog_account_title = 2131821076;
    public static final int popdialog_add_bank = 2131821077;
    public static final int popdialog_agree_accept = 2131821078;
    public static final int popdialog_all = 2131821079;
    public static final int popdialog_authentication_tip = 2131821080;
    public static final int popdialog_authenticationing_tip = 2131821081;
    public static final int popdialog_bankno = 2131821082;
    public static final int popdialog_bidding_tip = 2131821083;
    public static final int popdialog_bottom_sure = 2131821084;
    public static final int popdialog_breach_money = 2131821085;
    public static final int popdialog_bulkpay_should_tip = 2131821086;
    public static final int popdialog_cancel = 2131821087;
    public static final int popdialog_cancel_order = 2131821088;
    public static final int popdialog_change_phone = 2131821089;
    public static final int popdialog_change_tel_info = 2131821090;
    public static final int popdialog_che = 2131821091;
    public static final int popdialog_code = 2131821092;
    public static final int popdialog_code_verify = 2131821093;
    public static final int popdialog_confirm = 2131821094;
    public static final int popdialog_confirm_pay = 2131821095;
    public static final int popdialog_confirm_pay_title = 2131821096;
    public static final int popdialog_confirm_set = 2131821097;
    public static final int popdialog_debit_money_unit = 2131821098;
    public static final int popdialog_debit_msg_hint = 2131821099;
    public static final int popdialog_debit_msg_note = 2131821100;
    public static final int popdialog_debit_msg_title = 2131821101;
    public static final int popdialog_debit_weight_max_title = 2131821102;
    public static final int popdialog_debit_weight_money_hint = 2131821103;
    public static final int popdialog_debit_weight_money_title = 2131821104;
    public static final int popdialog_debit_weight_money_unit = 2131821105;
    public static final int popdialog_debit_weight_note = 2131821106;
    public static final int popdialog_debit_weight_plus_hint = 2131821107;
    public static final int popdialog_debit_weight_plus_max_title = 2131821108;
    public static final int popdialog_debit_weight_plus_title = 2131821109;
    public static final int popdialog_debit_weight_ratio_title = 2131821110;
    public static final int popdialog_debit_weight_ratio_unit = 2131821111;
    public static final int popdialog_debit_weight_title = 2131821112;
    public static final int popdialog_debit_weight_unit = 2131821113;
    public static final int popdialog_debit_weight_weight_hint = 2131821114;
    public static final int popdialog_debit_weight_weight_title = 2131821115;
    public static final int popdialog_ensure = 2131821116;
    public static final int popdialog_ensure_bidding = 2131821117;
    public static final int popdialog_ensure_bidding_tip = 2131821118;
    public static final int popdialog_ensure_breach = 2131821119;
    public static final int popdialog_ensure_transfermoney_info = 2131821120;
    public static final int popdialog_ensure_withdrawmoney_info = 2131821121;
    public static final int popdialog_enterprise_confirm_des = 2131821122;
    public static final int popdialog_first = 2131821123;
    public static final int popdialog_get_code = 2131821124;
    public static final int popdialog_goto = 2131821125;
    public static final int popdialog_input_can_not_receive_idcard = 2131821126;
    public static final int popdialog_input_can_not_receive_phone = 2131821127;
    public static final int popdialog_input_code = 2131821128;
    public static final int popdialog_input_new_phone = 2131821129;
    public static final int popdialog_input_pay_pwd = 2131821130;
    public static final int popdialog_input_phone_tip = 2131821131;
    public static final int popdialog_insure_content = 2131821132;
    public static final int popdialog_login = 2131821133;
    public static final int popdialog_login_change_new_phone = 2131821134;
    public static final int popdialog_login_code = 2131821135;
    public static final int popdialog_login_forget_pwd = 2131821136;
    public static final int popdialog_login_idcard = 2131821137;
    public static final int popdialog_login_new_phone = 2131821138;
    public static final int popdialog_login_not_code = 2131821139;
    public static final int popdialog_login_phone_nouse = 2131821140;
    public static final int popdialog_login_problems = 2131821141;
    /**
     * popdialog_login_problems (2131821141) and popdialog_login_problems_ (2131821142) differ only
     * by the trailing underscore. They are separate constants, and a reference to either one
     * compiles, so the exact field name decides which resource is read.
     */
    public static final int popdialog_login_problems_ = 2131821142;
    /**
     * The popdialog_login_pwd entries run from 2131821143 to 2131821160. popdialog_login_pwd comes
     * before every longer name that starts with it. popdialog_login_pwd_set_pwd, at 2131821149,
     * comes before its ten suffixed variants, which take 2131821150 to 2131821159.
     */
    public static final int popdialog_login_pwd = 2131821143;
    public static final int popdialog_login_pwd_change_phone_sucess_title = 2131821144;
    public static final int popdialog_login_pwd_forget_pwd = 2131821145;
    public static final int popdialog_login_pwd_msg = 2131821146;
    public static final int popdialog_login_pwd_phone = 2131821147;
    public static final int popdialog_login_pwd_pwd = 2131821148;
    public static final int popdialog_login_pwd_set_pwd = 2131821149;
    public static final int popdialog_login_pwd_set_pwd_btn = 2131821150;
    public static final int popdialog_login_pwd_set_pwd_code_title = 2131821151;
    public static final int popdialog_login_pwd_set_pwd_hint = 2131821152;
    public static final int popdialog_login_pwd_set_pwd_hint_repeat = 2131821153;
    public static final int popdialog_login_pwd_set_pwd_msg = 2131821154;
    public static final int popdialog_login_pwd_set_pwd_note = 2131821155;
    public static final int popdialog_login_pwd_set_pwd_success_btn = 2131821156;
    public static final int popdialog_login_pwd_set_pwd_success_msg = 2131821157;
    public static final int popdialog_login_pwd_set_pwd_success_title = 2131821158;
    public static final int popdialog_login_pwd_set_pwd_title = 2131821159;
    public static final int popdialog_login_pwd_title = 2131821160;
    public static final int popdialog_login_reg = 2131821161;
    public static final int popdialog_login_with_code = 2131821162;
    public static final int popdialog_name = 2131821163;
    public static final int popdialog_next = 2131821164;
    public static final int popdialog_pay_estimate_tip = 2131821165;
    public static final int popdialog_pay_should_tip = 2131821166;
    public static final int popdialog_pay_tip_title = 2131821167;
    public static final int popdialog_pay_with_code = 2131821168;
    public static final int popdialog_pay_with_pwd = 2131821169;
    /**
     * For call, camera, location and storage, the popdialog_permission_ entries pair a base name
     * with a _des variant on the next value; for example, popdialog_permission_call is 2131821170
     * and popdialog_permission_call_des is 2131821171. popdialog_permission_dyhz (2131821174) and
     * popdialog_permission_dylm (2131821175) have no _des variant.
     */
    public static final int popdialog_permission_call = 2131821170;
    public static final int popdialog_permission_call_des = 2131821171;
    public static final int popdialog_permission_camera = 2131821172;
    public static final int popdialog_permission_camera_des = 2131821173;
    public static final int popdialog_permission_dyhz = 2131821174;
    public static final int popdialog_permission_dylm = 2131821175;
    public static final int popdialog_permission_location = 2131821176;
    public static final int popdialog_permission_location_des = 2131821177;
    public static final int popdialog_permission_storage = 2131821178;
    public static final int popdialog_permission_storage_des = 2131821179;
    public static final int popdialog_pwd = 2131821180;
    public static final int popdialog_replace_success = 2131821181;
    public static final int popdialog_reset_pay_pwd = 2131821182;
    public static final int popdialog_reset_pay_pwd_msg = 2131821183;
    public static final int popdialog_save = 2131821184;
    public static final int popdialog_second = 2131821185;
    public static final int popdialog_send_code_tip = 2131821186;
    public static final int popdialog_send_four_code_tip = 2131821187;
    public static final int popdialog_set_pay_pwd = 2131821188;
    public static final int popdialog_set_pay_pwd_msg = 2131821189;
    public static final int popdialog_transfer_money = 2131821190;
    public static final int popdialog_update = 2131821191;
    public static final int popdialog_update_success = 2131821192;
    public static final int popdialog_update_success_tip = 2131821193;
    public static final int popdialog_vehicle_agreement = 2131821194;
    public static final int popdialog_vehicle_protocol = 2131821195;
    public static final int popdialog_vehicle_protocols = 2131821196;
    public static final int popdialog_version_update = 2131821197;
    public static final int popdialog_withdraw_money = 2131821198;
    /**
     * The six pull_to_refresh_ entries take 2131821199 to 2131821204. The three from_bottom labels
     * come first because from_bottom sorts ahead of pull, refreshing and release.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131821199;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131821200;
    public static final int pull_to_refresh_from_bottom_release_label = 2131821201;
    public static final int pull_to_refresh_pull_label = 2131821202;
    public static final int pull_to_refresh_refreshing_label = 2131821203;
    public static final int pull_to_refresh_release_label = 2131821204;
    /**
     * read_readme is 2131821206, so 2131821205 is skipped after pull_to_refresh_release_label.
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
    /**
     * tray__authority has two underscores in a row, and code must reference it spelled exactly
     * that way. Its value, 2131821215, follows toolbar_back directly.
     */
    public static final int tray__authority = 2131821215;
    /**
     * The 21 entries from here to the one before update run without a gap, from 2131821216 to
     * 2131821236.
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
    /**
     * update, at 2131821237, is the last value before the biggest jump in the class.
     * warning_dialog_attack_tips is 2131822021, so the 783 values from 2131821238 to 2131822020
     * match no field. update is not the same constant as common_update (2131820698) or
     * popdialog_update (2131821191).
     */
    public static final int update = 2131821237;
    /**
     * The 21 warning_dialog_ entries run without a break from 2131822021 to 2131822041.
     * warning_dialog_exit comes before warning_dialog_exit_tips and warning_dialog_exit_title, and
     * warning_dialog_cancel, warning_dialog_confirm and warning_dialog_retry are separate
     * constants.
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
     * The last three values, 2131822042 to 2131822044, follow warning_dialog_unalive_tips
     * directly. That makes 2131822044 the highest identifier in the class and 2131820544, on
     * ZDialogLib_app_name, the lowest.
     */
    public static final int wbcf_light_get_pic_failed = 2131822042;
    public static final int wbcf_open_camera_permission = 2131822043;
    public static final int wbcf_request_fail = 2131822044;

    /**
     * This constructor is private and empty, so no R$string object can be created from outside the
     * class. Together with the final class, this leaves the static fields as the only way in.
     */
    private R$string() {
    }
}
