package com.zendara.android.vehiclesourceofgoodslib;

/**
 * Each constant is a view id in Android's packed resource-id form. The top byte is the package,
 * the next byte is the resource type, and the low 16 bits are the entry index. Every value in this
 * class starts with 0x7f0a, so all of them share one package and one type and differ only in the
 * entry. For example, 0x7f0a0210 splits into package 0x7f, type 0x0a and entry 0x0210, which is
 * 528. Names are in ascending order and the entries rise with them. Values must stay unique,
 * because a view lookup matches on the int alone. These are static final ints with constant
 * initializers, so the compiler copies each number into the bytecode of every class that reads it.
 * That is also what lets them serve as switch case labels. If a number changes here, classes
 * already compiled against the old number keep using it until they are rebuilt. The compiled
 * resource table carries the same number too, so a value edited only here no longer points at the
 * view it named.
 */
public final class R$id {
    /**
     * Entries start at 0x0210 (528) with this name. Nothing in this class sits below that index.
     */
    public static final int img_affiliation_agreement_status =    0x7f0a0210;
    public static final int img_back =                            0x7f0a0211;
    /**
     * img_bank_logo (0x0212) and iv_bank_logo (0x023d) are different ids. A lookup with one never
     * returns a view tagged with the other, so use the prefix the layout actually uses.
     */
    public static final int img_bank_logo =                       0x7f0a0212;
    public static final int img_bottom =                          0x7f0a0213;
    public static final int img_camera_crop =                     0x7f0a0214;
    public static final int img_crop =                            0x7f0a0215;
    public static final int img_flash_light =                     0x7f0a0216;
    public static final int img_main_vehicle_left_papers =        0x7f0a0217;
    public static final int img_main_vehicle_papers_status =      0x7f0a0218;
    public static final int img_main_vehicle_right_papers =       0x7f0a0219;
    public static final int img_pic =                             0x7f0a021a;
    public static final int img_road_transport_left_papers =      0x7f0a021b;
    public static final int img_road_transport_papers_status =    0x7f0a021c;
    public static final int img_road_transport_right_papers =     0x7f0a021d;
    public static final int img_take_photo =                      0x7f0a021e;
    public static final int img_top =                             0x7f0a021f;
    public static final int img_trailer_left_papers =             0x7f0a0220;
    public static final int img_trailer_papers_status =           0x7f0a0221;
    public static final int img_trailer_right_papers =            0x7f0a0222;
    /**
     * The sequence has gaps. img_trailer_right_papers ends at 0x0222 and this entry is 0x0224, so
     * 0x7f0a0223 belongs to no name here. Code that reaches a neighbour by adding an offset to an
     * id can land on such an unnamed entry.
     */
    public static final int immersion_fits_layout_overlap =       0x7f0a0224;
    public static final int immersion_navigation_bar_view =       0x7f0a0225;
    public static final int immersion_status_bar_view =           0x7f0a0226;
    /**
     * Ordering goes by raw character code, and 'I' (0x49) comes before '_' (0x5F). That is why
     * indicatorInside (0x0228) precedes indicator_container (0x0229). 0x0227 has no name, another
     * gap.
     */
    public static final int indicatorInside =                     0x7f0a0228;
    public static final int indicator_container =                 0x7f0a0229;
    public static final int info =                                0x7f0a022a;
    public static final int invisible =                           0x7f0a022b;
    public static final int inward =                               0x7f0a022c;
    public static final int italic =                               0x7f0a022d;
    public static final int item_touch_helper_previous_elevation =   0x7f0a022e;
    public static final int iv_accept_icon =                      0x7f0a022f;
    public static final int iv_address_logo =                     0x7f0a0230;
    public static final int iv_album =                            0x7f0a0231;
    public static final int iv_apply_detail_head =                0x7f0a0232;
    public static final int iv_apply_detail_icon;
    public static final int iv_arrow_right =                      0x7f0a0234;
    public static final int iv_auth_cancel =                      0x7f0a0235;
    public static final int iv_author_first =                     0x7f0a0236;
    public static final int iv_author_second =                    0x7f0a0237;
    public static final int iv_back =                             0x7f0a0238;
    public static final int iv_back_pic =                         0x7f0a0239;
    public static final int iv_bank =                             0x7f0a023a;
    public static final int iv_bank_fail =                        0x7f0a023b;
    /**
     * iv_bank_loge (0x023c) and iv_bank_logo (0x023d) are separate adjacent entries. Each name
     * resolves only to its own view.
     */
    public static final int iv_bank_loge =                        0x7f0a023c;
    public static final int iv_bank_logo =                        0x7f0a023d;
    public static final int iv_bankcard =                         0x7f0a023e;
    public static final int iv_bg =                               0x7f0a023f;
    public static final int iv_bidding_hint =                     0x7f0a0240;
    public static final int iv_bidding_status =                   0x7f0a0241;
    public static final int iv_bill_pay_oil_to_driver =           0x7f0a0242;
    public static final int iv_bill_pay_oil_to_driver_arrow =     0x7f0a0243;
    public static final int iv_bill_pay_to_driver =               0x7f0a0244;
    public static final int iv_bill_pay_to_driver_arrow =         0x7f0a0245;
    public static final int iv_bulk_pay =                         0x7f0a0246;
    public static final int iv_business_license =                 0x7f0a0247;
    public static final int iv_center;
    public static final int iv_certification =                    0x7f0a0249;
    public static final int iv_certification_bidding_right_arrow =   0x7f0a024a;
    public static final int iv_certification_identity_right_arrow =   0x7f0a024b;
    public static final int iv_certification_letter_right_arrow =   0x7f0a024c;
    public static final int iv_check =                            0x7f0a024d;
    public static final int iv_clean =                            0x7f0a024e;
    public static final int iv_close =                            0x7f0a024f;
    public static final int iv_delete =                           0x7f0a0250;
    public static final int iv_deposit_recharge_bank =            0x7f0a0251;
    public static final int iv_destination_icon =                 0x7f0a0252;
    public static final int iv_dispatch_setting =                 0x7f0a0253;
    public static final int iv_down_up =                          0x7f0a0254;
    public static final int iv_dp_success_qrcode =                0x7f0a0255;
    public static final int iv_drive_pic =                        0x7f0a0256;
    public static final int iv_driver_icon =                      0x7f0a0257;
    public static final int iv_enterprise_right_arrow =           0x7f0a0258;
    public static final int iv_explain =                          0x7f0a0259;
    public static final int iv_fail_refresh =                     0x7f0a025a;
    public static final int iv_failed =                           0x7f0a025b;
    public static final int iv_filter =                           0x7f0a025c;
    public static final int iv_finish =                           0x7f0a025d;
    public static final int iv_flash =                            0x7f0a025e;
    public static final int iv_front_pic =                        0x7f0a025f;
    public static final int iv_go =                               0x7f0a0260;
    public static final int iv_head =                             0x7f0a0261;
    public static final int iv_header =                           0x7f0a0262;
    /**
     * iv_icon, iv_icon1 and iv_icon2 take the consecutive entries 0x0263 to 0x0265 only because
     * nothing sorts between them. A new name in that range would shift them. So iv_icon1 + 1 being
     * iv_icon2 is not a rule to rely on.
     */
    public static final int iv_icon =                             0x7f0a0263;
    public static final int iv_icon1 =                            0x7f0a0264;
    public static final int iv_icon2 =                            0x7f0a0265;
    public static final int iv_id_card =                          0x7f0a0266;
    public static final int iv_identify_icon =                    0x7f0a0267;
    public static final int iv_image =                            0x7f0a0268;
    public static final int iv_invest_money_bank =                0x7f0a0269;
    public static final int iv_invest_money_collection_account =   0x7f0a026a;
    public static final int iv_invest_money_invest_bottom =       0x7f0a026b;
    public static final int iv_invest_money_invest_bottom1 =      0x7f0a026c;
    public static final int iv_launch_approval =                  0x7f0a026d;
    public static final int iv_launch_change =                    0x7f0a026e;
    public static final int iv_left;
    public static final int iv_loading =                          0x7f0a0270;
    public static final int iv_location =                         0x7f0a0271;
    public static final int iv_location_dot =                     0x7f0a0272;
    public static final int iv_location_dot_blue =                0x7f0a0273;
    public static final int iv_location_dot_red =                 0x7f0a0274;
    public static final int iv_logo =                             0x7f0a0275;
    public static final int iv_look_image =                       0x7f0a0276;
    public static final int iv_main_vehicle_license_homepage =    0x7f0a0277;
    public static final int iv_message_head_view =                0x7f0a0278;
    public static final int iv_my_wallet_waybill_top_left =       0x7f0a0279;
    public static final int iv_name =                             0x7f0a027a;
    public static final int iv_normal_pop_icon =                  0x7f0a027b;
    public static final int iv_oil_card =                         0x7f0a027c;
    public static final int iv_oil_select =                       0x7f0a027d;
    /**
     * iv_one (0x027e) and iv_one_one (0x027f) are distinct ids, as are iv_two and iv_two_two
     * further down.
     */
    public static final int iv_one =                              0x7f0a027e;
    public static final int iv_one_one =                          0x7f0a027f;
    public static final int iv_pc =                               0x7f0a0280;
    public static final int iv_pengyouquan =                      0x7f0a0281;
    public static final int iv_pic =                              0x7f0a0282;
    public static final int iv_pic_business_card =                0x7f0a0283;
    public static final int iv_plan_company_icon =                0x7f0a0284;
    public static final int iv_pn_icon =                          0x7f0a0285;
    public static final int iv_qrcode =                           0x7f0a0286;
    public static final int iv_refresh =                          0x7f0a0287;
    public static final int iv_right;
    public static final int iv_right_arrow =                      0x7f0a0289;
    public static final int iv_road =                             0x7f0a028a;
    public static final int iv_s_dayiwuliu_logo =                 0x7f0a028b;
    public static final int iv_s_destination_icon =               0x7f0a028c;
    public static final int iv_s_plan_company_icon =              0x7f0a028d;
    public static final int iv_s_qrcode;
    public static final int iv_save =                             0x7f0a028f;
    public static final int iv_scan =                             0x7f0a0290;
    public static final int iv_scan_line =                        0x7f0a0291;
    public static final int iv_search;
    public static final int iv_search_driver_icon =               0x7f0a0293;
    public static final int iv_search_driver_right_icon =         0x7f0a0294;
    public static final int iv_select =                           0x7f0a0295;
    public static final int iv_select_bank =                      0x7f0a0296;
    public static final int iv_select_bank_icon =                 0x7f0a0297;
    public static final int iv_select_education =                 0x7f0a0298;
    public static final int iv_select_location =                  0x7f0a0299;
    public static final int iv_select_marital_status =            0x7f0a029a;
    public static final int iv_select_occupation =                0x7f0a029b;
    public static final int iv_select_status =                    0x7f0a029c;
    public static final int iv_send =                             0x7f0a029d;
    public static final int iv_send_order_assign_driver_right =   0x7f0a029e;
    public static final int iv_set_pwd =                          0x7f0a029f;
    public static final int iv_set_pwd_close =                    0x7f0a02a0;
    public static final int iv_set_pwd_right_icon =               0x7f0a02a1;
    public static final int iv_set_pwd_two =                      0x7f0a02a2;
    public static final int iv_source_of_goods_hint_close =       0x7f0a02a3;
    public static final int iv_source_of_goods_hint_msg =         0x7f0a02a4;
    public static final int iv_station =                          0x7f0a02a5;
    public static final int iv_statistic_dispatch_right_icon =    0x7f0a02a6;
    public static final int iv_statistic_owner_icon =             0x7f0a02a7;
    public static final int iv_statistic_owner_right_icon =       0x7f0a02a8;
    public static final int iv_statistic_receipt_driver_right_icon =   0x7f0a02a9;
    public static final int iv_statistic_receipt_right_icon =     0x7f0a02aa;
    public static final int iv_statistic_right_icon =             0x7f0a02ab;
    public static final int iv_statistic_transport_right_icon =   0x7f0a02ac;
    /**
     * iv_statue (0x02ad) and iv_status (0x02ae) differ by one entry and name different views.
     */
    public static final int iv_statue =                           0x7f0a02ad;
    public static final int iv_status =                           0x7f0a02ae;
    public static final int iv_status_pic =                       0x7f0a02af;
    public static final int iv_success =                          0x7f0a02b0;
    public static final int iv_success_icon =                     0x7f0a02b1;
    public static final int iv_switch_voice =                     0x7f0a02b2;
    public static final int iv_take =                             0x7f0a02b3;
    public static final int iv_tel =                              0x7f0a02b4;
    public static final int iv_three =                            0x7f0a02b5;
    public static final int iv_tip;
    public static final int iv_tips_show =                        0x7f0a02b7;
    public static final int iv_title_logo =                       0x7f0a02b8;
    public static final int iv_title_message =                    0x7f0a02b9;
    public static final int iv_title_search =                     0x7f0a02ba;
    public static final int iv_top =                              0x7f0a02bb;
    public static final int iv_trailer_license =                  0x7f0a02bc;
    public static final int iv_two =                              0x7f0a02bd;
    public static final int iv_two_two =                          0x7f0a02be;
    public static final int iv_upload_business_license =          0x7f0a02bf;
    public static final int iv_upload_id_card =                   0x7f0a02c0;
    public static final int iv_upload_road =                      0x7f0a02c1;
    public static final int iv_warm =                             0x7f0a02c2;
    public static final int iv_weixin =                           0x7f0a02c3;
    public static final int iv_withdraw_bank_num =                0x7f0a02c4;
    public static final int iv_withdraw_money_title =             0x7f0a02c5;
    /**
     * jumpToEnd and jumpToStart sort by their first differing character, 'E' before 'S', which
     * gives 0x02c6 then 0x02c7.
     */
    public static final int jumpToEnd =                           0x7f0a02c6;
    public static final int jumpToStart =                         0x7f0a02c7;
    public static final int labeled =                             0x7f0a02c8;
    public static final int layer_pop_debit_weight_money =        0x7f0a02c9;
    public static final int layer_pop_debit_weight_plus =         0x7f0a02ca;
    public static final int layer_pop_debit_weight_weight =       0x7f0a02cb;
    public static final int layout =                              0x7f0a02cc;
    /**
     * layoutBottom and layoutFunction come before layout_address_sg because uppercase letters sort
     * below '_'. The result is 0x02cd, 0x02ce and then 0x02cf.
     */
    public static final int layoutBottom =                        0x7f0a02cd;
    public static final int layoutFunction =                      0x7f0a02ce;
    public static final int layout_address_sg =                   0x7f0a02cf;
    public static final int layout_all_plan_radio;
    public static final int layout_detail_address;
    public static final int layout_detail_distance;
    public static final int layout_number;
    public static final int layout_plan_detail_planId;
    public static final int layout_plan_info_radio;
    /**
     * layout_plan_planId is 0x02d6. The names just above it sort below this entry, so its index is
     * still in ascending order.
     */
    public static final int layout_plan_planId =                  0x7f0a02d6;
    public static final int layout_radio =                        0x7f0a02d7;
    public static final int layout_search =                       0x7f0a02d8;
    public static final int layout_search_address_sg =            0x7f0a02d9;
    public static final int layout_search_bank =                  0x7f0a02da;
    public static final int layout_search_controller =            0x7f0a02db;
    public static final int layout_search_driver =                0x7f0a02dc;
    public static final int layout_search_plan_item_msg =         0x7f0a02dd;
    public static final int layout_search_plan_planId =           0x7f0a02de;
    public static final int layout_search_sg;
    public static final int layout_tab =                          0x7f0a02e0;
    /**
     * leftToRight (0x02e2) follows left directly, and legal_person is 0x02e4. That leaves 0x02e3
     * without a name in this class.
     */
    public static final int left =                                0x7f0a02e1;
    public static final int leftToRight =                         0x7f0a02e2;
    public static final int legal_person =                        0x7f0a02e4;
    public static final int light =                               0x7f0a02e5;
    public static final int line =                                0x7f0a02e6;
    /**
     * line3 sits directly after line1 at 0x02e8. A digit in a name says nothing about its distance
     * from a sibling.
     */
    public static final int line1 =                               0x7f0a02e7;
    public static final int line3 =                               0x7f0a02e8;
    public static final int line_camera =                         0x7f0a02e9;
    public static final int line_cancel_bottom =                  0x7f0a02ea;
    /**
     * line_cancle (0x02eb) and line_cancel_bottom (0x02ea) are independent ids. The layout must
     * use the exact spelling it was built with, or the lookup finds nothing.
     */
    public static final int line_cancle =                         0x7f0a02eb;
    public static final int line_capital_account =                0x7f0a02ec;
    public static final int line_capital_change =                 0x7f0a02ed;
    public static final int line_capital_change_info =            0x7f0a02ee;
    public static final int line_freight_subsidy =                0x7f0a02ef;
    public static final int line_load_time =                      0x7f0a02f0;
    public static final int line_order_debit_msg =                0x7f0a02f1;
    public static final int line_other_deductions =               0x7f0a02f2;
    public static final int line_pop_debit_msg_title =            0x7f0a02f3;
    public static final int line_pop_debit_weight_money =         0x7f0a02f4;
    public static final int line_pop_debit_weight_money_below =   0x7f0a02f5;
    public static final int line_pop_debit_weight_plus =          0x7f0a02f6;
    public static final int line_pop_debit_weight_plus_below =    0x7f0a02f7;
    public static final int line_pop_debit_weight_plus_ratio =    0x7f0a02f8;
    public static final int line_pop_debit_weight_ratio_below =   0x7f0a02f9;
    public static final int line_pop_debit_weight_weight =        0x7f0a02fa;
    public static final int line_pop_debit_weight_weight_below =   0x7f0a02fb;
    public static final int line_pop_title =                      0x7f0a02fc;
    public static final int line_title =                          0x7f0a02fd;
    public static final int line_view =                           0x7f0a02fe;
    public static final int linear =                              0x7f0a02ff;
    /**
     * linearLayout through linearLayout6 occupy 0x0300 to 0x0303. linearLayout6 is only three
     * entries above linearLayout, not six.
     */
    public static final int linearLayout =                        0x7f0a0300;
    public static final int linearLayout2 =                       0x7f0a0301;
    public static final int linearLayout3 =                       0x7f0a0302;
    public static final int linearLayout6 =                       0x7f0a0303;
    public static final int listMode =                            0x7f0a0304;
    public static final int list_item =                           0x7f0a0305;
    public static final int list_item_tv =                        0x7f0a0306;
    /**
     * '_' (0x5F) sorts below 'a' (0x61), so ll__wait_count with its doubled underscore precedes
     * ll_account. That gives 0x0307 then 0x0308.
     */
    public static final int ll__wait_count =                      0x7f0a0307;
    /**
     * The ll_ block runs from here to 0x03a4 without a break in the shown entries.
     */
    public static final int ll_account =                         0x7f0a0308;
    public static final int ll_account_card =                     0x7f0a0309;
    public static final int ll_add =                              0x7f0a030a;
    public static final int ll_agreement =                        0x7f0a030b;
    public static final int ll_apply_detail_one =                 0x7f0a030c;
    public static final int ll_balance_account_period =           0x7f0a030d;
    public static final int ll_bank =                             0x7f0a030e;
    public static final int ll_bank_card =                        0x7f0a030f;
    public static final int ll_bank_name =                        0x7f0a0310;
    public static final int ll_batch_no =                         0x7f0a0311;
    public static final int ll_bg =                               0x7f0a0312;
    public static final int ll_bidding_send;
    public static final int ll_bill_pay_oil_to_driver =           0x7f0a0314;
    public static final int ll_bottom;
    public static final int ll_bottom_submit =                    0x7f0a0316;
    public static final int ll_bottom_two;
    public static final int ll_brand =                            0x7f0a0318;
    public static final int ll_business_card =                    0x7f0a0319;
    public static final int ll_camera_crop_container =            0x7f0a031a;
    public static final int ll_car_brand;
    public static final int ll_car_owner =                        0x7f0a031c;
    public static final int ll_cargo_oil =                        0x7f0a031d;
    public static final int ll_choose_people =                    0x7f0a031e;
    public static final int ll_container =                        0x7f0a031f;
    public static final int ll_content;
    public static final int ll_create_qrcode;
    public static final int ll_date =                             0x7f0a0322;
    public static final int ll_detail_address =                   0x7f0a0323;
    public static final int ll_dialog =                           0x7f0a0324;
    public static final int ll_dispatch_item =                    0x7f0a0325;
    public static final int ll_dispatch_process =                 0x7f0a0326;
    public static final int ll_dispatch_schedule;
    public static final int ll_down_weight =                      0x7f0a0328;
    public static final int ll_driver =                           0x7f0a0329;
    public static final int ll_driver_balance_info =              0x7f0a032a;
    public static final int ll_driver_down =                      0x7f0a032b;
    public static final int ll_driver_freight =                   0x7f0a032c;
    public static final int ll_driver_oil =                       0x7f0a032d;
    public static final int ll_driver_pic =                       0x7f0a032e;
    public static final int ll_driver_price =                     0x7f0a032f;
    public static final int ll_edit_price;
    public static final int ll_empty =                            0x7f0a0331;
    public static final int ll_end_date =                         0x7f0a0332;
    public static final int ll_ensure_pay_all =                   0x7f0a0333;
    public static final int ll_face_notice =                      0x7f0a0334;
    public static final int ll_fee_info;
    public static final int ll_fee_info_set;
    public static final int ll_four =                             0x7f0a0337;
    public static final int ll_freight_balance =                  0x7f0a0338;
    public static final int ll_freight_subsidy =                  0x7f0a0339;
    public static final int ll_frozen_deposit =                   0x7f0a033a;
    public static final int ll_goods_info =                       0x7f0a033b;
    public static final int ll_goods_msg =                        0x7f0a033c;
    public static final int ll_goods_name =                       0x7f0a033d;
    public static final int ll_goods_type =                       0x7f0a033e;
    public static final int ll_gun =                              0x7f0a033f;
    public static final int ll_has_pay =                          0x7f0a0340;
    public static final int ll_has_sign =                         0x7f0a0341;
    public static final int ll_id_number =                        0x7f0a0342;
    public static final int ll_info =                             0x7f0a0343;
    public static final int ll_information_fee =                  0x7f0a0344;
    public static final int ll_insurance =                        0x7f0a0345;
    public static final int ll_insure =                           0x7f0a0346;
    public static final int ll_insure_cut =                       0x7f0a0347;
    public static final int ll_is_moling_title;
    public static final int ll_item =                             0x7f0a0349;
    public static final int ll_line_alias =                       0x7f0a034a;
    public static final int ll_line_name;
    public static final int ll_load_time =                        0x7f0a034c;
    public static final int ll_load_unload_fee;
    public static final int ll_loan_process =                     0x7f0a034e;
    public static final int ll_loan_success =                     0x7f0a034f;
    public static final int ll_modify =                           0x7f0a0350;
    public static final int ll_moling_number;
    public static final int ll_msg_price =                        0x7f0a0352;
    public static final int ll_my_wallet_invest =                 0x7f0a0353;
    public static final int ll_my_wallet_withdraw =               0x7f0a0354;
    public static final int ll_name =                             0x7f0a0355;
    public static final int ll_new_broker_name =                  0x7f0a0356;
    public static final int ll_no_people =                        0x7f0a0357;
    public static final int ll_no_people_msg =                    0x7f0a0358;
    public static final int ll_no_people_order_num =              0x7f0a0359;
    public static final int ll_no_people_weight =                 0x7f0a035a;
    public static final int ll_no_sign =                          0x7f0a035b;
    public static final int ll_notice;
    public static final int ll_objection =                        0x7f0a035d;
    public static final int ll_oil_account =                      0x7f0a035e;
    public static final int ll_oil_balance =                      0x7f0a035f;
    public static final int ll_oil_card_btn =                     0x7f0a0360;
    public static final int ll_oil_price =                        0x7f0a0361;
    public static final int ll_oilcard_recharge =                 0x7f0a0362;
    public static final int ll_old_broker_name =                  0x7f0a0363;
    public static final int ll_one =                              0x7f0a0364;
    public static final int ll_order_apply =                      0x7f0a0365;
    public static final int ll_order_debit_msg =                  0x7f0a0366;
    public static final int ll_other_deductions =                 0x7f0a0367;
    public static final int ll_owner_company =                    0x7f0a0368;
    public static final int ll_owner_dispatcher =                 0x7f0a0369;
    public static final int ll_owner_pay =                        0x7f0a036a;
    public static final int ll_parent;
    public static final int ll_password =                         0x7f0a036c;
    public static final int ll_pay_oil_balance_to_driver =        0x7f0a036d;
    public static final int ll_phone =                            0x7f0a036e;
    public static final int ll_plan;
    public static final int ll_plan_id =                          0x7f0a0370;
    public static final int ll_price =                            0x7f0a0371;
    public static final int ll_print =                            0x7f0a0372;
    public static final int ll_progress;
    public static final int ll_pwd_msg =                          0x7f0a0374;
    public static final int ll_reconciliation_statement =         0x7f0a0375;
    public static final int ll_relation_plan =                    0x7f0a0376;
    public static final int ll_relax =                            0x7f0a0377;
    public static final int ll_rise_and_fall;
    public static final int ll_rise_and_fall_value;
    public static final int ll_s_plan =                           0x7f0a037a;
    public static final int ll_sale =                             0x7f0a037b;
    public static final int ll_search;
    public static final int ll_search_describe;
    public static final int ll_search_driver_name =               0x7f0a037e;
    public static final int ll_select_bank =                      0x7f0a037f;
    public static final int ll_select_bank_name =                 0x7f0a0380;
    public static final int ll_select_bank_tip =                  0x7f0a0381;
    public static final int ll_select_education =                 0x7f0a0382;
    public static final int ll_select_location =                  0x7f0a0383;
    public static final int ll_select_marital_status =            0x7f0a0384;
    public static final int ll_select_occupation =                0x7f0a0385;
    public static final int ll_set_vehicle_share_price;
    public static final int ll_settlement_method =                0x7f0a0387;
    public static final int ll_shake_line =                       0x7f0a0388;
    public static final int ll_share;
    public static final int ll_share_set;
    public static final int ll_shipowner =                        0x7f0a038b;
    public static final int ll_shipper_balance_info =             0x7f0a038c;
    public static final int ll_shipping_form =                    0x7f0a038d;
    public static final int ll_sign =                             0x7f0a038e;
    public static final int ll_start_date =                       0x7f0a038f;
    public static final int ll_station =                          0x7f0a0390;
    public static final int ll_take_weight =                      0x7f0a0391;
    public static final int ll_three =                            0x7f0a0392;
    public static final int ll_time =                             0x7f0a0393;
    public static final int ll_tip =                              0x7f0a0394;
    public static final int ll_title =                            0x7f0a0395;
    public static final int ll_top =                              0x7f0a0396;
    public static final int ll_total_price =                      0x7f0a0397;
    public static final int ll_total_way_bill =                   0x7f0a0398;
    public static final int ll_trailer_license_page =             0x7f0a0399;
    public static final int ll_transport_distance =               0x7f0a039a;
    public static final int ll_two =                              0x7f0a039b;
    public static final int ll_unload =                           0x7f0a039c;
    public static final int ll_unloadCapacity =                   0x7f0a039d;
    public static final int ll_up_and_down_tons =                 0x7f0a039e;
    public static final int ll_up_main_vehicle_license_homepage =   0x7f0a039f;
    public static final int ll_up_trailer_license =               0x7f0a03a0;
    public static final int ll_vehicle_info =                     0x7f0a03a1;
    public static final int ll_wallet_water_top =                 0x7f0a03a2;
    public static final int ll_weight =                           0x7f0a03a3;
    public static final int ll_work_total =                       0x7f0a03a4;
    /**
     * loadProgress (0x03a5) precedes load_layout (0x03a6) because 'P' sorts below '_'.
     */
    public static final int loadProgress =                        0x7f0a03a5;
    public static final int load_layout =                         0x7f0a03a6;
    public static final int loadview =                            0x7f0a03a7;
    public static final int lottie_layer_name =                   0x7f0a03a8;
    public static final int ls_print =                            0x7f0a03a9;
    public static final int magic_indicator =                     0x7f0a03aa;
    public static final int magic_indicator_unload =              0x7f0a03ab;
    /**
     * masked is 0x03ac and material_clock_display is 0x03af, so 0x03ad and 0x03ae have no name
     * here.
     */
    public static final int masked =                              0x7f0a03ac;
    public static final int material_clock_display =              0x7f0a03af;
    public static final int material_clock_face =                 0x7f0a03b0;
    public static final int material_clock_hand =                 0x7f0a03b1;
    public static final int material_clock_period_am_button =     0x7f0a03b2;
    public static final int material_clock_period_pm_button =     0x7f0a03b3;
    public static final int material_clock_period_toggle =        0x7f0a03b4;
    public static final int material_hour_text_input =            0x7f0a03b5;
    public static final int material_hour_tv =                    0x7f0a03b6;
    public static final int material_label =                      0x7f0a03b7;
    public static final int material_minute_text_input =          0x7f0a03b8;
    public static final int material_minute_tv =                  0x7f0a03b9;
    public static final int material_textinput_timepicker =       0x7f0a03ba;
    public static final int material_timepicker_cancel_button =   0x7f0a03bb;
    public static final int material_timepicker_container =       0x7f0a03bc;
    public static final int material_timepicker_edit_text =       0x7f0a03bd;
    public static final int material_timepicker_mode_button =     0x7f0a03be;
    public static final int material_timepicker_ok_button =       0x7f0a03bf;
    public static final int material_timepicker_view =            0x7f0a03c0;
    public static final int material_value_index =                0x7f0a03c1;
    /**
     * matrix (0x03c2) sorts after material_value_index because "matr" is above "mate" ('r' above
     * 'e').
     */
    public static final int matrix =                              0x7f0a03c2;
    public static final int media_actions =                       0x7f0a03c3;
    public static final int message =                             0x7f0a03c4;
    public static final int middle =                              0x7f0a03c5;
    public static final int mini =                                0x7f0a03c6;
    public static final int month_grid =                          0x7f0a03c7;
    public static final int month_navigation_bar =                0x7f0a03c8;
    public static final int month_navigation_fragment_toggle =    0x7f0a03c9;
    public static final int month_navigation_next =               0x7f0a03ca;
    public static final int month_navigation_previous =           0x7f0a03cb;
    public static final int month_title =                         0x7f0a03cc;
    public static final int motion_base =                         0x7f0a03cd;
    /**
     * mtrl_ names follow motion_base because 't' sorts above 'o'. They continue at 0x03ce without
     * a gap.
     */
    public static final int mtrl_anchor_parent =                  0x7f0a03ce;
    public static final int mtrl_calendar_day_selector_frame =    0x7f0a03cf;
    public static final int mtrl_calendar_days_of_week =          0x7f0a03d0;
    /**
     * This is the highest entry here, 0x03d1 (977). Every entry index has to fit in the low 16
     * bits, so entries can go up to 0xffff before they would spill into the type byte.
     */
    public static final int mtrl_calendar_frame =                 0x7f0a03d1;
}
