/*
 * Holds a fixed table of named int identifiers and has no behavior: each public static final int
 * field pairs one name with one value, and nothing here reads, changes or computes them. Every
 * field is a compile-time constant, so other code can compare an int against these names with ==
 * or use them as switch case labels, and the compiler copies each value into that code. Across all
 * 744 fields the values rise strictly as the names rise in character-code order, from 2131361806
 * for NO_DEBUG to 2131364611 for zwebview, so no two fields share a value. The class cannot be
 * instantiated or extended, so its fields are its whole contract.
 */
package com.zendara.android.popdialoglib;

/**
 * Being final, with a private constructor and only static members, the class serves purely as a
 * namespace for these constants. The dollar sign in its name is an ordinary identifier character
 * in Java, so code that names the class directly writes R$id.
 */
public final class R$id {
  
  /**
   * The four upper-case names come first because upper-case letters have lower character codes
   * than lower-case ones. NO_DEBUG at 2131361806 and SHOW_ALL at 2131361809 differ by 3, not 1, so
   * the values are not consecutive, and no identifier may be derived from another by adding a
   * fixed offset.
   */
  public static final int NO_DEBUG = 2131361806;
  
  /**
   * Because these are constant variables, a class compiled against SHOW_ALL holds the literal
   * 2131361809 in its own bytecode. If this value were changed, such a class would keep comparing
   * with the old number until it is compiled again, so callers and this table must be rebuilt
   * together.
   */
  public static final int SHOW_ALL = 2131361809;
  
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131361809, 2131361810 and 2131361811. Within the
   * shared SHOW_ prefix the order follows the first differing character: A before P, then PA
   * before PR.
   */
  public static final int SHOW_PATH = 2131361810;
  
  public static final int SHOW_PROGRESS = 2131361811;
  
  /**
   * The first lower-case name gets 2131361818, which is larger than SHOW_PROGRESS at 2131361811.
   * This is consistent with every upper-case name sorting ahead of every lower-case one.
   */
  public static final int accelerate = 2131361818;
  
  public static final int accessibility_action_clickable_span = 2131361819;
  
  /**
   * The 32 accessibility_custom_action_ constants fill 2131361820 through 2131361851 with no gaps,
   * but they are ordered as text, not as numbers. For example, _0 is 2131361820 and _1 is
   * 2131361821, then _10 through _19 take 2131361822 to 2131361831 before _2 appears.
   */
  public static final int accessibility_custom_action_0 = 2131361820;
  
  public static final int accessibility_custom_action_1 = 2131361821;
  
  public static final int accessibility_custom_action_10 = 2131361822;
  
  public static final int accessibility_custom_action_11 = 2131361823;
  
  public static final int accessibility_custom_action_12 = 2131361824;
  
  public static final int accessibility_custom_action_13 = 2131361825;
  
  public static final int accessibility_custom_action_14 = 2131361826;
  
  public static final int accessibility_custom_action_15 = 2131361827;
  
  public static final int accessibility_custom_action_16 = 2131361828;
  
  public static final int accessibility_custom_action_17 = 2131361829;
  
  public static final int accessibility_custom_action_18 = 2131361830;
  
  public static final int accessibility_custom_action_19 = 2131361831;
  
  /**
   * _2 is 2131361832, one above _19 at 2131361831. Code that needs the identifier for a numeric
   * index n must look it up by field name or build its own array. Computing 2131361820 + n is
   * correct only for n = 0 and n = 1: for n = 2 it yields 2131361822, which is _10.
   */
  public static final int accessibility_custom_action_2 = 2131361832;
  
  public static final int accessibility_custom_action_20 = 2131361833;
  
  public static final int accessibility_custom_action_21 = 2131361834;
  
  public static final int accessibility_custom_action_22 = 2131361835;
  
  public static final int accessibility_custom_action_23 = 2131361836;
  
  public static final int accessibility_custom_action_24 = 2131361837;
  
  public static final int accessibility_custom_action_25 = 2131361838;
  
  public static final int accessibility_custom_action_26 = 2131361839;
  
  public static final int accessibility_custom_action_27 = 2131361840;
  
  public static final int accessibility_custom_action_28 = 2131361841;
  
  public static final int accessibility_custom_action_29 = 2131361842;
  
  /**
   * _3 lands at 2131361843, directly after _29 at 2131361842. _30 and _31 follow at 2131361844 and
   * 2131361845, and only then does _4 resume the single-digit run at 2131361846.
   */
  public static final int accessibility_custom_action_3 = 2131361843;
  
  public static final int accessibility_custom_action_30 = 2131361844;
  
  public static final int accessibility_custom_action_31 = 2131361845;
  
  public static final int accessibility_custom_action_4 = 2131361846;
  
  public static final int accessibility_custom_action_5 = 2131361847;
  
  public static final int accessibility_custom_action_6 = 2131361848;
  
  public static final int accessibility_custom_action_7 = 2131361849;
  
  public static final int accessibility_custom_action_8 = 2131361850;
  
  public static final int accessibility_custom_action_9 = 2131361851;
  
  /**
   * action0 (2131361852) sorts before action_bar (2131361856) because the digit 0 has a lower
   * character code than the underscore. The action_ names after it then run consecutively from
   * 2131361856 to 2131361872.
   */
  public static final int action0 = 2131361852;
  
  public static final int action_bar = 2131361856;
  
  public static final int action_bar_activity_content = 2131361857;
  
  public static final int action_bar_container = 2131361858;
  
  public static final int action_bar_root = 2131361859;
  
  public static final int action_bar_spinner = 2131361860;
  
  public static final int action_bar_subtitle = 2131361861;
  
  public static final int action_bar_title = 2131361862;
  
  public static final int action_container = 2131361863;
  
  public static final int action_context_bar = 2131361864;
  
  public static final int action_divider = 2131361865;
  
  public static final int action_image = 2131361866;
  
  public static final int action_menu_divider = 2131361867;
  
  public static final int action_menu_presenter = 2131361868;
  
  public static final int action_mode_bar = 2131361869;
  
  public static final int action_mode_bar_stub = 2131361870;
  
  public static final int action_mode_close_button = 2131361871;
  
  public static final int action_text = 2131361872;
  
  public static final int actions = 2131361873;
  
  public static final int activity_chooser_view_content = 2131361874;
  
  public static final int add = 2131361875;
  
  public static final int alertTitle = 2131361878;
  
  public static final int align = 2131361879;
  
  public static final int aligned = 2131361880;
  
  public static final int always = 2131361883;
  
  public static final int animateToEnd = 2131361884;
  
  public static final int animateToStart = 2131361885;
  
  public static final int asConfigured = 2131361889;
  
  public static final int asterisk = 2131361895;
  
  public static final int async = 2131361896;
  
  public static final int aurora_bg = 2131361898;
  
