/*
 * Holds one int ID for each string entry as a compile-time constant; there are no methods and no
 * state besides these values. Every value has 0x7f11 in its upper 16 bits. The lower 16 bits are a
 * running entry number, assigned one by one in the order listed, and the names are listed in ASCII
 * order. Each field is static and final and is set from a literal, so javac copies the number into
 * every class that reads it. A value changed here therefore reaches those callers only after they
 * are recompiled as well.
 */
package com.zendara.android.vehicleowner;

/**
 * The class is final, has a private constructor and holds only static fields, so it works purely
 * as a namespace. Callers write R$string.name and never hold an instance.
 */
public final class R$string {

    /**
     * Private and empty, so no instance can be created from outside; nothing in the class needs
     * one.
     */
    private R$string() {
    }

    /**
     * First entry, with low half 0x0000. Each later field adds one, so a field's low half equals
     * its position counted from zero. For example, ZDialogLib_cancel below is position 1 and holds
     * 0x7f110001.
     */
    public static final int ZDialogLib_app_name = 0x7f110000;

    public static final int ZDialogLib_cancel = 0x7f110001;

    public static final int ZDialogLib_delete = 0x7f110002;

    public static final int ZDialogLib_ensure = 0x7f110003;

    public static final int ZDialogLib_local = 0x7f110004;

    public static final int ZDialogLib_photo = 0x7f110005;

    public static final int ZDialogLib_tip_desc = 0x7f110006;

    public static final int ZDialogLib_tip_title = 0x7f110007;

    /**
     * In ASCII, upper-case letters come before lower-case ones. That is why the ZDialogLib_ and
     * ZPopupWindow_ entries sit ahead of every lower-case name and take the first nine numbers,
     * 0x0000 through 0x0008.
     */
    public static final int ZPopupWindow_app_name = 0x7f110008;

    public static final int abc_action_bar_home_description = 0x7f110009;

    public static final int abc_action_bar_up_description = 0x7f11000a;

    public static final int abc_action_menu_overflow_description = 0x7f11000b;

    public static final int abc_action_mode_done = 0x7f11000c;

    public static final int abc_activity_chooser_view_see_all = 0x7f11000d;

    public static final int abc_activitychooserview_choose_application = 0x7f11000e;

    public static final int abc_capital_off = 0x7f11000f;

    public static final int abc_capital_on = 0x7f110010;

    public static final int abc_menu_alt_shortcut_label = 0x7f110011;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f110012;

    public static final int abc_menu_delete_shortcut_label = 0x7f110013;

    public static final int abc_menu_enter_shortcut_label = 0x7f110014;

    public static final int abc_menu_function_shortcut_label = 0x7f110015;

    public static final int abc_menu_meta_shortcut_label = 0x7f110016;

    public static final int abc_menu_shift_shortcut_label = 0x7f110017;

    public static final int abc_menu_space_shortcut_label = 0x7f110018;

    public static final int abc_menu_sym_shortcut_label = 0x7f110019;

    public static final int abc_prepend_shortcut_label = 0x7f11001a;

    public static final int abc_search_hint = 0x7f11001b;

    public static final int abc_searchview_description_clear = 0x7f11001c;

    public static final int abc_searchview_description_query = 0x7f11001d;

    public static final int abc_searchview_description_search = 0x7f11001e;

    public static final int abc_searchview_description_submit = 0x7f11001f;

    public static final int abc_searchview_description_voice = 0x7f110020;

    public static final int abc_shareactionprovider_share_with = 0x7f110021;

    public static final int abc_shareactionprovider_share_with_application = 0x7f110022;

    public static final int abc_toolbar_collapse_description = 0x7f110023;

    public static final int act_face_detect_tips_aurora = 0x7f110024;

    public static final int act_face_detect_tips_aurora_live_collect_end = 0x7f110025;

    public static final int act_face_detect_tips_aurora_live_done = 0x7f110026;

    public static final int act_face_detect_tips_aurora_live_failed = 0x7f110027;

    public static final int act_face_detect_tips_billing = 0x7f110028;

    public static final int act_face_detect_tips_blink_eye = 0x7f110029;

    public static final int act_face_detect_tips_center_no_face_error = 0x7f11002a;

    public static final int act_face_detect_tips_close_eye_error = 0x7f11002b;

    public static final int act_face_detect_tips_collect_done = 0x7f11002c;

    public static final int act_face_detect_tips_confidence_mouth = 0x7f11002d;

    public static final int act_face_detect_tips_cover_eye = 0x7f11002e;

    public static final int act_face_detect_tips_cover_face = 0x7f11002f;

    public static final int act_face_detect_tips_cover_mouth = 0x7f110030;

    public static final int act_face_detect_tips_face_illegal = 0x7f110031;

    public static final int act_face_detect_tips_face_pitch_down = 0x7f110032;

    public static final int act_face_detect_tips_face_pitch_up = 0x7f110033;

    public static final int act_face_detect_tips_face_roll_left = 0x7f110034;

    public static final int act_face_detect_tips_face_roll_right = 0x7f110035;

    public static final int act_face_detect_tips_face_yaw_left = 0x7f110036;

    public static final int act_face_detect_tips_face_yaw_right = 0x7f110037;

    public static final int act_face_detect_tips_feature_attack = 0x7f110038;

    public static final int act_face_detect_tips_gravity_pose_error = 0x7f110039;

    public static final int act_face_detect_tips_multi_face = 0x7f11003a;

    public static final int act_face_detect_tips_native_live_failed = 0x7f11003b;

    public static final int act_face_detect_tips_net_live = 0x7f11003c;

    public static final int act_face_detect_tips_no_face = 0x7f11003d;

    public static final int act_face_detect_tips_nod_head = 0x7f11003e;

    public static final int act_face_detect_tips_normal = 0x7f11003f;

    public static final int act_face_detect_tips_not_shake = 0x7f110040;

    public static final int act_face_detect_tips_open_mouth = 0x7f110041;

    public static final int act_face_detect_tips_open_mouth_error = 0x7f110042;

    public static final int act_face_detect_tips_out_of_box = 0x7f110043;

    public static final int act_face_detect_tips_return_to_center = 0x7f110044;

    public static final int act_face_detect_tips_shake_head = 0x7f110045;

    public static final int act_face_detect_tips_shake_left_head = 0x7f110046;

    public static final int act_face_detect_tips_shake_right_head = 0x7f110047;

    public static final int act_face_detect_tips_too_bright = 0x7f110048;

    public static final int act_face_detect_tips_too_close = 0x7f110049;

    public static final int act_face_detect_tips_too_dark = 0x7f11004a;

    public static final int act_face_detect_tips_too_far = 0x7f11004b;

    public static final int act_face_detect_tips_too_fuzzy = 0x7f11004c;

    public static final int act_result_detail_dialog_confirm = 0x7f11004d;

    public static final int act_result_detail_dialog_tips = 0x7f11004e;

    public static final int act_result_detail_dialog_title = 0x7f11004f;

    public static final int act_result_fail = 0x7f110050;

    public static final int act_result_fail_tips = 0x7f110051;

    public static final int act_result_html_point = 0x7f110052;

    public static final int act_result_restart = 0x7f110053;

    public static final int act_result_retry = 0x7f110054;

    public static final int act_result_success = 0x7f110055;

    public static final int act_result_success_detailed = 0x7f110056;

    public static final int act_result_title = 0x7f110057;

    public static final int act_tips_btn = 0x7f110058;

    public static final int act_tips_btn_disable = 0x7f110059;

    public static final int act_tips_info_silence = 0x7f11005a;

    public static final int androidx_camera_default_config_provider = 0x7f11005b;

    /**
     * Because the value is a constant expression, this field can be a case label in a switch over
     * IDs. javac would reject that for a field that is not final or not set from a constant.
     */
    public static final int app_name = 0x7f11005c;

    public static final int appbar_scrolling_view_behavior = 0x7f11005d;

    public static final int background_downloading = 0x7f11005e;

    public static final int bottom_sheet_behavior = 0x7f11005f;

    public static final int bottomsheet_action_expand_halfway = 0x7f110060;

    /**
     * Names that read alike, such as cancel, common_cancel and ZDialogLib_cancel, each get their
     * own ID: 0x7f110061, 0x7f11006a and 0x7f110001. Comparing two IDs compares entries, not the
     * text they resolve to.
     */
    public static final int cancel = 0x7f110061;

    public static final int character_counter_content_description = 0x7f110062;

    public static final int character_counter_overflowed_content_description = 0x7f110063;

    public static final int character_counter_pattern = 0x7f110064;

    public static final int chip_text = 0x7f110065;

    public static final int clear_text_end_icon_content_description = 0x7f110066;

    public static final int click_hint = 0x7f110067;

    public static final int common_advanced_query = 0x7f110068;

    public static final int common_back = 0x7f110069;

    public static final int common_cancel = 0x7f11006a;

    public static final int common_chiose = 0x7f11006b;

    public static final int common_close = 0x7f11006c;

    public static final int common_complete = 0x7f11006d;

    public static final int common_delete = 0x7f11006e;

    public static final int common_download = 0x7f11006f;

    public static final int common_exit = 0x7f110070;

    public static final int common_final_page = 0x7f110071;

    public static final int common_first_page = 0x7f110072;

    public static final int common_google_play_services_enable_button = 0x7f110073;

    public static final int common_google_play_services_enable_text = 0x7f110074;

    public static final int common_google_play_services_enable_title = 0x7f110075;

    public static final int common_google_play_services_install_button = 0x7f110076;

    public static final int common_google_play_services_install_text = 0x7f110077;

    public static final int common_google_play_services_install_title = 0x7f110078;

    public static final int common_google_play_services_notification_channel_name = 0x7f110079;

    public static final int common_google_play_services_notification_ticker = 0x7f11007a;

    public static final int common_google_play_services_unknown_issue = 0x7f11007b;

    public static final int common_google_play_services_unsupported_text = 0x7f11007c;

    public static final int common_google_play_services_update_button = 0x7f11007d;

    public static final int common_google_play_services_update_text = 0x7f11007e;

    public static final int common_google_play_services_update_title = 0x7f11007f;

    public static final int common_google_play_services_updating_text = 0x7f110080;

    public static final int common_google_play_services_wear_update_text = 0x7f110081;

    public static final int common_input = 0x7f110082;

    public static final int common_ipnotice = 0x7f110083;

    public static final int common_last_page = 0x7f110084;

    public static final int common_loading = 0x7f110085;

    public static final int common_next = 0x7f110086;

    public static final int common_next_page = 0x7f110087;

    public static final int common_open_on_phone = 0x7f110088;

    public static final int common_page_tips = 0x7f110089;

    public static final int common_query = 0x7f11008a;

    public static final int common_refresh = 0x7f11008b;

    public static final int common_reset = 0x7f11008c;

    public static final int common_retry = 0x7f11008d;

    public static final int common_save = 0x7f11008e;

    public static final int common_serach = 0x7f11008f;

    public static final int common_serach_hint = 0x7f110090;

    public static final int common_set = 0x7f110091;

    public static final int common_signin_button_text = 0x7f110092;

    public static final int common_signin_button_text_long = 0x7f110093;

    public static final int common_submit = 0x7f110094;

    public static final int common_sure = 0x7f110095;

    public static final int common_time_split = 0x7f110096;

    public static final int common_time_title = 0x7f110097;

    public static final int common_tip = 0x7f110098;

    public static final int common_up = 0x7f110099;

    public static final int common_update = 0x7f11009a;

    public static final int common_xlistview_footer_lastpage = 0x7f11009b;

    public static final int common_xlistview_footer_normal = 0x7f11009c;

    public static final int common_xlistview_footer_ready = 0x7f11009d;

    public static final int common_xlistview_header_loading = 0x7f11009e;

    public static final int common_xlistview_header_normal = 0x7f11009f;

    public static final int common_xlistview_header_ready = 0x7f1100a0;

    public static final int confirm_cancel = 0x7f1100a1;

    public static final int continue_downloading = 0x7f1100a2;

    public static final int dialog_new = 0x7f1100a3;

    public static final int dialog_new_size = 0x7f1100a4;

    public static final int download_completed = 0x7f1100a5;

    public static final int download_error = 0x7f1100a6;

    public static final int driver_account_no_use = 0x7f1100a7;

    public static final int driver_actually_amount = 0x7f1100a8;

    public static final int driver_add_gas_pay = 0x7f1100a9;

    public static final int driver_add_oil_pay = 0x7f1100aa;

    public static final int driver_affiliation_agreement = 0x7f1100ab;

    public static final int driver_affiliation_agreement_limit_date = 0x7f1100ac;

    public static final int driver_approved_load_capacity = 0x7f1100ad;

    public static final int driver_auth = 0x7f1100ae;

    public static final int driver_auth_done_change_btn = 0x7f1100af;

    public static final int driver_auth_done_hint = 0x7f1100b0;

    public static final int driver_auth_done_id_no = 0x7f1100b1;

    public static final int driver_auth_done_name = 0x7f1100b2;

