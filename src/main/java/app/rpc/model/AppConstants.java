package app.rpc.model;

/**
 * The app's constants: server endpoint and cipher, outside links, preference keys, intent extras and
 * analytics event ids.
 */
public final class AppConstants {
    /** The one POST endpoint of the app's server; the system property points it at another host. */
    public static final String API_URL = System.getProperty("dalvevel.api.url", "http://127.0.0.1:8090/api");
    /** AES-256 key and CBC IV of the request cipher, hex (ByteCodec.decode). */
    public static final String AES_KEY = "9324c5af305f913d12a8e6a7396f3c8d40864a68dd367e6562889b15a59ba07c";
    public static final String AES_IV = "f5f92dcfb3a8146ee0fc74dc35ffff22";
    /** Attribution dev key; the system property sets it. */
    public static final String appsFlyerDevKey = System.getProperty("dalvevel.appsflyer.key", "");
    public static final String userAgreementUrl = API_URL + "/page/agreement";
    public static final String privacyPolicyUrl = API_URL + "/page/privacy";
    public static final String thirdPartyListUrl = API_URL + "/page/third-party";

    // Server list and record types
    public static final String ARCHIVE_DELETE_TYPE = "archive";
    public static final String ARCHIVE_LIST_TYPE = "archive";
    public static final String FRIEND_DELETE_TYPE = "friend";
    public static final String FRIEND_LIST_TYPE = "friend";
    public static final String RECORD_TYPE_TRACK = "track";

    // Intent extras and the login redirect targets read by LoginSubmitClickListener
    public static final String KEY_FROM_WHERE = "key_from_where";
    public static final String REDIRECT_ADD_CARE = "redirect_add_care";
    public static final String REDIRECT_BUY = "redirect_buy";
    public static final String REDIRECT_CARE_LIST = "redirect_care_list";
    public static final String REDIRECT_MAIN = "redirect_main";
    public static final String REDIRECT_MSG = "redirect_msg";
    public static final String REDIRECT_TRACK = "redirect_track";

    // Preference keys
    public static final String GUIDE_SHOWN_KEY = "guide_shown_key";
    public static final String KEY_PRIVACY_AGREED = "key_privacy_agreed";
    public static final String KEY_NICKNAME = "key_nickname";

    // Keys of the analytics parameter maps
    public static final String CLICK_TYPE = "click_type";
    public static final String KEY_PRIVACY_CHOICE = "key_privacy_choice";
    public static final String KEY_SWITCH_STATE = "key_switch_state";
    public static final String KEY_TRACK_TYPE = "key_track_type";
    public static final String PARAM_RESULT = "param_result";