  public static final int auto = 2131361899;
  
  /**
   * A name that is a prefix of another sorts first. So auto takes 2131361899, autoComplete takes
   * 2131361900, and autoCompleteToEnd and autoCompleteToStart follow at 2131361901 and 2131361902.
   */
  public static final int autoComplete = 2131361900;
  
  public static final int autoCompleteToEnd = 2131361901;
  
  public static final int autoCompleteToStart = 2131361902;
  
  public static final int baseline = 2131361924;
  
  public static final int beginning = 2131361926;
  
  public static final int blocking = 2131361928;
  
  public static final int bottom = 2131361929;
  
  public static final int bounce = 2131361931;
  
  public static final int box = 2131361935;
  
  /**
   * bt at 2131361936 precedes every btn_ name, again because a prefix sorts ahead of its
   * extensions. The btn_ names then span 2131361951 to 2131361997 with uneven steps, such as
   * 2131361963 to 2131361970 between btn_down and btn_input_pwd_login.
   */
  public static final int bt = 2131361936;
  
  public static final int btn_camera = 2131361951;
  
  public static final int btn_cancel = 2131361952;
  
  public static final int btn_check_auth = 2131361954;
  
  public static final int btn_code = 2131361955;
  
  public static final int btn_confirm = 2131361957;
  
  public static final int btn_continue = 2131361958;
  
  public static final int btn_count_down = 2131361960;
  
  public static final int btn_count_down_change_phone = 2131361961;
  
  public static final int btn_del = 2131361962;
  
  public static final int btn_down = 2131361963;
  
  public static final int btn_input_pwd_login = 2131361970;
  
  public static final int btn_local = 2131361972;
  
  public static final int btn_normal_pop_agree = 2131361978;
  
  public static final int btn_normal_pop_cancel = 2131361979;
  
  public static final int btn_photo = 2131361980;
  
  public static final int btn_retry = 2131361985;
  
  public static final int btn_set_pwd_login = 2131361987;
  
  /**
   * btn_set_pwd_login (2131361987) and btn_set_pwd_success_login (2131361988) share everything up
   * to the character after btn_set_pwd_, where l sorts before s. Placing a new constant between
   * them would need a value between these two, and none is free.
   */
  public static final int btn_set_pwd_success_login = 2131361988;
  
  public static final int btn_start_face = 2131361989;
  
  public static final int btn_sure = 2131361993;
  
  public static final int btn_sure_bidding = 2131361994;
  
  public static final int btn_sure_delete_bank = 2131361995;
  
  public static final int btn_update = 2131361997;
  
  public static final int buttonPanel = 2131362001;
  
  /**
   * The values are distinct, so any switch may use cancel (2131362010) and confirm (2131362113)
   * together as case labels. If two fields were given the same number, such a switch would no
   * longer compile, because it would have duplicate case labels.
   */
  public static final int cancel = 2131362010;
  
  public static final int cancel_action = 2131362011;
  
  /**
   * The eight capture_ constants run consecutively from capture_container at 2131362013 to
   * capture_scan_line at 2131362020, in plain alphabetical order of their suffixes.
   */
  public static final int capture_container = 2131362013;
  
  public static final int capture_crop_view = 2131362014;
  
  public static final int capture_mask_bottom = 2131362015;
  
  public static final int capture_mask_left = 2131362016;
  
  public static final int capture_mask_right = 2131362017;
  
  public static final int capture_mask_top = 2131362018;
  
  public static final int capture_preview = 2131362019;
  
  public static final int capture_scan_line = 2131362020;
  
  public static final int cb_agree = 2131362022;
  
  public static final int cb_input_pwd_agree = 2131362024;
  
  public static final int center = 2131362025;
  
  public static final int chain = 2131362031;
  
  public static final int checkbox = 2131362035;
  
  public static final int checked = 2131362036;
  
  public static final int chronometer = 2131362042;
  
  public static final int circle = 2131362043;
  
  public static final int cl_code = 2131362057;
  
  public static final int cl_company_author = 2131362058;
  
  public static final int cl_forget_pwd = 2131362064;
  
  public static final int cl_person_author = 2131362077;
  
  public static final int cl_phone = 2131362078;
  
  public static final int cl_phone_unuser = 2131362079;
  
  public static final int collapseActionView = 2131362094;
  
  public static final int confirm = 2131362113;
  
  public static final int container = 2131362116;
  
  public static final int content = 2131362117;
  
  public static final int contentPanel = 2131362118;
  
  public static final int coordinator = 2131362121;
  
  public static final int cos = 2131362122;
  
  public static final int csv = 2131362124;
  
  public static final int custom = 2131362126;
  
  public static final int customPanel = 2131362127;
  
  public static final int dataBinding = 2131362130;
  
  public static final int decelerate = 2131362132;
  
  public static final int decelerateAndComplete = 2131362133;
  
  public static final int decode = 2131362134;
  
  public static final int decode_failed = 2131362135;
  
  public static final int decode_succeeded = 2131362136;
  
  public static final int decor_content_parent = 2131362137;
  
  public static final int default_activity_button = 2131362138;
  
  public static final int deltaRelative = 2131362139;
  
  /**
   * The five design_ names occupy 2131362141 to 2131362145 without a gap, while the next name,
   * device_info_list, skips to 2131362147.
   */
  public static final int design_bottom_sheet = 2131362141;
  
  public static final int design_menu_item_action_area = 2131362142;
  
  public static final int design_menu_item_action_area_stub = 2131362143;
  
  public static final int design_menu_item_text = 2131362144;
  
  public static final int design_navigation_view = 2131362145;
  
  public static final int device_info_list = 2131362147;
  
  public static final int dialog_button = 2131362149;
  
  public static final int dialog_layout = 2131362150;
  
  public static final int dialog_message = 2131362151;
  
  /**
   * dialog_button through dialog_statue hold five consecutive values, 2131362149 to 2131362153, in
   * the alphabetical order of their last word.
   */
  public static final int dialog_progress = 2131362152;
  
  public static final int dialog_statue = 2131362153;
  
  public static final int disableHome = 2131362156;
  
  public static final int dotLayout = 2131362161;
  
  public static final int dragDown = 2131362164;
  
  public static final int dragLeft = 2131362166;
  
  public static final int dragRight = 2131362167;
  
  public static final int dragUp = 2131362169;
  
  public static final int easeIn = 2131362173;
  
  public static final int easeInOut = 2131362174;
  
  public static final int easeOut = 2131362175;
  
  public static final int edit_query = 2131362177;
  
  public static final int edt_total = 2131362186;
  
  public static final int end = 2131362188;
  
  public static final int end_padder = 2131362190;
  
  public static final int et_code = 2131362199;
  
  public static final int et_idcard = 2131362211;
  