    public static final int driver_auth_done_old_btn = 0x7f1100b3;

    public static final int driver_auth_done_phone = 0x7f1100b4;

    public static final int driver_auth_note_btn = 0x7f1100b5;

    public static final int driver_auth_note_hint = 0x7f1100b6;

    public static final int driver_auth_note_material_car_photo = 0x7f1100b7;

    public static final int driver_auth_note_material_certificate = 0x7f1100b8;

    public static final int driver_auth_note_material_certificate_num = 0x7f1100b9;

    public static final int driver_auth_note_material_declare = 0x7f1100ba;

    public static final int driver_auth_note_material_driverCard = 0x7f1100bb;

    public static final int driver_auth_note_material_driverCard_1 = 0x7f1100bc;

    /**
     * The two driverCard fields above come before this one because ASCII 'C' (67) is lower than
     * '_' (95). Their values follow the same order: 0x7f1100bb, 0x7f1100bc, then 0x7f1100bd here.
     */
    public static final int driver_auth_note_material_driver_certification_Card = 0x7f1100bd;

    public static final int driver_auth_note_material_idCard = 0x7f1100be;

    public static final int driver_auth_note_material_idCard_back = 0x7f1100bf;

    public static final int driver_auth_note_material_idCard_front = 0x7f1100c0;

    public static final int driver_auth_note_material_main_driver_card = 0x7f1100c1;

    public static final int driver_auth_note_material_main_road_card = 0x7f1100c2;

    public static final int driver_auth_note_material_main_trailer_card = 0x7f1100c3;

    public static final int driver_auth_note_material_main_trailer_driver_card = 0x7f1100c4;

    public static final int driver_auth_note_material_trailer_card = 0x7f1100c5;

    public static final int driver_auth_note_material_trailer_road_card = 0x7f1100c6;

    public static final int driver_auth_note_submit_hint = 0x7f1100c7;

    public static final int driver_auth_note_temp_material_car_photo = 0x7f1100c8;

    public static final int driver_auth_note_title = 0x7f1100c9;

    public static final int driver_auth_quick = 0x7f1100ca;

    public static final int driver_auth_submit_btn = 0x7f1100cb;

    public static final int driver_avoid_reflection = 0x7f1100cc;

    public static final int driver_bind_bank_card_tip = 0x7f1100cd;

    public static final int driver_camera_vehicle_license_prompt = 0x7f1100ce;

    public static final int driver_car_auth_done_hint = 0x7f1100cf;

    public static final int driver_car_auth_done_name = 0x7f1100d0;

    public static final int driver_car_auth_done_refresh_btn = 0x7f1100d1;

    public static final int driver_car_auth_done_still_btn = 0x7f1100d2;

    public static final int driver_car_auth_done_type = 0x7f1100d3;

    public static final int driver_car_auth_done_weight = 0x7f1100d4;

    public static final int driver_car_auth_number_title = 0x7f1100d5;

    public static final int driver_car_number_error = 0x7f1100d6;

    public static final int driver_ccb = 0x7f1100d7;

    public static final int driver_ccb_bank = 0x7f1100d8;

    public static final int driver_ceb = 0x7f1100d9;

    public static final int driver_ceb_bank = 0x7f1100da;

    public static final int driver_certificate_unload = 0x7f1100db;

    public static final int driver_click_load = 0x7f1100dc;

    public static final int driver_commit_order = 0x7f1100dd;

    public static final int driver_confirm = 0x7f1100de;

    public static final int driver_confirm_driver_info = 0x7f1100df;

    public static final int driver_confirm_papers_info = 0x7f1100e0;

    public static final int driver_confirm_trailer_info = 0x7f1100e1;

    public static final int driver_count = 0x7f1100e2;

    public static final int driver_curb_weight = 0x7f1100e3;

    public static final int driver_driver_auth_bottom_prompt = 0x7f1100e4;

    public static final int driver_driver_id_card_homepage = 0x7f1100e5;

    public static final int driver_driver_id_card_subpage = 0x7f1100e6;

    public static final int driver_driver_license_no = 0x7f1100e7;

    public static final int driver_energy_type = 0x7f1100e8;

    public static final int driver_expenditure_fuel = 0x7f1100e9;

    public static final int driver_goods = 0x7f1100ea;

    public static final int driver_hold_temporary_license_plate = 0x7f1100eb;

    public static final int driver_id_card_has_register = 0x7f1100ec;

    public static final int driver_id_license_prompt = 0x7f1100ed;

    public static final int driver_input_approved_load_capacity = 0x7f1100ee;

    public static final int driver_input_num = 0x7f1100ef;

    public static final int driver_input_total_vehicle_mass = 0x7f1100f0;

    public static final int driver_join_confirm_material_certificate = 0x7f1100f1;

    public static final int driver_join_confirm_temporary_license_plate = 0x7f1100f2;

    public static final int driver_join_driving_approved_load_hint = 0x7f1100f3;

    public static final int driver_join_driving_curb_weight_hint = 0x7f1100f4;

    public static final int driver_join_driving_main_vehicle_road_hint = 0x7f1100f5;

    public static final int driver_join_driving_num_hint = 0x7f1100f6;

    public static final int driver_join_driving_qualification_certificate_no_hint = 0x7f1100f7;

    public static final int driver_join_driving_trailer_vehicle_road = 0x7f1100f8;

    public static final int driver_join_driving_trailer_vehicle_road_hint = 0x7f1100f9;

    public static final int driver_join_driving_vehicle_hint = 0x7f1100fa;

    public static final int driver_join_driving_vehicle_num_hint = 0x7f1100fb;

    public static final int driver_join_driving_vehicle_owner_hint = 0x7f1100fc;

    public static final int driver_join_id_hint = 0x7f1100fd;

    public static final int driver_join_in = 0x7f1100fe;

    public static final int driver_join_in_requirement = 0x7f1100ff;

    /**
     * The low half rolls over from 0x00ff in the field above to 0x0100 here, still a step of one.
     * This is entry 256, since 0x100 = 256.
     */
    public static final int driver_join_main_vehicle_license_homepage_confirm = 0x7f110100;

    public static final int driver_join_name_hint = 0x7f110101;

    public static final int driver_join_person_info_confirm_driver_license = 0x7f110102;

    public static final int driver_join_person_info_confirm_id = 0x7f110103;

    public static final int driver_join_person_info_tip = 0x7f110104;

    public static final int driver_lease_agreement = 0x7f110105;

    public static final int driver_license_and_certificate = 0x7f110106;

    public static final int driver_license_homepage = 0x7f110107;

    public static final int driver_license_ocr_err = 0x7f110108;

    public static final int driver_load_card = 0x7f110109;

    public static final int driver_load_license_home = 0x7f11010a;

    public static final int driver_load_license_sub = 0x7f11010b;

    public static final int driver_load_license_title = 0x7f11010c;

    public static final int driver_main_vehicle = 0x7f11010d;

    public static final int driver_main_vehicle_license_all_photo = 0x7f11010e;

    public static final int driver_main_vehicle_license_all_photo_1 = 0x7f11010f;

    public static final int driver_main_vehicle_license_full_page = 0x7f110110;

    public static final int driver_main_vehicle_license_homepage = 0x7f110111;

    public static final int driver_main_vehicle_license_homepage_tip1 = 0x7f110112;

    public static final int driver_main_vehicle_license_subpage = 0x7f110113;

    public static final int driver_main_vehicle_license_year_apply = 0x7f110114;

    public static final int driver_main_vehicle_load_card = 0x7f110115;

    public static final int driver_main_vehicle_load_license = 0x7f110116;

    public static final int driver_main_vehicle_road_transport = 0x7f110117;

    public static final int driver_main_vehicle_road_transport_num = 0x7f110118;

    public static final int driver_mian_license_home = 0x7f110119;

    public static final int driver_mian_license_sub = 0x7f11011a;

    public static final int driver_mian_license_title = 0x7f11011b;

    public static final int driver_next = 0x7f11011c;

    public static final int driver_no_edit_tip = 0x7f11011d;

    public static final int driver_oil_name = 0x7f11011e;

    public static final int driver_oil_station = 0x7f11011f;

    public static final int driver_order_sn = 0x7f110120;

    public static final int driver_other_documents = 0x7f110121;

    public static final int driver_pab = 0x7f110122;

    public static final int driver_pab_bank = 0x7f110123;

    public static final int driver_pay_prompt = 0x7f110124;

    public static final int driver_pay_result_sure = 0x7f110125;

    public static final int driver_payment_amount = 0x7f110126;

    public static final int driver_perfect_info_tip = 0x7f110127;

    public static final int driver_permission_camera_desc = 0x7f110128;

    public static final int driver_permission_camera_title = 0x7f110129;

    public static final int driver_permission_location_desc = 0x7f11012a;

    public static final int driver_permission_setting = 0x7f11012b;

    public static final int driver_please_input_temp_vehicle_num = 0x7f11012c;

    public static final int driver_please_input_vehicle_num = 0x7f11012d;

    public static final int driver_please_input_vehicle_use_character = 0x7f11012e;

    public static final int driver_please_select_gun_no = 0x7f11012f;

    public static final int driver_please_select_time = 0x7f110130;

    public static final int driver_refuse = 0x7f110131;

    public static final int driver_reload = 0x7f110132;

    public static final int driver_replace = 0x7f110133;

    public static final int driver_retake_photo = 0x7f110134;

    public static final int driver_retry_upload = 0x7f110135;

    public static final int driver_sale_amount = 0x7f110136;

    public static final int driver_sale_unit = 0x7f110137;

    public static final int driver_select_date = 0x7f110138;

    public static final int driver_select_form_album = 0x7f110139;

    public static final int driver_select_oil_gun_prompt = 0x7f11013a;

    public static final int driver_stations = 0x7f11013b;

    public static final int driver_submit_btn = 0x7f11013c;

    public static final int driver_sure_lease_text_clear = 0x7f11013d;

    public static final int driver_sure_text_clear = 0x7f11013e;

    public static final int driver_switch = 0x7f11013f;

    public static final int driver_take_photo = 0x7f110140;

    public static final int driver_temp_vehicle_num = 0x7f110141;

    public static final int driver_temp_vehicle_num_prompt = 0x7f110142;

    public static final int driver_temporary_license_plate = 0x7f110143;

    public static final int driver_term_of_validity = 0x7f110144;

    public static final int driver_to_setting = 0x7f110145;

    public static final int driver_total_price = 0x7f110146;

    public static final int driver_total_vehicle_mass = 0x7f110147;

    public static final int driver_trade_type = 0x7f110148;

    public static final int driver_trailer_license_home = 0x7f110149;

    public static final int driver_trailer_license_home_1 = 0x7f11014a;

    public static final int driver_trailer_license_page = 0x7f11014b;

    public static final int driver_trailer_license_sub = 0x7f11014c;

    public static final int driver_trailer_license_title = 0x7f11014d;

    public static final int driver_trailer_road_license = 0x7f11014e;

    public static final int driver_trailer_vehicle_license_all_photo = 0x7f11014f;

    public static final int driver_trailer_vehicle_license_homepage = 0x7f110150;

    public static final int driver_trailer_vehicle_license_subpage = 0x7f110151;

    public static final int driver_trailer_vehicle_license_year_apply = 0x7f110152;

    public static final int driver_trailer_vehicle_load_card = 0x7f110153;

    public static final int driver_trailer_vehicle_load_license = 0x7f110154;

    public static final int driver_trailer_vehicle_road_transport_num = 0x7f110155;

    public static final int driver_unit = 0x7f110156;

    public static final int driver_upload_picture = 0x7f110157;

    public static final int driver_use_character = 0x7f110158;

    public static final int driver_use_current_photo = 0x7f110159;

    public static final int driver_vehicle_affiliation_agreement = 0x7f11015a;

    public static final int driver_vehicle_auth_prompt = 0x7f11015b;

    public static final int driver_vehicle_has_register = 0x7f11015c;

    public static final int driver_vehicle_image = 0x7f11015d;

    public static final int driver_vehicle_no_1 = 0x7f11015e;

    public static final int driver_vehicle_num_clear = 0x7f11015f;

    public static final int driver_vehicle_num_error = 0x7f110160;

    public static final int driver_vehicle_operate_affiliation_agreement = 0x7f110161;

    public static final int driver_vehicle_owner = 0x7f110162;

    public static final int driver_vehicle_photo = 0x7f110163;

    public static final int driver_vehicle_positive_clear = 0x7f110164;

    public static final int driver_vehicle_type = 0x7f110165;

    public static final int driver_vehicle_use_character_no_qualified = 0x7f110166;

    public static final int driver_vehicle_weight = 0x7f110167;

    public static final int driver_wait_upload_picture = 0x7f110168;

    public static final int driver_weight_unit_kg = 0x7f110169;

    public static final int errcode_cancel = 0x7f11016a;

    public static final int errcode_deny = 0x7f11016b;

    public static final int errcode_unknown = 0x7f11016c;

    public static final int error_config = 0x7f11016d;

    public static final int error_icon_content_description = 0x7f11016e;

