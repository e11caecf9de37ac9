/*
 * Gives every string resource the app can look up a fixed int ID: code passes one of these
 * constants to the Android Resources or Context getString calls, which return the text stored
 * under that ID in the app's packaged string table. Each field is a public static final int with a
 * literal value, so no method runs and nothing changes at runtime, and there is no call order to
 * respect. The IDs increase by one in the sorted order of the field names: 2131820544 is first and
 * 2131822050 is last, which makes 1507 constants with no gaps or repeats.
 */
package com.zendara.android.vehiclesourceofgoodslib;

/**
 * The class is final, has a private constructor and holds only static constants, so it can be
 * neither instantiated nor subclassed, and every use is a plain field read such as
 * R$string.common_cancel. Because each field is a compile-time constant, the Java compiler copies
 * its number into every class that reads it. If a value here changed, code compiled earlier
 * against the old value would keep the old number until it was rebuilt.
 */
public final class R$string {
  /**
   * This first ID, 2131820544, is 0x7F110000 in hex. Under Android's resource ID layout the top
   * byte is the package and the next byte is the resource type, and here both stay 0x7F and 0x11
   * for every field in the class. Only the low sixteen bits change, starting at 0x0000 on this
   * line. Subtracting 2131820544 from any field gives its zero-based position in the list, so
   * ZDialogLib_delete is position 2.
   */
  public static final int ZDialogLib_app_name = 2131820544;

  /**
   * Names share an ID only when they are the same name. ZDialogLib_cancel (2131820545), cancel
   * (2131820641), common_cancel (2131820650) and the other names ending in cancel each have their
   * own number, so swapping one for another can show different text even though the names look
   * alike.
   */
  public static final int ZDialogLib_cancel = 2131820545;

  public static final int ZDialogLib_delete = 2131820546;

  /**
   * These entries follow Java String ordering, which compares character codes one at a time, so
   * names with uppercase first letters sort before names with lowercase ones. The two Z-prefixed
   * groups therefore come before every name starting with a lowercase letter, even though Z comes
   * after a.
   */
  public static final int ZDialogLib_ensure = 2131820547;

  public static final int ZDialogLib_local = 2131820548;

  public static final int ZDialogLib_photo = 2131820549;

  public static final int ZDialogLib_tip_desc = 2131820550;

  public static final int ZDialogLib_tip_title = 2131820551;

  /**
   * Within the names that start with an uppercase Z, ZPopupWindow_app_name comes after all eight
   * ZDialogLib_ names because the second character P (80) is greater than D (68). Its ID,
   * 2131820552, is position 8.
   */
  public static final int ZPopupWindow_app_name = 2131820552;

  /**
   * This group of 27 abc_ names runs from 2131820553 to 2131820579. Its entries are sorted only by
   * their full text, not by any meaning, so abc_menu_alt_shortcut_label and
   * abc_prepend_shortcut_label are separated by the other abc_menu_ names.
   */
  public static final int abc_action_bar_home_description = 2131820553;

  public static final int abc_action_bar_up_description = 2131820554;

  public static final int abc_action_menu_overflow_description = 2131820555;

  public static final int abc_action_mode_done = 2131820556;

  public static final int abc_activity_chooser_view_see_all = 2131820557;

  /**
   * The name abc_activitychooserview_choose_application comes after
   * abc_activity_chooser_view_see_all because at the ninth character the underscore (95) is lower
   * than c (99). An underscore sorts below every lowercase letter and above every uppercase
   * letter.
   */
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

  /**
   * The five abc_searchview_ names come after abc_search_hint because, after the shared prefix
   * abc_search, the underscore is lower than v. They are ordered by the word after description_:
   * clear, query, search, submit, voice.
   */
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
   * The 41 act_face_detect_tips_ names run from 2131820580 to 2131820620. Their alphabetical order
   * does not follow any order of detection steps, so code that needs a sequence of these tips has
   * to list the constants itself and cannot compute the next ID by adding one.
   */
  public static final int act_face_detect_tips_aurora = 2131820580;

  /**
   * The three act_face_detect_tips_aurora_live_ names come right after
   * act_face_detect_tips_aurora, because a name that is a prefix of a longer one always sorts
   * first. Here that gives 2131820580, then 2131820581 to 2131820583.
   */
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

  /**
   * The pitch, roll and yaw names sort in pairs by direction, so each left or down name sits one
   * ID below its right or up partner. For example, act_face_detect_tips_face_yaw_left is
   * 2131820598 and act_face_detect_tips_face_yaw_right is 2131820599.
   */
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

  /**
   * act_face_detect_tips_shake_head (2131820613) sorts ahead of the shake_left_head and
   * shake_right_head names because h is lower than l and r. The plain name is therefore not placed
   * between the two directional ones.
   */
  public static final int act_face_detect_tips_shake_left_head = 2131820614;

  public static final int act_face_detect_tips_shake_right_head = 2131820615;

  public static final int act_face_detect_tips_too_bright = 2131820616;

  public static final int act_face_detect_tips_too_close = 2131820617;

  public static final int act_face_detect_tips_too_dark = 2131820618;

  public static final int act_face_detect_tips_too_far = 2131820619;

  public static final int act_face_detect_tips_too_fuzzy = 2131820620;

  /**
   * The eleven act_result_ names (2131820621 to 2131820631) come directly after the
   * act_face_detect_tips_ group, since r follows f at the fifth character. The three act_tips_
   * names (2131820632 to 2131820634) follow because t follows r.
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

  /**
   * act_result_success_detailed is one above act_result_success, which is the prefix-first rule
   * again: 2131820629 for the shorter name and 2131820630 for the longer one.
   */
  public static final int act_result_success_detailed = 2131820630;

  public static final int act_result_title = 2131820631;

  public static final int act_tips_btn = 2131820632;

  public static final int act_tips_btn_disable = 2131820633;

  public static final int act_tips_info_silence = 2131820634;

  /**
   * The name androidx_camera_default_config_provider sits among the plain names by spelling alone.
   * It follows act_tips_info_silence and precedes app_name because n falls between c and p.
   */
  public static final int androidx_camera_default_config_provider = 2131820635;

  public static final int app_name = 2131820636;

  public static final int appbar_scrolling_view_behavior = 2131820637;

  public static final int background_downloading = 2131820638;

  public static final int bottom_sheet_behavior = 2131820639;

  public static final int bottomsheet_action_expand_halfway = 2131820640;

  /**
   * cancel is 2131820641, and it sorts after bottomsheet_action_expand_halfway because c follows
   * b. The number depends only on where the name falls in the whole sorted list, so adding any
   * name that sorts earlier would shift every later ID.
   */
  public static final int cancel = 2131820641;

  /**
   * The character_counter_ names are ordered content_description, overflowed_content_description,
   * pattern, giving 2131820642, 2131820643 and 2131820644 in that order.
   */
  public static final int character_counter_content_description = 2131820642;

  public static final int character_counter_overflowed_content_description = 2131820643;

  public static final int character_counter_pattern = 2131820644;

  public static final int chip_text = 2131820645;

  public static final int clear_text_end_icon_content_description = 2131820646;

  public static final int click_hint = 2131820647;

  /**
   * The 57 common_ names run from 2131820648 to 2131820704. Both paging pairs (common_first_page
   * and common_final_page, common_next and common_next_page) are split up by spelling rather than
   * kept together by meaning.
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
   * The fifteen common_google_play_services_ names (2131820659 to 2131820673) form one unbroken
   * run because they share the longest prefix. They are ordered by the word that follows: enable,
   * install, notification, unknown, unsupported, update, updating, wear.
   */
  public static final int common_google_play_services_enable_button = 2131820659;

  public static final int common_google_play_services_enable_text = 2131820660;

  public static final int common_google_play_services_enable_title = 2131820661;

  public static final int common_google_play_services_install_button = 2131820662;

  public static final int common_google_play_services_install_text = 2131820663;

  public static final int common_google_play_services_install_title = 2131820664;

  public static final int common_google_play_services_notification_channel_name = 2131820665;

  public static final int common_google_play_services_notification_ticker = 2131820666;

  public static final int common_google_play_services_unknown_issue = 2131820667;

  public static final int common_google_play_services_unsupported_text = 2131820668;

  public static final int common_google_play_services_update_button = 2131820669;

  public static final int common_google_play_services_update_text = 2131820670;

  public static final int common_google_play_services_update_title = 2131820671;

  /**
   * common_google_play_services_updating_text comes after common_google_play_services_update_title
   * because, after update, the letter i (105) is higher than the underscore (95).
   */
  public static final int common_google_play_services_updating_text = 2131820672;

  public static final int common_google_play_services_wear_update_text = 2131820673;

  public static final int common_input = 2131820674;

  public static final int common_ipnotice = 2131820675;

  public static final int common_last_page = 2131820676;

  public static final int common_loading = 2131820677;

  public static final int common_next = 2131820678;

  public static final int common_next_page = 2131820679;

  public static final int common_open_on_phone = 2131820680;

  public static final int common_page_tips = 2131820681;

  public static final int common_query = 2131820682;

  public static final int common_refresh = 2131820683;

  public static final int common_reset = 2131820684;

  public static final int common_retry = 2131820685;

  public static final int common_save = 2131820686;

  /**
   * The names common_serach and common_serach_hint are used exactly as spelled. Code that refers
   * to them must use this spelling, or it will not compile.
   */
  public static final int common_serach = 2131820687;

  public static final int common_serach_hint = 2131820688;

  public static final int common_set = 2131820689;

  public static final int common_signin_button_text = 2131820690;

  public static final int common_signin_button_text_long = 2131820691;

  public static final int common_submit = 2131820692;

  public static final int common_sure = 2131820693;

  public static final int common_time_split = 2131820694;

  public static final int common_time_title = 2131820695;

  public static final int common_tip = 2131820696;

  public static final int common_up = 2131820697;

  public static final int common_update = 2131820698;

  /**
   * The six common_xlistview_ names put the three footer entries (2131820699 to 2131820701) before
   * the three header entries (2131820702 to 2131820704), since f is lower than h. Within each half
   * the suffixes run lastpage or loading, then normal, then ready.
   */
  public static final int common_xlistview_footer_lastpage = 2131820699;

  public static final int common_xlistview_footer_normal = 2131820700;

  public static final int common_xlistview_footer_ready = 2131820701;

  public static final int common_xlistview_header_loading = 2131820702;

  public static final int common_xlistview_header_normal = 2131820703;

  public static final int common_xlistview_header_ready = 2131820704;

  public static final int confirm_cancel = 2131820705;

  public static final int continue_downloading = 2131820706;

  public static final int dialog_new = 2131820707;

  public static final int dialog_new_size = 2131820708;

