/*
 * Gives each drawable a fixed int ID. The class is final and holds only public static final int
 * fields, one per drawable, with no methods, so there is no state or call order to respect.
 * Android stores drawables in the resource system by int ID. Callers pass a field such as
 * R$drawable.loading wherever an API expects a drawable resource ID. The values form one unbroken
 * run from 0x7f070006 to 0x7f070140, with one value per field in name order. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it. A changed value
 * therefore reaches callers only after they are recompiled.
 */
package com.dalvevel.tracking.location;

/**
 * Drawable resource type.
 * <p>
 * 存放drawable文件
 */
public final class R$drawable {

    /**
     * The run starts here at 0x7f070006, and each field below is exactly one more than the field
     * above it. A field's value is therefore 0x7f070006 plus its zero-based position in the list;
     * abc_action_bar_item_background_material at position 1 is 0x7f070007.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

    /**
     * The initializer is a literal, so javac inlines this value at each use site. Code that reads
     * it holds the number 0x7f070007 rather than a reference to this field, which is why the
     * callers that use it must be recompiled together with this class.
     */
    public static final int abc_action_bar_item_background_material = 0x7f070007;

    public static final int abc_btn_borderless_material = 0x7f070008;

    public static final int abc_btn_check_material = 0x7f070009;

    public static final int abc_btn_check_material_anim = 0x7f07000a;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

    public static final int abc_btn_colored_material = 0x7f07000d;

    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

    public static final int abc_btn_radio_material = 0x7f07000f;

    public static final int abc_btn_radio_material_anim = 0x7f070010;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

    public static final int abc_cab_background_internal_bg = 0x7f070015;

    public static final int abc_cab_background_top_material = 0x7f070016;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

    public static final int abc_control_background_material = 0x7f070018;

    public static final int abc_dialog_material_background = 0x7f070019;

    public static final int abc_edit_text_material = 0x7f07001a;

    public static final int abc_ic_ab_back_material = 0x7f07001b;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

    public static final int abc_ic_clear_material = 0x7f07001d;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

    public static final int abc_ic_go_search_api_material = 0x7f07001f;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

    public static final int abc_ic_menu_overflow_material = 0x7f070022;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

    public static final int abc_ic_search_api_material = 0x7f070026;

    public static final int abc_ic_star_black_16dp = 0x7f070027;

    public static final int abc_ic_star_black_36dp = 0x7f070028;

    public static final int abc_ic_star_black_48dp = 0x7f070029;

    public static final int abc_ic_star_half_black_16dp = 0x7f07002a;

    public static final int abc_ic_star_half_black_36dp = 0x7f07002b;

    public static final int abc_ic_star_half_black_48dp = 0x7f07002c;

    public static final int abc_ic_voice_search_api_material = 0x7f07002d;

    public static final int abc_item_background_holo_dark = 0x7f07002e;

    public static final int abc_item_background_holo_light = 0x7f07002f;

    public static final int abc_list_divider_material = 0x7f070030;

    public static final int abc_list_divider_mtrl_alpha = 0x7f070031;

    public static final int abc_list_focused_holo = 0x7f070032;

    public static final int abc_list_longpressed_holo = 0x7f070033;

    public static final int abc_list_pressed_holo_dark = 0x7f070034;

    public static final int abc_list_pressed_holo_light = 0x7f070035;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;

    public static final int abc_list_selector_disabled_holo_light = 0x7f070039;

    public static final int abc_list_selector_holo_dark = 0x7f07003a;

    public static final int abc_list_selector_holo_light = 0x7f07003b;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

    public static final int abc_popup_background_mtrl_mult = 0x7f07003d;

    public static final int abc_ratingbar_indicator_material = 0x7f07003e;

    public static final int abc_ratingbar_material = 0x7f07003f;

    public static final int abc_ratingbar_small_material = 0x7f070040;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;

    public static final int abc_seekbar_thumb_material = 0x7f070046;

    public static final int abc_seekbar_tick_mark_material = 0x7f070047;

    public static final int abc_seekbar_track_material = 0x7f070048;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;

    public static final int abc_spinner_textfield_background_material = 0x7f07004a;

    public static final int abc_switch_thumb_material = 0x7f07004b;

    public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;

    public static final int abc_tab_indicator_material = 0x7f07004d;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;

    public static final int abc_text_cursor_material = 0x7f07004f;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;

    public static final int abc_textfield_search_material = 0x7f07005a;