    public static final int exposed_dropdown_menu_content_description = 0x7f11016f;

    public static final int fab_transformation_scrim_behavior = 0x7f110170;

    public static final int fab_transformation_sheet_behavior = 0x7f110171;

    public static final int file_scan_code_nodata = 0x7f110172;

    public static final int file_scan_code_nofile = 0x7f110173;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110174;

    public static final int icon_content_description = 0x7f110175;

    public static final int item_view_role_description = 0x7f110176;

    public static final int latest_version = 0x7f110177;

    public static final int load_more = 0x7f110178;

    public static final int load_more_before = 0x7f110179;

    public static final int load_more_complete = 0x7f11017a;

    public static final int low_light_tip = 0x7f11017b;

    public static final int material_clock_display_divider = 0x7f11017c;

    public static final int material_clock_toggle_content_description = 0x7f11017d;

    public static final int material_hour_selection = 0x7f11017e;

    public static final int material_hour_suffix = 0x7f11017f;

    public static final int material_minute_selection = 0x7f110180;

    public static final int material_minute_suffix = 0x7f110181;

    public static final int material_motion_easing_accelerated = 0x7f110182;

    public static final int material_motion_easing_decelerated = 0x7f110183;

    public static final int material_motion_easing_emphasized = 0x7f110184;

    public static final int material_motion_easing_linear = 0x7f110185;

    public static final int material_motion_easing_standard = 0x7f110186;

    public static final int material_slider_range_end = 0x7f110187;

    public static final int material_slider_range_start = 0x7f110188;

    public static final int material_timepicker_am = 0x7f110189;

    public static final int material_timepicker_clock_mode_description = 0x7f11018a;

    public static final int material_timepicker_hour = 0x7f11018b;

    public static final int material_timepicker_minute = 0x7f11018c;

    public static final int material_timepicker_pm = 0x7f11018d;

    public static final int material_timepicker_select_time = 0x7f11018e;

    public static final int material_timepicker_text_input_mode_description = 0x7f11018f;

    public static final int mtrl_badge_numberless_content_description = 0x7f110190;

    public static final int mtrl_chip_close_icon_content_description = 0x7f110191;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110192;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110193;

    public static final int mtrl_picker_a11y_next_month = 0x7f110194;

    public static final int mtrl_picker_a11y_prev_month = 0x7f110195;

    public static final int mtrl_picker_announce_current_selection = 0x7f110196;

    public static final int mtrl_picker_cancel = 0x7f110197;

    public static final int mtrl_picker_confirm = 0x7f110198;

    public static final int mtrl_picker_date_header_selected = 0x7f110199;

    public static final int mtrl_picker_date_header_title = 0x7f11019a;

    public static final int mtrl_picker_date_header_unselected = 0x7f11019b;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f11019c;

    public static final int mtrl_picker_invalid_format = 0x7f11019d;

    public static final int mtrl_picker_invalid_format_example = 0x7f11019e;

    public static final int mtrl_picker_invalid_format_use = 0x7f11019f;

    public static final int mtrl_picker_invalid_range = 0x7f1101a0;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f1101a1;

    public static final int mtrl_picker_out_of_range = 0x7f1101a2;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1101a3;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1101a4;

    public static final int mtrl_picker_range_header_selected = 0x7f1101a5;

    public static final int mtrl_picker_range_header_title = 0x7f1101a6;

    public static final int mtrl_picker_range_header_unselected = 0x7f1101a7;

    public static final int mtrl_picker_save = 0x7f1101a8;

    public static final int mtrl_picker_text_input_date_hint = 0x7f1101a9;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1101aa;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1101ab;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f1101ac;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f1101ad;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f1101ae;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1101af;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1101b0;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1101b1;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1101b2;

    public static final int no_cancel = 0x7f1101b3;

    public static final int oil_recharge_account = 0x7f1101b4;

    public static final int oil_station_detail_title = 0x7f1101b5;

    public static final int oil_station_message = 0x7f1101b6;

    public static final int oil_station_message_hint = 0x7f1101b7;

    public static final int oil_station_tel_title = 0x7f1101b8;

    public static final int pabr_again = 0x7f1101b9;

    public static final int pabr_back_btn = 0x7f1101ba;

    public static final int pabr_biz_title = 0x7f1101bb;

    public static final int pabr_call_video = 0x7f1101bc;

    public static final int pabr_cancel = 0x7f1101bd;

    public static final int pabr_cancel_face_detect = 0x7f1101be;

    public static final int pabr_confirm = 0x7f1101bf;

    public static final int pabr_confirm_operated_by_me = 0x7f1101c0;

    public static final int pabr_count_down_sec = 0x7f1101c1;

    public static final int pabr_face_detect_error = 0x7f1101c2;

    public static final int pabr_face_rec = 0x7f1101c3;

    public static final int pabr_face_rec_title = 0x7f1101c4;

    public static final int pabr_facerec_fail = 0x7f1101c5;

    public static final int pabr_go_on = 0x7f1101c6;

    public static final int pabr_guide_title = 0x7f1101c7;

    public static final int pabr_id_info_confirm = 0x7f1101c8;

    public static final int pabr_illegal_title = 0x7f1101c9;

    public static final int pabr_keep_face_in_box = 0x7f1101ca;

    public static final int pabr_loading = 0x7f1101cb;

    public static final int pabr_name = 0x7f1101cc;

    public static final int pabr_network_error = 0x7f1101cd;

    public static final int pabr_no = 0x7f1101ce;

    public static final int pabr_not_backlight = 0x7f1101cf;

    public static final int pabr_not_shelterface = 0x7f1101d0;

    public static final int pabr_open = 0x7f1101d1;

    public static final int pabr_pull_close = 0x7f1101d2;

    public static final int pabr_pull_far = 0x7f1101d3;

    public static final int pabr_retry_btn = 0x7f1101d4;

    public static final int pabr_scene_code_not_exist = 0x7f1101d5;

    public static final int pabr_see_agreement = 0x7f1101d6;

    public static final int pabr_see_agreement_content = 0x7f1101d7;

    public static final int pabr_server_result = 0x7f1101d8;

    public static final int pabr_sevice_error = 0x7f1101d9;

    public static final int pabr_start = 0x7f1101da;

    public static final int pabr_timeout = 0x7f1101db;

    public static final int pabr_tip_title = 0x7f1101dc;

    public static final int pabr_tips_complete = 0x7f1101dd;

    public static final int pabr_tips_device_risk_error = 0x7f1101de;

    public static final int pabr_tips_init_error = 0x7f1101df;

    public static final int pabr_tips_over_count = 0x7f1101e0;

    public static final int pabr_tips_suspended = 0x7f1101e1;

    public static final int pabr_tips_user_canceled = 0x7f1101e2;

    public static final int pabr_tips_user_canceled_detect_failed = 0x7f1101e3;

    public static final int pabr_title = 0x7f1101e4;

    public static final int pabr_title_dialog_hint_guide = 0x7f1101e5;

    public static final int pabr_too_light = 0x7f1101e6;

    public static final int pabr_updating = 0x7f1101e7;

    public static final int pabr_uploading = 0x7f1101e8;

    public static final int pabr_voice_tip = 0x7f1101e9;

    public static final int pabr_yes = 0x7f1101ea;

    public static final int password_toggle_content_description = 0x7f1101eb;

    public static final int path_password_eye = 0x7f1101ec;

    public static final int path_password_eye_mask_strike_through = 0x7f1101ed;

    public static final int path_password_eye_mask_visible = 0x7f1101ee;

    public static final int path_password_strike_through = 0x7f1101ef;

    public static final int pax_core_add = 0x7f1101f0;

    public static final int pax_core_album_view = 0x7f1101f1;

    public static final int pax_core_image_view = 0x7f1101f2;

    public static final int pax_core_limit_exceeded = 0x7f1101f3;

    public static final int pax_core_loading = 0x7f1101f4;

    public static final int pax_core_msg_compress_failed = 0x7f1101f5;

    public static final int pax_core_msg_crop_canceled = 0x7f1101f6;

    public static final int pax_core_msg_crop_failed = 0x7f1101f7;

    public static final int pax_core_msg_operation_canceled = 0x7f1101f8;

    public static final int pax_core_pax_app_name = 0x7f1101f9;

    public static final int pax_core_selected = 0x7f1101fa;

    public static final int pax_core_tip_compress = 0x7f1101fb;

    public static final int pax_core_tip_compress_failed = 0x7f1101fc;

    public static final int pax_core_tip_no_camera = 0x7f1101fd;

    public static final int pax_core_tip_permission_camera = 0x7f1101fe;

    public static final int pax_core_tip_permission_camera_storage = 0x7f1101ff;

    /**
     * Entry 512 (0x200), continuing the one-per-field count. Position 496 at pax_core_add (0x1f0)
     * plus 16 fields gives 0x200.
     */
    public static final int pax_core_tip_permission_storage = 0x7f110200;

    public static final int pax_core_tip_tips = 0x7f110201;

    public static final int pax_core_tip_type_not_image = 0x7f110202;

    public static final int pay = 0x7f110203;

    public static final int permission_name_activity_recognition = 0x7f110204;

    public static final int permission_name_calendar = 0x7f110205;

    public static final int permission_name_call_log = 0x7f110206;

    public static final int permission_name_camera = 0x7f110207;

    public static final int permission_name_contacts = 0x7f110208;

    public static final int permission_name_location = 0x7f110209;

    public static final int permission_name_microphone = 0x7f11020a;

    public static final int permission_name_phone = 0x7f11020b;

    public static final int permission_name_sensors = 0x7f11020c;

    public static final int permission_name_sms = 0x7f11020d;

    public static final int permission_name_storage = 0x7f11020e;

    public static final int permission_requesting = 0x7f11020f;

    public static final int pop_bidding_des = 0x7f110210;

    public static final int pop_tax_rate_content = 0x7f110211;

    public static final int pop_taxes_rate_content = 0x7f110212;

    public static final int popdialog_account_name = 0x7f110213;

    public static final int popdialog_account_title = 0x7f110214;

    public static final int popdialog_add_bank = 0x7f110215;

    public static final int popdialog_agree_accept = 0x7f110216;

    public static final int popdialog_all = 0x7f110217;

    public static final int popdialog_authentication_tip = 0x7f110218;

    public static final int popdialog_authenticationing_tip = 0x7f110219;

    public static final int popdialog_bankno = 0x7f11021a;

    public static final int popdialog_bidding_tip = 0x7f11021b;

    public static final int popdialog_bottom_sure = 0x7f11021c;

    public static final int popdialog_breach_money = 0x7f11021d;

    public static final int popdialog_bulkpay_should_tip = 0x7f11021e;

    public static final int popdialog_cancel = 0x7f11021f;

    public static final int popdialog_cancel_order = 0x7f110220;

    public static final int popdialog_change_phone = 0x7f110221;

    public static final int popdialog_change_tel_info = 0x7f110222;

    public static final int popdialog_che = 0x7f110223;

    public static final int popdialog_code = 0x7f110224;

    public static final int popdialog_code_verify = 0x7f110225;

    public static final int popdialog_confirm = 0x7f110226;

    public static final int popdialog_confirm_pay = 0x7f110227;

    public static final int popdialog_confirm_pay_title = 0x7f110228;

    public static final int popdialog_confirm_set = 0x7f110229;

    public static final int popdialog_debit_money_unit = 0x7f11022a;

    public static final int popdialog_debit_msg_hint = 0x7f11022b;

    public static final int popdialog_debit_msg_note = 0x7f11022c;

    public static final int popdialog_debit_msg_title = 0x7f11022d;

    public static final int popdialog_debit_weight_max_title = 0x7f11022e;

    public static final int popdialog_debit_weight_money_hint = 0x7f11022f;

    public static final int popdialog_debit_weight_money_title = 0x7f110230;

    public static final int popdialog_debit_weight_money_unit = 0x7f110231;

    public static final int popdialog_debit_weight_note = 0x7f110232;

    public static final int popdialog_debit_weight_plus_hint = 0x7f110233;

    public static final int popdialog_debit_weight_plus_max_title = 0x7f110234;

    public static final int popdialog_debit_weight_plus_title = 0x7f110235;

    public static final int popdialog_debit_weight_ratio_title = 0x7f110236;

    public static final int popdialog_debit_weight_ratio_unit = 0x7f110237;

    public static final int popdialog_debit_weight_title = 0x7f110238;

    public static final int popdialog_debit_weight_unit = 0x7f110239;

    public static final int popdialog_debit_weight_weight_hint = 0x7f11023a;

    public static final int popdialog_debit_weight_weight_title = 0x7f11023b;

    public static final int popdialog_ensure = 0x7f11023c;

    public static final int popdialog_ensure_bidding = 0x7f11023d;

    public static final int popdialog_ensure_bidding_tip = 0x7f11023e;

    public static final int popdialog_ensure_breach = 0x7f11023f;

    public static final int popdialog_ensure_transfermoney_info = 0x7f110240;

    public static final int popdialog_ensure_withdrawmoney_info = 0x7f110241;