  public static final int et_input_pwd_phone = 2131362213;
  
  public static final int et_input_pwd_pwd = 2131362214;
  
  public static final int et_phone = 2131362221;
  
  /**
   * The six et_pop_debit_ constants take consecutive values 2131362222 to 2131362227.
   * et_pop_debit_msg_money comes ahead of the weight_ names because m sorts before w.
   */
  public static final int et_pop_debit_msg_money = 2131362222;
  
  public static final int et_pop_debit_weight_money = 2131362223;
  
  public static final int et_pop_debit_weight_plus = 2131362224;
  
  /**
   * et_pop_debit_weight_plus_ratio (2131362225) directly follows et_pop_debit_weight_plus
   * (2131362224), because the shorter name is a prefix of the longer one.
   * et_pop_debit_weight_ratio then follows at 2131362226.
   */
  public static final int et_pop_debit_weight_plus_ratio = 2131362225;
  
  public static final int et_pop_debit_weight_ratio = 2131362226;
  
  public static final int et_pop_debit_weight_weight = 2131362227;
  
  public static final int et_set_pwd_input = 2131362231;
  
  public static final int et_set_pwd_repeat = 2131362232;
  
  public static final int expand_activities_button = 2131362244;
  
  public static final int expanded_menu = 2131362245;
  
  public static final int fill = 2131362247;
  
  public static final int filled = 2131362253;
  
  public static final int fixed = 2131362262;
  
  public static final int flip = 2131362271;
  
  public static final int footer_progressbar = 2131362274;
  
  public static final int footer_tip = 2131362275;
  
  public static final int forever = 2131362276;
  
  public static final int fragment_container_view_tag = 2131362277;
  
  public static final int frame_web_video = 2131362278;
  
  public static final int framelayout = 2131362279;
  
  public static final int ghost_view = 2131362284;
  
  public static final int glare_container = 2131362286;
  
  public static final int glide_custom_view_target_tag = 2131362287;
  
  public static final int gone = 2131362288;
  
  public static final int group_divider = 2131362293;
  
  public static final int guide_line = 2131362297;
  
  public static final int home = 2131362302;
  
  public static final int homeAsUp = 2131362303;
  
  public static final int honorRequest = 2131362304;
  
  public static final int ib_close = 2131362307;
  
  public static final int icon = 2131362308;
  
  public static final int icon_group = 2131362309;
  
  public static final int id_tv_loadingmsg = 2131362311;
  
  public static final int ifRoom = 2131362312;
  
  public static final int ignore = 2131362313;
  
  public static final int ignoreRequest = 2131362314;
  
  /**
   * im_l, im_r and im_x take 2131362315 to 2131362317. They sort ahead of image (2131362318)
   * because the underscore's character code, 95, is lower than that of a, 97.
   */
  public static final int im_l = 2131362315;
  
  public static final int im_r = 2131362316;
  
  public static final int im_x = 2131362317;
  
  public static final int image = 2131362318;
  
  public static final int img_pic = 2131362330;
  
  public static final int indicator_container = 2131362345;
  
  public static final int info = 2131362346;
  
  public static final int invisible = 2131362347;
  
  public static final int italic = 2131362349;
  
  public static final int item_touch_helper_previous_elevation = 2131362350;
  
  public static final int iv_back = 2131362360;
  
  public static final int iv_bg = 2131362367;
  
  public static final int iv_close = 2131362383;
  
  public static final int iv_failed = 2131362395;
  
  public static final int iv_icon = 2131362403;
  
  public static final int iv_loading = 2131362416;
  
  public static final int iv_logo = 2131362421;
  
  public static final int iv_message_head_view = 2131362424;
  
  public static final int iv_normal_pop_icon = 2131362427;
  
  public static final int iv_set_pwd_close = 2131362464;
  
  public static final int iv_statue = 2131362477;
  
  public static final int iv_success = 2131362480;
  
  public static final int iv_switch_voice = 2131362482;
  
  public static final int iv_tips_show = 2131362487;
  
  public static final int iv_top = 2131362491;
  
  public static final int jumpToEnd = 2131362502;
  
  public static final int jumpToStart = 2131362503;
  
  public static final int labeled = 2131362504;
  
  /**
   * The three layer_pop_debit_weight_ constants are consecutive, 2131362505 to 2131362507, with
   * layout right after them at 2131362508.
   */
  public static final int layer_pop_debit_weight_money = 2131362505;
  
  public static final int layer_pop_debit_weight_plus = 2131362506;
  
  public static final int layer_pop_debit_weight_weight = 2131362507;
  
  public static final int layout = 2131362508;
  
  public static final int left = 2131362529;
  
  public static final int line = 2131362534;
  
  /**
   * line1 and line3 sit on neighbouring values, 2131362535 and 2131362536. A digit inside a name
   * therefore says nothing about the value; only the relative order of the names is reflected in
   * the numbers.
   */
  public static final int line1 = 2131362535;
  
  public static final int line3 = 2131362536;
  
  public static final int line_camera = 2131362537;
  
  public static final int line_cancle = 2131362539;
  
  /**
   * From line_pop_debit_msg_title at 2131362547 to line_title at 2131362557, eleven constants run
   * without a gap. The pop_debit names come before line_pop_title because d sorts before t.
   */
  public static final int line_pop_debit_msg_title = 2131362547;
  
  public static final int line_pop_debit_weight_money = 2131362548;
  
  public static final int line_pop_debit_weight_money_below = 2131362549;
  
  public static final int line_pop_debit_weight_plus = 2131362550;
  
  public static final int line_pop_debit_weight_plus_below = 2131362551;
  
  public static final int line_pop_debit_weight_plus_ratio = 2131362552;
  
  public static final int line_pop_debit_weight_ratio_below = 2131362553;
  
  public static final int line_pop_debit_weight_weight = 2131362554;
  
  public static final int line_pop_debit_weight_weight_below = 2131362555;
  
  public static final int line_pop_title = 2131362556;
  
  public static final int line_title = 2131362557;
  
  public static final int linear = 2131362559;
  
  public static final int linearLayout = 2131362560;
  
  /**
   * linearLayout (2131362560) and linearLayout2 (2131362561) differ by 1. Compare this with
   * view_line and view_line2 further down, which differ by 6.
   */
  public static final int linearLayout2 = 2131362561;
  
  public static final int linearLayout3 = 2131362562;
  
  public static final int listMode = 2131362564;
  
  public static final int list_item = 2131362565;
  
  public static final int list_item_tv = 2131362566;
  
  /**
   * The ll_ names spread widely, from ll_agreement at 2131362571 to ll_start_date at 2131362703.
   * Steps between neighbours range from 7 up to 58 (ll_end_date to ll_password), so nothing about
   * a neighbour's value can be inferred from a name.
   */
  public static final int ll_agreement = 2131362571;
  
