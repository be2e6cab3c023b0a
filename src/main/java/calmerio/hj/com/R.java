package calmerio.hj.com;

public final class R
{
  public static final class anim
  {
    public static final int umeng_fb_slide_in_from_left = 2130968576;
    public static final int umeng_fb_slide_in_from_right = 2130968577;
    public static final int umeng_fb_slide_out_from_left = 2130968578;
    public static final int umeng_fb_slide_out_from_right = 2130968579;
  }
  
  public static final class attr {}
  
  public static final class color
  {
    public static final int umeng_fb_color_btn_normal = 2131099649;
    public static final int umeng_fb_color_btn_pressed = 2131099648;
  }
  
  public static final class drawable
  {
    public static final int icon = 2130837504;
    public static final int splash = 2130837505;
    public static final int story = 2130837506;
    public static final int umeng_common_gradient_green = 2130837507;
    public static final int umeng_common_gradient_orange = 2130837508;
    public static final int umeng_common_gradient_red = 2130837509;
    public static final int umeng_fb_arrow_right = 2130837510;
    public static final int umeng_fb_back_normal = 2130837511;
    public static final int umeng_fb_back_selected = 2130837512;
    public static final int umeng_fb_back_selector = 2130837513;
    public static final int umeng_fb_bar_bg = 2130837514;
    public static final int umeng_fb_btn_bg_selector = 2130837515;
    public static final int umeng_fb_conversation_bg = 2130837516;
    public static final int umeng_fb_gradient_green = 2130837517;
    public static final int umeng_fb_gradient_orange = 2130837518;
    public static final int umeng_fb_gray_frame = 2130837519;
    public static final int umeng_fb_list_item = 2130837520;
    public static final int umeng_fb_list_item_pressed = 2130837521;
    public static final int umeng_fb_list_item_selector = 2130837522;
    public static final int umeng_fb_logo = 2130837523;
    public static final int umeng_fb_point_new = 2130837524;
    public static final int umeng_fb_point_normal = 2130837525;
    public static final int umeng_fb_reply_left_bg = 2130837526;
    public static final int umeng_fb_reply_right_bg = 2130837527;
    public static final int umeng_fb_see_list_normal = 2130837528;
    public static final int umeng_fb_see_list_pressed = 2130837529;
    public static final int umeng_fb_see_list_selector = 2130837530;
    public static final int umeng_fb_statusbar_icon = 2130837531;
    public static final int umeng_fb_submit_selector = 2130837532;
    public static final int umeng_fb_tick_normal = 2130837533;
    public static final int umeng_fb_tick_selected = 2130837534;
    public static final int umeng_fb_tick_selector = 2130837535;
    public static final int umeng_fb_top_banner = 2130837536;
    public static final int umeng_fb_user_bubble = 2130837537;
    public static final int umeng_fb_write_normal = 2130837538;
    public static final int umeng_fb_write_pressed = 2130837539;
    public static final int umeng_fb_write_selector = 2130837540;
    public static final int umeng_update_btn_check_off_focused_holo_light = 2130837541;
    public static final int umeng_update_btn_check_off_holo_light = 2130837542;
    public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837543;
    public static final int umeng_update_btn_check_on_focused_holo_light = 2130837544;
    public static final int umeng_update_btn_check_on_holo_light = 2130837545;
    public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837546;
    public static final int umeng_update_button_cancel_bg_focused = 2130837547;
    public static final int umeng_update_button_cancel_bg_normal = 2130837548;
    public static final int umeng_update_button_cancel_bg_selector = 2130837549;
    public static final int umeng_update_button_cancel_bg_tap = 2130837550;
    public static final int umeng_update_button_check_selector = 2130837551;
    public static final int umeng_update_button_close_bg_selector = 2130837552;
    public static final int umeng_update_button_ok_bg_focused = 2130837553;
    public static final int umeng_update_button_ok_bg_normal = 2130837554;
    public static final int umeng_update_button_ok_bg_selector = 2130837555;
    public static final int umeng_update_button_ok_bg_tap = 2130837556;
    public static final int umeng_update_close_bg_normal = 2130837557;
    public static final int umeng_update_close_bg_tap = 2130837558;
    public static final int umeng_update_dialog_bg = 2130837559;
    public static final int umeng_update_title_bg = 2130837560;
    public static final int umeng_update_wifi_disable = 2130837561;
  }
  