    public static final int popdialog_enterprise_confirm_des = 0x7f110242;

    public static final int popdialog_first = 0x7f110243;

    public static final int popdialog_get_code = 0x7f110244;

    public static final int popdialog_goto = 0x7f110245;

    public static final int popdialog_input_can_not_receive_idcard = 0x7f110246;

    public static final int popdialog_input_can_not_receive_phone = 0x7f110247;

    public static final int popdialog_input_code = 0x7f110248;

    public static final int popdialog_input_new_phone = 0x7f110249;

    public static final int popdialog_input_pay_pwd = 0x7f11024a;

    public static final int popdialog_input_phone_tip = 0x7f11024b;

    public static final int popdialog_insure_content = 0x7f11024c;

    public static final int popdialog_login = 0x7f11024d;

    public static final int popdialog_login_change_new_phone = 0x7f11024e;

    public static final int popdialog_login_code = 0x7f11024f;

    public static final int popdialog_login_forget_pwd = 0x7f110250;

    public static final int popdialog_login_idcard = 0x7f110251;

    public static final int popdialog_login_new_phone = 0x7f110252;

    public static final int popdialog_login_not_code = 0x7f110253;

    public static final int popdialog_login_phone_nouse = 0x7f110254;

    public static final int popdialog_login_problems = 0x7f110255;

    /**
     * The trailing underscore makes this a different name from popdialog_login_problems just
     * above. Sorting puts the shorter prefix first, so the two IDs are adjacent: 0x7f110255, then
     * 0x7f110256.
     */
    public static final int popdialog_login_problems_ = 0x7f110256;

    public static final int popdialog_login_pwd = 0x7f110257;

    public static final int popdialog_login_pwd_change_phone_sucess_title = 0x7f110258;

    public static final int popdialog_login_pwd_forget_pwd = 0x7f110259;

    public static final int popdialog_login_pwd_msg = 0x7f11025a;

    public static final int popdialog_login_pwd_phone = 0x7f11025b;

    public static final int popdialog_login_pwd_pwd = 0x7f11025c;

    public static final int popdialog_login_pwd_set_pwd = 0x7f11025d;

    public static final int popdialog_login_pwd_set_pwd_btn = 0x7f11025e;

    public static final int popdialog_login_pwd_set_pwd_code_title = 0x7f11025f;

    public static final int popdialog_login_pwd_set_pwd_hint = 0x7f110260;

    public static final int popdialog_login_pwd_set_pwd_hint_repeat = 0x7f110261;

    public static final int popdialog_login_pwd_set_pwd_msg = 0x7f110262;

    public static final int popdialog_login_pwd_set_pwd_note = 0x7f110263;

    public static final int popdialog_login_pwd_set_pwd_success_btn = 0x7f110264;

    public static final int popdialog_login_pwd_set_pwd_success_msg = 0x7f110265;

    public static final int popdialog_login_pwd_set_pwd_success_title = 0x7f110266;

    public static final int popdialog_login_pwd_set_pwd_title = 0x7f110267;

    public static final int popdialog_login_pwd_title = 0x7f110268;

    public static final int popdialog_login_reg = 0x7f110269;

    public static final int popdialog_login_with_code = 0x7f11026a;

    public static final int popdialog_name = 0x7f11026b;

    public static final int popdialog_next = 0x7f11026c;

    public static final int popdialog_pay_estimate_tip = 0x7f11026d;

    public static final int popdialog_pay_should_tip = 0x7f11026e;

    public static final int popdialog_pay_tip_title = 0x7f11026f;

    public static final int popdialog_pay_with_code = 0x7f110270;

    public static final int popdialog_pay_with_pwd = 0x7f110271;

    public static final int popdialog_permission_call = 0x7f110272;

    public static final int popdialog_permission_call_des = 0x7f110273;

    public static final int popdialog_permission_camera = 0x7f110274;

    public static final int popdialog_permission_camera_des = 0x7f110275;

    public static final int popdialog_permission_dyhz = 0x7f110276;

    public static final int popdialog_permission_dylm = 0x7f110277;

    public static final int popdialog_permission_location = 0x7f110278;

    public static final int popdialog_permission_location_des = 0x7f110279;

    public static final int popdialog_permission_storage = 0x7f11027a;

    public static final int popdialog_permission_storage_des = 0x7f11027b;

    public static final int popdialog_pwd = 0x7f11027c;

    public static final int popdialog_replace_success = 0x7f11027d;

    public static final int popdialog_reset_pay_pwd = 0x7f11027e;

    public static final int popdialog_reset_pay_pwd_msg = 0x7f11027f;

    public static final int popdialog_save = 0x7f110280;

    public static final int popdialog_second = 0x7f110281;

    public static final int popdialog_send_code_tip = 0x7f110282;

    public static final int popdialog_send_four_code_tip = 0x7f110283;

    public static final int popdialog_set_pay_pwd = 0x7f110284;

    public static final int popdialog_set_pay_pwd_msg = 0x7f110285;

    public static final int popdialog_transfer_money = 0x7f110286;

    public static final int popdialog_update = 0x7f110287;

    public static final int popdialog_update_success = 0x7f110288;

    public static final int popdialog_update_success_tip = 0x7f110289;

    public static final int popdialog_vehicle_agreement = 0x7f11028a;

    public static final int popdialog_vehicle_protocol = 0x7f11028b;

    public static final int popdialog_vehicle_protocols = 0x7f11028c;

    public static final int popdialog_version_update = 0x7f11028d;

    public static final int popdialog_withdraw_money = 0x7f11028e;

    public static final int pull_to_refresh_from_bottom_pull_label = 0x7f11028f;

    public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f110290;

    public static final int pull_to_refresh_from_bottom_release_label = 0x7f110291;

    public static final int pull_to_refresh_pull_label = 0x7f110292;

    public static final int pull_to_refresh_refreshing_label = 0x7f110293;

    public static final int pull_to_refresh_release_label = 0x7f110294;

    public static final int qr_bar_code = 0x7f110295;

    public static final int read_readme = 0x7f110296;

    public static final int richtext_app_name = 0x7f110297;

    public static final int search_menu_title = 0x7f110298;

    public static final int start_download = 0x7f110299;

    public static final int start_download_hint = 0x7f11029a;

    public static final int start_downloading = 0x7f11029b;

    public static final int status_bar_notification_info_overflow = 0x7f11029c;

    public static final int sure = 0x7f11029d;

    public static final int toolbar_back = 0x7f11029e;

    public static final int tray__authority = 0x7f11029f;

    public static final int umeng_btn_detail = 0x7f1102a0;

    public static final int umeng_dl_app_dev = 0x7f1102a1;

    public static final int umeng_dl_app_permissions = 0x7f1102a2;

    public static final int umeng_dl_app_privacy = 0x7f1102a3;

    public static final int umeng_dl_app_time = 0x7f1102a4;

    public static final int umeng_dl_app_ver = 0x7f1102a5;

    public static final int umeng_dl_cancel = 0x7f1102a6;

    public static final int umeng_dl_dlt_msg = 0x7f1102a7;

    public static final int umeng_dl_dlt_tips = 0x7f1102a8;

    public static final int umeng_dl_done_tips = 0x7f1102a9;

    public static final int umeng_dl_err_t = 0x7f1102aa;

    public static final int umeng_dl_error_tips = 0x7f1102ab;

    public static final int umeng_dl_install_tips = 0x7f1102ac;

    public static final int umeng_dl_ok = 0x7f1102ad;

    public static final int umeng_dl_pause_t = 0x7f1102ae;

    public static final int umeng_dl_paused_tips = 0x7f1102af;

    public static final int umeng_dl_start = 0x7f1102b0;

    public static final int umeng_dl_start_t = 0x7f1102b1;

    public static final int umeng_dl_task_full = 0x7f1102b2;

    public static final int umeng_p_btn_detail = 0x7f1102b3;

    public static final int umeng_splash_skip_cd = 0x7f1102b4;

    public static final int update = 0x7f1102b5;

    public static final int vehicle = 0x7f1102b6;

    /**
     * The double underscore sorts this before vehicle_account_balance, because '_' (95) is lower
     * than 'a' (97). It lands between vehicle at 0x7f1102b6 and vehicle_account_balance at
     * 0x7f1102b8.
     */
    public static final int vehicle__tel = 0x7f1102b7;

    public static final int vehicle_account_balance = 0x7f1102b8;

    public static final int vehicle_account_info = 0x7f1102b9;

    public static final int vehicle_account_money_settled = 0x7f1102ba;

    public static final int vehicle_account_money_settled_des = 0x7f1102bb;

    public static final int vehicle_account_name = 0x7f1102bc;

    public static final int vehicle_account_security_status = 0x7f1102bd;

    public static final int vehicle_account_security_status_des = 0x7f1102be;

    public static final int vehicle_add = 0x7f1102bf;

    public static final int vehicle_add_1 = 0x7f1102c0;

    public static final int vehicle_add_controller_name = 0x7f1102c1;

    public static final int vehicle_add_controller_name_hint = 0x7f1102c2;

    public static final int vehicle_add_controller_phone = 0x7f1102c3;

    public static final int vehicle_add_controller_phone_hint = 0x7f1102c4;

    public static final int vehicle_add_driver = 0x7f1102c5;

    public static final int vehicle_add_driver_edit_hint = 0x7f1102c6;

    public static final int vehicle_add_driver_edit_tip = 0x7f1102c7;

    public static final int vehicle_add_fleet_driver = 0x7f1102c8;

    public static final int vehicle_add_oil_card_album = 0x7f1102c9;

    public static final int vehicle_add_oil_card_camera = 0x7f1102ca;

    public static final int vehicle_add_oil_card_input_hint = 0x7f1102cb;

    public static final int vehicle_add_oil_card_next = 0x7f1102cc;

    public static final int vehicle_add_oil_card_num_title = 0x7f1102cd;

    public static final int vehicle_add_oil_card_sure = 0x7f1102ce;

    public static final int vehicle_add_vehicle = 0x7f1102cf;

    public static final int vehicle_add_vehicle_list_empty = 0x7f1102d0;

    public static final int vehicle_advance_opening = 0x7f1102d1;

    public static final int vehicle_advance_record = 0x7f1102d2;

    public static final int vehicle_advance_settlement = 0x7f1102d3;

    public static final int vehicle_advance_settlement_tip = 0x7f1102d4;

    public static final int vehicle_agree = 0x7f1102d5;

    public static final int vehicle_agreement_settlement = 0x7f1102d6;

    public static final int vehicle_agreement_settlement_waybill = 0x7f1102d7;

    public static final int vehicle_agreement_settlement_waybill_dispatch_des = 0x7f1102d8;

    public static final int vehicle_all = 0x7f1102d9;

    public static final int vehicle_all_driver_visible = 0x7f1102da;

    public static final int vehicle_all_plan = 0x7f1102db;

    public static final int vehicle_all_select = 0x7f1102dc;

    public static final int vehicle_all_to_be_bid = 0x7f1102dd;

    public static final int vehicle_all_waybill_finish = 0x7f1102de;

    public static final int vehicle_all_waybill_finish_des = 0x7f1102df;

    public static final int vehicle_apply_amount = 0x7f1102e0;

    public static final int vehicle_apply_batch = 0x7f1102e1;

    public static final int vehicle_apply_cancel_account = 0x7f1102e2;

    public static final int vehicle_apply_cancel_account_des = 0x7f1102e3;

    public static final int vehicle_apply_detail = 0x7f1102e4;

    public static final int vehicle_apply_no = 0x7f1102e5;

    public static final int vehicle_apply_order = 0x7f1102e6;

    public static final int vehicle_apply_thawing = 0x7f1102e7;

    public static final int vehicle_apply_thawing_amount = 0x7f1102e8;

    public static final int vehicle_apply_time = 0x7f1102e9;

    public static final int vehicle_approval_change = 0x7f1102ea;

    public static final int vehicle_approval_change_des = 0x7f1102eb;

    public static final int vehicle_arriver_time = 0x7f1102ec;

    public static final int vehicle_assign_driver = 0x7f1102ed;

    public static final int vehicle_associated_plan_num = 0x7f1102ee;

    public static final int vehicle_associated_waybill = 0x7f1102ef;

    /**
     * A name that is a prefix of another sorts first. So vehicle_associated_waybill takes
     * 0x7f1102ef and this name, which has one more character, takes 0x7f1102f0.
     */
    public static final int vehicle_associated_waybill2 = 0x7f1102f0;

    public static final int vehicle_author_tip_pop = 0x7f1102f1;

    public static final int vehicle_available_limit = 0x7f1102f2;

    public static final int vehicle_back = 0x7f1102f3;

    public static final int vehicle_balance_account_period = 0x7f1102f4;

    public static final int vehicle_bank_card = 0x7f1102f5;

    public static final int vehicle_bank_card_name = 0x7f1102f6;

    public static final int vehicle_bank_card_num = 0x7f1102f7;

    public static final int vehicle_bank_dealing_with = 0x7f1102f8;

    public static final int vehicle_bank_search_tip = 0x7f1102f9;

