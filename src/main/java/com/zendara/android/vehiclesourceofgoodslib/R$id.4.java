package com.zendara.android.vehiclesourceofgoodslib;

/**
 * View resource identifiers.
 */
public final class R$id {
  /**
   * Each value is a compile-time constant, so javac copies the number into every class that reads
   * it. Changing a value here without recompiling those classes leaves them using the old number.
   */
  public static final int tv_sign_the_contract=0x7f0a08fc;
  public static final int tv_single_price=0x7f0a08fd;
  public static final int tv_size=0x7f0a08fe;
  public static final int tv_skip=0x7f0a08ff;
  public static final int tv_small=0x7f0a0900;
  public static final int tv_source_of_goods=0x7f0a0901;
  public static final int tv_start;
  public static final int tv_start_address=0x7f0a0903;
  public static final int tv_start_date=0x7f0a0904;
  public static final int tv_start_day=0x7f0a0905;
  public static final int tv_start_hour=0x7f0a0906;
  public static final int tv_start_phone=0x7f0a0907;
  public static final int tv_start_time=0x7f0a0908;
  public static final int tv_start_title=0x7f0a0909;
  public static final int tv_state=0x7f0a090a;
  public static final int tv_station_location=0x7f0a090b;
  public static final int tv_station_message=0x7f0a090c;
  public static final int tv_station_name=0x7f0a090d;
  public static final int tv_station_oil_price=0x7f0a090e;
  public static final int tv_station_oil_vip_price=0x7f0a090f;
  public static final int tv_station_status=0x7f0a0910;
  public static final int tv_station_tel=0x7f0a0911;
  public static final int tv_stations=0x7f0a0912;
  public static final int tv_stations_name=0x7f0a0913;
  public static final int tv_statistic_dispatch_title=0x7f0a0914;
  public static final int tv_statistic_dispatch_total;
  public static final int tv_statistic_dispatch_unit=0x7f0a0916;
  public static final int tv_statistic_driver_receipt;
  public static final int tv_statistic_owner_car=0x7f0a0918;
  public static final int tv_statistic_owner_car_unit=0x7f0a0919;
  public static final int tv_statistic_owner_name=0x7f0a091a;
  public static final int tv_statistic_owner_phone=0x7f0a091b;
  public static final int tv_statistic_receipt;
  public static final int tv_statistic_receipt_driver_hint=0x7f0a091d;
  public static final int tv_statistic_receipt_driver_title=0x7f0a091e;
  public static final int tv_statistic_receipt_driver_unit=0x7f0a091f;
  public static final int tv_statistic_receipt_hint=0x7f0a0920;
  public static final int tv_statistic_receipt_title=0x7f0a0921;
  public static final int tv_statistic_receipt_unit=0x7f0a0922;
  public static final int tv_statistic_total;
  public static final int tv_statistic_total_fare=0x7f0a0924;
  public static final int tv_statistic_total_fare_title=0x7f0a0925;
  public static final int tv_statistic_total_hint=0x7f0a0926;
  public static final int tv_statistic_total_title=0x7f0a0927;
  public static final int tv_statistic_total_unit=0x7f0a0928;
  public static final int tv_statistic_transport;
  public static final int tv_statistic_transport_hint=0x7f0a092a;
  public static final int tv_statistic_transport_title=0x7f0a092b;
  public static final int tv_statistic_transport_unit=0x7f0a092c;
  public static final int tv_statue=0x7f0a092d;
  public static final int tv_status=0x7f0a092e;
  public static final int tv_status_time;
  public static final int tv_status_title=0x7f0a0930;
  public static final int tv_stop_addr;
  public static final int tv_stop_addr_title=0x7f0a0932;
  public static final int tv_submit=0x7f0a0933;
  public static final int tv_success_title=0x7f0a0934;
  public static final int tv_success_title_right;
  public static final int tv_sure=0x7f0a0936;
  public static final int tv_sure_pay_online=0x7f0a0937;
  public static final int tv_surplus_driver=0x7f0a0938;
  public static final int tv_switch=0x7f0a0939;
  public static final int tv_tag;
  public static final int tv_take_address=0x7f0a093b;
  public static final int tv_take_time=0x7f0a093c;
  public static final int tv_tel;
  public static final int tv_tel_dispatcher=0x7f0a093e;
  public static final int tv_tel_title=0x7f0a093f;
  public static final int tv_terminated=0x7f0a0940;
  public static final int tv_terminatedtitle=0x7f0a0941;
  public static final int tv_text=0x7f0a0942;
  public static final int tv_ticket_recipient=0x7f0a0943;
  public static final int tv_ticket_recipient_title=0x7f0a0944;
  public static final int tv_time;
  public static final int tv_time_end;
  public static final int tv_time_start;
  public static final int tv_time_title=0x7f0a0948;
  public static final int tv_tip;
  public static final int tv_tip_title=0x7f0a094a;
  public static final int tv_tips=0x7f0a094b;
  public static final int tv_tips_introduction=0x7f0a094c;
  public static final int tv_tips_mode=0x7f0a094d;
  public static final int tv_tips_one=0x7f0a094e;
  public static final int tv_tips_two=0x7f0a094f;
  public static final int tv_title;
  public static final int tv_title1=0x7f0a0951;
  public static final int tv_title2=0x7f0a0952;
  public static final int tv_title_1=0x7f0a0953;
  public static final int tv_title_2=0x7f0a0954;
  public static final int tv_title_3=0x7f0a0955;
  public static final int tv_title_4=0x7f0a0956;
  public static final int tv_title_approval=0x7f0a0957;
  public static final int tv_title_content=0x7f0a0958;
  public static final int tv_title_count=0x7f0a0959;
  public static final int tv_title_pop=0x7f0a095a;
  public static final int tv_title_x=0x7f0a095b;
  public static final int tv_to_apply_time=0x7f0a095c;
  public static final int tv_to_be_invoiced=0x7f0a095d;
  public static final int tv_to_be_invoiced_title=0x7f0a095e;
  public static final int tv_tobereceived=0x7f0a095f;
  public static final int tv_top_des=0x7f0a0960;
  public static final int tv_total=0x7f0a0961;
  public static final int tv_total_actual_repayment=0x7f0a0962;
  public static final int tv_total_actual_repayment_title=0x7f0a0963;
  public static final int tv_total_amount_payable=0x7f0a0964;
  public static final int tv_total_amount_payable_title=0x7f0a0965;
  public static final int tv_total_compound_payable_title=0x7f0a0966;
  public static final int tv_total_interest_payable=0x7f0a0967;
  public static final int tv_total_interest_payable_title=0x7f0a0968;
  public static final int tv_total_liquidated_damages;
  public static final int tv_total_price=0x7f0a096a;
  public static final int tv_total_principal_payable=0x7f0a096b;
  public static final int tv_total_principal_payable_title=0x7f0a096c;
  public static final int tv_total_vehicle_mass=0x7f0a096d;
  public static final int tv_total_vehicle_mass_unit=0x7f0a096e;
  public static final int tv_total_way_bill=0x7f0a096f;
  public static final int tv_total_withdrawal_amount=0x7f0a0970;
  public static final int tv_total_withdrawal_amount_title=0x7f0a0971;
  public static final int tv_tracking_num=0x7f0a0972;
  public static final int tv_tracking_num_title=0x7f0a0973;
  public static final int tv_trade_type=0x7f0a0974;
  public static final int tv_trade_type_name=0x7f0a0975;
  public static final int tv_trailer_left_papers_err=0x7f0a0976;
  public static final int tv_trailer_left_papers_modify=0x7f0a0977;
  public static final int tv_trailer_left_papers_name=0x7f0a0978;
  public static final int tv_trailer_left_papers_ocr_err=0x7f0a0979;
  public static final int tv_trailer_left_papers_upload=0x7f0a097a;
  public static final int tv_trailer_num=0x7f0a097b;
  public static final int tv_trailer_num_error=0x7f0a097c;
  public static final int tv_trailer_papers_err=0x7f0a097d;
  public static final int tv_trailer_papers_title=0x7f0a097e;
  public static final int tv_trailer_right_papers_err=0x7f0a097f;
  public static final int tv_trailer_right_papers_modify=0x7f0a0980;
  public static final int tv_trailer_right_papers_name=0x7f0a0981;
  public static final int tv_trailer_right_papers_upload=0x7f0a0982;
  public static final int tv_trailer_road_name=0x7f0a0983;
  public static final int tv_trailer_total_vehicle_mass=0x7f0a0984;
  public static final int tv_trailer_total_vehicle_mass_unit=0x7f0a0985;
  public static final int tv_transportation_mode=0x7f0a0986;
  public static final int tv_two=0x7f0a0987;
  public static final int tv_type=0x7f0a0988;
  public static final int tv_u=0x7f0a0989;
  public static final int tv_unbinding=0x7f0a098a;
  public static final int tv_uni=0x7f0a098b;
  public static final int tv_unit;
  public static final int tv_unloadCapacity=0x7f0a098d;
  public static final int tv_unload_addr;
  public static final int tv_unload_addr_title=0x7f0a098f;
  public static final int tv_unload_name=0x7f0a0990;
  public static final int tv_up_and_down_tons=0x7f0a0991;
  public static final int tv_updata=0x7f0a0992;
  public static final int tv_update=0x7f0a0993;
  public static final int tv_update_cancel=0x7f0a0994;
  public static final int tv_upload_business_license=0x7f0a0995;
  public static final int tv_upload_reset_business=0x7f0a0996;
  public static final int tv_upload_reset_id_card=0x7f0a0997;
  public static final int tv_upload_reset_road=0x7f0a0998;
  public static final int tv_upload_road=0x7f0a0999;
  public static final int tv_use_character_name=0x7f0a099a;
  public static final int tv_user_name;
  public static final int tv_using_credit_facilities=0x7f0a099c;
  public static final int tv_validity_desc=0x7f0a099d;
  public static final int tv_validity_desc_title=0x7f0a099e;
  public static final int tv_validity_detail;
  public static final int tv_validity_title=0x7f0a09a0;
  public static final int tv_value;
  public static final int tv_value_title=0x7f0a09a2;
  public static final int tv_vehicle=0x7f0a09a3;
  public static final int tv_vehicle_info=0x7f0a09a4;
  public static final int tv_vehicle_line_name;
  public static final int tv_vehicle_no;
  public static final int tv_vehicle_no_name=0x7f0a09a7;
  public static final int tv_vehicle_num=0x7f0a09a8;
  public static final int tv_vehicle_num_error=0x7f0a09a9;
  public static final int tv_vehicle_owner=0x7f0a09aa;
  public static final int tv_vehicle_owner_name=0x7f0a09ab;
  public static final int tv_vehicle_price=0x7f0a09ac;
  public static final int tv_vehicle_price_unit=0x7f0a09ad;
  public static final int tv_vehicle_seller_controller;
  public static final int tv_vehicle_seller_controller_tel;
  public static final int tv_vehicle_share;
  public static final int tv_vehicle_share_price;
  public static final int tv_vehicle_title=0x7f0a09b2;
  public static final int tv_vehicle_type=0x7f0a09b3;
  public static final int tv_vehicle_type_name=0x7f0a09b4;
  public static final int tv_version=0x7f0a09b5;
  public static final int tv_wait_upload=0x7f0a09b6;
  public static final int tv_wallet_information_fee=0x7f0a09b7;
  public static final int tv_wallet_water_falsify=0x7f0a09b8;
  public static final int tv_wallet_water_fare_in=0x7f0a09b9;
  public static final int tv_wallet_water_fare_out=0x7f0a09ba;
  public static final int tv_wallet_water_in=0x7f0a09bb;
  public static final int tv_wallet_water_in_all=0x7f0a09bc;
  public static final int tv_wallet_water_in_other=0x7f0a09bd;
  public static final int tv_wallet_water_invest_in=0x7f0a09be;
  public static final int tv_wallet_water_oil_in=0x7f0a09bf;
  public static final int tv_wallet_water_oil_out=0x7f0a09c0;
  public static final int tv_wallet_water_out=0x7f0a09c1;
  public static final int tv_wallet_water_out_all=0x7f0a09c2;
  public static final int tv_wallet_water_out_other=0x7f0a09c3;
  public static final int tv_wallet_water_out_tax=0x7f0a09c4;
  public static final int tv_wallet_water_out_withdraw=0x7f0a09c5;
  public static final int tv_wallet_water_serial_number=0x7f0a09c6;
  public static final int tv_wallet_water_surplus=0x7f0a09c7;
  public static final int tv_wallet_water_top_time=0x7f0a09c8;
  public static final int tv_wallet_water_total=0x7f0a09c9;
  public static final int tv_wallet_water_way_bill=0x7f0a09ca;
  public static final int tv_water_title=0x7f0a09cb;
  public static final int tv_way_bill=0x7f0a09cc;
  public static final int tv_waybill=0x7f0a09cd;
  public static final int tv_waybill_detail_already_oil_pay=0x7f0a09ce;
  public static final int tv_waybill_detail_already_pay=0x7f0a09cf;
  public static final int tv_waybill_id_copy=0x7f0a09d0;
  public static final int tv_waybill_money=0x7f0a09d1;
  public static final int tv_waybill_no;
  public static final int tv_waybill_num;
  public static final int tv_waybill_num2=0x7f0a09d4;
  public static final int tv_waybill_num_title;
  public static final int tv_waybill_number=0x7f0a09d6;
  public static final int tv_waybill_shipper_price=0x7f0a09d7;
  public static final int tv_wb_cargo_title=0x7f0a09d8;
  public static final int tv_wb_driver_title=0x7f0a09d9;
  public static final int tv_weight=0x7f0a09da;
  public static final int tv_weight_unit=0x7f0a09db;
  public static final int tv_winning_dispatch_process;
  public static final int tv_winning_surplus;
  public static final int tv_winning_surplus_dispatch;
  public static final int tv_winning_total;
  public static final int tv_withdraw_bank_name=0x7f0a09e0;
  public static final int tv_withdraw_money=0x7f0a09e1;
  public static final int tv_withdraw_money_amount=0x7f0a09e2;
  public static final int tv_withdraw_money_bank_name=0x7f0a09e3;
  public static final int tv_withdraw_money_count=0x7f0a09e4;
  public static final int tv_withdraw_money_deposit=0x7f0a09e5;
  public static final int tv_withdraw_money_name=0x7f0a09e6;
  public static final int tv_withdraw_right_all=0x7f0a09e7;
  public static final int tv_withdrawable_amount=0x7f0a09e8;
  public static final int tv_withholding_tax=0x7f0a09e9;
  public static final int tv_work_total=0x7f0a09ea;
  public static final int tv_x=0x7f0a09eb;
  public static final int tv_x_fold;
  public static final int tv_xbh=0x7f0a09ed;
  public static final int tv_xdz=0x7f0a09ee;
  public static final int tv_xhd=0x7f0a09ef;
  public static final int tv_y_to_ton=0x7f0a09f0;
  public static final int tv_yuan=0x7f0a09f1;
  public static final int tv_z=0x7f0a09f2;
  public static final int tv_z_fold;
  public static final int tv_zhd=0x7f0a09f4;
  public static final int tv_zhi=0x7f0a09f5;
  /**
   * Ordering is strictly by name, so ids with unrelated prefixes, such as u_push_, um_, umeng_ and
   * upush_, sit side by side. This placement does not group them by screen or feature. The same
   * holds for the bare names unchecked, uniform, unlabeled and up.
   */
  public static final int u_push_notification_banner_image=0x7f0a09f6;
  public static final int u_push_notification_content=0x7f0a09f7;
  public static final int u_push_notification_icon=0x7f0a09f8;
  public static final int u_push_notification_title=0x7f0a09f9;
  public static final int u_push_notification_top=0x7f0a09fa;
  public static final int um_dl_app=0x7f0a09fb;
  public static final int um_dl_app_perms_layout=0x7f0a09fc;
  public static final int um_dl_btm=0x7f0a09fd;
  public static final int um_dl_btn_action=0x7f0a09fe;
  public static final int um_dl_btn_close=0x7f0a09ff;
  public static final int um_dl_divider=0x7f0a0a00;
  public static final int um_dl_iv_app_icon=0x7f0a0a01;
  public static final int um_dl_tv_app_name=0x7f0a0a02;
  public static final int um_dl_tv_app_owner=0x7f0a0a03;
  public static final int um_dl_tv_app_perms=0x7f0a0a04;
  public static final int um_dl_tv_app_privacy=0x7f0a0a05;
  public static final int um_dl_tv_app_time=0x7f0a0a06;
  public static final int um_dl_tv_app_version=0x7f0a0a07;
  public static final int um_dl_web_divider=0x7f0a0a08;
  public static final int um_dl_web_ib_back=0x7f0a0a09;
  public static final int um_dl_web_layout=0x7f0a0a0a;
  public static final int um_dl_web_view=0x7f0a0a0b;
  public static final int um_download_notification_btn=0x7f0a0a0c;
  public static final int um_download_notification_btn_rl=0x7f0a0a0d;
  public static final int um_download_notification_iv=0x7f0a0a0e;
  public static final int um_download_notification_pg_tv=0x7f0a0a0f;
  public static final int um_download_notification_pgbar=0x7f0a0a10;
  public static final int um_download_notification_rl=0x7f0a0a11;
  public static final int um_download_notification_title=0x7f0a0a12;
  public static final int um_ib_back=0x7f0a0a13;
  public static final int um_ib_close=0x7f0a0a14;
  public static final int um_interstitial_bottom=0x7f0a0a15;
  public static final int um_interstitial_btn_detail=0x7f0a0a16;
  public static final int um_interstitial_content=0x7f0a0a17;
  public static final int um_interstitial_frame=0x7f0a0a18;
  public static final int um_interstitial_iv_close=0x7f0a0a19;
  public static final int um_interstitial_iv_logo=0x7f0a0a1a;
  public static final int um_interstitial_mark=0x7f0a0a1b;
  public static final int um_interstitial_tv_content=0x7f0a0a1c;
  public static final int um_interstitial_tv_title=0x7f0a0a1d;
  public static final int um_landingpage_error_iv=0x7f0a0a1e;
  public static final int um_landingpage_webview=0x7f0a0a1f;
  public static final int um_pb=0x7f0a0a20;
  public static final int um_tv_title=0x7f0a0a21;
  public static final int umeng_fi_close=0x7f0a0a22;
  public static final int umeng_fi_img=0x7f0a0a23;
  public static final int umeng_fi_mark=0x7f0a0a24;
  public static final int umeng_fi_tag_cls1=0x7f0a0a25;
  public static final int umeng_fi_tag_cls2=0x7f0a0a26;
  public static final int umeng_splash_action=0x7f0a0a27;
  public static final int umeng_splash_action_layout=0x7f0a0a28;
  public static final int umeng_splash_content=0x7f0a0a29;
  public static final int umeng_splash_countdown_tv=0x7f0a0a2a;
  public static final int umeng_splash_mark=0x7f0a0a2b;
  public static final int umeng_splash_shake=0x7f0a0a2c;
  /**
   * Short generic names like unchecked, up, vertical and visible are still view ids in this class.
   * They share one numeric space with the longer tv_ and view_ names, so they must not repeat any
   * number used elsewhere here.
   */
  public static final int unchecked=0x7f0a0a2d;
  public static final int uniform=0x7f0a0a2e;
  public static final int unlabeled=0x7f0a0a2f;
  public static final int up=0x7f0a0a30;
  public static final int upush_notification1=0x7f0a0a31;
  public static final int upush_notification2=0x7f0a0a32;
  public static final int upush_notification_app_name=0x7f0a0a33;
  public static final int upush_notification_banner=0x7f0a0a34;
  public static final int upush_notification_content=0x7f0a0a35;
  public static final int upush_notification_content_layout=0x7f0a0a36;
  public static final int upush_notification_date=0x7f0a0a37;
  public static final int upush_notification_large_iv=0x7f0a0a38;
  public static final int upush_notification_shade_iv=0x7f0a0a39;
  public static final int upush_notification_small_icon=0x7f0a0a3a;
  public static final int upush_notification_title=0x7f0a0a3b;
  public static final int upush_notification_top_layout=0x7f0a0a3c;
  public static final int useLogo=0x7f0a0a3d;
  public static final int vehicle_my_wallet_two=0x7f0a0a3e;
  /**
   * Uppercase letters sort with the lowercase ones in name order: viewPager falls between view1
   * and view_apply_detail_one. An id whose name differs only in case or underscores, such as
   * viewPager and view_pager, is still a separate field with its own value.
   */
  public static final int vertical=0x7f0a0a3f;
  /**
   * view, view1 and view_one are three distinct ids with different values. Code that finds a view
   * by one of them will not find a view tagged with another.
   */
  public static final int view=0x7f0a0a41;
  public static final int view1=0x7f0a0a42;
  public static final int viewPager=0x7f0a0a43;
  public static final int view_apply_detail_one=0x7f0a0a44;
  public static final int view_approved_load_capacity=0x7f0a0a45;
  public static final int view_approved_load_capacity_unit_line=0x7f0a0a46;
  public static final int view_approved_road_capacity_line=0x7f0a0a47;
  public static final int view_bg=0x7f0a0a48;
  public static final int view_bottom=0x7f0a0a49;
  public static final int view_bottom_line=0x7f0a0a4a;
  public static final int view_bottom_soft=0x7f0a0a4b;
  public static final int view_center=0x7f0a0a4c;
  public static final int view_certification_bg=0x7f0a0a4d;
  public static final int view_certification_identity_line=0x7f0a0a4e;
  public static final int view_certification_letter_line=0x7f0a0a4f;
  public static final int view_deposit_bg=0x7f0a0a50;
  public static final int view_energy_type_line=0x7f0a0a51;
  public static final int view_four=0x7f0a0a52;
  public static final int view_hollow=0x7f0a0a53;
  public static final int view_hollow_two=0x7f0a0a54;
  public static final int view_input_phone_line=0x7f0a0a55;
  public static final int view_input_pwd_line=0x7f0a0a56;
  public static final int view_input_pwd_line1=0x7f0a0a57;
  public static final int view_input_pwd_line2=0x7f0a0a58;
  public static final int view_invoice=0x7f0a0a59;
  public static final int view_left;
  public static final int view_letter_bg=0x7f0a0a5b;
  public static final int view_letter_hui_bg=0x7f0a0a5c;
  public static final int view_line;
  /**
   * The numbered view_line fields follow string order, not numeric order: view_line1, then
   * view_line10 through view_line13, then view_line2. A new view_line14 would therefore land after
   * view_line13 and shift the values of view_line2 onward.
   */
  public static final int view_line1=0x7f0a0a5e;
  public static final int view_line10=0x7f0a0a5f;
  public static final int view_line11=0x7f0a0a60;
  public static final int view_line12=0x7f0a0a61;
  public static final int view_line13=0x7f0a0a62;
  public static final int view_line2=0x7f0a0a63;
  public static final int view_line3=0x7f0a0a64;
  public static final int view_line4=0x7f0a0a65;
  public static final int view_line5=0x7f0a0a66;
  public static final int view_line6=0x7f0a0a67;
  public static final int view_line7=0x7f0a0a68;
  public static final int view_line8=0x7f0a0a69;
  public static final int view_line9=0x7f0a0a6a;
  public static final int view_line_balance=0x7f0a0a6b;
  public static final int view_line_bottom=0x7f0a0a6c;
  public static final int view_line_count=0x7f0a0a6d;
  public static final int view_line_goods=0x7f0a0a6e;
  public static final int view_line_name;
  public static final int view_line_no_people_name=0x7f0a0a70;
  public static final int view_line_stations=0x7f0a0a71;
  public static final int view_line_trade_type=0x7f0a0a72;
  public static final int view_line_vehicle_no=0x7f0a0a73;
  public static final int view_main_vehicle_line=0x7f0a0a74;
  public static final int view_name=0x7f0a0a75;
  public static final int view_new_energy;
  public static final int view_no=0x7f0a0a77;
  public static final int view_no_permission_line=0x7f0a0a78;
  public static final int view_offset_helper=0x7f0a0a79;
  public static final int view_oil_bg=0x7f0a0a7a;
  public static final int view_oil_line=0x7f0a0a7b;
  public static final int view_oil_line_bottom=0x7f0a0a7c;
  public static final int view_one=0x7f0a0a7d;
  public static final int view_pager=0x7f0a0a7e;
  public static final int view_pager_unload=0x7f0a0a7f;
  public static final int view_papers_line=0x7f0a0a80;
  public static final int view_permission_line=0x7f0a0a81;
  public static final int view_point=0x7f0a0a82;
  public static final int view_pop_debit_content=0x7f0a0a83;
  public static final int view_rank=0x7f0a0a84;
  public static final int view_refuel_line=0x7f0a0a85;
  public static final int view_relax=0x7f0a0a86;
  public static final int view_right;
  public static final int view_select=0x7f0a0a88;
  public static final int view_solid=0x7f0a0a89;
  public static final int view_source_of_goods_title=0x7f0a0a8a;
  public static final int view_station_detail_line=0x7f0a0a8b;
  public static final int view_station_message_line=0x7f0a0a8c;
  public static final int view_t_one=0x7f0a0a8d;
  public static final int view_t_two=0x7f0a0a8e;
  public static final int view_t_z=0x7f0a0a8f;
  public static final int view_tax=0x7f0a0a90;
  public static final int view_three=0x7f0a0a91;
  public static final int view_total_vehicle_mass=0x7f0a0a92;
  public static final int view_trailer_line=0x7f0a0a93;
  public static final int view_trailer_num_line=0x7f0a0a94;
  /**
   * These three names match the ids that AndroidX uses as View tag keys for the lifecycle,
   * saved-state and ViewModel owners of a view tree. Any other code calling setTag with one of
   * these values on the same view would overwrite that owner.
   */
  public static final int view_tree_lifecycle_owner=0x7f0a0a96;
  public static final int view_tree_saved_state_registry_owner=0x7f0a0a97;
  public static final int view_tree_view_model_store_owner=0x7f0a0a98;
  public static final int view_two=0x7f0a0a99;
  public static final int view_unit_bg=0x7f0a0a9a;
  public static final int view_use_character=0x7f0a0a9b;
  public static final int view_vehicle_num_line=0x7f0a0a9c;
  public static final int view_vehicle_owner_line=0x7f0a0a9d;
  public static final int view_vehicle_type_line=0x7f0a0a9e;
  public static final int visible=0x7f0a0a9f;
  /**
   * This name matches the id the AndroidX fragment library uses as a View tag key while a
   * fragment's view is being removed. Reusing its value as another tag key on a fragment's root
   * view would clash with that tag.
   */
  public static final int visible_removing_fragment_view_tag=0x7f0a0aa0;
  public static final int vp_plan_info;
  public static final int vv_divider=0x7f0a0aa2;
  public static final int wav=0x7f0a0aa3;
  public static final int way_bill_view_pager=0x7f0a0aa4;
  /**
   * The wbcf_ fields sort last only because of their prefix. Their position says nothing about the
   * order in which layouts use them.
   */
  public static final int wbcf_back_rl=0x7f0a0aa5;
  public static final int wbcf_button_left=0x7f0a0aa6;
  public static final int wbcf_button_right=0x7f0a0aa7;
  public static final int wbcf_change_cam_facing=0x7f0a0aa8;
  public static final int wbcf_command_height=0x7f0a0aa9;
}