  public static final int download_completed = 2131820709;

  public static final int download_error = 2131820710;

  /**
   * The 195 driver_ names run from 2131820711 to 2131820905. This is the second-largest group in
   * the class, after the vehicle_ names.
   */
  public static final int driver_account_no_use = 2131820711;

  public static final int driver_actually_amount = 2131820712;

  public static final int driver_add_gas_pay = 2131820713;

  public static final int driver_add_oil_pay = 2131820714;

  public static final int driver_affiliation_agreement = 2131820715;

  public static final int driver_affiliation_agreement_limit_date = 2131820716;

  public static final int driver_approved_load_capacity = 2131820717;

  /**
   * driver_auth is 2131820718, and every longer driver_auth_ name follows it. The
   * driver_auth_done_ names start at 2131820719, then driver_auth_note_, then driver_auth_quick
   * and driver_auth_submit_btn, ordered by the letter after driver_auth_.
   */
  public static final int driver_auth = 2131820718;

  public static final int driver_auth_done_change_btn = 2131820719;

  public static final int driver_auth_done_hint = 2131820720;

  public static final int driver_auth_done_id_no = 2131820721;

  public static final int driver_auth_done_name = 2131820722;

  public static final int driver_auth_done_old_btn = 2131820723;

  public static final int driver_auth_done_phone = 2131820724;

  public static final int driver_auth_note_btn = 2131820725;

  public static final int driver_auth_note_hint = 2131820726;

  public static final int driver_auth_note_material_car_photo = 2131820727;

  public static final int driver_auth_note_material_certificate = 2131820728;

  public static final int driver_auth_note_material_certificate_num = 2131820729;

  public static final int driver_auth_note_material_declare = 2131820730;

  /**
   * The two-name pair driver_auth_note_material_driverCard (2131820731) and
   * driver_auth_note_material_driverCard_1 (2131820732) comes before
   * driver_auth_note_material_driver_certification_Card (2131820733). The deciding character after
   * driver is C (67) against the underscore (95).
   */
  public static final int driver_auth_note_material_driverCard = 2131820731;

  public static final int driver_auth_note_material_driverCard_1 = 2131820732;

  public static final int driver_auth_note_material_driver_certification_Card = 2131820733;

  /**
   * The idCard names run plain, then back, then front (2131820734, 2131820735, 2131820736). Their
   * order is alphabetical, not front-then-back.
   */
  public static final int driver_auth_note_material_idCard = 2131820734;

  public static final int driver_auth_note_material_idCard_back = 2131820735;

  public static final int driver_auth_note_material_idCard_front = 2131820736;

  public static final int driver_auth_note_material_main_driver_card = 2131820737;

  public static final int driver_auth_note_material_main_road_card = 2131820738;

  public static final int driver_auth_note_material_main_trailer_card = 2131820739;

  public static final int driver_auth_note_material_main_trailer_driver_card = 2131820740;

  public static final int driver_auth_note_material_trailer_card = 2131820741;

  public static final int driver_auth_note_material_trailer_road_card = 2131820742;

  public static final int driver_auth_note_submit_hint = 2131820743;

  public static final int driver_auth_note_temp_material_car_photo = 2131820744;

  public static final int driver_auth_note_title = 2131820745;

  public static final int driver_auth_quick = 2131820746;

  public static final int driver_auth_submit_btn = 2131820747;

  public static final int driver_avoid_reflection = 2131820748;

  public static final int driver_bind_bank_card_tip = 2131820749;

  public static final int driver_camera_vehicle_license_prompt = 2131820750;

  public static final int driver_car_auth_done_hint = 2131820751;

  public static final int driver_car_auth_done_name = 2131820752;

  public static final int driver_car_auth_done_refresh_btn = 2131820753;

  public static final int driver_car_auth_done_still_btn = 2131820754;

  public static final int driver_car_auth_done_type = 2131820755;

  public static final int driver_car_auth_done_weight = 2131820756;

  public static final int driver_car_auth_number_title = 2131820757;

  public static final int driver_car_number_error = 2131820758;

  /**
   * Each short bank name comes one ID before its longer form: driver_ccb is 2131820759 and
   * driver_ccb_bank is 2131820760. The driver_ceb and driver_pab pairs follow the same rule.
   */
  public static final int driver_ccb = 2131820759;

  public static final int driver_ccb_bank = 2131820760;

  public static final int driver_ceb = 2131820761;

  public static final int driver_ceb_bank = 2131820762;

  public static final int driver_certificate_unload = 2131820763;

  public static final int driver_click_load = 2131820764;

  public static final int driver_commit_order = 2131820765;

  public static final int driver_confirm = 2131820766;

  public static final int driver_confirm_driver_info = 2131820767;

  public static final int driver_confirm_papers_info = 2131820768;

  public static final int driver_confirm_trailer_info = 2131820769;

  public static final int driver_count = 2131820770;

  public static final int driver_curb_weight = 2131820771;

  /**
   * driver_driver_auth_bottom_prompt and the following driver_driver_ names sort after
   * driver_curb_weight because d follows c. The repeated word does not change the sorting.
   */
  public static final int driver_driver_auth_bottom_prompt = 2131820772;

  public static final int driver_driver_id_card_homepage = 2131820773;

  public static final int driver_driver_id_card_subpage = 2131820774;

  public static final int driver_driver_license_no = 2131820775;

  public static final int driver_energy_type = 2131820776;

  public static final int driver_expenditure_fuel = 2131820777;

  public static final int driver_goods = 2131820778;

  public static final int driver_hold_temporary_license_plate = 2131820779;

  public static final int driver_id_card_has_register = 2131820780;

  public static final int driver_id_license_prompt = 2131820781;

  public static final int driver_input_approved_load_capacity = 2131820782;

  public static final int driver_input_num = 2131820783;

  public static final int driver_input_total_vehicle_mass = 2131820784;

  public static final int driver_join_confirm_material_certificate = 2131820785;

  public static final int driver_join_confirm_temporary_license_plate = 2131820786;

  public static final int driver_join_driving_approved_load_hint = 2131820787;

  public static final int driver_join_driving_curb_weight_hint = 2131820788;

  public static final int driver_join_driving_main_vehicle_road_hint = 2131820789;

  public static final int driver_join_driving_num_hint = 2131820790;

  public static final int driver_join_driving_qualification_certificate_no_hint = 2131820791;

  public static final int driver_join_driving_trailer_vehicle_road = 2131820792;

  public static final int driver_join_driving_trailer_vehicle_road_hint = 2131820793;

  public static final int driver_join_driving_vehicle_hint = 2131820794;

  public static final int driver_join_driving_vehicle_num_hint = 2131820795;

  public static final int driver_join_driving_vehicle_owner_hint = 2131820796;

  public static final int driver_join_id_hint = 2131820797;

  public static final int driver_join_in = 2131820798;

  public static final int driver_join_in_requirement = 2131820799;

  public static final int driver_join_main_vehicle_license_homepage_confirm = 2131820800;

  public static final int driver_join_name_hint = 2131820801;

  public static final int driver_join_person_info_confirm_driver_license = 2131820802;

  public static final int driver_join_person_info_confirm_id = 2131820803;

  public static final int driver_join_person_info_tip = 2131820804;

  public static final int driver_lease_agreement = 2131820805;

  public static final int driver_license_and_certificate = 2131820806;

  public static final int driver_license_homepage = 2131820807;

  public static final int driver_license_ocr_err = 2131820808;

  public static final int driver_load_card = 2131820809;

  public static final int driver_load_license_home = 2131820810;

  public static final int driver_load_license_sub = 2131820811;

  public static final int driver_load_license_title = 2131820812;

  /**
   * driver_main_vehicle (2131820813) comes before every driver_main_vehicle_ name. In that run,
   * _license_ names come before _load_ and _road_ names.
   */
  public static final int driver_main_vehicle = 2131820813;

  public static final int driver_main_vehicle_license_all_photo = 2131820814;

  public static final int driver_main_vehicle_license_all_photo_1 = 2131820815;

  /**
   * driver_main_vehicle_license_full_page falls between the all_photo and homepage names purely by
   * spelling: a, then f, then h.
   */
  public static final int driver_main_vehicle_license_full_page = 2131820816;

  public static final int driver_main_vehicle_license_homepage = 2131820817;

  public static final int driver_main_vehicle_license_homepage_tip1 = 2131820818;

  public static final int driver_main_vehicle_license_subpage = 2131820819;

  public static final int driver_main_vehicle_license_year_apply = 2131820820;

  public static final int driver_main_vehicle_load_card = 2131820821;

  public static final int driver_main_vehicle_load_license = 2131820822;

  public static final int driver_main_vehicle_road_transport = 2131820823;

  public static final int driver_main_vehicle_road_transport_num = 2131820824;

  /**
   * The three driver_mian_ names (2131820825 to 2131820827) sit after all driver_main_ names
   * because at the eighth character i is higher than a. They are used exactly as spelled.
   */
  public static final int driver_mian_license_home = 2131820825;

  public static final int driver_mian_license_sub = 2131820826;

  public static final int driver_mian_license_title = 2131820827;

  public static final int driver_next = 2131820828;

  public static final int driver_no_edit_tip = 2131820829;

  public static final int driver_oil_name = 2131820830;

  public static final int driver_oil_station = 2131820831;

  public static final int driver_order_sn = 2131820832;

  public static final int driver_other_documents = 2131820833;

  public static final int driver_pab = 2131820834;

  public static final int driver_pab_bank = 2131820835;

  public static final int driver_pay_prompt = 2131820836;

  public static final int driver_pay_result_sure = 2131820837;

  public static final int driver_payment_amount = 2131820838;

  public static final int driver_perfect_info_tip = 2131820839;

  public static final int driver_permission_camera_desc = 2131820840;

  public static final int driver_permission_camera_title = 2131820841;

  public static final int driver_permission_location_desc = 2131820842;

  public static final int driver_permission_setting = 2131820843;

  public static final int driver_please_input_temp_vehicle_num = 2131820844;

  public static final int driver_please_input_vehicle_num = 2131820845;

  public static final int driver_please_input_vehicle_use_character = 2131820846;

  public static final int driver_please_select_gun_no = 2131820847;

  public static final int driver_please_select_time = 2131820848;

  public static final int driver_refuse = 2131820849;

  public static final int driver_reload = 2131820850;

  public static final int driver_replace = 2131820851;

  public static final int driver_retake_photo = 2131820852;

  public static final int driver_retry_upload = 2131820853;

  public static final int driver_sale_amount = 2131820854;

  public static final int driver_sale_unit = 2131820855;

  public static final int driver_select_date = 2131820856;

  public static final int driver_select_form_album = 2131820857;