    public static final int vehicle_bank_support_tip = 0x7f1102fa;

    public static final int vehicle_basic_info = 0x7f1102fb;

    public static final int vehicle_bidding = 0x7f1102fc;

    public static final int vehicle_bidding_certification_hint = 0x7f1102fd;

    public static final int vehicle_bidding_end = 0x7f1102fe;

    public static final int vehicle_bidding_fail = 0x7f1102ff;

    /**
     * Entry 768 (0x300); the running count has crossed its third multiple of 256 with no skipped
     * numbers.
     */
    public static final int vehicle_bidding_insufficient = 0x7f110300;

    public static final int vehicle_bidding_num_error = 0x7f110301;

    public static final int vehicle_bidding_search_hit = 0x7f110302;

    public static final int vehicle_bidding_status_tip = 0x7f110303;

    public static final int vehicle_bidding_success = 0x7f110304;

    public static final int vehicle_bidding_tip = 0x7f110305;

    public static final int vehicle_bill_no_objection = 0x7f110306;

    public static final int vehicle_bill_no_objection_finish = 0x7f110307;

    public static final int vehicle_bill_objection = 0x7f110308;

    public static final int vehicle_bill_objection_empry_tip = 0x7f110309;

    public static final int vehicle_bind_driver = 0x7f11030a;

    public static final int vehicle_borrowing_records = 0x7f11030b;

    public static final int vehicle_bulk_payment = 0x7f11030c;

    public static final int vehicle_business_card_not_effective = 0x7f11030d;

    public static final int vehicle_business_card_not_effective_des = 0x7f11030e;

    public static final int vehicle_business_card_not_effective_set = 0x7f11030f;

    public static final int vehicle_business_card_not_effective_title = 0x7f110310;

    public static final int vehicle_buy_ins = 0x7f110311;

    public static final int vehicle_cancel = 0x7f110312;

    public static final int vehicle_cancel_account = 0x7f110313;

    public static final int vehicle_cancel_account_balance_des = 0x7f110314;

    public static final int vehicle_cancel_account_des = 0x7f110315;

    public static final int vehicle_cancel_account_protocol = 0x7f110316;

    public static final int vehicle_cancel_account_question = 0x7f110317;

    public static final int vehicle_cancel_account_result = 0x7f110318;

    public static final int vehicle_cancel_authentication = 0x7f110319;

    public static final int vehicle_cancel_bank_account = 0x7f11031a;

    public static final int vehicle_cancel_bank_account_confirm_des = 0x7f11031b;

    public static final int vehicle_cancel_bank_account_des = 0x7f11031c;

    public static final int vehicle_cancel_finance_des = 0x7f11031d;

    public static final int vehicle_cancel_pay_account_des = 0x7f11031e;

    public static final int vehicle_canceled = 0x7f11031f;

    public static final int vehicle_cancle_order = 0x7f110320;

    public static final int vehicle_cancle_order_tip = 0x7f110321;

    public static final int vehicle_card_lost_sure_title = 0x7f110322;

    public static final int vehicle_certification_toast = 0x7f110323;

    public static final int vehicle_change = 0x7f110324;

    public static final int vehicle_che = 0x7f110325;

    public static final int vehicle_check_all_plan = 0x7f110326;

    public static final int vehicle_check_all_to_be_bid = 0x7f110327;

    public static final int vehicle_check_info = 0x7f110328;

    public static final int vehicle_check_track = 0x7f110329;

    public static final int vehicle_chengdui = 0x7f11032a;

    public static final int vehicle_choose_capacity = 0x7f11032b;

    public static final int vehicle_choose_driver = 0x7f11032c;

    public static final int vehicle_choose_driver_1 = 0x7f11032d;

    public static final int vehicle_choose_driver_search = 0x7f11032e;

    public static final int vehicle_choose_owner_search = 0x7f11032f;

    public static final int vehicle_choose_vehicle_driver = 0x7f110330;

    public static final int vehicle_choose_vehicle_driver_search = 0x7f110331;

    public static final int vehicle_choose_vehicle_ship = 0x7f110332;

    public static final int vehicle_choose_vehicle_shipowner_search = 0x7f110333;

    public static final int vehicle_ci = 0x7f110334;

    public static final int vehicle_click_bind_one_oilcard = 0x7f110335;

    public static final int vehicle_closed_the_plan_success = 0x7f110336;

    public static final int vehicle_company_name = 0x7f110337;

    public static final int vehicle_competitive = 0x7f110338;

    public static final int vehicle_confirm = 0x7f110339;

    public static final int vehicle_confirm_author_person_tip = 0x7f11033a;

    public static final int vehicle_confirm_breach = 0x7f11033b;

    public static final int vehicle_confirm_cancel_account = 0x7f11033c;

    public static final int vehicle_confirm_cancel_pay_account = 0x7f11033d;

    public static final int vehicle_confirm_modify = 0x7f11033e;

    public static final int vehicle_contact_customer_service = 0x7f11033f;

    public static final int vehicle_contact_information = 0x7f110340;

    public static final int vehicle_container_number = 0x7f110341;

    public static final int vehicle_coop_num_1 = 0x7f110342;

    public static final int vehicle_coop_num_2 = 0x7f110343;

    public static final int vehicle_cooperation_record = 0x7f110344;

    public static final int vehicle_copy = 0x7f110345;

    public static final int vehicle_copy_tip = 0x7f110346;

    public static final int vehicle_credit_facilities_date = 0x7f110347;

    public static final int vehicle_credit_facilities_limit = 0x7f110348;

    public static final int vehicle_credit_payment = 0x7f110349;

    public static final int vehicle_current_no_bidding_plan = 0x7f11034a;

    public static final int vehicle_current_no_sourceof_biddinggoods = 0x7f11034b;

    public static final int vehicle_current_no_sourceofgoods = 0x7f11034c;

    public static final int vehicle_current_no_sourceofgoods_in = 0x7f11034d;

    public static final int vehicle_current_single_price_1 = 0x7f11034e;

    public static final int vehicle_current_tel = 0x7f11034f;

    public static final int vehicle_current_version = 0x7f110350;

    public static final int vehicle_date_modify = 0x7f110351;

    public static final int vehicle_dayi_certification = 0x7f110352;

    public static final int vehicle_deductions = 0x7f110353;

    public static final int vehicle_deductions_new = 0x7f110354;

    public static final int vehicle_default = 0x7f110355;

    public static final int vehicle_default_bank = 0x7f110356;

    public static final int vehicle_default_open_icbc_tip = 0x7f110357;

    public static final int vehicle_deposit_tax_points = 0x7f110358;

    public static final int vehicle_deposit_type = 0x7f110359;

    public static final int vehicle_detailed_address = 0x7f11035a;

    public static final int vehicle_dispatch_fare = 0x7f11035b;

    public static final int vehicle_dispatch_order = 0x7f11035c;

    public static final int vehicle_dispatch_order_set = 0x7f11035d;

    public static final int vehicle_dispatch_order_success = 0x7f11035e;

    public static final int vehicle_dispatch_order_success_1 = 0x7f11035f;

    public static final int vehicle_dispatch_process = 0x7f110360;

    public static final int vehicle_dispatch_protocol = 0x7f110361;

    public static final int vehicle_dispatch_protocol_hint = 0x7f110362;

    public static final int vehicle_dispatch_statistic = 0x7f110363;

    public static final int vehicle_dispatch_total = 0x7f110364;

    public static final int vehicle_dispatch_total_info = 0x7f110365;

    public static final int vehicle_dispatch_total_release = 0x7f110366;

    public static final int vehicle_dispatch_total_title = 0x7f110367;

    public static final int vehicle_dispatch_transport_capacity_protocol = 0x7f110368;

    public static final int vehicle_dispatching_schedule = 0x7f110369;

    public static final int vehicle_down = 0x7f11036a;

    public static final int vehicle_down_sign_person = 0x7f11036b;

    public static final int vehicle_down_sign_weight = 0x7f11036c;

    public static final int vehicle_down_weight = 0x7f11036d;

    public static final int vehicle_down_weight_address = 0x7f11036e;

    public static final int vehicle_down_weight_list = 0x7f11036f;

    public static final int vehicle_download_pic = 0x7f110370;

    public static final int vehicle_driver = 0x7f110371;

    public static final int vehicle_driver_1 = 0x7f110372;

    public static final int vehicle_driver_account = 0x7f110373;

    public static final int vehicle_driver_bind_oil_card = 0x7f110374;

    public static final int vehicle_driver_carrier = 0x7f110375;

    public static final int vehicle_driver_carrier_share = 0x7f110376;

    public static final int vehicle_driver_count_exist = 0x7f110377;

    public static final int vehicle_driver_current_visible_price = 0x7f110378;

    public static final int vehicle_driver_detail = 0x7f110379;

    public static final int vehicle_driver_downed = 0x7f11037a;

    public static final int vehicle_driver_freight = 0x7f11037b;

    public static final int vehicle_driver_freight_info = 0x7f11037c;

    public static final int vehicle_driver_freight_single_price = 0x7f11037d;

    public static final int vehicle_driver_identify = 0x7f11037e;

    public static final int vehicle_driver_incom_tip1 = 0x7f11037f;

    public static final int vehicle_driver_incom_tip2 = 0x7f110380;

    public static final int vehicle_driver_info = 0x7f110381;

    public static final int vehicle_driver_info_1 = 0x7f110382;

    public static final int vehicle_driver_invisible_1 = 0x7f110383;

    public static final int vehicle_driver_name = 0x7f110384;

    public static final int vehicle_driver_pay_oil_count = 0x7f110385;

    public static final int vehicle_driver_profit_sharing_value = 0x7f110386;

    public static final int vehicle_driver_settlement_price = 0x7f110387;

    public static final int vehicle_driver_shuiyuan_incom_tip = 0x7f110388;

    public static final int vehicle_driver_single_price = 0x7f110389;

    public static final int vehicle_driver_single_price_not_above_seller = 0x7f11038a;

    public static final int vehicle_driver_single_price_wrong = 0x7f11038b;

    public static final int vehicle_driver_visible_1 = 0x7f11038c;

    public static final int vehicle_due_date = 0x7f11038d;

    public static final int vehicle_dun = 0x7f11038e;

    public static final int vehicle_dy_loan = 0x7f11038f;

    public static final int vehicle_dy_pc = 0x7f110390;

    public static final int vehicle_dywl_des_info = 0x7f110391;

    public static final int vehicle_dywl_des_title = 0x7f110392;

    public static final int vehicle_dywl_loan_fail_reason = 0x7f110393;

    public static final int vehicle_dywl_loan_in_fail = 0x7f110394;

    public static final int vehicle_dywl_loan_in_process = 0x7f110395;

    public static final int vehicle_edit_text_tip = 0x7f110396;

    public static final int vehicle_edit_vehicle_number_hint = 0x7f110397;

    public static final int vehicle_education = 0x7f110398;

    public static final int vehicle_electronic_invoice = 0x7f110399;

    public static final int vehicle_email_title = 0x7f11039a;

    public static final int vehicle_emphasize_reminder = 0x7f11039b;

    public static final int vehicle_empty_bill = 0x7f11039c;

    public static final int vehicle_empty_driver = 0x7f11039d;

    public static final int vehicle_empty_driver_bind = 0x7f11039e;

    public static final int vehicle_empty_driver_msg = 0x7f11039f;

    public static final int vehicle_empty_driver_select = 0x7f1103a0;

    public static final int vehicle_empty_history_bill = 0x7f1103a1;

    public static final int vehicle_empty_loan_list = 0x7f1103a2;

    public static final int vehicle_empty_search = 0x7f1103a3;

    public static final int vehicle_empty_search_bank = 0x7f1103a4;

    public static final int vehicle_empty_shipowner_select = 0x7f1103a5;

    public static final int vehicle_empty_thawing_list = 0x7f1103a6;

    public static final int vehicle_empty_vehicle = 0x7f1103a7;

    public static final int vehicle_empty_vehicle_driver = 0x7f1103a8;

    public static final int vehicle_empty_waybill = 0x7f1103a9;

    public static final int vehicle_ensure = 0x7f1103aa;

    public static final int vehicle_ensure_1 = 0x7f1103ab;

    public static final int vehicle_ensure_bidding = 0x7f1103ac;

    public static final int vehicle_ensure_bidding_tip = 0x7f1103ad;

    public static final int vehicle_ensure_close_the_plan_1 = 0x7f1103ae;

    public static final int vehicle_ensure_close_the_plan_1_desc = 0x7f1103af;

    public static final int vehicle_ensure_dispatch_order = 0x7f1103b0;

    public static final int vehicle_ensure_dispatch_order_and_share = 0x7f1103b1;

    public static final int vehicle_ensure_open = 0x7f1103b2;

    public static final int vehicle_ensure_pay = 0x7f1103b3;

    public static final int vehicle_ensure_submit = 0x7f1103b4;

    public static final int vehicle_ensure_transfer = 0x7f1103b5;

    public static final int vehicle_ensure_withdrawmoney = 0x7f1103b6;