  public static final int ll_bottom = 2131362581;
  
  public static final int ll_end_date = 2131362610;
  
  public static final int ll_password = 2131362668;
  
  public static final int ll_pwd_msg = 2131362676;
  
  public static final int ll_shake_line = 2131362696;
  
  public static final int ll_start_date = 2131362703;
  
  public static final int load_layout = 2131362726;
  
  public static final int lottie_layer_name = 2131362728;
  
  public static final int masked = 2131362732;
  
  public static final int media_actions = 2131362755;
  
  public static final int message = 2131362756;
  
  public static final int middle = 2131362757;
  
  public static final int mini = 2131362758;
  
  public static final int motion_base = 2131362765;
  
  public static final int mtrl_child_content_container = 2131362776;
  
  public static final int mtrl_internal_children_alpha_tag = 2131362777;
  
  public static final int multiply = 2131362789;
  
  public static final int navigation_header_container = 2131362794;
  
  public static final int never = 2131362795;
  
  public static final int none = 2131362801;
  
  public static final int normal = 2131362802;
  
  /**
   * notification_background is 2131362804, while notification_main_column and
   * notification_main_column_container sit together at 2131362806 and 2131362807. The container
   * comes second because its name extends the other.
   */
  public static final int notification_background = 2131362804;
  
  public static final int notification_main_column = 2131362806;
  
  public static final int notification_main_column_container = 2131362807;
  
  public static final int np_bar = 2131362812;
  
  public static final int off = 2131362816;
  
  public static final int on = 2131362817;
  
  public static final int onAttachStateChangeListener = 2131362818;
  
  public static final int onDateChanged = 2131362819;
  
  public static final int outline = 2131362821;
  
  public static final int pabr_back = 2131362824;
  
  public static final int pabr_tip_info = 2131362825;
  
  public static final int packed = 2131362826;
  
  public static final int parallax = 2131362828;
  
  /**
   * parent is 2131362829. parentPanel and parentRelative follow at 2131362830 and 2131362831, and
   * only then parent_matrix at 2131362832, since upper-case P and R have lower codes than the
   * underscore.
   */
  public static final int parent = 2131362829;
  
  public static final int parentPanel = 2131362830;
  
  public static final int parentRelative = 2131362831;
  
  public static final int parent_matrix = 2131362832;
  
  public static final int passwordView = 2131362833;
  
  public static final int path = 2131362835;
  
  public static final int pathRelative = 2131362836;
  
  public static final int percent = 2131362842;
  
  public static final int pin = 2131362845;
  
  public static final int piv_passwd_4 = 2131362846;
  
  /**
   * piv_passwd_4 and piv_passwd_6 hold 2131362846 and 2131362847. The suffix digits 4 and 6 are
   * not reflected in the values beyond their relative order.
   */
  public static final int piv_passwd_6 = 2131362847;
  
  public static final int plaintext = 2131362849;
  
  public static final int position = 2131362851;
  
  public static final int postLayout = 2131362853;
  
  public static final int progress_circular = 2131362855;
  
  public static final int progress_horizontal = 2131362856;
  
  public static final int prompt = 2131362857;
  
  public static final int quit = 2131362858;
  
  public static final int radio = 2131362859;
  
  public static final int rectangles = 2131362878;
  
  public static final int restart = 2131362885;
  
  public static final int restart_preview = 2131362886;
  
  public static final int return_scan_result = 2131362887;
  
  public static final int reverse = 2131362888;
  
  public static final int reverseSawtooth = 2131362889;
  
  public static final int right = 2131362895;
  
  public static final int right_icon = 2131362897;
  
  public static final int right_side = 2131362898;
  
  /**
   * The 14 rl_ names span 2131362900 to 2131363013. The run from rl_result_success at 2131362987
   * to rl_right at 2131362988 is consecutive, but rl_right to rl_title jumps by 24.
   */
  public static final int rl_account = 2131362900;
  
  public static final int rl_account_name = 2131362901;
  
  public static final int rl_account_title = 2131362902;
  
  public static final int rl_close = 2131362923;
  
  public static final int rl_fragment_content = 2131362941;
  
  public static final int rl_input_pwd_close = 2131362943;
  
  public static final int rl_input_pwd_protocol = 2131362944;
  
  public static final int rl_message_item = 2131362956;
  
  public static final int rl_protocol = 2131362982;
  
  public static final int rl_result_fail = 2131362986;
  
  public static final int rl_result_success = 2131362987;
  
  public static final int rl_right = 2131362988;
  
  public static final int rl_title = 2131363012;
  
  public static final int rl_toolbar = 2131363013;
  
  /**
   * The four rv_ constants are 2131363033, 2131363034, 2131363038 and 2131363039. Two neighbouring
   * pairs are separated by a step of 4.
   */
  public static final int rv_deduction_instructions_pop_list = 2131363033;
  
  public static final int rv_des = 2131363034;
  
  public static final int rv_permission_pop_list = 2131363038;
  
  public static final int rv_pop = 2131363039;
  
  public static final int save_non_transition_alpha = 2131363044;
  
  public static final int sawtooth = 2131363046;
  
  public static final int scaleImageView = 2131363048;
  
  public static final int scan_iv = 2131363049;
  
  public static final int screen = 2131363050;
  
  public static final int scrollIndicatorDown = 2131363052;
  
  public static final int scrollIndicatorUp = 2131363053;
  
  /**
   * scrollView (2131363054) and scroll_view (2131363055) are separate fields with separate values.
   * The camel-case name comes first because V sorts before the underscore. Using one where the
   * other is meant still compiles, but it compares against a different number.
   */
  public static final int scrollView = 2131363054;
  
  public static final int scroll_view = 2131363055;
  
  public static final int scrollable = 2131363056;
  
  /**
   * The ten search_ names run consecutively from search_badge at 2131363058 to search_voice_btn at
   * 2131363067, with select_dialog_listview continuing the run at 2131363068.
   */
  public static final int search_badge = 2131363058;
  
  public static final int search_bar = 2131363059;
  
  public static final int search_button = 2131363060;
  
  public static final int search_close_btn = 2131363061;
  
  public static final int search_edit_frame = 2131363062;
  
  public static final int search_go_btn = 2131363063;
  
  public static final int search_mag_icon = 2131363064;
  
  public static final int search_plate = 2131363065;
  
  public static final int search_src_text = 2131363066;
  
  public static final int search_voice_btn = 2131363067;
  
  public static final int select_dialog_listview = 2131363068;
  
  public static final int selected = 2131363069;
  
  public static final int shake_line_iv = 2131363071;
  
  public static final int shortcut = 2131363074;
  
  public static final int showCustom = 2131363075;
  
  public static final int showHome = 2131363076;
  
  public static final int showTitle = 2131363077;
  