  public static final class id
  {
    public static final int umeng_common_icon_view = 2131165184;
    public static final int umeng_common_notification = 2131165188;
    public static final int umeng_common_notification_controller = 2131165185;
    public static final int umeng_common_progress_bar = 2131165191;
    public static final int umeng_common_progress_text = 2131165190;
    public static final int umeng_common_rich_notification_cancel = 2131165187;
    public static final int umeng_common_rich_notification_continue = 2131165186;
    public static final int umeng_common_title = 2131165189;
    public static final int umeng_fb_back = 2131165193;
    public static final int umeng_fb_contact_header = 2131165192;
    public static final int umeng_fb_contact_info = 2131165195;
    public static final int umeng_fb_contact_update_at = 2131165196;
    public static final int umeng_fb_conversation_contact_entry = 2131165198;
    public static final int umeng_fb_conversation_header = 2131165197;
    public static final int umeng_fb_conversation_list_wrapper = 2131165199;
    public static final int umeng_fb_conversation_umeng_logo = 2131165204;
    public static final int umeng_fb_list_reply_header = 2131165205;
    public static final int umeng_fb_reply_content = 2131165203;
    public static final int umeng_fb_reply_content_wrapper = 2131165201;
    public static final int umeng_fb_reply_date = 2131165206;
    public static final int umeng_fb_reply_list = 2131165200;
    public static final int umeng_fb_save = 2131165194;
    public static final int umeng_fb_send = 2131165202;
    public static final int umeng_update_content = 2131165209;
    public static final int umeng_update_id_cancel = 2131165212;
    public static final int umeng_update_id_check = 2131165210;
    public static final int umeng_update_id_close = 2131165208;
    public static final int umeng_update_id_ignore = 2131165213;
    public static final int umeng_update_id_ok = 2131165211;
    public static final int umeng_update_wifi_indicator = 2131165207;
  }
  
  public static final class layout
  {
    public static final int umeng_common_download_notification = 2130903040;
    public static final int umeng_fb_activity_contact = 2130903041;
    public static final int umeng_fb_activity_conversation = 2130903042;
    public static final int umeng_fb_list_header = 2130903043;
    public static final int umeng_fb_list_item = 2130903044;
    public static final int umeng_fb_new_reply_alert_dialog = 2130903045;
    public static final int umeng_update_dialog = 2130903046;
  }
  
  public static final class string
  {
    public static final int UMAppUpdate = 2131034150;
    public static final int UMBreak_Network = 2131034142;
    public static final int UMDialog_InstallAPK = 2131034154;
    public static final int UMGprsCondition = 2131034148;
    public static final int UMIgnore = 2131034152;
    public static final int UMNewVersion = 2131034144;
    public static final int UMNotNow = 2131034151;
    public static final int UMTargetSize = 2131034147;
    public static final int UMToast_IsUpdating = 2131034153;
    public static final int UMUpdateCheck = 2131034155;
    public static final int UMUpdateContent = 2131034145;
    public static final int UMUpdateNow = 2131034149;
    public static final int UMUpdateSize = 2131034146;
    public static final int UMUpdateTitle = 2131034143;
    public static final int app_name = 2131034112;
    public static final int umeng_common_action_cancel = 2131034117;
    public static final int umeng_common_action_continue = 2131034116;
    public static final int umeng_common_action_info_exist = 2131034113;
    public static final int umeng_common_action_pause = 2131034115;
    public static final int umeng_common_download_failed = 2131034123;
    public static final int umeng_common_download_finish = 2131034124;
    public static final int umeng_common_download_notification_prefix = 2131034118;
    public static final int umeng_common_icon = 2131034127;
    public static final int umeng_common_info_interrupt = 2131034114;
    public static final int umeng_common_network_break_alert = 2131034122;
    public static final int umeng_common_patch_finish = 2131034125;
    public static final int umeng_common_pause_notification_prefix = 2131034119;
    public static final int umeng_common_silent_download_finish = 2131034126;
    public static final int umeng_common_start_download_notification = 2131034120;
    public static final int umeng_common_start_patch_notification = 2131034121;
    public static final int umeng_fb_back = 2131034130;
    public static final int umeng_fb_contact_info = 2131034133;
    public static final int umeng_fb_contact_info_hint = 2131034128;
    public static final int umeng_fb_contact_title = 2131034132;
    public static final int umeng_fb_contact_update_at = 2131034129;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131034141;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131034140;
    public static final int umeng_fb_notification_ticker_text = 2131034139;
    public static final int umeng_fb_powered_by = 2131034138;
    public static final int umeng_fb_reply_content_default = 2131034136;
    public static final int umeng_fb_reply_content_hint = 2131034134;
    public static final int umeng_fb_reply_date_default = 2131034137;
    public static final int umeng_fb_send = 2131034135;
    public static final int umeng_fb_title = 2131034131;
  }
}