    public static final int vehicle_ensure_withholding_tax = 0x7f1103b7;

    public static final int vehicle_enterprise_author = 0x7f1103b8;

    public static final int vehicle_enterprise_bidding = 0x7f1103b9;

    /**
     * Upper-case letters inside a name still sort by ASCII code. Comparing 'r' with 'n' and 'f'
     * places this between vehicle_enterprise_bidding (0x7f1103b9) and vehicle_face_reminder
     * (0x7f1103bb).
     */
    public static final int vehicle_eraseRule = 0x7f1103ba;

    public static final int vehicle_face_reminder = 0x7f1103bb;

    public static final int vehicle_face_verify_pop_des = 0x7f1103bc;

    public static final int vehicle_face_verify_title = 0x7f1103bd;

    public static final int vehicle_fenrun_tip = 0x7f1103be;

    public static final int vehicle_financial_service = 0x7f1103bf;

    public static final int vehicle_financial_service_empty = 0x7f1103c0;

    public static final int vehicle_financing_fenrun_tip_des = 0x7f1103c1;

    public static final int vehicle_financing_tip = 0x7f1103c2;

    public static final int vehicle_financing_tip_des = 0x7f1103c3;

    public static final int vehicle_financing_vehicle_tip_des = 0x7f1103c4;

    public static final int vehicle_find_account_pop_des = 0x7f1103c5;

    public static final int vehicle_find_account_pop_tip = 0x7f1103c6;

    public static final int vehicle_finish = 0x7f1103c7;

    public static final int vehicle_finished = 0x7f1103c8;

    public static final int vehicle_finished_1 = 0x7f1103c9;

    public static final int vehicle_freeze_amount = 0x7f1103ca;

    public static final int vehicle_freeze_time = 0x7f1103cb;

    public static final int vehicle_freight = 0x7f1103cc;

    public static final int vehicle_freight_info = 0x7f1103cd;

    public static final int vehicle_freight_info_1 = 0x7f1103ce;

    public static final int vehicle_freight_subsidy = 0x7f1103cf;

    public static final int vehicle_freight_title = 0x7f1103d0;

    public static final int vehicle_freight_total = 0x7f1103d1;

    public static final int vehicle_frozen_margin_balance = 0x7f1103d2;

    public static final int vehicle_fuel_ratio = 0x7f1103d3;

    public static final int vehicle_fuel_ratio_colon = 0x7f1103d4;

    public static final int vehicle_go_authorization = 0x7f1103d5;

    public static final int vehicle_go_bind = 0x7f1103d6;

    public static final int vehicle_go_financing = 0x7f1103d7;

    public static final int vehicle_go_handle = 0x7f1103d8;

    public static final int vehicle_goods_info = 0x7f1103d9;

    public static final int vehicle_goods_info_1 = 0x7f1103da;

    public static final int vehicle_goods_name = 0x7f1103db;

    public static final int vehicle_goods_type = 0x7f1103dc;

    public static final int vehicle_goto = 0x7f1103dd;

    public static final int vehicle_hide_phone = 0x7f1103de;

    public static final int vehicle_i_have_settled = 0x7f1103df;

    public static final int vehicle_i_have_settled_tip = 0x7f1103e0;

    public static final int vehicle_i_know = 0x7f1103e1;

    public static final int vehicle_icbc_financing_tag = 0x7f1103e2;

    public static final int vehicle_icbc_open_success = 0x7f1103e3;

    public static final int vehicle_id_card = 0x7f1103e4;

    public static final int vehicle_identification_number = 0x7f1103e5;

    public static final int vehicle_identify_verification_tip_des = 0x7f1103e6;

    public static final int vehicle_im_agree = 0x7f1103e7;

    public static final int vehicle_immediately_submit = 0x7f1103e8;

    public static final int vehicle_in_month = 0x7f1103e9;

    public static final int vehicle_in_this_year = 0x7f1103ea;

    public static final int vehicle_in_today = 0x7f1103eb;

    public static final int vehicle_in_total = 0x7f1103ec;

    public static final int vehicle_index = 0x7f1103ed;

    public static final int vehicle_index_message_access_close_jump = 0x7f1103ee;

    public static final int vehicle_info = 0x7f1103ef;

    public static final int vehicle_information_fee_deduction = 0x7f1103f0;

    public static final int vehicle_ing = 0x7f1103f1;

    public static final int vehicle_initiate = 0x7f1103f2;

    public static final int vehicle_input = 0x7f1103f3;

    public static final int vehicle_input_address = 0x7f1103f4;

    public static final int vehicle_input_bank_name = 0x7f1103f5;

    public static final int vehicle_input_driver_single_price = 0x7f1103f6;

    public static final int vehicle_input_modify_profit_sharing_value = 0x7f1103f7;

    public static final int vehicle_input_pay_pwd = 0x7f1103f8;

    public static final int vehicle_insurance_amount = 0x7f1103f9;

    public static final int vehicle_insurance_status = 0x7f1103fa;

    public static final int vehicle_insure_cut = 0x7f1103fb;

    public static final int vehicle_introduce_advance_settlement = 0x7f1103fc;

    public static final int vehicle_invitation_add_driver_des = 0x7f1103fd;

    public static final int vehicle_invitation_bind_driver = 0x7f1103fe;

    public static final int vehicle_invitation_bind_driver_des = 0x7f1103ff;

    /**
     * Entry 1024 (0x400). The field's position is the same as its low half, so any field's index
     * can be read straight from its value.
     */
    public static final int vehicle_invitation_driver = 0x7f110400;

    public static final int vehicle_invitation_driver_bind = 0x7f110401;

    public static final int vehicle_invitation_driver_join = 0x7f110402;

    public static final int vehicle_invitation_launch = 0x7f110403;

    public static final int vehicle_invoice = 0x7f110404;

    public static final int vehicle_invoice_amount = 0x7f110405;

    public static final int vehicle_invoice_deposit = 0x7f110406;

    public static final int vehicle_invoice_deposit_tip1 = 0x7f110407;

    public static final int vehicle_invoice_deposit_tip2 = 0x7f110408;

    public static final int vehicle_invoice_deposit_tip3 = 0x7f110409;

    public static final int vehicle_invoice_deposit_tip4 = 0x7f11040a;

    public static final int vehicle_invoice_deposit_tip5 = 0x7f11040b;

    public static final int vehicle_invoice_deposit_tip6 = 0x7f11040c;

    public static final int vehicle_invoice_deposit_tip7 = 0x7f11040d;

    public static final int vehicle_invoice_explain_tip1 = 0x7f11040e;

    public static final int vehicle_invoice_explain_tip2 = 0x7f11040f;

    public static final int vehicle_invoice_explain_tip3 = 0x7f110410;

    public static final int vehicle_invoice_explain_tip4 = 0x7f110411;

    public static final int vehicle_invoice_explain_tip5 = 0x7f110412;

    public static final int vehicle_invoice_info = 0x7f110413;

    public static final int vehicle_invoice_info_title = 0x7f110414;

    public static final int vehicle_invoice_method = 0x7f110415;

    public static final int vehicle_invoice_reminder = 0x7f110416;

    public static final int vehicle_invoicing_party = 0x7f110417;

    public static final int vehicle_jianquan_tip_des = 0x7f110418;

    public static final int vehicle_kefu_tel = 0x7f110419;

    public static final int vehicle_kefu_tel_default = 0x7f11041a;

    public static final int vehicle_kil = 0x7f11041b;

    public static final int vehicle_later = 0x7f11041c;

    public static final int vehicle_launch_change = 0x7f11041d;

    public static final int vehicle_launch_change_bt = 0x7f11041e;

    public static final int vehicle_launch_change_des = 0x7f11041f;

    public static final int vehicle_letter_camera = 0x7f110420;

    public static final int vehicle_letter_des1 = 0x7f110421;

    public static final int vehicle_letter_des2 = 0x7f110422;

    public static final int vehicle_letter_des3 = 0x7f110423;

    public static final int vehicle_letter_des4 = 0x7f110424;

    public static final int vehicle_letter_of_commitment = 0x7f110425;

    public static final int vehicle_letter_of_submit = 0x7f110426;

    public static final int vehicle_letter_of_submit_des = 0x7f110427;

    public static final int vehicle_letter_of_submit_pop_des = 0x7f110428;

    public static final int vehicle_letter_of_submit_pop_des1 = 0x7f110429;

    public static final int vehicle_letter_of_submit_pop_des1_black = 0x7f11042a;

    public static final int vehicle_letter_of_submit_pop_des_black = 0x7f11042b;

    public static final int vehicle_letter_of_submit_pop_tip = 0x7f11042c;

    public static final int vehicle_letter_of_submit_title = 0x7f11042d;

    public static final int vehicle_lie_down_tip = 0x7f11042e;

    public static final int vehicle_limit_reminder = 0x7f11042f;

    public static final int vehicle_limit_reminder_des = 0x7f110430;

    public static final int vehicle_line_mode = 0x7f110431;

    public static final int vehicle_line_name = 0x7f110432;

    public static final int vehicle_liquidated_damages = 0x7f110433;

    public static final int vehicle_liquidated_damages_insufficient = 0x7f110434;

    public static final int vehicle_liquidated_damages_standard = 0x7f110435;

    public static final int vehicle_load_addr = 0x7f110436;

    public static final int vehicle_loan_management = 0x7f110437;

    public static final int vehicle_location = 0x7f110438;

    public static final int vehicle_login = 0x7f110439;

    public static final int vehicle_login_collect_pop_tip_des = 0x7f11043a;

    public static final int vehicle_login_collect_pop_tip_title = 0x7f11043b;

    public static final int vehicle_login_or_reg = 0x7f11043c;

    public static final int vehicle_login_safe_code_tip = 0x7f11043d;

    public static final int vehicle_login_safe_face_tip = 0x7f11043e;

    public static final int vehicle_logout = 0x7f11043f;

    public static final int vehicle_long_press_identification_qr_code = 0x7f110440;

    public static final int vehicle_long_press_identification_qr_code_desc = 0x7f110441;

    public static final int vehicle_look_bank_list = 0x7f110442;

    public static final int vehicle_look_settlement_record = 0x7f110443;

    public static final int vehicle_lost_tip_info = 0x7f110444;

    public static final int vehicle_lost_tip_title = 0x7f110445;

    public static final int vehicle_marital_status = 0x7f110446;

    public static final int vehicle_me = 0x7f110447;

    public static final int vehicle_mine_dispatch_setting_top = 0x7f110448;

    public static final int vehicle_mine_take_waybill_after = 0x7f110449;

    public static final int vehicle_modify_profit_sharing = 0x7f11044a;

    public static final int vehicle_modify_profit_sharing_value = 0x7f11044b;

    public static final int vehicle_more = 0x7f11044c;

    public static final int vehicle_msg = 0x7f11044d;

    public static final int vehicle_my_bank_card = 0x7f11044e;

    public static final int vehicle_my_business_card = 0x7f11044f;

    public static final int vehicle_my_business_card_tip = 0x7f110450;

    public static final int vehicle_my_controller = 0x7f110451;

    public static final int vehicle_my_employee_management = 0x7f110452;

    public static final int vehicle_my_oil_card = 0x7f110453;

    public static final int vehicle_my_oilcard = 0x7f110454;

    public static final int vehicle_my_person_info = 0x7f110455;

    public static final int vehicle_myaccount = 0x7f110456;

    public static final int vehicle_mywallet = 0x7f110457;

    public static final int vehicle_naked_car = 0x7f110458;

    public static final int vehicle_naked_car_1 = 0x7f110459;

    public static final int vehicle_name = 0x7f11045a;

    public static final int vehicle_name_or_tel = 0x7f11045b;

    public static final int vehicle_name_or_tel_search = 0x7f11045c;

    public static final int vehicle_needing_attention = 0x7f11045d;

    public static final int vehicle_needing_attention_des = 0x7f11045e;

    public static final int vehicle_no_bind = 0x7f11045f;

    public static final int vehicle_no_bind_des = 0x7f110460;

    public static final int vehicle_no_can_deposit_waybill = 0x7f110461;

    public static final int vehicle_no_cancel_account = 0x7f110462;

    public static final int vehicle_no_cannot_deposit_waybill = 0x7f110463;

    public static final int vehicle_no_data = 0x7f110464;

    public static final int vehicle_no_dispatch = 0x7f110465;

    public static final int vehicle_no_driver = 0x7f110466;

    public static final int vehicle_no_invoice = 0x7f110467;

    public static final int vehicle_no_login_pop_des = 0x7f110468;

    public static final int vehicle_no_msg = 0x7f110469;

    public static final int vehicle_no_msg_current = 0x7f11046a;

    public static final int vehicle_no_use = 0x7f11046b;

    public static final int vehicle_no_use_des = 0x7f11046c;

    public static final int vehicle_no_waybill = 0x7f11046d;

    public static final int vehicle_not_cooperated_driver_orders_need_to_order_after_you_agree = 0x7f11046e;

    public static final int vehicle_note = 0x7f11046f;

    public static final int vehicle_note_1 = 0x7f110470;