  public static final int driver_select_oil_gun_prompt = 2131820858;

  public static final int driver_stations = 2131820859;

  public static final int driver_submit_btn = 2131820860;

  public static final int driver_sure_lease_text_clear = 2131820861;

  public static final int driver_sure_text_clear = 2131820862;

  public static final int driver_switch = 2131820863;

  public static final int driver_take_photo = 2131820864;

  public static final int driver_temp_vehicle_num = 2131820865;

  public static final int driver_temp_vehicle_num_prompt = 2131820866;

  public static final int driver_temporary_license_plate = 2131820867;

  public static final int driver_term_of_validity = 2131820868;

  public static final int driver_to_setting = 2131820869;

  public static final int driver_total_price = 2131820870;

  public static final int driver_total_vehicle_mass = 2131820871;

  public static final int driver_trade_type = 2131820872;

  /**
   * The driver_trailer_license_ names run home, home_1, page, sub, title (2131820873 to
   * 2131820877), and driver_trailer_road_license and the driver_trailer_vehicle_ names follow.
   */
  public static final int driver_trailer_license_home = 2131820873;

  public static final int driver_trailer_license_home_1 = 2131820874;

  public static final int driver_trailer_license_page = 2131820875;

  public static final int driver_trailer_license_sub = 2131820876;

  public static final int driver_trailer_license_title = 2131820877;

  public static final int driver_trailer_road_license = 2131820878;

  public static final int driver_trailer_vehicle_license_all_photo = 2131820879;

  public static final int driver_trailer_vehicle_license_homepage = 2131820880;

  public static final int driver_trailer_vehicle_license_subpage = 2131820881;

  public static final int driver_trailer_vehicle_license_year_apply = 2131820882;

  public static final int driver_trailer_vehicle_load_card = 2131820883;

  public static final int driver_trailer_vehicle_load_license = 2131820884;

  public static final int driver_trailer_vehicle_road_transport_num = 2131820885;

  public static final int driver_unit = 2131820886;

  public static final int driver_upload_picture = 2131820887;

  public static final int driver_use_character = 2131820888;

  public static final int driver_use_current_photo = 2131820889;

  public static final int driver_vehicle_affiliation_agreement = 2131820890;

  public static final int driver_vehicle_auth_prompt = 2131820891;

  public static final int driver_vehicle_has_register = 2131820892;

  public static final int driver_vehicle_image = 2131820893;

  public static final int driver_vehicle_no_1 = 2131820894;

  public static final int driver_vehicle_num_clear = 2131820895;

  public static final int driver_vehicle_num_error = 2131820896;

  public static final int driver_vehicle_operate_affiliation_agreement = 2131820897;

  public static final int driver_vehicle_owner = 2131820898;

  public static final int driver_vehicle_photo = 2131820899;

  public static final int driver_vehicle_positive_clear = 2131820900;

  public static final int driver_vehicle_type = 2131820901;

  public static final int driver_vehicle_use_character_no_qualified = 2131820902;

  public static final int driver_vehicle_weight = 2131820903;

  public static final int driver_wait_upload_picture = 2131820904;

  /**
   * driver_weight_unit_kg, at 2131820905, closes the driver_ group. The next name, errcode_cancel,
   * takes 2131820906 because e follows d.
   */
  public static final int driver_weight_unit_kg = 2131820905;

  /**
   * The three errcode_ names (2131820906 to 2131820908) come before error_config (2131820909). The
   * c in errcode is lower than the o in error at the fourth character.
   */
  public static final int errcode_cancel = 2131820906;

  public static final int errcode_deny = 2131820907;

  public static final int errcode_unknown = 2131820908;

  public static final int error_config = 2131820909;

  public static final int error_icon_content_description = 2131820910;

  public static final int exposed_dropdown_menu_content_description = 2131820911;

  public static final int fab_transformation_scrim_behavior = 2131820912;

  public static final int fab_transformation_sheet_behavior = 2131820913;

  public static final int file_scan_code_nodata = 2131820914;

  public static final int file_scan_code_nofile = 2131820915;

  public static final int hide_bottom_view_on_scroll_behavior = 2131820916;

  public static final int icon_content_description = 2131820917;

  public static final int item_view_role_description = 2131820918;

  public static final int latest_version = 2131820919;

  public static final int load_more = 2131820920;

  public static final int load_more_before = 2131820921;

  public static final int load_more_complete = 2131820922;

  public static final int low_light_tip = 2131820923;

  /**
   * The twenty material_ names (2131820924 to 2131820943) come before the thirty-five mtrl_ names
   * (2131820944 to 2131820978). At the second character a is lower than t, so the two prefixes
   * never mix.
   */
  public static final int material_clock_display_divider = 2131820924;

  public static final int material_clock_toggle_content_description = 2131820925;

  public static final int material_hour_selection = 2131820926;

  public static final int material_hour_suffix = 2131820927;

  public static final int material_minute_selection = 2131820928;

  public static final int material_minute_suffix = 2131820929;

  /**
   * The five material_motion_easing_ entries are string resources like every other field here.
   * Whatever value each one holds is looked up by ID at runtime like any other text, and nothing
   * in this class reads or checks it.
   */
  public static final int material_motion_easing_accelerated = 2131820930;

  public static final int material_motion_easing_decelerated = 2131820931;

  public static final int material_motion_easing_emphasized = 2131820932;

  public static final int material_motion_easing_linear = 2131820933;

  public static final int material_motion_easing_standard = 2131820934;

  public static final int material_slider_range_end = 2131820935;

  public static final int material_slider_range_start = 2131820936;

  public static final int material_timepicker_am = 2131820937;

  public static final int material_timepicker_clock_mode_description = 2131820938;

  public static final int material_timepicker_hour = 2131820939;

  public static final int material_timepicker_minute = 2131820940;

  public static final int material_timepicker_pm = 2131820941;

  public static final int material_timepicker_select_time = 2131820942;

  public static final int material_timepicker_text_input_mode_description = 2131820943;

  public static final int mtrl_badge_numberless_content_description = 2131820944;

  public static final int mtrl_chip_close_icon_content_description = 2131820945;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131820946;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131820947;

  /**
   * The 31 mtrl_picker_ names run from 2131820948 to 2131820978. Within them, the a11y_ names sort
   * first because the digits 1 and 1 in a11y are still compared as characters after the a.
   */
  public static final int mtrl_picker_a11y_next_month = 2131820948;

  public static final int mtrl_picker_a11y_prev_month = 2131820949;

  public static final int mtrl_picker_announce_current_selection = 2131820950;

  public static final int mtrl_picker_cancel = 2131820951;

  public static final int mtrl_picker_confirm = 2131820952;

  public static final int mtrl_picker_date_header_selected = 2131820953;

  public static final int mtrl_picker_date_header_title = 2131820954;

  public static final int mtrl_picker_date_header_unselected = 2131820955;

  public static final int mtrl_picker_day_of_week_column_header = 2131820956;

  public static final int mtrl_picker_invalid_format = 2131820957;

  public static final int mtrl_picker_invalid_format_example = 2131820958;

  public static final int mtrl_picker_invalid_format_use = 2131820959;

  public static final int mtrl_picker_invalid_range = 2131820960;

  public static final int mtrl_picker_navigate_to_year_description = 2131820961;

  public static final int mtrl_picker_out_of_range = 2131820962;

  public static final int mtrl_picker_range_header_only_end_selected = 2131820963;

  public static final int mtrl_picker_range_header_only_start_selected = 2131820964;

  public static final int mtrl_picker_range_header_selected = 2131820965;

  public static final int mtrl_picker_range_header_title = 2131820966;

  public static final int mtrl_picker_range_header_unselected = 2131820967;

  public static final int mtrl_picker_save = 2131820968;

  public static final int mtrl_picker_text_input_date_hint = 2131820969;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131820970;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131820971;

  public static final int mtrl_picker_text_input_day_abbr = 2131820972;

  public static final int mtrl_picker_text_input_month_abbr = 2131820973;

  public static final int mtrl_picker_text_input_year_abbr = 2131820974;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820975;

  public static final int mtrl_picker_toggle_to_day_selection = 2131820976;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131820977;

  public static final int mtrl_picker_toggle_to_year_selection = 2131820978;

  /**
   * no_cancel (2131820979) and the five oil_ names (2131820980 to 2131820984) fall between the
   * mtrl_ and pabr_ groups, in line with the order of their first letters n, o and p.
   */
  public static final int no_cancel = 2131820979;

  public static final int oil_recharge_account = 2131820980;

  public static final int oil_station_detail_title = 2131820981;

  public static final int oil_station_message = 2131820982;

  public static final int oil_station_message_hint = 2131820983;

  public static final int oil_station_tel_title = 2131820984;

  /**
   * The 50 pabr_ names run from 2131820985 to 2131821034. Names that differ only by suffix, such
   * as pabr_tips_user_canceled and pabr_tips_user_canceled_detect_failed, sit next to each other
   * with the shorter name first.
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
   * The password_toggle_content_description name and the four path_password_ names come between
   * pabr_yes and the pax_core_ names. At the third character s and t fall between b and x.
   */
  public static final int password_toggle_content_description = 2131821035;

  public static final int path_password_eye = 2131821036;

  public static final int path_password_eye_mask_strike_through = 2131821037;

  public static final int path_password_eye_mask_visible = 2131821038;

  public static final int path_password_strike_through = 2131821039;

  /**
   * The nineteen pax_core_ names run from 2131821040 to 2131821058. Within them the msg_ names
   * come before pax_app_name, and the tip_ names come last.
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
   * pay is 2131821059. It precedes every permission_ name because the word pay is shorter and y is
   * compared against e at the second letter, where a is already lower.
   */
  public static final int pay = 2131821059;

  /**
   * The eleven permission_name_ names (2131821060 to 2131821070) are in alphabetical order of the
   * permission word, and permission_requesting comes after them because r follows n.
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
   * The three pop_ names (2131821072 to 2131821074) come before every popdialog_ name, since after
   * pop the underscore (95) is lower than d (100).
   */
  public static final int pop_bidding_des = 2131821072;

  public static final int pop_tax_rate_content = 2131821073;

  public static final int pop_taxes_rate_content = 2131821074;

  /**
   * The 124 popdialog_ names run from 2131821075 to 2131821198. The popdialog_debit_ names alone
   * take 2131821098 to 2131821115.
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

  /**
   * popdialog_login_problems (2131821141) and popdialog_login_problems_ (2131821142) are separate
   * names with separate IDs, told apart only by the trailing underscore. The shorter name sorts
   * first.
   */
  public static final int popdialog_login_problems = 2131821141;

  public static final int popdialog_login_problems_ = 2131821142;

