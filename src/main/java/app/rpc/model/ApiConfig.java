package app.rpc.model;

/**
 * Server endpoint paths (sent as "path" inside the encrypted request), preference keys of the session
 * data, and the URL parts of the geocode and place-search services, which the app's server also answers.
 */
public final class ApiConfig {
    public static final String API_ACCOUNT_STATUS = "/account/status";
    public static final String API_AGREEMENT = "/agreement";
    public static final String API_REMOVE_CARE = "/bind/push";
    public static final String API_SET_REMARK = "/change/password";
    public static final String API_CHECK_FLAG = "/check/flag";
    public static final String API_CHECK_PERMISSION = "/check/permission";
    public static final String API_CONTACTS = "/contacts";
    public static final String API_DELETE_RECORDS = "/delete/records";
    public static final String API_ADD_SOS_CONTACT = "/device/info";
    public static final String API_DISPATCH = "/dispatch";
    public static final String API_TIPS = "/group/members";
    public static final String API_HISTORY = "/history";
    public static final String API_LOAD_SETTINGS = "/load/settings";
    public static final String API_LOGIN = "/login";
    public static final String API_LOOKUP_CONTACT = "/lookup/contact";
    public static final String API_CARE_LIST = "/nearby/list";
    public static final String API_REPORT_MESSAGE = "/notify/dispatch";
    public static final String API_MESSAGE_PAGE = "/order/detail";
    public static final String API_QUERY_RECORD = "/query/record";
    public static final String API_RECORDS = "/records";
    public static final String API_REFRESH_SESSION = "/refresh/session";
    public static final String API_REGISTER = "/register";
    public static final String API_REPORT = "/report";
    public static final String API_REPORT_LOCATION = "/report/location";
    public static final String API_RESCUE_LIST = "/rescue/list";
    public static final String API_SETTINGS_FLAG = "/settings/flag";
    public static final String API_STATUS = "/status";
    public static final String API_DELETE_TIP = "/subscriptions";
    public static final String API_REMOVE_SOS_CONTACT = "/unbind/push";
    public static final String API_UPDATE_PROFILE = "/update/profile";
    public static final String API_ADD_TIP = "/update/relation";
    public static final String API_UPDATE_TIP = "/update/subscription";
    public static final String API_USER_INFO = "/user/info";
    public static final String API_SEND_SMS_CODE = "/verify/code";
    public static final String API_SOS_ALARM = "/version";

    public static final String KEY_CLIENT_INFO = "key_client_info";
    public static final String KEY_SESSION_TOKEN = "key_session_token";
    public static final String KEY_USER_PROFILE = "key_user_profile";

    public static final String REVERSE_GEOCODE_PREFIX = AppConstants.API_URL + "/reverse_geocoding?location=";
    public static final String REVERSE_GEOCODE_SUFFIX = "&output=json";
    public static final String GEOCODE_PREFIX = AppConstants.API_URL + "/geocoding?address=";
    public static final String GEOCODE_SUFFIX = "&output=json";
    public static final String PLACE_SEARCH_PREFIX = AppConstants.API_URL + "/place/search?location=";
    public static final String PLACE_SEARCH_RADIUS = "&radius=";
    public static final String PLACE_SEARCH_SUFFIX = "&output=json";
}