    public static final int vehicle_notice_des = 0x7f110471;

    public static final int vehicle_notice_enterprise_unbind_des = 0x7f110472;

    public static final int vehicle_notice_person_unbind_des = 0x7f110473;

    public static final int vehicle_now_profit_sharing_value = 0x7f110474;

    public static final int vehicle_occupation = 0x7f110475;

    public static final int vehicle_oil_balance = 0x7f110476;

    public static final int vehicle_oil_card_add = 0x7f110477;

    public static final int vehicle_oil_card_charge_money = 0x7f110478;

    public static final int vehicle_oil_card_charge_money_finish = 0x7f110479;

    public static final int vehicle_oil_card_charge_title = 0x7f11047a;

    public static final int vehicle_oil_card_empty_title = 0x7f11047b;

    public static final int vehicle_oil_card_lost = 0x7f11047c;

    public static final int vehicle_oil_card_lost_hint = 0x7f11047d;

    public static final int vehicle_oil_card_lost_sure_title = 0x7f11047e;

    public static final int vehicle_oil_card_ratio_1 = 0x7f11047f;

    public static final int vehicle_oil_card_refund = 0x7f110480;

    public static final int vehicle_oil_card_refund_sure_title = 0x7f110481;

    public static final int vehicle_oil_card_state_tip = 0x7f110482;

    public static final int vehicle_oil_card_status_lost = 0x7f110483;

    public static final int vehicle_oil_card_status_retreat = 0x7f110484;

    public static final int vehicle_oil_card_status_verify = 0x7f110485;

    public static final int vehicle_oil_card_tip = 0x7f110486;

    public static final int vehicle_oil_pay_success_drivercard = 0x7f110487;

    public static final int vehicle_oil_pay_success_drivermoney = 0x7f110488;

    public static final int vehicle_oil_pay_success_message = 0x7f110489;

    public static final int vehicle_oil_ratio = 0x7f11048a;

    public static final int vehicle_oil_recharge_empty = 0x7f11048b;

    public static final int vehicle_oil_select_driver_edt = 0x7f11048c;

    public static final int vehicle_oil_select_driver_empty = 0x7f11048d;

    public static final int vehicle_oil_select_driver_empty_msg = 0x7f11048e;

    public static final int vehicle_oil_select_driver_tit = 0x7f11048f;

    public static final int vehicle_oil_title = 0x7f110490;

    public static final int vehicle_oil_total_money = 0x7f110491;

    public static final int vehicle_oilcard = 0x7f110492;

    public static final int vehicle_oilcard_num = 0x7f110493;

    /**
     * As with popdialog_login_problems_, the trailing underscore keeps this apart from
     * vehicle_oilcard_num above. The pair holds consecutive IDs, 0x7f110493 and 0x7f110494.
     */
    public static final int vehicle_oilcard_num_ = 0x7f110494;

    public static final int vehicle_oilcard_recharge = 0x7f110495;

    public static final int vehicle_oilcard_recharge_pay = 0x7f110496;

    public static final int vehicle_oilcard_type = 0x7f110497;

    public static final int vehicle_online_freight_oil_driver = 0x7f110498;

    public static final int vehicle_open_financing_account = 0x7f110499;

    public static final int vehicle_open_icbc_des = 0x7f11049a;

    public static final int vehicle_open_icbc_tip = 0x7f11049b;

    public static final int vehicle_open_icbc_title = 0x7f11049c;

    public static final int vehicle_order_apply = 0x7f11049d;

    public static final int vehicle_order_no_sign_total = 0x7f11049e;

    public static final int vehicle_other_deductions = 0x7f11049f;

    public static final int vehicle_out_month = 0x7f1104a0;

    public static final int vehicle_out_this_year = 0x7f1104a1;

    public static final int vehicle_out_today = 0x7f1104a2;

    public static final int vehicle_out_total = 0x7f1104a3;

    public static final int vehicle_owner = 0x7f1104a4;

    public static final int vehicle_owner_freight_info = 0x7f1104a5;

    public static final int vehicle_owner_info = 0x7f1104a6;

    public static final int vehicle_owner_pre_freight = 0x7f1104a7;

    public static final int vehicle_ownership_relationship = 0x7f1104a8;

    public static final int vehicle_pa_des1 = 0x7f1104a9;

    public static final int vehicle_pa_des2 = 0x7f1104aa;

    public static final int vehicle_pa_des_info = 0x7f1104ab;

    public static final int vehicle_pa_des_title = 0x7f1104ac;

    public static final int vehicle_pa_des_title1 = 0x7f1104ad;

    public static final int vehicle_pa_des_title2 = 0x7f1104ae;

    public static final int vehicle_pa_financing_payment = 0x7f1104af;

    public static final int vehicle_pa_loan = 0x7f1104b0;

    public static final int vehicle_paper_invoice = 0x7f1104b1;

    public static final int vehicle_paper_invoice_addr = 0x7f1104b2;

    public static final int vehicle_password_error = 0x7f1104b3;

    public static final int vehicle_pay = 0x7f1104b4;

    public static final int vehicle_pay_account = 0x7f1104b5;

    public static final int vehicle_pay_advance = 0x7f1104b6;

    public static final int vehicle_pay_advance_apply = 0x7f1104b7;

    public static final int vehicle_pay_amount = 0x7f1104b8;

    public static final int vehicle_pay_bulk_quota_deduction = 0x7f1104b9;

    public static final int vehicle_pay_bulk_unit_deduction = 0x7f1104ba;

    public static final int vehicle_pay_cancel_account_protocol = 0x7f1104bb;

    public static final int vehicle_pay_ensure_tip = 0x7f1104bc;

    public static final int vehicle_pay_fenrun_tip1 = 0x7f1104bd;

    public static final int vehicle_pay_freight = 0x7f1104be;

    public static final int vehicle_pay_freight_online = 0x7f1104bf;

    public static final int vehicle_pay_freight_total = 0x7f1104c0;

    public static final int vehicle_pay_oil_balance_to_driver = 0x7f1104c1;

    public static final int vehicle_pay_oilmoney = 0x7f1104c2;

    public static final int vehicle_pay_online = 0x7f1104c3;

    public static final int vehicle_pay_success_1 = 0x7f1104c4;

    public static final int vehicle_pay_tax_tip = 0x7f1104c5;

    public static final int vehicle_pay_time = 0x7f1104c6;

    public static final int vehicle_pay_tip1 = 0x7f1104c7;

    public static final int vehicle_pay_tip2 = 0x7f1104c8;

    public static final int vehicle_payed = 0x7f1104c9;

    public static final int vehicle_payed_driver_freight = 0x7f1104ca;

    public static final int vehicle_payed_driver_oil = 0x7f1104cb;

    public static final int vehicle_payee_name = 0x7f1104cc;

    public static final int vehicle_payment_account = 0x7f1104cd;

    public static final int vehicle_pc = 0x7f1104ce;

    public static final int vehicle_pc_address = 0x7f1104cf;

    public static final int vehicle_pc_dec = 0x7f1104d0;

    public static final int vehicle_pc_title = 0x7f1104d1;

    public static final int vehicle_pc_title_info = 0x7f1104d2;

    public static final int vehicle_pc_welcome = 0x7f1104d3;

    public static final int vehicle_permission_pop_des = 0x7f1104d4;

    public static final int vehicle_permissions_tip = 0x7f1104d5;

    public static final int vehicle_person_info = 0x7f1104d6;

    public static final int vehicle_pick_down_connect = 0x7f1104d7;

    public static final int vehicle_pick_up_connect = 0x7f1104d8;

    public static final int vehicle_pick_up_time_1 = 0x7f1104d9;

    public static final int vehicle_pick_up_weight_1 = 0x7f1104da;

    public static final int vehicle_piece = 0x7f1104db;

    public static final int vehicle_plan = 0x7f1104dc;

    public static final int vehicle_plan_all_waybill = 0x7f1104dd;

    public static final int vehicle_plan_allowance_1 = 0x7f1104de;

    public static final int vehicle_plan_detail = 0x7f1104df;

    public static final int vehicle_plan_modify = 0x7f1104e0;

    public static final int vehicle_plan_no_seller_company_waybill_name_tel_carnum_statue = 0x7f1104e1;

    public static final int vehicle_plan_num = 0x7f1104e2;

    public static final int vehicle_plan_num_1 = 0x7f1104e3;

    public static final int vehicle_plan_num_or_seller_company = 0x7f1104e4;

    public static final int vehicle_plan_price_change_1 = 0x7f1104e5;

    public static final int vehicle_plan_weight = 0x7f1104e6;

    public static final int vehicle_please_input_content = 0x7f1104e7;

    public static final int vehicle_powerd_by_dayi_technology = 0x7f1104e8;

    public static final int vehicle_pre_freight = 0x7f1104e9;

    public static final int vehicle_pre_freight_1 = 0x7f1104ea;

    public static final int vehicle_pre_pay_freight = 0x7f1104eb;

    public static final int vehicle_pre_pay_freight_1 = 0x7f1104ec;

    public static final int vehicle_pre_pay_freight_tip = 0x7f1104ed;

    public static final int vehicle_price_unchanged = 0x7f1104ee;

    public static final int vehicle_process_flow = 0x7f1104ef;

    public static final int vehicle_profit_sharing_mode = 0x7f1104f0;

    public static final int vehicle_profit_sharing_value = 0x7f1104f1;

    public static final int vehicle_protocol_tip_content = 0x7f1104f2;

    public static final int vehicle_protocol_tip_disagree_content = 0x7f1104f3;

    public static final int vehicle_protocol_tip_disagree_title = 0x7f1104f4;

    public static final int vehicle_protocol_tip_title = 0x7f1104f5;

    public static final int vehicle_public_authentication = 0x7f1104f6;

    public static final int vehicle_public_authentication_des = 0x7f1104f7;

    public static final int vehicle_push_owner = 0x7f1104f8;

    public static final int vehicle_qr_save_picture = 0x7f1104f9;

    public static final int vehicle_quik_open = 0x7f1104fa;

    public static final int vehicle_quota_fuel = 0x7f1104fb;

    public static final int vehicle_quota_fuel_colon = 0x7f1104fc;

    public static final int vehicle_ranks = 0x7f1104fd;

    public static final int vehicle_rate = 0x7f1104fe;

    public static final int vehicle_real_time_trajectory = 0x7f1104ff;

    /**
     * Entry 1280 (0x500), the last multiple of 256 reached before the list ends.
     */
    public static final int vehicle_reality_date = 0x7f110500;

    public static final int vehicle_receivable_money_info = 0x7f110501;

    public static final int vehicle_receivable_money_title = 0x7f110502;

    public static final int vehicle_recharge_amount = 0x7f110503;

    public static final int vehicle_reconciliation_form = 0x7f110504;

    public static final int vehicle_reconciliation_management = 0x7f110505;

    public static final int vehicle_record = 0x7f110506;

    public static final int vehicle_related_parties = 0x7f110507;

    public static final int vehicle_related_waybill = 0x7f110508;

    public static final int vehicle_release_scalar = 0x7f110509;

    public static final int vehicle_reminder = 0x7f11050a;

    public static final int vehicle_reset_open = 0x7f11050b;

    public static final int vehicle_reset_pay_pwd = 0x7f11050c;

    public static final int vehicle_reset_pay_pwd_msg = 0x7f11050d;

    public static final int vehicle_retire_application = 0x7f11050e;

    public static final int vehicle_revenue_freight = 0x7f11050f;

    public static final int vehicle_revoke = 0x7f110510;

    public static final int vehicle_save = 0x7f110511;

    public static final int vehicle_search = 0x7f110512;

    public static final int vehicle_search_bulk_pay_hint = 0x7f110513;

    public static final int vehicle_search_bulk_screen_account = 0x7f110514;

    public static final int vehicle_search_car_num = 0x7f110515;

    public static final int vehicle_search_driver_name_tel = 0x7f110516;

    public static final int vehicle_search_driver_name_tel_carno = 0x7f110517;

    public static final int vehicle_search_name_phone = 0x7f110518;

    public static final int vehicle_search_no_data = 0x7f110519;

    public static final int vehicle_search_no_record = 0x7f11051a;

    public static final int vehicle_search_no_waybill = 0x7f11051b;

    public static final int vehicle_search_ship_tip = 0x7f11051c;

    public static final int vehicle_search_waybill_hint = 0x7f11051d;

    public static final int vehicle_security_center = 0x7f11051e;

    public static final int vehicle_select = 0x7f11051f;

    public static final int vehicle_select_addr = 0x7f110520;

    public static final int vehicle_select_area = 0x7f110521;

    public static final int vehicle_select_arrival_bank_card = 0x7f110522;

    public static final int vehicle_select_bank_card = 0x7f110523;

    public static final int vehicle_select_bank_card_tip = 0x7f110524;

    public static final int vehicle_select_bank_name_tip = 0x7f110525;

    public static final int vehicle_select_bank_reminder = 0x7f110526;

    public static final int vehicle_select_bank_tip = 0x7f110527;