  public static final int sin = 2131363078;
  
  public static final int snackbar_action = 2131363083;
  
  public static final int snackbar_text = 2131363084;
  
  public static final int spacer = 2131363088;
  
  public static final int spline = 2131363090;
  
  public static final int split_action_bar = 2131363091;
  
  /**
   * spread (2131363092) precedes spread_inside (2131363093) by the prefix rule, and square follows
   * at 2131363095.
   */
  public static final int spread = 2131363092;
  
  public static final int spread_inside = 2131363093;
  
  public static final int square = 2131363095;
  
  /**
   * src_atop, src_in and src_over take 2131363096 to 2131363098, ordered by the letter after src_:
   * a, then i, then o.
   */
  public static final int src_atop = 2131363096;
  
  public static final int src_in = 2131363097;
  
  public static final int src_over = 2131363098;
  
  public static final int standard = 2131363099;
  
  /**
   * start is 2131363100 and startHorizontal is 2131363101. startVertical comes two steps later at
   * 2131363103, even though no name sorts between them here.
   */
  public static final int start = 2131363100;
  
  public static final int startHorizontal = 2131363101;
  
  public static final int startVertical = 2131363103;
  
  public static final int staticLayout = 2131363104;
  
  public static final int staticPostLayout = 2131363105;
  
  public static final int status_bar_latest_event_content = 2131363106;
  
  public static final int stop = 2131363107;
  
  public static final int stretch = 2131363108;
  
  public static final int submenuarrow = 2131363109;
  
  public static final int submit_area = 2131363110;
  
  public static final int tabMode = 2131363121;
  
  /**
   * The 13 tag_ constants span 2131363122 to 2131363135. Between tag_accessibility_pane_title at
   * 2131363125 and tag_on_apply_window_listener at 2131363127, the value 2131363126 belongs to
   * none of them.
   */
  public static final int tag_accessibility_actions = 2131363122;
  
  public static final int tag_accessibility_clickable_spans = 2131363123;
  
  public static final int tag_accessibility_heading = 2131363124;
  
  public static final int tag_accessibility_pane_title = 2131363125;
  
  public static final int tag_on_apply_window_listener = 2131363127;
  
  public static final int tag_on_receive_content_listener = 2131363128;
  
  public static final int tag_on_receive_content_mime_types = 2131363129;
  
  public static final int tag_screen_reader_focusable = 2131363130;
  
  public static final int tag_state_description = 2131363131;
  
  public static final int tag_transition_group = 2131363132;
  
  public static final int tag_unhandled_key_event_manager = 2131363133;
  
  public static final int tag_unhandled_key_listeners = 2131363134;
  
  public static final int tag_window_insets_animation_callback = 2131363135;
  
  public static final int temp = 2131363136;
  
  public static final int text = 2131363141;
  
  public static final int text2 = 2131363142;
  
  public static final int textSpacerNoButtons = 2131363144;
  
  public static final int textSpacerNoTitle = 2131363145;
  
  /**
   * textView (2131363148) and textWatcher (2131363149) precede textinput_counter (2131363153)
   * because upper-case V and W have lower codes than lower-case i.
   */
  public static final int textView = 2131363148;
  
  public static final int textWatcher = 2131363149;
  
  public static final int textinput_counter = 2131363153;
  
  public static final int textinput_error = 2131363154;
  
  public static final int textinput_helper_text = 2131363155;
  
  public static final int time = 2131363160;
  
  public static final int tips = 2131363161;
  
  public static final int title = 2131363162;
  
  public static final int titleDividerNoCustom = 2131363163;
  
  public static final int title_container = 2131363165;
  
  public static final int title_template = 2131363167;
  
  public static final int title_tv = 2131363168;
  
  public static final int toolbar = 2131363170;
  
  public static final int top = 2131363187;
  
  public static final int topPanel = 2131363188;
  
  public static final int top_layout = 2131363189;
  
  public static final int touch_outside = 2131363190;
  
  /**
   * The five transition_ constants form the consecutive run 2131363193 to 2131363197.
   */
  public static final int transition_current_scene = 2131363193;
  
  public static final int transition_layout_save = 2131363194;
  
  public static final int transition_position = 2131363195;
  
  public static final int transition_scene_layoutid_cache = 2131363196;
  
  public static final int transition_transform = 2131363197;
  
  public static final int triangle = 2131363198;
  
  /**
   * The 152 tv_ constants span 2131363201 to 2131364321, and their steps vary from 1 to several
   * dozen. For this reason a tv_ value can be compared only by naming the field, never by position
   * in the list.
   */
  public static final int tv_account_account_name = 2131363201;
  
  public static final int tv_account_name = 2131363203;
  
  public static final int tv_account_title = 2131363205;
  
  public static final int tv_agreement = 2131363222;
  
  public static final int tv_app_version = 2131363226;
  
  /**
   * tv_apply_order_left, tv_apply_order_right and tv_apply_order_tel are consecutive: 2131363256,
   * 2131363257 and 2131363258.
   */
  public static final int tv_apply_order_left = 2131363256;
  
  public static final int tv_apply_order_right = 2131363257;
  
  public static final int tv_apply_order_tel = 2131363258;
  
  public static final int tv_auth_agreement = 2131363275;
  
  public static final int tv_back = 2131363284;
  
  public static final int tv_back_tips = 2131363285;
  
  public static final int tv_bank_name = 2131363297;
  
  public static final int tv_bankno = 2131363301;
  
  public static final int tv_bidding_tip = 2131363308;
  
  public static final int tv_biz_name = 2131363328;
  
  public static final int tv_breach_money = 2131363335;
  
  public static final int tv_cancel = 2131363346;
  
  public static final int tv_card_num = 2131363354;
  
  public static final int tv_card_title = 2131363356;
  
  public static final int tv_check_tip = 2131363369;
  
  public static final int tv_close = 2131363372;
  
  public static final int tv_confirm = 2131363380;
  
  public static final int tv_content = 2131363386;
  
  public static final int tv_count_down = 2131363396;
  
  public static final int tv_day = 2131363408;
  
  public static final int tv_desc = 2131363432;
  
  public static final int tv_description = 2131363433;
  
  public static final int tv_detail = 2131363440;
  
  public static final int tv_dialog_wallet_water_cancel = 2131363446;
  
  public static final int tv_disagree = 2131363447;
  
  public static final int tv_end_date = 2131363493;
  
  public static final int tv_end_phone = 2131363496;
  
  public static final int tv_end_title = 2131363497;
  
  public static final int tv_ensure = 2131363500;
  
  public static final int tv_exit = 2131363512;
  
  public static final int tv_fail_tips = 2131363522;
  
  public static final int tv_fail_title = 2131363523;
  
  public static final int tv_forget_pwd = 2131363533;
  