  /**
   * popdialog_login_pwd is 2131821143, and the twenty popdialog_login_pwd_ names that follow it
   * reach 2131821160. Anything inserted with that prefix would renumber every later constant.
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
   * The three pull_to_refresh_from_bottom_ names (2131821199 to 2131821201) precede the three
   * plain pull_to_refresh_ names (2131821202 to 2131821204), because f is lower than p.
   */
  public static final int pull_to_refresh_from_bottom_pull_label = 2131821199;

  public static final int pull_to_refresh_from_bottom_refreshing_label = 2131821200;

  public static final int pull_to_refresh_from_bottom_release_label = 2131821201;

  public static final int pull_to_refresh_pull_label = 2131821202;

  public static final int pull_to_refresh_refreshing_label = 2131821203;

  public static final int pull_to_refresh_release_label = 2131821204;

  public static final int qr_bar_code = 2131821205;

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
   * The twenty-one names from here to the splash entry run from 2131821216 to 2131821236 and keep
   * the prefix exactly as written. Their dl_ entries sort by suffix, so done_tips falls between
   * dlt_tips and err_t.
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
   * vehicle (2131821238) starts the largest group, 783 names running up to vehicle_yuan_or_ton at
   * 2131822020, which is just over half of all 1507 IDs.
   */
  public static final int vehicle = 2131821238;

  /**
   * vehicle__tel, with two underscores, sorts before vehicle_account_balance. After vehicle_ the
   * second underscore (95) is lower than a (97), which gives 2131821239 against 2131821240.
   */
  public static final int vehicle__tel = 2131821239;

  public static final int vehicle_account_balance = 2131821240;

  public static final int vehicle_account_info = 2131821241;

  public static final int vehicle_account_money_settled = 2131821242;

  public static final int vehicle_account_money_settled_des = 2131821243;

  public static final int vehicle_account_name = 2131821244;

  public static final int vehicle_account_security_status = 2131821245;

  public static final int vehicle_account_security_status_des = 2131821246;

  /**
   * vehicle_add (2131821247), vehicle_add_1 (2131821248) and vehicle_add_controller_name
   * (2131821249) show that a digit suffix sorts before a letter suffix, because 1 (49) is lower
   * than c (99).
   */
  public static final int vehicle_add = 2131821247;

  public static final int vehicle_add_1 = 2131821248;

  public static final int vehicle_add_controller_name = 2131821249;

  public static final int vehicle_add_controller_name_hint = 2131821250;

  public static final int vehicle_add_controller_phone = 2131821251;

  public static final int vehicle_add_controller_phone_hint = 2131821252;

  public static final int vehicle_add_driver = 2131821253;

  public static final int vehicle_add_driver_edit_hint = 2131821254;

  public static final int vehicle_add_driver_edit_tip = 2131821255;

  public static final int vehicle_add_fleet_driver = 2131821256;

  public static final int vehicle_add_oil_card_album = 2131821257;

  public static final int vehicle_add_oil_card_camera = 2131821258;

  public static final int vehicle_add_oil_card_input_hint = 2131821259;

  public static final int vehicle_add_oil_card_next = 2131821260;

  public static final int vehicle_add_oil_card_num_title = 2131821261;

  public static final int vehicle_add_oil_card_sure = 2131821262;

  public static final int vehicle_add_vehicle = 2131821263;

  public static final int vehicle_add_vehicle_list_empty = 2131821264;

  public static final int vehicle_advance_opening = 2131821265;

  public static final int vehicle_advance_record = 2131821266;

  public static final int vehicle_advance_settlement = 2131821267;

  public static final int vehicle_advance_settlement_tip = 2131821268;

  public static final int vehicle_agree = 2131821269;

  public static final int vehicle_agreement_settlement = 2131821270;

  public static final int vehicle_agreement_settlement_waybill = 2131821271;

  public static final int vehicle_agreement_settlement_waybill_dispatch_des = 2131821272;

  public static final int vehicle_all = 2131821273;

  public static final int vehicle_all_driver_visible = 2131821274;

  public static final int vehicle_all_plan = 2131821275;

  public static final int vehicle_all_select = 2131821276;

  public static final int vehicle_all_to_be_bid = 2131821277;

  public static final int vehicle_all_waybill_finish = 2131821278;

  public static final int vehicle_all_waybill_finish_des = 2131821279;

  public static final int vehicle_apply_amount = 2131821280;

  public static final int vehicle_apply_batch = 2131821281;

  public static final int vehicle_apply_cancel_account = 2131821282;

  public static final int vehicle_apply_cancel_account_des = 2131821283;

  public static final int vehicle_apply_detail = 2131821284;

  public static final int vehicle_apply_no = 2131821285;

  public static final int vehicle_apply_order = 2131821286;

  public static final int vehicle_apply_thawing = 2131821287;

  public static final int vehicle_apply_thawing_amount = 2131821288;

  public static final int vehicle_apply_time = 2131821289;

  public static final int vehicle_approval_change = 2131821290;

  public static final int vehicle_approval_change_des = 2131821291;

  public static final int vehicle_arriver_time = 2131821292;

  public static final int vehicle_assign_driver = 2131821293;

  public static final int vehicle_associated_plan_num = 2131821294;

  public static final int vehicle_associated_waybill = 2131821295;

  /**
   * vehicle_associated_waybill2 (2131821296) directly follows vehicle_associated_waybill
   * (2131821295). A name that extends another, even by a digit with no underscore, sorts right
   * after it.
   */
  public static final int vehicle_associated_waybill2 = 2131821296;

  public static final int vehicle_author_tip_pop = 2131821297;

  public static final int vehicle_available_limit = 2131821298;

  public static final int vehicle_back = 2131821299;

  public static final int vehicle_balance_account_period = 2131821300;

  public static final int vehicle_bank_card = 2131821301;

  public static final int vehicle_bank_card_name = 2131821302;

  public static final int vehicle_bank_card_num = 2131821303;

  public static final int vehicle_bank_dealing_with = 2131821304;

  public static final int vehicle_bank_search_tip = 2131821305;

  public static final int vehicle_bank_support_tip = 2131821306;

  public static final int vehicle_basic_info = 2131821307;

  public static final int vehicle_bidding = 2131821308;

  public static final int vehicle_bidding_certification_hint = 2131821309;

  public static final int vehicle_bidding_end = 2131821310;

  public static final int vehicle_bidding_fail = 2131821311;

  public static final int vehicle_bidding_insufficient = 2131821312;

  public static final int vehicle_bidding_num_error = 2131821313;

  public static final int vehicle_bidding_search_hit = 2131821314;

  public static final int vehicle_bidding_status_tip = 2131821315;

  public static final int vehicle_bidding_success = 2131821316;

  public static final int vehicle_bidding_tip = 2131821317;

  public static final int vehicle_bill_no_objection = 2131821318;

  public static final int vehicle_bill_no_objection_finish = 2131821319;

  public static final int vehicle_bill_objection = 2131821320;

  public static final int vehicle_bill_objection_empry_tip = 2131821321;

  public static final int vehicle_bind_driver = 2131821322;

  public static final int vehicle_borrowing_records = 2131821323;

  public static final int vehicle_bulk_payment = 2131821324;

  public static final int vehicle_business_card_not_effective = 2131821325;

  public static final int vehicle_business_card_not_effective_des = 2131821326;

  public static final int vehicle_business_card_not_effective_set = 2131821327;

  public static final int vehicle_business_card_not_effective_title = 2131821328;

  public static final int vehicle_buy_ins = 2131821329;

  public static final int vehicle_cancel = 2131821330;

  public static final int vehicle_cancel_account = 2131821331;

  public static final int vehicle_cancel_account_balance_des = 2131821332;

  public static final int vehicle_cancel_account_des = 2131821333;

  public static final int vehicle_cancel_account_protocol = 2131821334;

  public static final int vehicle_cancel_account_question = 2131821335;

  public static final int vehicle_cancel_account_result = 2131821336;

  public static final int vehicle_cancel_authentication = 2131821337;

  public static final int vehicle_cancel_bank_account = 2131821338;

  public static final int vehicle_cancel_bank_account_confirm_des = 2131821339;

  public static final int vehicle_cancel_bank_account_des = 2131821340;

  public static final int vehicle_cancel_finance_des = 2131821341;

  public static final int vehicle_cancel_pay_account_des = 2131821342;

  public static final int vehicle_canceled = 2131821343;

  public static final int vehicle_cancle_order = 2131821344;

  public static final int vehicle_cancle_order_tip = 2131821345;

  public static final int vehicle_card_lost_sure_title = 2131821346;

  public static final int vehicle_certification_toast = 2131821347;

  public static final int vehicle_change = 2131821348;

  public static final int vehicle_che = 2131821349;

  public static final int vehicle_check_all_plan = 2131821350;

  public static final int vehicle_check_all_to_be_bid = 2131821351;

  public static final int vehicle_check_info = 2131821352;

  public static final int vehicle_check_track = 2131821353;

  public static final int vehicle_chengdui = 2131821354;

  public static final int vehicle_choose_capacity = 2131821355;

  public static final int vehicle_choose_driver = 2131821356;

  public static final int vehicle_choose_driver_1 = 2131821357;

  public static final int vehicle_choose_driver_search = 2131821358;

  public static final int vehicle_choose_owner_search = 2131821359;

  public static final int vehicle_choose_vehicle_driver = 2131821360;

  public static final int vehicle_choose_vehicle_driver_search = 2131821361;

  public static final int vehicle_choose_vehicle_ship = 2131821362;

  public static final int vehicle_choose_vehicle_shipowner_search = 2131821363;

  public static final int vehicle_ci = 2131821364;

  public static final int vehicle_click_bind_one_oilcard = 2131821365;

  public static final int vehicle_closed_the_plan_success = 2131821366;

  public static final int vehicle_company_name = 2131821367;

  public static final int vehicle_competitive = 2131821368;

  public static final int vehicle_confirm = 2131821369;

  public static final int vehicle_confirm_author_person_tip = 2131821370;

  public static final int vehicle_confirm_breach = 2131821371;

  public static final int vehicle_confirm_cancel_account = 2131821372;

  public static final int vehicle_confirm_cancel_pay_account = 2131821373;

  public static final int vehicle_confirm_modify = 2131821374;

  public static final int vehicle_contact_customer_service = 2131821375;

  public static final int vehicle_contact_information = 2131821376;

  public static final int vehicle_container_number = 2131821377;

  public static final int vehicle_coop_num_1 = 2131821378;

  public static final int vehicle_coop_num_2 = 2131821379;

  public static final int vehicle_cooperation_record = 2131821380;

  public static final int vehicle_copy = 2131821381;

  public static final int vehicle_copy_tip = 2131821382;

