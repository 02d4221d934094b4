/*
 * Holds the string keys and numeric settings shared across the app: keys for stored preferences
 * and passed parameters, paging sizes, a request timeout and small integer type codes. Every
 * member is a static final constant, so callers read them directly with no shared mutable state or
 * call order.
 */
package app.constants;

/**
 * Application constants and keys
 */
public final class AppKeys {
    
    /**
     * The private constructor blocks instantiation from outside, so the only instance is the one
     * created for INSTANCE at the end of the class.
     */
    private AppKeys() {}
    
    // App information
    public static final String APP_SP_KEY = "app_sp_key";
    /**
     * Unlike its neighbours, this value is upper-case; string keys match case-sensitively, so it
     * must be used exactly as written.
     */
    public static final String APP_LOGIN_KEY = "APP_LOGIN_KEY";
    public static final String APP_LANGUAGE_KEY = "app_language";
    public static final String NIGHT_MODE_KEY = "night_mode";
    
    /**
     * This value is separate from PAGE_LIMIT (100) further down, and changing one does not affect
     * the other.
     */
    public static final int PAGE_SIZE = 20;
    public static final int TIMEOUT_MS = 15000; //超时15s

    // Chat related
    public static final String CHAT_MSG_ID_KEY = "chat_msg_id";
    public static final String USER_ID_KEY = "user_id";
    public static final String GROUP_ID_KEY = "group_id";
    public static final String USER_INFO_KEY = "userInfo";
    public static final String GROUP_INFO_KEY = "groupInfo";
    public static final String MAX_COUNT_KEY = "maxCount";
    public static final String BOOLEAN_KEY = "boolean_key";
    public static final String CONVERSATION_INFO_KEY = "conversationInfo";
    public static final String CONVERSATION_KEY = "conversation";
    public static final String MESSAGE_KEY = "message";
    public static final String QRCODE_INFO_KEY = "qrcode_info";
    public static final String IS_FINISH_KEY = "is_finish_key";
    /**
     * Each ITEM_TYPE constant equals its own suffix, from 0 to 2.
     */
    public static final int ITEM_TYPE_0 = 0;
    public static final int ITEM_TYPE_1 = 1;
    public static final int ITEM_TYPE_2 = 2;
    
    // Timer/scheduling related keys
    public static final String TIMING_CLEAR_INTERVAL_KEY = "key_timing_clear_interval";
    /**
     * The value ends in upper-case "TIME", unlike the lower-case interval key above, so the two
     * keys never collide.
     */
    public static final String TIMING_CLEAR_TIME_KEY = "key_timing_clear_TIME";
    
    // App upgrade related
    public static final String APP_UPGRADE_CHECK_KEY = "app_upgrade_check_key";
    
    // Expression/emoji related
    public static final String EXPRESSION_LIST_KEY = "key_expression_list";
    
    /**
     * These codes form two overlapping sets: TYPE_A equals TYPE_D (1) and TYPE_B equals TYPE_E
     * (2), so a comparison by value cannot tell these pairs apart.
     */
    public static final int TYPE_A = 1;
    public static final int TYPE_B = 2;
    public static final int TYPE_C = 0;
    public static final int TYPE_D = 1;
    public static final int TYPE_E = 2;
    public static final int TYPE_F = 3;
    public static final int TYPE_G = 4;
    
    // Time related constants
    public static final int ONE_DAY_MS = 24 * 60 * 60 * 1000;
    
    public static final int PAGE_LIMIT = 100;
    
    // Kit configuration
    public static final String KIT_CONFIG_KEY = "im_app_kit_config";
    /**
     * This key is a different string from NIGHT_MODE_KEY, so any values stored under the two keys
     * are kept separately.
     */
    public static final String DARK_THEME_KEY = "darkTheme";

    public static final String PC_SESSION_KEY = "im_app_pc_session";
    public static final String CONVERSATIONS_KEY = "im_app_conversations_key";
    
    public static final String MODEL_KEY = "param_model_key";
    public static final String GROUP_ROLE_KEY = "param_group_role_key";
    public static final String LAST_EMOJI_TAB_INDEX_KEY = "last_emoji_tab_index";
    public static final String CURRENT_POSITION_KEY = "current_position";
    public static final String COMPANY_NAME_KEY = "company_name";
    public static final String COMPANY_CODE_KEY = "company_code";
    public static final String MOBILE_NUMBER_KEY = "mobileNumber";
    public static final String SELECTED_IMAGE_POSITION_KEY = "selected_image_position";
    public static final String EXTRA_IMAGE_ITEMS_KEY = "extra_image_items";
    public static final String GOOGLE_KEY = "google";

    /**
     * The instance carries no state, since every member of the class is static.
     */
    public static final AppKeys INSTANCE = new AppKeys();
}