    /**
     * This is the last name with the abc_ prefix, at position 85 (0x55), so its value is
     * 0x7f070006 + 0x55 = 0x7f07005b. The next field continues the run with no gap.
     */
    public static final int abc_vector_test = 0x7f07005b;

    /**
     * Fields are sorted by comparing names character by character on their character codes, and
     * this is the first name after the abc_ block. The ordering is "abc" before "add" because 'b'
     * (98) comes before 'd' (100).
     */
    public static final int add_btn_connect = 0x7f07005c;

    public static final int add_icon_alarm = 0x7f07005d;

    public static final int add_icon_concern = 0x7f07005e;

    public static final int aftersale_icon_connect = 0x7f07005f;

    public static final int alarm_icon_concern = 0x7f070060;

    public static final int alipay_bg = 0x7f070061;

    public static final int alipay_tip = 0x7f070062;

    public static final int apply_money_bg = 0x7f070063;

    public static final int arrive_icon_map = 0x7f070064;

    public static final int arrow_icon_5discount = 0x7f070065;

    public static final int arrow_icon_location = 0x7f070066;

    public static final int arrow_icon_my = 0x7f070067;

    public static final int authority_icon_my = 0x7f070068;

    public static final int avatar_img_concern = 0x7f070069;

    public static final int avatar_img_wechat = 0x7f07006a;

    /**
     * The names avd_hide_password and avd_show_password sort after avatar_img_wechat because "ava"
     * and "avd" first differ at 'a' (97) versus 'd' (100). So the pair lands at 0x7f07006b and
     * 0x7f07006c.
     */
    public static final int avd_hide_password = 0x7f07006b;

    public static final int avd_show_password = 0x7f07006c;

    public static final int back_btn_black_signin = 0x7f07006d;

    public static final int back_btn_brown_vip = 0x7f07006e;

    public static final int back_btn_signin = 0x7f07006f;

    public static final int banner_img_5discount = 0x7f070070;

    public static final int bg_signin = 0x7f070071;

    public static final int bg_start = 0x7f070072;

    public static final int btn_checkbox_checked_mtrl = 0x7f070073;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070074;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f070075;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070076;

    public static final int btn_radio_off_mtrl = 0x7f070077;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070078;

    public static final int btn_radio_on_mtrl = 0x7f070079;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07007a;

    public static final int buy_bg = 0x7f07007b;

    public static final int buy_item_normal_bg = 0x7f07007c;

    public static final int buy_item_select_bg = 0x7f07007d;

    public static final int buy_leave_tip_bg = 0x7f07007e;

    public static final int buy_price_day_by = 0x7f07007f;

    public static final int buy_privilege_bg = 0x7f070080;

    public static final int buy_vip_bg = 0x7f070081;

    public static final int care_add_et_bg = 0x7f070082;

    public static final int care_item_bg = 0x7f070083;

    public static final int care_item_bottom_bg = 0x7f070084;

    public static final int circle_icon_map = 0x7f070085;

    public static final int circle_icon_yellow = 0x7f070086;

    /**
     * A name that is a whole prefix of another sorts first. So close_btn takes 0x7f070087 and
     * close_btn_grey, one character sequence longer, takes the next value, 0x7f070088.
     */
    public static final int close_btn = 0x7f070087;

    public static final int close_btn_grey = 0x7f070088;

    public static final int concern_icon_default = 0x7f070089;

    public static final int concern_icon_press = 0x7f07008a;

    public static final int contact_bg = 0x7f07008b;

    public static final int ct_account_brand_logo = 0x7f07008c;

    public static final int customized_checkbox_selector = 0x7f07008d;

    public static final int customized_toggle_button_checked = 0x7f07008e;

    public static final int customized_toggle_button_uncheck = 0x7f07008f;

    public static final int delete_account_normal_bg = 0x7f070090;

    public static final int delete_icon_alarm = 0x7f070091;

    public static final int depart_icon_my = 0x7f070092;

    public static final int design_bottom_navigation_item_background = 0x7f070093;

    public static final int design_fab_background = 0x7f070094;

    public static final int design_ic_visibility = 0x7f070095;

    public static final int design_ic_visibility_off = 0x7f070096;

    public static final int design_password_eye = 0x7f070097;

    public static final int design_snackbar_background = 0x7f070098;

    public static final int destroy_icon_my = 0x7f070099;

    public static final int destroy_img = 0x7f07009a;