  public static final int tv_id_card = 2131363586;
  
  public static final int tv_imgfile = 2131363594;
  
  /**
   * The five tv_input_pwd_ names take 2131363603 to 2131363607 with no gap, sorted by their final
   * word.
   */
  public static final int tv_input_pwd_forget_pwd = 2131363603;
  
  public static final int tv_input_pwd_msg = 2131363604;
  
  public static final int tv_input_pwd_phone = 2131363605;
  
  public static final int tv_input_pwd_protocol = 2131363606;
  
  public static final int tv_input_pwd_title = 2131363607;
  
  public static final int tv_insure = 2131363610;
  
  public static final int tv_list_pop_cancel = 2131363647;
  
  public static final int tv_list_pop_title = 2131363648;
  
  public static final int tv_liveness_score = 2131363649;
  
  public static final int tv_login_code = 2131363662;
  
  public static final int tv_login_pwd = 2131363663;
  
  public static final int tv_msg = 2131363696;
  
  public static final int tv_my_wallet_pop_cancel = 2131363707;
  
  public static final int tv_name = 2131363721;
  
  public static final int tv_no_code = 2131363733;
  
  public static final int tv_no_permission_pop_content = 2131363742;
  
  public static final int tv_no_permission_pop_sure = 2131363743;
  
  public static final int tv_no_permission_pop_title = 2131363744;
  
  public static final int tv_normal = 2131363747;
  
  /**
   * tv_normal is 2131363747, and the tv_normal_dialog_ names follow at 2131363748 to 2131363750,
   * then tv_normal_pop_title at 2131363751. dialog sorts before pop, and both sort after the
   * shorter tv_normal.
   */
  public static final int tv_normal_dialog_content = 2131363748;
  
  public static final int tv_normal_dialog_msg = 2131363749;
  
  public static final int tv_normal_dialog_title = 2131363750;
  
  public static final int tv_normal_pop_title = 2131363751;
  
  /**
   * tv_note_3 (2131363756) comes before tv_note_msg_1 (2131363757) because the digit 3 sorts below
   * the underscore. All three numbered notes therefore precede all three numbered note messages.
   */
  public static final int tv_note_1 = 2131363754;
  
  public static final int tv_note_2 = 2131363755;
  
  public static final int tv_note_3 = 2131363756;
  
  public static final int tv_note_msg_1 = 2131363757;
  
  public static final int tv_note_msg_2 = 2131363758;
  
  public static final int tv_note_msg_3 = 2131363759;
  
  public static final int tv_number = 2131363766;
  
  public static final int tv_operated_tip = 2131363797;
  
  public static final int tv_pay_pwd_pop_title = 2131363821;
  
  public static final int tv_permission_item_title = 2131363831;
  
  public static final int tv_permission_pop_content = 2131363832;
  
  public static final int tv_permission_pop_sure = 2131363833;
  
  public static final int tv_permission_pop_title = 2131363834;
  
  public static final int tv_phone = 2131363835;
  
  public static final int tv_phone_change = 2131363836;
  
  public static final int tv_phone_unuse = 2131363838;
  
  public static final int tv_picker_title = 2131363848;
  
  /**
   * The 25 tv_pop_debit_ constants form an unbroken run from 2131363895 to 2131363919. The msg_
   * names come first, then tv_pop_debit_note, then the weight_ names, following character order.
   */
  public static final int tv_pop_debit_msg_cancel = 2131363895;
  
  public static final int tv_pop_debit_msg_hint = 2131363896;
  
  public static final int tv_pop_debit_msg_money_unit = 2131363897;
  
  public static final int tv_pop_debit_msg_note = 2131363898;
  
  public static final int tv_pop_debit_msg_save = 2131363899;
  
  public static final int tv_pop_debit_msg_title = 2131363900;
  
  public static final int tv_pop_debit_note = 2131363901;
  
  public static final int tv_pop_debit_weight_cancel = 2131363902;
  
  public static final int tv_pop_debit_weight_max_title = 2131363903;
  
  public static final int tv_pop_debit_weight_money_hint = 2131363904;
  
  public static final int tv_pop_debit_weight_money_title = 2131363905;
  
  public static final int tv_pop_debit_weight_money_unit = 2131363906;
  
  public static final int tv_pop_debit_weight_plus_hint = 2131363907;
  
  public static final int tv_pop_debit_weight_plus_max_title = 2131363908;
  
  public static final int tv_pop_debit_weight_plus_ratio_title = 2131363909;
  
  public static final int tv_pop_debit_weight_plus_ratio_unit = 2131363910;
  
  public static final int tv_pop_debit_weight_plus_title = 2131363911;
  
  public static final int tv_pop_debit_weight_plus_unit = 2131363912;
  
  public static final int tv_pop_debit_weight_ratio_title = 2131363913;
  
  public static final int tv_pop_debit_weight_ratio_unit = 2131363914;
  
  public static final int tv_pop_debit_weight_save = 2131363915;
  
  public static final int tv_pop_debit_weight_title = 2131363916;
  
  public static final int tv_pop_debit_weight_weight_hint = 2131363917;
  
  public static final int tv_pop_debit_weight_weight_title = 2131363918;
  
  public static final int tv_pop_debit_weight_weight_unit = 2131363919;
  
  public static final int tv_pop_item = 2131363920;
  
  public static final int tv_pop_title = 2131363921;
  
  public static final int tv_problems = 2131363927;
  
  public static final int tv_protocol = 2131363934;
  
  public static final int tv_pwd_error = 2131363937;
  
  public static final int tv_pwd_msg = 2131363938;
  
  /**
   * tv_r (2131363944) and tv_re_start (2131363946) show the prefix rule again, with a step of 2
   * between them.
   */
  public static final int tv_r = 2131363944;
  
  public static final int tv_re_start = 2131363946;
  
  public static final int tv_reset_pwd = 2131363976;
  
  public static final int tv_result_title = 2131363977;
  
  public static final int tv_right_one = 2131363985;
  
  public static final int tv_right_two = 2131363986;
  
  public static final int tv_save = 2131364021;
  
  public static final int tv_select_border = 2131364046;
  
  public static final int tv_set_pwd_msg = 2131364073;
  
  public static final int tv_set_pwd_success_msg = 2131364074;
  
  public static final int tv_set_pwd_success_title = 2131364075;
  
  public static final int tv_set_pwd_title = 2131364076;
  
  public static final int tv_size = 2131364094;
  
  public static final int tv_small = 2131364096;
  
  public static final int tv_start_date = 2131364100;
  
  public static final int tv_start_phone = 2131364103;
  
  public static final int tv_start_title = 2131364105;
  
  public static final int tv_surplus_driver = 2131364152;
  