    // Analytics event ids
    public static final String CONTACT_PAGE_SHOW = "contact_page_show";
    public static final String DELETE_ACCOUNT_PAGE_SHOW = "delete_account_page_show";
    public static final String EVENT_ADD_CARE_CLICK = "event_add_care_click";
    public static final String EVENT_ARCHIVE_NO_LOCATION = "event_archive_no_location";
    public static final String EVENT_BUY_CLICK = "event_buy_click";
    public static final String EVENT_BUY_PAY_CLICK = "event_buy_pay_click";
    public static final String EVENT_CARE_LIST_CLICK = "event_care_list_click";
    public static final String EVENT_CLEAR_CLICK = "event_clear_click";
    public static final String EVENT_DATE_PICK = "event_date_pick";
    public static final String EVENT_DELETE_ACCOUNT_CLICK = "event_delete_account_click";
    public static final String EVENT_DELETE_CONFIRM_CLICK = "event_delete_confirm_click";
    public static final String EVENT_DELETE_OK_CLICK = "event_delete_ok_click";
    public static final String EVENT_GUIDE_1 = "event_guide_1";
    public static final String EVENT_GUIDE_2 = "event_guide_2";
    public static final String EVENT_GUIDE_3 = "event_guide_3";
    public static final String EVENT_GUIDE_4 = "event_guide_4";
    public static final String EVENT_LOCATION_CLICK = "event_location_click";
    public static final String EVENT_LOCATION_PERMISSION = "event_location_permission";
    public static final String EVENT_LOCATION_SETTINGS_CLICK = "event_location_settings_click";
    public static final String EVENT_LOCATION_TIP_CLICK = "event_location_tip_click";
    public static final String EVENT_LOGIN_CODE_INPUT = "event_login_code_input";
    public static final String EVENT_LOGIN_FAILED = "event_login_failed";
    public static final String EVENT_LOGIN_PAGE = "event_login_page";
    public static final String EVENT_LOGIN_PHONE_INPUT = "event_login_phone_input";
    public static final String EVENT_LOGIN_SEND_CODE = "event_login_send_code";
    public static final String EVENT_LOGIN_SUBMIT_CLICK = "event_login_submit_click";
    public static final String EVENT_MAIN_PAGE = "event_main_page";
    public static final String EVENT_MAP_CARE_CLICK = "event_map_care_click";
    public static final String EVENT_MAP_TAB = "event_map_tab";
    public static final String EVENT_MSG_PAGE = "event_msg_page";
    public static final String EVENT_NO_LOCATION = "event_no_location";
    public static final String EVENT_PICK_CONTACT = "event_pick_contact";
    public static final String EVENT_PRIVACY_CHOICE = "event_privacy_choice";
    public static final String EVENT_PRIVACY_DIALOG = "event_privacy_dialog";
    public static final String EVENT_PRIVACY_DISAGREE = "event_privacy_disagree";
    public static final String EVENT_QUESTION_CLICK = "event_question_click";
    public static final String EVENT_REMARK_CLICK = "event_remark_click";
    public static final String EVENT_SECOND_SERVICE_CLICK = "event_second_service_click";
    public static final String EVENT_SERVICE_CLICK = "event_service_click";
    public static final String EVENT_SETTING_CLICK = "event_setting_click";
    public static final String EVENT_SETTING_LOGOUT_CLICK = "event_setting_logout_click";
    public static final String EVENT_SOS_ALARM_CLICK = "event_sos_alarm_click";
    public static final String EVENT_SOS_CLICK = "event_sos_click";
    public static final String EVENT_SOS_SEND_CLICK = "event_sos_send_click";
    public static final String EVENT_SOS_SHOW = "event_sos_show";
    public static final String EVENT_SOS_SWITCH_CHANGED = "event_sos_switch_changed";
    public static final String EVENT_SOS_TIP = "event_sos_tip";
    public static final String EVENT_SPAN_CLICK = "event_span_click";
    public static final String EVENT_STORAGE_PERMISSION = "event_storage_permission";
    public static final String EVENT_TRACK_CLICK = "event_track_click";
    public static final String EVENT_TRACK_SELF_CLICK = "event_track_self_click";
    public static final String EVENT_TRACK_SHOW = "event_track_show";
    public static final String EVENT_USE_CLICK = "event_use_click";
    public static final String FEEDBACK_CLICK = "feedback_click";
    public static final String GUIDE_FINISH = "guide_finish";
    public static final String GUIDE_PAGE1_NEXT = "guide_page1_next";
    public static final String GUIDE_PAGE2_NEXT = "guide_page2_next";
    public static final String GUIDE_PAGE3_NEXT = "guide_page3_next";
    public static final String LOCATION_PICK_CLICK = "location_pick_click";
    public static final String LOCATION_RESET_CLICK = "location_reset_click";
    public static final String LOCATION_SAVE_ACTIVE = "location_save_active";
    public static final String LOCATION_SAVE_CLICK = "location_save_click";
    public static final String LOCATION_SAVE_INACTIVE = "location_save_inactive";
    public static final String LOCATION_TIP_ADD_CLICK = "location_tip_add_click";
    public static final String LOCATION_TIP_PAGE_SHOW = "location_tip_page_show";
    public static final String PRIVACY_CLICK = "privacy_click";
    public static final String QUESTION_CONTACT_CLICK = "question_contact_click";
    public static final String SPLASH_SHOW_GUIDE = "splash_show_guide";
    public static final String oneKeyLoginCompleteEvent = "one_key_login_complete_event";
    public static final String oneKeyLoginEvent = "one_key_login_event";
    public static final String otherLoginEvent = "other_login_event";
}