    public static final int dialog_loading = 0x7f07009b;

    public static final int dialog_sos_contact_bg = 0x7f07009c;

    public static final int dialog_white_16_top_corner_bg = 0x7f07009d;

    /**
     * This name comes before discount_buy_bg below, even though the two look alike. '5' has code
     * 53 and '_' has code 95, so all three discount5_ names (0x7f07009e to 0x7f0700a0) precede
     * discount_buy_bg at 0x7f0700a1.
     */
    public static final int discount5_default_bg = 0x7f07009e;

    public static final int discount5_limit_discount = 0x7f07009f;

    public static final int discount5_select_bg = 0x7f0700a0;

    public static final int discount_buy_bg = 0x7f0700a1;

    public static final int discount_label_vip = 0x7f0700a2;

    public static final int discount_tick_icon_vip = 0x7f0700a3;

    public static final int feedback_icon_my = 0x7f0700a4;

    public static final int feedback_send_bg = 0x7f0700a5;

    public static final int friends_icon_5discount = 0x7f0700a6;

    public static final int guide_bg = 0x7f0700a7;

    public static final int guide_start_bg = 0x7f0700a8;

    public static final int half_label_5discount = 0x7f0700a9;

    public static final int heart_icon_add_have = 0x7f0700aa;

    public static final int heart_icon_add_nothave = 0x7f0700ab;

    public static final int hot_label_5discount = 0x7f0700ac;

    public static final int hot_label_vip = 0x7f0700ad;

    /**
     * This field is at position 168 (0xa8), so its value is 0x7f070006 + 0xa8 = 0x7f0700ae. The
     * three ic_mtrl_ names follow it at 0x7f0700af to 0x7f0700b1.
     */
    public static final int ic_launcher_background = 0x7f0700ae;

    public static final int ic_mtrl_chip_checked_black = 0x7f0700af;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0700b0;

    public static final int ic_mtrl_chip_close_circle = 0x7f0700b1;

    /**
     * This name sorts after every ic_ name because the fourth characters differ: '_' (95) in "ic_"
     * comes before 'o' (111) in "ico". That places icon_192w at 0x7f0700b2, ahead of icon_signin
     * at 0x7f0700b3.
     */
    public static final int icon_192w = 0x7f0700b2;

    public static final int icon_signin = 0x7f0700b3;

    public static final int img_add = 0x7f0700b4;

    public static final int img_openloc = 0x7f0700b5;

    public static final int input_other_bg = 0x7f0700b6;

    public static final int input_other_confirm = 0x7f0700b7;

    public static final int list_icon_add = 0x7f0700b8;

    public static final int loading = 0x7f0700b9;

    public static final int loca_btn_location = 0x7f0700ba;

    public static final int loca_icon_loacation = 0x7f0700bb;

    public static final int location_icon_5discount = 0x7f0700bc;

    public static final int location_icon_concern = 0x7f0700bd;

    public static final int location_icon_map = 0x7f0700be;

    public static final int location_icon_my = 0x7f0700bf;

    public static final int location_tip_select_bg = 0x7f0700c0;

    public static final int map_icon_default = 0x7f0700c1;

    public static final int map_icon_press = 0x7f0700c2;

    public static final int map_img_location = 0x7f0700c3;

    public static final int message_icon_concern_default = 0x7f0700c4;

    public static final int message_icon_concern_new = 0x7f0700c5;

    public static final int mtrl_snackbar_background = 0x7f0700c6;

    public static final int mtrl_tabs_default_indicator = 0x7f0700c7;

    public static final int my_icon_default = 0x7f0700c8;

    public static final int my_icon_press = 0x7f0700c9;

    public static final int navigation_empty_icon = 0x7f0700ca;

    /**
     * Digits inside a name are compared as characters, not as numbers. This name precedes
     * normal_press_14_bg only because "default" and "press" first differ at 'd' versus 'p'; the 23
     * and 14 play no part.
     */
    public static final int normal_default_23_bg = 0x7f0700cb;

    public static final int normal_press_14_bg = 0x7f0700cc;

    public static final int normal_press_18_bg = 0x7f0700cd;

    public static final int normal_press_23_bg = 0x7f0700ce;

    public static final int notification_action_background = 0x7f0700cf;

    public static final int notification_bg = 0x7f0700d0;

    public static final int notification_bg_low = 0x7f0700d1;

    public static final int notification_bg_low_normal = 0x7f0700d2;