  /**
   * tv_tip is 2131364169, tv_tip_title is 2131364170, and tv_tips is 2131364171. tv_tip_title
   * lands between tv_tip and tv_tips because the underscore's code is lower than that of s.
   */
  public static final int tv_tip = 2131364169;
  
  public static final int tv_tip_title = 2131364170;
  
  public static final int tv_tips = 2131364171;
  
  public static final int tv_tips_introduction = 2131364172;
  
  public static final int tv_tips_mode = 2131364173;
  
  /**
   * tv_title is 2131364176 and the next field, tv_uni, is 2131364235. This step of 59 is one of
   * the widest inside the tv_ names.
   */
  public static final int tv_title = 2131364176;
  
  public static final int tv_uni = 2131364235;
  
  public static final int tv_update = 2131364243;
  
  public static final int tv_update_cancel = 2131364244;
  
  /**
   * The 13 tv_wallet_water_ names lie between 2131364280 and 2131364297 but are not consecutive.
   * For example, tv_wallet_water_fare_out is 2131364282 and tv_wallet_water_in_all is 2131364284.
   */
  public static final int tv_wallet_water_falsify = 2131364280;
  
  public static final int tv_wallet_water_fare_in = 2131364281;
  
  public static final int tv_wallet_water_fare_out = 2131364282;
  
  public static final int tv_wallet_water_in_all = 2131364284;
  
  public static final int tv_wallet_water_in_other = 2131364285;
  
  public static final int tv_wallet_water_invest_in = 2131364286;
  
  public static final int tv_wallet_water_oil_in = 2131364287;
  
  public static final int tv_wallet_water_oil_out = 2131364288;
  
  public static final int tv_wallet_water_out_all = 2131364290;
  
  public static final int tv_wallet_water_out_other = 2131364291;
  
  public static final int tv_wallet_water_out_tax = 2131364292;
  
  public static final int tv_wallet_water_out_withdraw = 2131364293;
  
  public static final int tv_wallet_water_total = 2131364297;
  
  public static final int tv_withdraw_money = 2131364321;
  
  /**
   * The five u_push_notification_ constants, 2131364342 to 2131364346, sort ahead of every um_
   * name because the underscore's code is lower than that of m.
   */
  public static final int u_push_notification_banner_image = 2131364342;
  
  public static final int u_push_notification_content = 2131364343;
  
  public static final int u_push_notification_icon = 2131364344;
  
  public static final int u_push_notification_title = 2131364345;
  
  public static final int u_push_notification_top = 2131364346;
  
  /**
   * The 39 um_ constants run without a gap from um_dl_app at 2131364347 to um_tv_title at
   * 2131364385.
   */
  public static final int um_dl_app = 2131364347;
  
  public static final int um_dl_app_perms_layout = 2131364348;
  
  public static final int um_dl_btm = 2131364349;
  
  public static final int um_dl_btn_action = 2131364350;
  
  public static final int um_dl_btn_close = 2131364351;
  
  public static final int um_dl_divider = 2131364352;
  
  public static final int um_dl_iv_app_icon = 2131364353;
  
  public static final int um_dl_tv_app_name = 2131364354;
  
  public static final int um_dl_tv_app_owner = 2131364355;
  
  public static final int um_dl_tv_app_perms = 2131364356;
  
  public static final int um_dl_tv_app_privacy = 2131364357;
  
  public static final int um_dl_tv_app_time = 2131364358;
  
  public static final int um_dl_tv_app_version = 2131364359;
  
  public static final int um_dl_web_divider = 2131364360;
  
  public static final int um_dl_web_ib_back = 2131364361;
  
  public static final int um_dl_web_layout = 2131364362;
  
  public static final int um_dl_web_view = 2131364363;
  
  public static final int um_download_notification_btn = 2131364364;
  
  public static final int um_download_notification_btn_rl = 2131364365;
  
  public static final int um_download_notification_iv = 2131364366;
  
  public static final int um_download_notification_pg_tv = 2131364367;
  
  public static final int um_download_notification_pgbar = 2131364368;
  
  public static final int um_download_notification_rl = 2131364369;
  
  public static final int um_download_notification_title = 2131364370;
  
  public static final int um_ib_back = 2131364371;
  
  public static final int um_ib_close = 2131364372;
  
  public static final int um_interstitial_bottom = 2131364373;
  
  public static final int um_interstitial_btn_detail = 2131364374;
  
  public static final int um_interstitial_content = 2131364375;
  
  public static final int um_interstitial_frame = 2131364376;
  
  public static final int um_interstitial_iv_close = 2131364377;
  
  public static final int um_interstitial_iv_logo = 2131364378;
  
  public static final int um_interstitial_mark = 2131364379;
  
  public static final int um_interstitial_tv_content = 2131364380;
  
  public static final int um_interstitial_tv_title = 2131364381;
  
  public static final int um_landingpage_error_iv = 2131364382;
  
  public static final int um_landingpage_webview = 2131364383;
  
  public static final int um_pb = 2131364384;
  
  public static final int um_tv_title = 2131364385;
  
  /**
   * The eleven umeng_ constants continue directly at 2131364386 through 2131364396. They follow
   * um_tv_title because the underscore after um sorts below e.
   */
  public static final int umeng_fi_close = 2131364386;
  
  public static final int umeng_fi_img = 2131364387;
  
  public static final int umeng_fi_mark = 2131364388;
  
  public static final int umeng_fi_tag_cls1 = 2131364389;
  
  public static final int umeng_fi_tag_cls2 = 2131364390;
  
  public static final int umeng_splash_action = 2131364391;
  
  public static final int umeng_splash_action_layout = 2131364392;
  
  public static final int umeng_splash_content = 2131364393;
  
  public static final int umeng_splash_countdown_tv = 2131364394;
  
  public static final int umeng_splash_mark = 2131364395;
  
  public static final int umeng_splash_shake = 2131364396;
  
  /**
   * unchecked, uniform and unlabeled take 2131364397 to 2131364399. up follows at 2131364400,
   * since m and n in the earlier names sort below p.
   */
  public static final int unchecked = 2131364397;
  
  public static final int uniform = 2131364398;
  
  public static final int unlabeled = 2131364399;
  
  public static final int up = 2131364400;
  
  /**
   * The ten upush_notification_ constants occupy 2131364403 to 2131364412 consecutively, three
   * steps above up at 2131364400.
   */
  public static final int upush_notification_app_name = 2131364403;
  
  public static final int upush_notification_banner = 2131364404;
  
  public static final int upush_notification_content = 2131364405;
  
  public static final int upush_notification_content_layout = 2131364406;
  
  public static final int upush_notification_date = 2131364407;
  
  public static final int upush_notification_large_iv = 2131364408;
  
  public static final int upush_notification_shade_iv = 2131364409;
  
  public static final int upush_notification_small_icon = 2131364410;
  
  public static final int upush_notification_title = 2131364411;
  