  public static final int vehicle_credit_facilities_date = 2131821383;

  public static final int vehicle_credit_facilities_limit = 2131821384;

  public static final int vehicle_credit_payment = 2131821385;

  public static final int vehicle_current_no_bidding_plan = 2131821386;

  public static final int vehicle_current_no_sourceof_biddinggoods = 2131821387;

  public static final int vehicle_current_no_sourceofgoods = 2131821388;

  public static final int vehicle_current_no_sourceofgoods_in = 2131821389;

  public static final int vehicle_current_single_price_1 = 2131821390;

  public static final int vehicle_current_tel = 2131821391;

  public static final int vehicle_current_version = 2131821392;

  public static final int vehicle_date_modify = 2131821393;

  public static final int vehicle_dayi_certification = 2131821394;

  /**
   * vehicle_deductions (2131821395) and vehicle_deductions_new (2131821396) are consecutive. Each
   * has its own ID, so code picks one explicitly.
   */
  public static final int vehicle_deductions = 2131821395;

  public static final int vehicle_deductions_new = 2131821396;

  public static final int vehicle_default = 2131821397;

  public static final int vehicle_default_bank = 2131821398;

  public static final int vehicle_default_open_icbc_tip = 2131821399;

  public static final int vehicle_deposit_tax_points = 2131821400;

  public static final int vehicle_deposit_type = 2131821401;

  public static final int vehicle_detailed_address = 2131821402;

  public static final int vehicle_dispatch_fare = 2131821403;

  public static final int vehicle_dispatch_order = 2131821404;

  public static final int vehicle_dispatch_order_set = 2131821405;

  public static final int vehicle_dispatch_order_success = 2131821406;

  public static final int vehicle_dispatch_order_success_1 = 2131821407;

  public static final int vehicle_dispatch_process = 2131821408;

  public static final int vehicle_dispatch_protocol = 2131821409;

  public static final int vehicle_dispatch_protocol_hint = 2131821410;

  public static final int vehicle_dispatch_statistic = 2131821411;

  public static final int vehicle_dispatch_total = 2131821412;

  public static final int vehicle_dispatch_total_info = 2131821413;

  public static final int vehicle_dispatch_total_release = 2131821414;

  public static final int vehicle_dispatch_total_title = 2131821415;

  public static final int vehicle_dispatch_transport_capacity_protocol = 2131821416;

  public static final int vehicle_dispatching_schedule = 2131821417;

  public static final int vehicle_down = 2131821418;

  public static final int vehicle_down_sign_person = 2131821419;

  public static final int vehicle_down_sign_weight = 2131821420;

  public static final int vehicle_down_weight = 2131821421;

  public static final int vehicle_down_weight_address = 2131821422;

  public static final int vehicle_down_weight_list = 2131821423;

  public static final int vehicle_download_pic = 2131821424;

  public static final int vehicle_driver = 2131821425;

  public static final int vehicle_driver_1 = 2131821426;

  public static final int vehicle_driver_account = 2131821427;

  public static final int vehicle_driver_bind_oil_card = 2131821428;

  public static final int vehicle_driver_carrier = 2131821429;

  public static final int vehicle_driver_carrier_share = 2131821430;

  public static final int vehicle_driver_count_exist = 2131821431;

  public static final int vehicle_driver_current_visible_price = 2131821432;

  public static final int vehicle_driver_detail = 2131821433;

  public static final int vehicle_driver_downed = 2131821434;

  public static final int vehicle_driver_freight = 2131821435;

  public static final int vehicle_driver_freight_info = 2131821436;

  public static final int vehicle_driver_freight_single_price = 2131821437;

  public static final int vehicle_driver_identify = 2131821438;

  public static final int vehicle_driver_incom_tip1 = 2131821439;

  public static final int vehicle_driver_incom_tip2 = 2131821440;

  public static final int vehicle_driver_info = 2131821441;

  public static final int vehicle_driver_info_1 = 2131821442;

  public static final int vehicle_driver_invisible_1 = 2131821443;

  public static final int vehicle_driver_name = 2131821444;

  public static final int vehicle_driver_pay_oil_count = 2131821445;

  public static final int vehicle_driver_profit_sharing_value = 2131821446;

  public static final int vehicle_driver_settlement_price = 2131821447;

  public static final int vehicle_driver_shuiyuan_incom_tip = 2131821448;

  public static final int vehicle_driver_single_price = 2131821449;

  public static final int vehicle_driver_single_price_not_above_seller = 2131821450;

  public static final int vehicle_driver_single_price_wrong = 2131821451;

  public static final int vehicle_driver_visible_1 = 2131821452;

  public static final int vehicle_due_date = 2131821453;

  public static final int vehicle_dun = 2131821454;

  public static final int vehicle_dy_loan = 2131821455;

  public static final int vehicle_dy_pc = 2131821456;

  public static final int vehicle_dywl_des_info = 2131821457;

  public static final int vehicle_dywl_des_title = 2131821458;

  public static final int vehicle_dywl_loan_fail_reason = 2131821459;

  public static final int vehicle_dywl_loan_in_fail = 2131821460;

  public static final int vehicle_dywl_loan_in_process = 2131821461;

  public static final int vehicle_edit_text_tip = 2131821462;

  public static final int vehicle_edit_vehicle_number_hint = 2131821463;

  public static final int vehicle_education = 2131821464;

  public static final int vehicle_electronic_invoice = 2131821465;

  public static final int vehicle_email_title = 2131821466;

  public static final int vehicle_emphasize_reminder = 2131821467;

  public static final int vehicle_empty_bill = 2131821468;

  public static final int vehicle_empty_driver = 2131821469;

  public static final int vehicle_empty_driver_bind = 2131821470;

  public static final int vehicle_empty_driver_msg = 2131821471;

  public static final int vehicle_empty_driver_select = 2131821472;

  public static final int vehicle_empty_history_bill = 2131821473;

  public static final int vehicle_empty_loan_list = 2131821474;

  public static final int vehicle_empty_search = 2131821475;

  public static final int vehicle_empty_search_bank = 2131821476;

  public static final int vehicle_empty_shipowner_select = 2131821477;

  public static final int vehicle_empty_thawing_list = 2131821478;

  public static final int vehicle_empty_vehicle = 2131821479;

  public static final int vehicle_empty_vehicle_driver = 2131821480;

  public static final int vehicle_empty_waybill = 2131821481;

  public static final int vehicle_ensure = 2131821482;

  public static final int vehicle_ensure_1 = 2131821483;

  public static final int vehicle_ensure_bidding = 2131821484;

  public static final int vehicle_ensure_bidding_tip = 2131821485;

  public static final int vehicle_ensure_close_the_plan_1 = 2131821486;

  public static final int vehicle_ensure_close_the_plan_1_desc = 2131821487;

  public static final int vehicle_ensure_dispatch_order = 2131821488;

  public static final int vehicle_ensure_dispatch_order_and_share = 2131821489;

  public static final int vehicle_ensure_open = 2131821490;

  public static final int vehicle_ensure_pay = 2131821491;

  public static final int vehicle_ensure_submit = 2131821492;

  public static final int vehicle_ensure_transfer = 2131821493;

  public static final int vehicle_ensure_withdrawmoney = 2131821494;

  public static final int vehicle_ensure_withholding_tax = 2131821495;

  public static final int vehicle_enterprise_author = 2131821496;

  public static final int vehicle_enterprise_bidding = 2131821497;

  /**
   * vehicle_eraseRule keeps its uppercase R. It sorts after vehicle_enterprise_bidding because r
   * follows n at the ninth character, and the uppercase letter only matters against names that
   * share the prefix vehicle_erase.
   */
  public static final int vehicle_eraseRule = 2131821498;

  public static final int vehicle_face_reminder = 2131821499;

  public static final int vehicle_face_verify_pop_des = 2131821500;

  public static final int vehicle_face_verify_title = 2131821501;

  public static final int vehicle_fenrun_tip = 2131821502;

  public static final int vehicle_financial_service = 2131821503;

  public static final int vehicle_financial_service_empty = 2131821504;

  public static final int vehicle_financing_fenrun_tip_des = 2131821505;

  public static final int vehicle_financing_tip = 2131821506;

  public static final int vehicle_financing_tip_des = 2131821507;

  public static final int vehicle_financing_vehicle_tip_des = 2131821508;

  public static final int vehicle_find_account_pop_des = 2131821509;

  public static final int vehicle_find_account_pop_tip = 2131821510;

  public static final int vehicle_finish = 2131821511;

  public static final int vehicle_finished = 2131821512;

  public static final int vehicle_finished_1 = 2131821513;

  public static final int vehicle_freeze_amount = 2131821514;

  public static final int vehicle_freeze_time = 2131821515;

  public static final int vehicle_freight = 2131821516;

  public static final int vehicle_freight_info = 2131821517;

  public static final int vehicle_freight_info_1 = 2131821518;

  public static final int vehicle_freight_subsidy = 2131821519;

  public static final int vehicle_freight_title = 2131821520;

  public static final int vehicle_freight_total = 2131821521;

  public static final int vehicle_frozen_margin_balance = 2131821522;

  public static final int vehicle_fuel_ratio = 2131821523;

  public static final int vehicle_fuel_ratio_colon = 2131821524;

  public static final int vehicle_go_authorization = 2131821525;

  public static final int vehicle_go_bind = 2131821526;

  public static final int vehicle_go_financing = 2131821527;

  public static final int vehicle_go_handle = 2131821528;

  public static final int vehicle_goods_info = 2131821529;

  public static final int vehicle_goods_info_1 = 2131821530;

  public static final int vehicle_goods_name = 2131821531;

  public static final int vehicle_goods_type = 2131821532;

  public static final int vehicle_goto = 2131821533;

  public static final int vehicle_hide_phone = 2131821534;

  public static final int vehicle_i_have_settled = 2131821535;

  public static final int vehicle_i_have_settled_tip = 2131821536;

  public static final int vehicle_i_know = 2131821537;

  public static final int vehicle_icbc_financing_tag = 2131821538;

  public static final int vehicle_icbc_open_success = 2131821539;

  public static final int vehicle_id_card = 2131821540;

  public static final int vehicle_identification_number = 2131821541;

  public static final int vehicle_identify_verification_tip_des = 2131821542;

  public static final int vehicle_im_agree = 2131821543;

  public static final int vehicle_immediately_submit = 2131821544;

  public static final int vehicle_in_month = 2131821545;

  public static final int vehicle_in_this_year = 2131821546;

  public static final int vehicle_in_today = 2131821547;

  /**
   * The four vehicle_in_ names are ordered month, this_year, today, total (2131821545 to
   * 2131821548), and the four vehicle_out_ names at 2131821728 to 2131821731 use the same order.
   */
  public static final int vehicle_in_total = 2131821548;