    public static final int notification_bg_low_pressed = 0x7f0700d3;

    public static final int notification_bg_normal = 0x7f0700d4;

    public static final int notification_bg_normal_pressed = 0x7f0700d5;

    public static final int notification_icon_background = 0x7f0700d6;

    public static final int notification_template_icon_bg = 0x7f0700d7;

    public static final int notification_template_icon_low_bg = 0x7f0700d8;

    public static final int notification_tile_bg = 0x7f0700d9;

    public static final int notify_panel_notification_icon_bg = 0x7f0700da;

    public static final int null_img_message = 0x7f0700db;

    public static final int phone_icon_add = 0x7f0700dc;

    public static final int point_icon_blue_grey = 0x7f0700dd;

    public static final int point_icon_blue_guide = 0x7f0700de;

    public static final int private_icon_my_xiaomi = 0x7f0700df;

    public static final int privilege_img_vip = 0x7f0700e0;

    /**
     * The name push is a prefix of push_small, so it comes first at 0x7f0700e1, and push_small
     * follows at 0x7f0700e2.
     */
    public static final int push = 0x7f0700e1;

    public static final int push_small = 0x7f0700e2;

    public static final int qrcode_img_online_1 = 0x7f0700e3;

    public static final int safe_icon_concern = 0x7f0700e4;

    public static final int safe_icon_signin = 0x7f0700e5;

    public static final int search_icon_location = 0x7f0700e6;

    public static final int sec_verify_background = 0x7f0700e7;

    public static final int sec_verify_common_progress_dialog_bg = 0x7f0700e8;

    public static final int sec_verify_dialog_background = 0x7f0700e9;

    public static final int sec_verify_ic_popup_dialog_close = 0x7f0700ea;

    public static final int sec_verify_oauth_cursor = 0x7f0700eb;

    public static final int sec_verify_page_one_key_login_close = 0x7f0700ec;

    public static final int sec_verify_page_one_key_login_logo = 0x7f0700ed;

    public static final int sec_verify_popup_dialog_bg = 0x7f0700ee;

    public static final int sec_verify_shape_rectangle = 0x7f0700ef;

    public static final int selector_pickerview_btn = 0x7f0700f0;

    public static final int send_btn_map = 0x7f0700f1;

    public static final int send_code_bg = 0x7f0700f2;

    public static final int send_sos = 0x7f0700f3;

    public static final int sended_code_bg = 0x7f0700f4;

    public static final int service_icon_my = 0x7f0700f5;

    public static final int set_btn_concern = 0x7f0700f6;

    public static final int settings_icon_my = 0x7f0700f7;

    public static final int share_icon_my = 0x7f0700f8;

    public static final int switch_btn_location_close = 0x7f0700f9;

    public static final int switch_btn_location_open = 0x7f0700fa;

    /**
     * The four teach_ names take 0x7f0700fb to 0x7f0700fe in the order of their final digit.
     * tech_icon_5discount then follows because "tea" sorts before "tec" ('a' 97 versus 'c' 99).
     */
    public static final int teach_1 = 0x7f0700fb;

    public static final int teach_2 = 0x7f0700fc;

    public static final int teach_3 = 0x7f0700fd;

    public static final int teach_4 = 0x7f0700fe;

    /**
     * This is the last value whose low byte fits in two hex digits, 0x7f0700ff. The following
     * field is 0x7f070100, one more as an integer, so the one-step rule holds across the carry
     * even though the hex text changes in two places.
     */
    public static final int tech_icon_5discount = 0x7f0700ff;

    /**
     * The carry from the line above gives 0x7f070100 here. Positions still map directly: this
     * field is at position 250 (0xfa), and 0x7f070006 + 0xfa = 0x7f070100.
     */
    public static final int text_img_start = 0x7f070100;

    public static final int tick_btn_location_default = 0x7f070101;

    public static final int tick_btn_location_press = 0x7f070102;

    public static final int tick_icon_choose_vip = 0x7f070103;

    public static final int tick_icon_default_vip = 0x7f070104;

    public static final int tick_icon_signin_default = 0x7f070105;

    public static final int tick_icon_signin_press = 0x7f070106;

    public static final int tick_icon_signin_white = 0x7f070107;

    /**
     * The name tick_icon_success sorts after tick_icon_signin_white because "si" and "su" first
     * differ at 'i' (105) versus 'u' (117). So it takes 0x7f070108, just before the two
     * tick_icon_vip_ names.
     */
    public static final int tick_icon_success = 0x7f070108;