  public static final int upush_notification_top_layout = 2131364412;
  
  public static final int useLogo = 2131364413;
  
  public static final int viewPager = 2131364419;
  
  public static final int view_bottom_line = 2131364426;
  
  public static final int view_input_phone_line = 2131364437;
  
  public static final int view_input_pwd_line = 2131364438;
  
  public static final int view_input_pwd_line1 = 2131364439;
  
  public static final int view_input_pwd_line2 = 2131364440;
  
  public static final int view_line = 2131364445;
  
  /**
   * view_line2 only adds a digit to view_line, yet their values differ by 6: 2131364445 and
   * 2131364451. Unlike linearLayout and linearLayout2, which differ by 1, the step between
   * neighbouring names here follows no fixed rule.
   */
  public static final int view_line2 = 2131364451;
  
  public static final int view_no_permission_line = 2131364472;
  
  public static final int view_offset_helper = 2131364473;
  
  public static final int view_permission_line = 2131364481;
  
  public static final int view_pop_debit_content = 2131364483;
  
  /**
   * visible (2131364511) and visible_removing_fragment_view_tag (2131364512) are consecutive, with
   * wav following at 2131364515.
   */
  public static final int visible = 2131364511;
  
  public static final int visible_removing_fragment_view_tag = 2131364512;
  
  public static final int wav = 2131364515;
  
  /**
   * The 55 wbcf_ constants fill 2131364517 through 2131364571 with no gap, so within this run each
   * name's value is one above the value of the name before it.
   */
  public static final int wbcf_back_rl = 2131364517;
  
  public static final int wbcf_button_left = 2131364518;
  
  public static final int wbcf_button_right = 2131364519;
  
  public static final int wbcf_change_cam_facing = 2131364520;
  
  public static final int wbcf_command_height = 2131364521;
  
  public static final int wbcf_contain = 2131364522;
  
  public static final int wbcf_customer_long_tip = 2131364523;
  
  public static final int wbcf_customer_long_tip_bg = 2131364524;
  
  public static final int wbcf_customer_tip = 2131364525;
  
  public static final int wbcf_dialog_tip = 2131364526;
  
  public static final int wbcf_dialog_title = 2131364527;
  
  public static final int wbcf_face_live_root = 2131364528;
  
  public static final int wbcf_face_will_container = 2131364529;
  
  public static final int wbcf_fragment_container = 2131364530;
  
  public static final int wbcf_light_height = 2131364531;
  
  public static final int wbcf_light_percent_tv = 2131364532;
  
  public static final int wbcf_light_pyr_tv = 2131364533;
  
  public static final int wbcf_live_back = 2131364534;
  
  public static final int wbcf_live_preview_bottom = 2131364535;
  
  public static final int wbcf_live_preview_layout = 2131364536;
  
  public static final int wbcf_live_preview_mask = 2131364537;
  
  public static final int wbcf_live_tip_tv = 2131364538;
  
  public static final int wbcf_network_retry_tip = 2131364539;
  
  public static final int wbcf_permission_reason = 2131364540;
  
  public static final int wbcf_permission_tip = 2131364541;
  
  public static final int wbcf_permission_tip_rl = 2131364542;
  
  public static final int wbcf_protocal_btn = 2131364543;
  
  public static final int wbcf_protocal_title_bar = 2131364544;
  
  public static final int wbcf_protocol_back = 2131364545;
  
  public static final int wbcf_protocol_cb_b = 2131364546;
  
  public static final int wbcf_protocol_confirm_b = 2131364547;
  
  public static final int wbcf_protocol_detail_ll_b = 2131364548;
  
  public static final int wbcf_protocol_left_button = 2131364549;
  
  public static final int wbcf_protocol_pop_iv = 2131364550;
  
  public static final int wbcf_protocol_pop_tv = 2131364551;
  
  public static final int wbcf_protocol_popup_rl = 2131364552;
  
  public static final int wbcf_protocol_title_b = 2131364553;
  
  public static final int wbcf_protocol_title_img = 2131364554;
  
  public static final int wbcf_protocol_title_text = 2131364555;
  
  /**
   * Each wbcf_protocol_title_textN is directly followed by its textN_ll, for example 2131364556
   * then 2131364557. wbcf_protocol_title_text_ll comes last at 2131364562 because the underscore
   * sorts after every digit.
   */
  public static final int wbcf_protocol_title_text1 = 2131364556;
  
  public static final int wbcf_protocol_title_text1_ll = 2131364557;
  
  public static final int wbcf_protocol_title_text2 = 2131364558;
  
  public static final int wbcf_protocol_title_text2_ll = 2131364559;
  
  public static final int wbcf_protocol_title_text3 = 2131364560;
  
  public static final int wbcf_protocol_title_text3_ll = 2131364561;
  
  public static final int wbcf_protocol_title_text_ll = 2131364562;
  
  public static final int wbcf_protocol_webview = 2131364563;
  
  public static final int wbcf_root_view = 2131364564;
  
  public static final int wbcf_statusbar_view = 2131364565;
  
  public static final int wbcf_toast_height = 2131364566;
  
  public static final int wbcf_translucent_view = 2131364567;
  
  public static final int wbcf_will_answer_fail_tv = 2131364568;
  
  public static final int wbcf_will_answer_tip_bg = 2131364569;
  
  public static final int wbcf_will_network_tip = 2131364570;
  
  public static final int wbcf_will_tip = 2131364571;
  
  public static final int web = 2131364572;
  
  public static final int web_filechooser = 2131364573;
  
  /**
   * withText is 2131364576, and wrap and wrap_content follow at 2131364582 and 2131364583.
   * Upper-case T in withText has no effect on the order here, since i and r already differ
   * earlier.
   */
  public static final int withText = 2131364576;
  
  public static final int wrap = 2131364582;
  
  public static final int wrap_content = 2131364583;
  
  /**
   * wv_day, wv_month and wv_year take 2131364585 to 2131364587 in the alphabetical order of their
   * suffixes.
   */
  public static final int wv_day = 2131364585;
  
  public static final int wv_month = 2131364586;
  
  public static final int wv_year = 2131364587;
  
  /**
   * z_pie_explain (2131364593) precedes zrv (2131364595) because the underscore sorts below r.
   */
  public static final int z_pie_explain = 2131364593;
  
  public static final int zrv = 2131364595;
  
  /**
   * The last field holds the largest value, 2131364611, which is 2805 above NO_DEBUG. So 744
   * fields lie within a range of 2806 possible values, and code must not assume that every value
   * in that range belongs to a field here.
   */
  public static final int zwebview = 2131364611;
  
  /**
   * This is the only constructor and it is private, so no code outside the class can create an
   * instance. Combined with final, this leaves the static fields as the class's only use.
   */
  private R$id() {}
}