    public static final int vehicle_select_bank_title_2 = 0x7f110528;

    public static final int vehicle_select_bank_title_q = 0x7f110529;

    public static final int vehicle_select_city = 0x7f11052a;

    public static final int vehicle_select_detailed_address = 0x7f11052b;

    public static final int vehicle_select_driver = 0x7f11052c;

    public static final int vehicle_select_driver_hint = 0x7f11052d;

    public static final int vehicle_select_education = 0x7f11052e;

    public static final int vehicle_select_location = 0x7f11052f;

    public static final int vehicle_select_marital_status = 0x7f110530;

    public static final int vehicle_select_occupation = 0x7f110531;

    public static final int vehicle_select_oil_card = 0x7f110532;

    public static final int vehicle_select_prince_addr = 0x7f110533;

    public static final int vehicle_select_ship_hint = 0x7f110534;

    public static final int vehicle_seller = 0x7f110535;

    public static final int vehicle_seller_controller = 0x7f110536;

    public static final int vehicle_seller_freight_single_price = 0x7f110537;

    public static final int vehicle_seller_info_1 = 0x7f110538;

    public static final int vehicle_seller_no_sign_des = 0x7f110539;

    public static final int vehicle_seller_payed_freight = 0x7f11053a;

    public static final int vehicle_seller_payed_oil = 0x7f11053b;

    public static final int vehicle_seller_price = 0x7f11053c;

    public static final int vehicle_seller_share_price_des = 0x7f11053d;

    public static final int vehicle_seller_signed_no_pay = 0x7f11053e;

    public static final int vehicle_seller_signfor_amount = 0x7f11053f;

    public static final int vehicle_seller_single_price = 0x7f110540;

    public static final int vehicle_send_order_success_1 = 0x7f110541;

    public static final int vehicle_send_order_success_2 = 0x7f110542;

    public static final int vehicle_send_order_success_3 = 0x7f110543;

    public static final int vehicle_set_default = 0x7f110544;

    public static final int vehicle_set_driver_visible_single_price = 0x7f110545;

    public static final int vehicle_set_pay_pwd = 0x7f110546;

    public static final int vehicle_set_pay_pwd_msg = 0x7f110547;

    public static final int vehicle_set_vehicle_share_price = 0x7f110548;

    public static final int vehicle_settlement_advance = 0x7f110549;

    public static final int vehicle_settlement_freight = 0x7f11054a;

    public static final int vehicle_settlement_freight_1 = 0x7f11054b;

    public static final int vehicle_settlement_method = 0x7f11054c;

    public static final int vehicle_settlement_method_title = 0x7f11054d;

    public static final int vehicle_settlement_object = 0x7f11054e;

    public static final int vehicle_settlement_object_1 = 0x7f11054f;

    public static final int vehicle_share_rule_proportion = 0x7f110550;

    public static final int vehicle_share_rule_quota = 0x7f110551;

    public static final int vehicle_share_rule_unit = 0x7f110552;

    public static final int vehicle_share_wexin = 0x7f110553;

    public static final int vehicle_share_wx_pengyouquan = 0x7f110554;

    public static final int vehicle_shipowner = 0x7f110555;

    public static final int vehicle_shipowner_info = 0x7f110556;

    public static final int vehicle_shipping_form = 0x7f110557;

    public static final int vehicle_shopping_tag = 0x7f110558;

    public static final int vehicle_sign_no_use_des = 0x7f110559;

    public static final int vehicle_sign_the_contract = 0x7f11055a;

    public static final int vehicle_signed = 0x7f11055b;

    public static final int vehicle_source_of_goods = 0x7f11055c;

    public static final int vehicle_start_time = 0x7f11055d;

    public static final int vehicle_statement_details = 0x7f11055e;

    public static final int vehicle_stop_addr = 0x7f11055f;

    public static final int vehicle_submit_apply = 0x7f110560;

    public static final int vehicle_success = 0x7f110561;

    public static final int vehicle_surplus_num = 0x7f110562;

    public static final int vehicle_suspension_of_cooperation = 0x7f110563;

    public static final int vehicle_sysset = 0x7f110564;

    public static final int vehicle_sysset_about = 0x7f110565;

    public static final int vehicle_sysset_agreement = 0x7f110566;

    public static final int vehicle_sysset_person = 0x7f110567;

    public static final int vehicle_sysset_platform_protocol = 0x7f110568;

    public static final int vehicle_sysset_reset_login_pwd = 0x7f110569;

    public static final int vehicle_sysset_reset_pwd = 0x7f11056a;

    public static final int vehicle_sysset_set_pwd = 0x7f11056b;

    public static final int vehicle_take = 0x7f11056c;

    public static final int vehicle_take_weight = 0x7f11056d;

    public static final int vehicle_take_weight_list = 0x7f11056e;

    public static final int vehicle_take_weight_total = 0x7f11056f;

    public static final int vehicle_tax_rate = 0x7f110570;

    public static final int vehicle_tax_rate_content = 0x7f110571;

    public static final int vehicle_taxes_rate_content = 0x7f110572;

    public static final int vehicle_thawing_record = 0x7f110573;

    public static final int vehicle_ticket_recipient = 0x7f110574;

    public static final int vehicle_time = 0x7f110575;

    public static final int vehicle_tip_info = 0x7f110576;

    public static final int vehicle_to_be_bid = 0x7f110577;

    public static final int vehicle_total_actual_repayment = 0x7f110578;

    public static final int vehicle_total_amount_payable = 0x7f110579;

    public static final int vehicle_total_compound_payable = 0x7f11057a;

    public static final int vehicle_total_freight = 0x7f11057b;

    public static final int vehicle_total_interest_payable = 0x7f11057c;

    public static final int vehicle_total_liquidated_damages = 0x7f11057d;

    public static final int vehicle_total_principal_payable = 0x7f11057e;

    public static final int vehicle_total_withdrawal_amount = 0x7f11057f;

    public static final int vehicle_tracking_num = 0x7f110580;

    public static final int vehicle_transport_distance = 0x7f110581;

    public static final int vehicle_transport_distance_1 = 0x7f110582;

    public static final int vehicle_transportation_mode = 0x7f110583;

    public static final int vehicle_transporting = 0x7f110584;

    public static final int vehicle_unbind_personal_tip = 0x7f110585;

    public static final int vehicle_unbind_vehicle_tip_des = 0x7f110586;

    public static final int vehicle_unbind_vehicle_tip_success = 0x7f110587;

    public static final int vehicle_uncleared_waybill = 0x7f110588;

    public static final int vehicle_unfinish_waybill = 0x7f110589;

    public static final int vehicle_unload_addr = 0x7f11058a;

    public static final int vehicle_unload_weight = 0x7f11058b;

    public static final int vehicle_up_and_down_tons = 0x7f11058c;

    public static final int vehicle_up_weight_address = 0x7f11058d;

    public static final int vehicle_update_success = 0x7f11058e;

    public static final int vehicle_update_success_tip = 0x7f11058f;

    public static final int vehicle_using_credit_facilities = 0x7f110590;

    public static final int vehicle_validity = 0x7f110591;

    public static final int vehicle_validity_1 = 0x7f110592;

    public static final int vehicle_vehicle_price = 0x7f110593;

    public static final int vehicle_vehicle_share_price = 0x7f110594;

    public static final int vehicle_vehicle_share_price_des = 0x7f110595;

    public static final int vehicle_wait_dispache_pay = 0x7f110596;

    public static final int vehicle_wait_down = 0x7f110597;

    public static final int vehicle_wait_load = 0x7f110598;

    public static final int vehicle_wait_order = 0x7f110599;

    public static final int vehicle_wait_pay = 0x7f11059a;

    public static final int vehicle_wait_pay_to_driver = 0x7f11059b;

    public static final int vehicle_wait_receivable = 0x7f11059c;

    public static final int vehicle_wait_seller_pay = 0x7f11059d;

    public static final int vehicle_wait_sign = 0x7f11059e;

    public static final int vehicle_wait_take = 0x7f11059f;

    public static final int vehicle_wallet = 0x7f1105a0;

    public static final int vehicle_way_bill_pay_amount = 0x7f1105a1;

    public static final int vehicle_way_bill_pay_driver_amount = 0x7f1105a2;

    public static final int vehicle_way_bill_pay_driver_oil_hint = 0x7f1105a3;

    public static final int vehicle_way_bill_pay_driver_oil_input_hint = 0x7f1105a4;

    public static final int vehicle_way_bill_pay_driver_oil_title = 0x7f1105a5;

    public static final int vehicle_way_bill_pay_driver_title = 0x7f1105a6;

    public static final int vehicle_way_bill_pay_driver_transport_title = 0x7f1105a7;

    public static final int vehicle_way_bill_pay_hint = 0x7f1105a8;

    public static final int vehicle_way_bill_pay_input_hint = 0x7f1105a9;

    public static final int vehicle_way_bill_pay_sure_title = 0x7f1105aa;

    public static final int vehicle_way_bill_pay_title = 0x7f1105ab;

    public static final int vehicle_way_bill_pay_total_sure_title = 0x7f1105ac;

    public static final int vehicle_way_bill_pay_total_title = 0x7f1105ad;

    public static final int vehicle_waybill = 0x7f1105ae;

    public static final int vehicle_waybill_detail = 0x7f1105af;

    public static final int vehicle_waybill_num = 0x7f1105b0;

    public static final int vehicle_waybill_num_1 = 0x7f1105b1;

    public static final int vehicle_waybill_number = 0x7f1105b2;

    public static final int vehicle_waybill_sign = 0x7f1105b3;

    public static final int vehicle_weighing_info = 0x7f1105b4;

    public static final int vehicle_weight_ton = 0x7f1105b5;

    public static final int vehicle_winning_breach_result_tip = 0x7f1105b6;

    public static final int vehicle_winning_breach_result_tip2 = 0x7f1105b7;

    public static final int vehicle_winning_breach_tip = 0x7f1105b8;

    public static final int vehicle_winning_detail = 0x7f1105b9;

    public static final int vehicle_winning_insufficient_tip = 0x7f1105ba;

    public static final int vehicle_winning_surplus = 0x7f1105bb;

    public static final int vehicle_winning_surplus_dispatch = 0x7f1105bc;

    public static final int vehicle_winning_total = 0x7f1105bd;

    public static final int vehicle_withdrawal_excess_3w_tip = 0x7f1105be;

    public static final int vehicle_withdrawal_excess_5w_tip = 0x7f1105bf;

    public static final int vehicle_withholding_tax = 0x7f1105c0;

    public static final int vehicle_xie = 0x7f1105c1;

    public static final int vehicle_yuan = 0x7f1105c2;

    public static final int vehicle_yuan_flag = 0x7f1105c3;

    public static final int vehicle_yuan_or_ton = 0x7f1105c4;

    public static final int warning_dialog_attack_tips = 0x7f1105c5;

    public static final int warning_dialog_auth_failed_tips = 0x7f1105c6;

    public static final int warning_dialog_auth_illegal_tips = 0x7f1105c7;

    public static final int warning_dialog_back_to_retry = 0x7f1105c8;

    public static final int warning_dialog_biap_network_error = 0x7f1105c9;

    public static final int warning_dialog_billing_network_error = 0x7f1105ca;

    public static final int warning_dialog_camera_error = 0x7f1105cb;

    public static final int warning_dialog_cancel = 0x7f1105cc;

    public static final int warning_dialog_confirm = 0x7f1105cd;

    public static final int warning_dialog_detect_timeout_tips = 0x7f1105ce;

    public static final int warning_dialog_exit = 0x7f1105cf;

    public static final int warning_dialog_exit_tips = 0x7f1105d0;

    public static final int warning_dialog_exit_title = 0x7f1105d1;

    public static final int warning_dialog_illegal_title = 0x7f1105d2;

    public static final int warning_dialog_retry = 0x7f1105d3;

    public static final int warning_dialog_sdk_init_failed_tips = 0x7f1105d4;

    public static final int warning_dialog_timeout_title = 0x7f1105d5;

    public static final int warning_dialog_tips_title = 0x7f1105d6;

    public static final int warning_dialog_token_invaild_tips = 0x7f1105d7;

    public static final int warning_dialog_token_time_out = 0x7f1105d8;

    public static final int warning_dialog_unalive_tips = 0x7f1105d9;

    public static final int wbcf_light_get_pic_failed = 0x7f1105da;

    public static final int wbcf_open_camera_permission = 0x7f1105db;

    public static final int wbcf_request_fail = 0x7f1105dc;

    public static final int xpopup_cancel = 0x7f1105dd;

    public static final int xpopup_image_not_exist = 0x7f1105de;

    public static final int xpopup_ok = 0x7f1105df;

    public static final int xpopup_save = 0x7f1105e0;

    public static final int xpopup_saved_fail = 0x7f1105e1;

    /**
     * Last entry, 0x7f1105e2. Its low half is 0x5e2 = 1506, so the list holds 1507 constants
     * numbered 0 through 1506 with no gaps.
     */
    public static final int xpopup_saved_to_gallery = 0x7f1105e2;

}