  public static final int vehicle_index = 2131821549;

  public static final int vehicle_index_message_access_close_jump = 2131821550;

  public static final int vehicle_info = 2131821551;

  public static final int vehicle_information_fee_deduction = 2131821552;

  public static final int vehicle_ing = 2131821553;

  public static final int vehicle_initiate = 2131821554;

  public static final int vehicle_input = 2131821555;

  public static final int vehicle_input_address = 2131821556;

  public static final int vehicle_input_bank_name = 2131821557;

  public static final int vehicle_input_driver_single_price = 2131821558;

  public static final int vehicle_input_modify_profit_sharing_value = 2131821559;

  public static final int vehicle_input_pay_pwd = 2131821560;

  public static final int vehicle_insurance_amount = 2131821561;

  public static final int vehicle_insurance_status = 2131821562;

  public static final int vehicle_insure_cut = 2131821563;

  public static final int vehicle_introduce_advance_settlement = 2131821564;

  public static final int vehicle_invitation_add_driver_des = 2131821565;

  public static final int vehicle_invitation_bind_driver = 2131821566;

  public static final int vehicle_invitation_bind_driver_des = 2131821567;

  public static final int vehicle_invitation_driver = 2131821568;

  public static final int vehicle_invitation_driver_bind = 2131821569;

  public static final int vehicle_invitation_driver_join = 2131821570;

  public static final int vehicle_invitation_launch = 2131821571;

  public static final int vehicle_invoice = 2131821572;

  public static final int vehicle_invoice_amount = 2131821573;

  public static final int vehicle_invoice_deposit = 2131821574;

  public static final int vehicle_invoice_deposit_tip1 = 2131821575;

  public static final int vehicle_invoice_deposit_tip2 = 2131821576;

  public static final int vehicle_invoice_deposit_tip3 = 2131821577;

  public static final int vehicle_invoice_deposit_tip4 = 2131821578;

  public static final int vehicle_invoice_deposit_tip5 = 2131821579;

  public static final int vehicle_invoice_deposit_tip6 = 2131821580;

  public static final int vehicle_invoice_deposit_tip7 = 2131821581;

  public static final int vehicle_invoice_explain_tip1 = 2131821582;

  public static final int vehicle_invoice_explain_tip2 = 2131821583;

  public static final int vehicle_invoice_explain_tip3 = 2131821584;

  public static final int vehicle_invoice_explain_tip4 = 2131821585;

  public static final int vehicle_invoice_explain_tip5 = 2131821586;

  public static final int vehicle_invoice_info = 2131821587;

  public static final int vehicle_invoice_info_title = 2131821588;

  public static final int vehicle_invoice_method = 2131821589;

  public static final int vehicle_invoice_reminder = 2131821590;

  public static final int vehicle_invoicing_party = 2131821591;

  public static final int vehicle_jianquan_tip_des = 2131821592;

  /**
   * vehicle_kefu_tel (2131821593) and vehicle_kefu_tel_default (2131821594) hold separate IDs.
   * Choosing between them is left to the calling code.
   */
  public static final int vehicle_kefu_tel = 2131821593;

  public static final int vehicle_kefu_tel_default = 2131821594;

  public static final int vehicle_kil = 2131821595;

  public static final int vehicle_later = 2131821596;

  public static final int vehicle_launch_change = 2131821597;

  public static final int vehicle_launch_change_bt = 2131821598;

  public static final int vehicle_launch_change_des = 2131821599;

  public static final int vehicle_letter_camera = 2131821600;

  public static final int vehicle_letter_des1 = 2131821601;

  public static final int vehicle_letter_des2 = 2131821602;

  public static final int vehicle_letter_des3 = 2131821603;

  public static final int vehicle_letter_des4 = 2131821604;

  public static final int vehicle_letter_of_commitment = 2131821605;

  public static final int vehicle_letter_of_submit = 2131821606;

  public static final int vehicle_letter_of_submit_des = 2131821607;

  public static final int vehicle_letter_of_submit_pop_des = 2131821608;

  public static final int vehicle_letter_of_submit_pop_des1 = 2131821609;

  public static final int vehicle_letter_of_submit_pop_des1_black = 2131821610;

  public static final int vehicle_letter_of_submit_pop_des_black = 2131821611;

  public static final int vehicle_letter_of_submit_pop_tip = 2131821612;

  public static final int vehicle_letter_of_submit_title = 2131821613;

  public static final int vehicle_lie_down_tip = 2131821614;

  public static final int vehicle_limit_reminder = 2131821615;

  public static final int vehicle_limit_reminder_des = 2131821616;

  public static final int vehicle_line_mode = 2131821617;

  public static final int vehicle_line_name = 2131821618;

  public static final int vehicle_liquidated_damages = 2131821619;

  public static final int vehicle_liquidated_damages_insufficient = 2131821620;

  public static final int vehicle_liquidated_damages_standard = 2131821621;

  public static final int vehicle_load_addr = 2131821622;

  public static final int vehicle_loan_management = 2131821623;

  public static final int vehicle_location = 2131821624;

  public static final int vehicle_login = 2131821625;

  public static final int vehicle_login_collect_pop_tip_des = 2131821626;

  public static final int vehicle_login_collect_pop_tip_title = 2131821627;

  public static final int vehicle_login_or_reg = 2131821628;

  public static final int vehicle_login_safe_code_tip = 2131821629;

  public static final int vehicle_login_safe_face_tip = 2131821630;

  public static final int vehicle_logout = 2131821631;

  public static final int vehicle_long_press_identification_qr_code = 2131821632;

  public static final int vehicle_long_press_identification_qr_code_desc = 2131821633;

  public static final int vehicle_look_bank_list = 2131821634;

  public static final int vehicle_look_settlement_record = 2131821635;

  public static final int vehicle_lost_tip_info = 2131821636;

  public static final int vehicle_lost_tip_title = 2131821637;

  public static final int vehicle_marital_status = 2131821638;

  public static final int vehicle_me = 2131821639;

  public static final int vehicle_mine_dispatch_setting_top = 2131821640;

  public static final int vehicle_mine_take_waybill_after = 2131821641;

  public static final int vehicle_modify_profit_sharing = 2131821642;

  public static final int vehicle_modify_profit_sharing_value = 2131821643;

  public static final int vehicle_more = 2131821644;

  public static final int vehicle_msg = 2131821645;

  public static final int vehicle_my_bank_card = 2131821646;

  public static final int vehicle_my_business_card = 2131821647;

  public static final int vehicle_my_business_card_tip = 2131821648;

  public static final int vehicle_my_controller = 2131821649;

  public static final int vehicle_my_employee_management = 2131821650;

  public static final int vehicle_my_oil_card = 2131821651;

  public static final int vehicle_my_oilcard = 2131821652;

  public static final int vehicle_my_person_info = 2131821653;

  public static final int vehicle_myaccount = 2131821654;

  public static final int vehicle_mywallet = 2131821655;

  public static final int vehicle_naked_car = 2131821656;

  public static final int vehicle_naked_car_1 = 2131821657;

  public static final int vehicle_name = 2131821658;

  public static final int vehicle_name_or_tel = 2131821659;

  public static final int vehicle_name_or_tel_search = 2131821660;

  public static final int vehicle_needing_attention = 2131821661;

  public static final int vehicle_needing_attention_des = 2131821662;

  public static final int vehicle_no_bind = 2131821663;

  public static final int vehicle_no_bind_des = 2131821664;

  public static final int vehicle_no_can_deposit_waybill = 2131821665;

  public static final int vehicle_no_cancel_account = 2131821666;

  public static final int vehicle_no_cannot_deposit_waybill = 2131821667;

  public static final int vehicle_no_data = 2131821668;

  public static final int vehicle_no_dispatch = 2131821669;

  public static final int vehicle_no_driver = 2131821670;

  public static final int vehicle_no_invoice = 2131821671;

  public static final int vehicle_no_login_pop_des = 2131821672;

  public static final int vehicle_no_msg = 2131821673;

  public static final int vehicle_no_msg_current = 2131821674;

  public static final int vehicle_no_use = 2131821675;

  public static final int vehicle_no_use_des = 2131821676;

  public static final int vehicle_no_waybill = 2131821677;

  /**
   * This declaration wraps onto a second line only because the name is long. Its value 2131821678
   * still follows vehicle_no_waybill's 2131821677 by one, and the wrap has no effect on the
   * constant.
   */
  public static final int vehicle_not_cooperated_driver_orders_need_to_order_after_you_agree =
      2131821678;

  public static final int vehicle_note = 2131821679;

  public static final int vehicle_note_1 = 2131821680;

  public static final int vehicle_notice_des = 2131821681;

  public static final int vehicle_notice_enterprise_unbind_des = 2131821682;

  public static final int vehicle_notice_person_unbind_des = 2131821683;

  public static final int vehicle_now_profit_sharing_value = 2131821684;

  public static final int vehicle_occupation = 2131821685;

  public static final int vehicle_oil_balance = 2131821686;

  public static final int vehicle_oil_card_add = 2131821687;

  public static final int vehicle_oil_card_charge_money = 2131821688;

  public static final int vehicle_oil_card_charge_money_finish = 2131821689;

  public static final int vehicle_oil_card_charge_title = 2131821690;

  public static final int vehicle_oil_card_empty_title = 2131821691;

  public static final int vehicle_oil_card_lost = 2131821692;

  public static final int vehicle_oil_card_lost_hint = 2131821693;

  public static final int vehicle_oil_card_lost_sure_title = 2131821694;

  public static final int vehicle_oil_card_ratio_1 = 2131821695;

  public static final int vehicle_oil_card_refund = 2131821696;

  public static final int vehicle_oil_card_refund_sure_title = 2131821697;

  public static final int vehicle_oil_card_state_tip = 2131821698;

  public static final int vehicle_oil_card_status_lost = 2131821699;

  public static final int vehicle_oil_card_status_retreat = 2131821700;

  public static final int vehicle_oil_card_status_verify = 2131821701;

  public static final int vehicle_oil_card_tip = 2131821702;

  public static final int vehicle_oil_pay_success_drivercard = 2131821703;

  public static final int vehicle_oil_pay_success_drivermoney = 2131821704;

  public static final int vehicle_oil_pay_success_message = 2131821705;

  public static final int vehicle_oil_ratio = 2131821706;

  public static final int vehicle_oil_recharge_empty = 2131821707;

  public static final int vehicle_oil_select_driver_edt = 2131821708;

  public static final int vehicle_oil_select_driver_empty = 2131821709;

  public static final int vehicle_oil_select_driver_empty_msg = 2131821710;