    public static final int tick_icon_vip_default = 0x7f070109;

    public static final int tick_icon_vip_press = 0x7f07010a;

    public static final int toast_bg = 0x7f07010b;

    public static final int tooltip_frame_dark = 0x7f07010c;

    public static final int tooltip_frame_light = 0x7f07010d;

    public static final int top_bg_vip = 0x7f07010e;

    public static final int track_icon_my = 0x7f07010f;

    /**
     * This line begins a block of names sharing one prefix, from 0x7f070110 to 0x7f070121. The
     * block stays contiguous only because the names sort together; nothing else in the class
     * groups them.
     */
    public static final int umcsdk_check_image = 0x7f070110;

    public static final int umcsdk_exception_bg = 0x7f070111;

    public static final int umcsdk_exception_icon = 0x7f070112;

    public static final int umcsdk_get_smscode_btn_bg = 0x7f070113;

    public static final int umcsdk_load_complete_w = 0x7f070114;

    public static final int umcsdk_load_dot_white = 0x7f070115;

    public static final int umcsdk_login_btn_bg = 0x7f070116;

    public static final int umcsdk_login_btn_normal = 0x7f070117;

    public static final int umcsdk_login_btn_press = 0x7f070118;

    public static final int umcsdk_login_btn_unable = 0x7f070119;

    public static final int umcsdk_mobile_logo = 0x7f07011a;

    public static final int umcsdk_return_bg = 0x7f07011b;

    public static final int umcsdk_shape_input = 0x7f07011c;

    public static final int umcsdk_sms_normal = 0x7f07011d;

    public static final int umcsdk_sms_press = 0x7f07011e;

    public static final int umcsdk_sms_unable = 0x7f07011f;

    public static final int umcsdk_toast_bg = 0x7f070120;

    public static final int umcsdk_uncheck_image = 0x7f070121;

    public static final int unlock_img = 0x7f070122;

    public static final int use_icon_my = 0x7f070123;

    public static final int user_icon_my_xiaomi = 0x7f070124;

    public static final int vip_bg_my_unlock = 0x7f070125;

    public static final int vip_date_bg = 0x7f070126;

    public static final int vip_hot_bg = 0x7f070127;

    public static final int vip_hot_tip_bg = 0x7f070128;

    public static final int vip_icon_5discount = 0x7f070129;

    public static final int vip_icon_my_unlock = 0x7f07012a;

    public static final int vip_img_my = 0x7f07012b;

    public static final int vip_img_popup = 0x7f07012c;

    public static final int vip_label_5discount = 0x7f07012d;

    public static final int vip_month_bg = 0x7f07012e;

    public static final int vip_month_tip_bg = 0x7f07012f;

    public static final int warning_icon = 0x7f070130;

    public static final int wechat_icon_add = 0x7f070131;

    /**
     * Digits are again compared as characters: '1' (49) comes before '5' (53). So white_19_bg
     * takes 0x7f070132 ahead of white_5_bg at 0x7f070133, even though 19 is the larger number.
     */
    public static final int white_19_bg = 0x7f070132;

    public static final int white_5_bg = 0x7f070133;

    public static final int xiaomi_arrow_icon_vip = 0x7f070134;

    public static final int xiaomi_avatar_img_vip = 0x7f070135;

    public static final int xiaomi_banner_img_vip = 0x7f070136;

    public static final int xiaomi_buy_bg = 0x7f070137;

    public static final int xiaomi_friends_icon_vip = 0x7f070138;

    public static final int xiaomi_hot_label_vip = 0x7f070139;

    public static final int xiaomi_limit_discount = 0x7f07013a;

    public static final int xiaomi_location_icon_vip = 0x7f07013b;

    public static final int xiaomi_tech_icon_vip = 0x7f07013c;

    public static final int xiaomi_tick_icon_vip = 0x7f07013d;

    public static final int xiaomi_vip_default = 0x7f07013e;

    public static final int xiaomi_vip_icon_vip = 0x7f07013f;

    /**
     * This is the last field, at position 314: 0x7f070006 + 314 = 0x7f070140, so the class holds
     * 315 IDs. Every value shares the upper half 0x7f07 and they strictly increase, so no two
     * fields are equal. Any set of these fields can therefore serve as case labels in one switch
     * without a duplicate-label compile error.
     */
    public static final int xiaomi_vip_select = 0x7f070140;
}