  public static final int vehicle_oil_select_driver_tit = 2131821711;

  public static final int vehicle_oil_title = 2131821712;

  public static final int vehicle_oil_total_money = 2131821713;

  /**
   * vehicle_oilcard (2131821714), vehicle_oilcard_num (2131821715) and vehicle_oilcard_num_
   * (2131821716) are three distinct names. Only the trailing underscore separates the last two.
   */
  public static final int vehicle_oilcard = 2131821714;

  public static final int vehicle_oilcard_num = 2131821715;

  public static final int vehicle_oilcard_num_ = 2131821716;

  public static final int vehicle_oilcard_recharge = 2131821717;

  public static final int vehicle_oilcard_recharge_pay = 2131821718;

  public static final int vehicle_oilcard_type = 2131821719;

  public static final int vehicle_online_freight_oil_driver = 2131821720;

  public static final int vehicle_open_financing_account = 2131821721;

  public static final int vehicle_open_icbc_des = 2131821722;

  public static final int vehicle_open_icbc_tip = 2131821723;

  public static final int vehicle_open_icbc_title = 2131821724;

  public static final int vehicle_order_apply = 2131821725;

  public static final int vehicle_order_no_sign_total = 2131821726;

  public static final int vehicle_other_deductions = 2131821727;

  public static final int vehicle_out_month = 2131821728;

  public static final int vehicle_out_this_year = 2131821729;

  public static final int vehicle_out_today = 2131821730;

  public static final int vehicle_out_total = 2131821731;

  public static final int vehicle_owner = 2131821732;

  public static final int vehicle_owner_freight_info = 2131821733;

  public static final int vehicle_owner_info = 2131821734;

  public static final int vehicle_owner_pre_freight = 2131821735;

  public static final int vehicle_ownership_relationship = 2131821736;

  public static final int vehicle_pa_des1 = 2131821737;

  public static final int vehicle_pa_des2 = 2131821738;

  public static final int vehicle_pa_des_info = 2131821739;

  public static final int vehicle_pa_des_title = 2131821740;

  public static final int vehicle_pa_des_title1 = 2131821741;

  public static final int vehicle_pa_des_title2 = 2131821742;

  public static final int vehicle_pa_financing_payment = 2131821743;

  public static final int vehicle_pa_loan = 2131821744;

  public static final int vehicle_paper_invoice = 2131821745;

  public static final int vehicle_paper_invoice_addr = 2131821746;

  public static final int vehicle_password_error = 2131821747;

  public static final int vehicle_pay = 2131821748;

  public static final int vehicle_pay_account = 2131821749;

  public static final int vehicle_pay_advance = 2131821750;

  public static final int vehicle_pay_advance_apply = 2131821751;

  public static final int vehicle_pay_amount = 2131821752;

  public static final int vehicle_pay_bulk_quota_deduction = 2131821753;

  public static final int vehicle_pay_bulk_unit_deduction = 2131821754;

  public static final int vehicle_pay_cancel_account_protocol = 2131821755;

  public static final int vehicle_pay_ensure_tip = 2131821756;

  public static final int vehicle_pay_fenrun_tip1 = 2131821757;

  public static final int vehicle_pay_freight = 2131821758;

  public static final int vehicle_pay_freight_online = 2131821759;

  public static final int vehicle_pay_freight_total = 2131821760;

  public static final int vehicle_pay_oil_balance_to_driver = 2131821761;

  public static final int vehicle_pay_oilmoney = 2131821762;

  public static final int vehicle_pay_online = 2131821763;

  public static final int vehicle_pay_success_1 = 2131821764;

  public static final int vehicle_pay_tax_tip = 2131821765;

  public static final int vehicle_pay_time = 2131821766;

  public static final int vehicle_pay_tip1 = 2131821767;

  public static final int vehicle_pay_tip2 = 2131821768;

  public static final int vehicle_payed = 2131821769;

  public static final int vehicle_payed_driver_freight = 2131821770;

  public static final int vehicle_payed_driver_oil = 2131821771;

  public static final int vehicle_payee_name = 2131821772;

  public static final int vehicle_payment_account = 2131821773;

  public static final int vehicle_pc = 2131821774;

  public static final int vehicle_pc_address = 2131821775;

  public static final int vehicle_pc_dec = 2131821776;

  public static final int vehicle_pc_title = 2131821777;

  public static final int vehicle_pc_title_info = 2131821778;

  public static final int vehicle_pc_welcome = 2131821779;

  public static final int vehicle_permission_pop_des = 2131821780;

  public static final int vehicle_permissions_tip = 2131821781;

  public static final int vehicle_person_info = 2131821782;

  public static final int vehicle_pick_down_connect = 2131821783;

  public static final int vehicle_pick_up_connect = 2131821784;

  public static final int vehicle_pick_up_time_1 = 2131821785;

  public static final int vehicle_pick_up_weight_1 = 2131821786;

  public static final int vehicle_piece = 2131821787;

  public static final int vehicle_plan = 2131821788;

  public static final int vehicle_plan_all_waybill = 2131821789;

  public static final int vehicle_plan_allowance_1 = 2131821790;

  public static final int vehicle_plan_detail = 2131821791;

  public static final int vehicle_plan_modify = 2131821792;

  /**
   * Another long name wrapped over two lines; its value 2131821793 is still exactly one above
   * vehicle_plan_modify's 2131821792.
   */
  public static final int vehicle_plan_no_seller_company_waybill_name_tel_carnum_statue =
      2131821793;

  public static final int vehicle_plan_num = 2131821794;

  public static final int vehicle_plan_num_1 = 2131821795;

  public static final int vehicle_plan_num_or_seller_company = 2131821796;

  public static final int vehicle_plan_price_change_1 = 2131821797;

  public static final int vehicle_plan_weight = 2131821798;

  public static final int vehicle_please_input_content = 2131821799;

  public static final int vehicle_powerd_by_dayi_technology = 2131821800;

  public static final int vehicle_pre_freight = 2131821801;

  public static final int vehicle_pre_freight_1 = 2131821802;

  public static final int vehicle_pre_pay_freight = 2131821803;

  public static final int vehicle_pre_pay_freight_1 = 2131821804;

  public static final int vehicle_pre_pay_freight_tip = 2131821805;

  public static final int vehicle_price_unchanged = 2131821806;

  public static final int vehicle_process_flow = 2131821807;

  public static final int vehicle_profit_sharing_mode = 2131821808;

  public static final int vehicle_profit_sharing_value = 2131821809;

  public static final int vehicle_protocol_tip_content = 2131821810;

  public static final int vehicle_protocol_tip_disagree_content = 2131821811;

  public static final int vehicle_protocol_tip_disagree_title = 2131821812;

  public static final int vehicle_protocol_tip_title = 2131821813;

  public static final int vehicle_public_authentication = 2131821814;

  public static final int vehicle_public_authentication_des = 2131821815;

  public static final int vehicle_push_owner = 2131821816;

  public static final int vehicle_qr_save_picture = 2131821817;

  public static final int vehicle_quik_open = 2131821818;

  public static final int vehicle_quota_fuel = 2131821819;

  public static final int vehicle_quota_fuel_colon = 2131821820;

  public static final int vehicle_ranks = 2131821821;

  public static final int vehicle_rate = 2131821822;

  public static final int vehicle_real_time_trajectory = 2131821823;

  public static final int vehicle_reality_date = 2131821824;

  public static final int vehicle_receivable_money_info = 2131821825;

  public static final int vehicle_receivable_money_title = 2131821826;

  public static final int vehicle_recharge_amount = 2131821827;

  public static final int vehicle_reconciliation_form = 2131821828;

  public static final int vehicle_reconciliation_management = 2131821829;

  public static final int vehicle_record = 2131821830;

  public static final int vehicle_related_parties = 2131821831;

  public static final int vehicle_related_waybill = 2131821832;

  public static final int vehicle_release_scalar = 2131821833;

  public static final int vehicle_reminder = 2131821834;

  public static final int vehicle_reset_open = 2131821835;

  public static final int vehicle_reset_pay_pwd = 2131821836;

  public static final int vehicle_reset_pay_pwd_msg = 2131821837;

  public static final int vehicle_retire_application = 2131821838;

  public static final int vehicle_revenue_freight = 2131821839;

  public static final int vehicle_revoke = 2131821840;

  public static final int vehicle_save = 2131821841;

  public static final int vehicle_search = 2131821842;

  public static final int vehicle_search_bulk_pay_hint = 2131821843;

  public static final int vehicle_search_bulk_screen_account = 2131821844;

  public static final int vehicle_search_car_num = 2131821845;

  public static final int vehicle_search_driver_name_tel = 2131821846;

  public static final int vehicle_search_driver_name_tel_carno = 2131821847;

  public static final int vehicle_search_name_phone = 2131821848;

  public static final int vehicle_search_no_data = 2131821849;

  public static final int vehicle_search_no_record = 2131821850;

  public static final int vehicle_search_no_waybill = 2131821851;

  public static final int vehicle_search_ship_tip = 2131821852;

  public static final int vehicle_search_waybill_hint = 2131821853;

  public static final int vehicle_security_center = 2131821854;

  public static final int vehicle_select = 2131821855;

  public static final int vehicle_select_addr = 2131821856;

  public static final int vehicle_select_area = 2131821857;

  public static final int vehicle_select_arrival_bank_card = 2131821858;

  public static final int vehicle_select_bank_card = 2131821859;

  public static final int vehicle_select_bank_card_tip = 2131821860;

  public static final int vehicle_select_bank_name_tip = 2131821861;

  public static final int vehicle_select_bank_reminder = 2131821862;

  public static final int vehicle_select_bank_tip = 2131821863;

  public static final int vehicle_select_bank_title_2 = 2131821864;

  public static final int vehicle_select_bank_title_q = 2131821865;

  public static final int vehicle_select_city = 2131821866;

  public static final int vehicle_select_detailed_address = 2131821867;

  public static final int vehicle_select_driver = 2131821868;

  public static final int vehicle_select_driver_hint = 2131821869;

  public static final int vehicle_select_education = 2131821870;

  public static final int vehicle_select_location = 2131821871;

  public static final int vehicle_select_marital_status = 2131821872;

  public static final int vehicle_select_occupation = 2131821873;

  public static final int vehicle_select_oil_card = 2131821874;

  public static final int vehicle_select_prince_addr = 2131821875;

  public static final int vehicle_select_ship_hint = 2131821876;

  public static final int vehicle_seller = 2131821877;

  public static final int vehicle_seller_controller = 2131821878;

  public static final int vehicle_seller_freight_single_price = 2131821879;

  public static final int vehicle_seller_info_1 = 2131821880;

  public static final int vehicle_seller_no_sign_des = 2131821881;

  public static final int vehicle_seller_payed_freight = 2131821882;

  public static final int vehicle_seller_payed_oil = 2131821883;

  public static final int vehicle_seller_price = 2131821884;

  public static final int vehicle_seller_share_price_des = 2131821885;

  public static final int vehicle_seller_signed_no_pay = 2131821886;

  public static final int vehicle_seller_signfor_amount = 2131821887;

  public static final int vehicle_seller_single_price = 2131821888;

  public static final int vehicle_send_order_success_1 = 2131821889;

  public static final int vehicle_send_order_success_2 = 2131821890;

  public static final int vehicle_send_order_success_3 = 2131821891;

  public static final int vehicle_set_default = 2131821892;

  public static final int vehicle_set_driver_visible_single_price = 2131821893;

  public static final int vehicle_set_pay_pwd = 2131821894;

  public static final int vehicle_set_pay_pwd_msg = 2131821895;

  public static final int vehicle_set_vehicle_share_price = 2131821896;

  public static final int vehicle_settlement_advance = 2131821897;

  public static final int vehicle_settlement_freight = 2131821898;

  public static final int vehicle_settlement_freight_1 = 2131821899;

  public static final int vehicle_settlement_method = 2131821900;

  public static final int vehicle_settlement_method_title = 2131821901;

  public static final int vehicle_settlement_object = 2131821902;

  public static final int vehicle_settlement_object_1 = 2131821903;

  /**
   * The three vehicle_share_rule_ names are ordered proportion, quota, unit (2131821904 to
   * 2131821906) by their spelling.
   */
  public static final int vehicle_share_rule_proportion = 2131821904;

  public static final int vehicle_share_rule_quota = 2131821905;

  public static final int vehicle_share_rule_unit = 2131821906;

  public static final int vehicle_share_wexin = 2131821907;

  public static final int vehicle_share_wx_pengyouquan = 2131821908;

  public static final int vehicle_shipowner = 2131821909;

  public static final int vehicle_shipowner_info = 2131821910;

  public static final int vehicle_shipping_form = 2131821911;

  public static final int vehicle_shopping_tag = 2131821912;

  public static final int vehicle_sign_no_use_des = 2131821913;

  public static final int vehicle_sign_the_contract = 2131821914;

  public static final int vehicle_signed = 2131821915;

  public static final int vehicle_source_of_goods = 2131821916;

  public static final int vehicle_start_time = 2131821917;

  public static final int vehicle_statement_details = 2131821918;

  public static final int vehicle_stop_addr = 2131821919;

  public static final int vehicle_submit_apply = 2131821920;

  public static final int vehicle_success = 2131821921;

  public static final int vehicle_surplus_num = 2131821922;

  public static final int vehicle_suspension_of_cooperation = 2131821923;

  public static final int vehicle_sysset = 2131821924;

  public static final int vehicle_sysset_about = 2131821925;

  public static final int vehicle_sysset_agreement = 2131821926;

  public static final int vehicle_sysset_person = 2131821927;

  public static final int vehicle_sysset_platform_protocol = 2131821928;

  public static final int vehicle_sysset_reset_login_pwd = 2131821929;

  public static final int vehicle_sysset_reset_pwd = 2131821930;

  public static final int vehicle_sysset_set_pwd = 2131821931;

  public static final int vehicle_take = 2131821932;

  public static final int vehicle_take_weight = 2131821933;

  public static final int vehicle_take_weight_list = 2131821934;

  public static final int vehicle_take_weight_total = 2131821935;

  public static final int vehicle_tax_rate = 2131821936;

  public static final int vehicle_tax_rate_content = 2131821937;

  public static final int vehicle_taxes_rate_content = 2131821938;

  public static final int vehicle_thawing_record = 2131821939;

  public static final int vehicle_ticket_recipient = 2131821940;

  public static final int vehicle_time = 2131821941;

  public static final int vehicle_tip_info = 2131821942;

  public static final int vehicle_to_be_bid = 2131821943;

  public static final int vehicle_total_actual_repayment = 2131821944;

  public static final int vehicle_total_amount_payable = 2131821945;

  public static final int vehicle_total_compound_payable = 2131821946;

  public static final int vehicle_total_freight = 2131821947;

  public static final int vehicle_total_interest_payable = 2131821948;

  public static final int vehicle_total_liquidated_damages = 2131821949;

  public static final int vehicle_total_principal_payable = 2131821950;

  public static final int vehicle_total_withdrawal_amount = 2131821951;

  public static final int vehicle_tracking_num = 2131821952;

  public static final int vehicle_transport_distance = 2131821953;

  public static final int vehicle_transport_distance_1 = 2131821954;

  public static final int vehicle_transportation_mode = 2131821955;

  public static final int vehicle_transporting = 2131821956;

  public static final int vehicle_unbind_personal_tip = 2131821957;

  public static final int vehicle_unbind_vehicle_tip_des = 2131821958;

  public static final int vehicle_unbind_vehicle_tip_success = 2131821959;

  public static final int vehicle_uncleared_waybill = 2131821960;

  public static final int vehicle_unfinish_waybill = 2131821961;

  public static final int vehicle_unload_addr = 2131821962;

  public static final int vehicle_unload_weight = 2131821963;

  public static final int vehicle_up_and_down_tons = 2131821964;

  public static final int vehicle_up_weight_address = 2131821965;

  public static final int vehicle_update_success = 2131821966;

  public static final int vehicle_update_success_tip = 2131821967;

  public static final int vehicle_using_credit_facilities = 2131821968;

  public static final int vehicle_validity = 2131821969;

  public static final int vehicle_validity_1 = 2131821970;

  public static final int vehicle_vehicle_price = 2131821971;

  public static final int vehicle_vehicle_share_price = 2131821972;

  public static final int vehicle_vehicle_share_price_des = 2131821973;

  public static final int vehicle_wait_dispache_pay = 2131821974;

  public static final int vehicle_wait_down = 2131821975;

  public static final int vehicle_wait_load = 2131821976;

  public static final int vehicle_wait_order = 2131821977;

  public static final int vehicle_wait_pay = 2131821978;

  public static final int vehicle_wait_pay_to_driver = 2131821979;

  public static final int vehicle_wait_receivable = 2131821980;

  public static final int vehicle_wait_seller_pay = 2131821981;

  public static final int vehicle_wait_sign = 2131821982;

  public static final int vehicle_wait_take = 2131821983;

  public static final int vehicle_wallet = 2131821984;

  public static final int vehicle_way_bill_pay_amount = 2131821985;

  public static final int vehicle_way_bill_pay_driver_amount = 2131821986;

  public static final int vehicle_way_bill_pay_driver_oil_hint = 2131821987;

  public static final int vehicle_way_bill_pay_driver_oil_input_hint = 2131821988;

  public static final int vehicle_way_bill_pay_driver_oil_title = 2131821989;

  public static final int vehicle_way_bill_pay_driver_title = 2131821990;

  public static final int vehicle_way_bill_pay_driver_transport_title = 2131821991;

  public static final int vehicle_way_bill_pay_hint = 2131821992;

  public static final int vehicle_way_bill_pay_input_hint = 2131821993;

  public static final int vehicle_way_bill_pay_sure_title = 2131821994;

  public static final int vehicle_way_bill_pay_title = 2131821995;

  public static final int vehicle_way_bill_pay_total_sure_title = 2131821996;

  public static final int vehicle_way_bill_pay_total_title = 2131821997;

  public static final int vehicle_waybill = 2131821998;

  public static final int vehicle_waybill_detail = 2131821999;

  public static final int vehicle_waybill_num = 2131822000;

  public static final int vehicle_waybill_num_1 = 2131822001;

  public static final int vehicle_waybill_number = 2131822002;

  public static final int vehicle_waybill_sign = 2131822003;

  public static final int vehicle_weighing_info = 2131822004;

  public static final int vehicle_weight_ton = 2131822005;

  public static final int vehicle_winning_breach_result_tip = 2131822006;

  public static final int vehicle_winning_breach_result_tip2 = 2131822007;

  public static final int vehicle_winning_breach_tip = 2131822008;

  public static final int vehicle_winning_detail = 2131822009;

  public static final int vehicle_winning_insufficient_tip = 2131822010;

  public static final int vehicle_winning_surplus = 2131822011;

  public static final int vehicle_winning_surplus_dispatch = 2131822012;

  public static final int vehicle_winning_total = 2131822013;

  /**
   * vehicle_withdrawal_excess_3w_tip (2131822014) precedes vehicle_withdrawal_excess_5w_tip
   * (2131822015) because the character 3 (51) is lower than 5 (53).
   */
  public static final int vehicle_withdrawal_excess_3w_tip = 2131822014;

  public static final int vehicle_withdrawal_excess_5w_tip = 2131822015;

  public static final int vehicle_withholding_tax = 2131822016;

  public static final int vehicle_xie = 2131822017;

  /**
   * vehicle_yuan, vehicle_yuan_flag and vehicle_yuan_or_ton take 2131822018, 2131822019 and
   * 2131822020, ordered by the shorter name first and then f before o.
   */
  public static final int vehicle_yuan = 2131822018;

  public static final int vehicle_yuan_flag = 2131822019;

  public static final int vehicle_yuan_or_ton = 2131822020;

  /**
   * The 21 warning_dialog_ names run from 2131822021 to 2131822041. Both token_ names come after
   * the tips_title name because o is higher than i.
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
   * The three names here (2131822042 to 2131822044) come between warning_ and the last group
   * because b falls between a and p at the second character.
   */
  public static final int wbcf_light_get_pic_failed = 2131822042;

  public static final int wbcf_open_camera_permission = 2131822043;

  public static final int wbcf_request_fail = 2131822044;

  /**
   * The last six names run from 2131822045 to 2131822050, with saved_fail before saved_to_gallery
   * because f is lower than t.
   */
  public static final int xpopup_cancel = 2131822045;

  public static final int xpopup_image_not_exist = 2131822046;

  public static final int xpopup_ok = 2131822047;

  public static final int xpopup_save = 2131822048;

  public static final int xpopup_saved_fail = 2131822049;

  /**
   * The last and highest ID, 2131822050, is 0x7F1105E2. Its low sixteen bits are 0x05E2, or 1506,
   * so positions 0 to 1506 make 1507 constants. Every value is far below Integer.MAX_VALUE
   * (2147483647), so all are positive and subtracting any two cannot overflow.
   */
  public static final int xpopup_saved_to_gallery = 2131822050;

  /**
   * The private, empty constructor stops any code outside this class from creating an instance.
   * Every member is static, so an instance would hold nothing.
   */
  private R$string() {}
}
