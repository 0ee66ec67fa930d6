/*
 * Persists and reads app-wide state through PrefsUtils, where each value lives under its own
 * preferences file name and key pair. Configuration and login responses are stored as Gson JSON
 * via JsonUtils. They are also held in static fields, so only the first successful read touches
 * storage. The protocol, first-launch, login and show-guide values are read from storage on every
 * call.
 */
package app.cache;

import com.yy.base.entity.ArticleVo;
import com.yy.base.entity.ConfigResponse;
import com.yy.base.entity.LoginResponse;
import com.yy.base.entity.ProtocolVo;

public class AppCache {
    private final static String CONFIG_RESPONSE = "config_response";
    private static final String CONFIG_RESPONSE_KEY = "config_response_key";

    private final static String LOGIN_RESPONSE = "login_response";
    private static final String LOGIN_RESPONSE_KEY = "login_response_key";

    private final static String PROTOCOL_RESPONSE = "protocol_response";
    private static final String PROTOCOL_RESPONSE_KEY = "protocol_response_key";
    private final static String SHOW_GUIDE = "show_guide";
    private static final String SHOW_GUIDE_KEY = "show_guide_key";
    /**
     * In-memory copy that saveConfigResponse fills and getConfigResponse fills on first read; once
     * set, stored JSON is not read again.
     */
    public static ConfigResponse configResponse = null;
    public static LoginResponse loginResponse = null;

    public static ConfigResponse getConfigResponse() {
        if (null == configResponse) {
            String config = PrefsUtils.getString(CONFIG_RESPONSE, CONFIG_RESPONSE_KEY);
            // When nothing is stored, PrefsUtils returns "", and a fresh empty ConfigResponse
            // comes back without being cached, so the next call checks storage again.
            if (StringUtils.isEmpty(config)) return new ConfigResponse();
            // JsonUtils.fromJson lets Gson exceptions through, so malformed stored JSON throws to
            // the caller and leaves the field null.
            configResponse = JsonUtils.fromJson(config, ConfigResponse.class);
        }
        return configResponse;
    }

    private final static String LOGIN_IN = "LoginIn";
    private static final String LOGIN_IN_KEY = "loginIn";

    public static boolean isLoggedIn() {
        // Reads false until setLoggedIn has stored a value.
        return PrefsUtils.getBoolean(LOGIN_IN, LOGIN_IN_KEY);
    }

    public static LoginResponse getLoginResponse() {
        if (null == loginResponse) {
            String login = PrefsUtils.getString(LOGIN_RESPONSE, LOGIN_RESPONSE_KEY);
            // Same rule as the config read: an empty store yields a new, uncached LoginResponse.
            if (StringUtils.isEmpty(login)) return new LoginResponse();
            loginResponse = JsonUtils.fromJson(login, LoginResponse.class);
        }
        return loginResponse;
    }

    public static ProtocolVo getProtocolResponse() {
        String protocol = PrefsUtils.getString(PROTOCOL_RESPONSE, PROTOCOL_RESPONSE_KEY);
        // Unlike the config and login getters, an absent value yields null here, so callers must
        // check for null.
        if (StringUtils.isEmpty(protocol)) return null;
        return JsonUtils.fromJson(protocol, ProtocolVo.class);
    }

    private final static String IS_FIRST = "isFirst";
    private static final String IS_FIRST_KEY = "isFirst_key";

    public static boolean isFirstLaunch() {
        // Defaults to true, so the app counts as on its first launch until setFirstLaunch(false)
        // has been stored.
        return PrefsUtils.getBooleanOrDefault(IS_FIRST, IS_FIRST_KEY, true);
    }

    public static void saveConfigResponse(ConfigResponse response) {
        if (null == response) return;
        // The cache is updated before the write, so later getConfigResponse calls see the new
        // value even before the asynchronous apply reaches disk.
        configResponse = response;
        PrefsUtils.putString(CONFIG_RESPONSE, CONFIG_RESPONSE_KEY, JsonUtils.toJson(response));
    }

    public static void setLoggedIn(boolean loggedIn) {
        PrefsUtils.putBoolean(LOGIN_IN, LOGIN_IN_KEY, loggedIn);
    }

    public static void saveProtocol(ArticleVo articleVo) {
        if(null == articleVo) return;
        // Written as ArticleVo JSON but read back by getProtocolResponse as a ProtocolVo, so Gson
        // fills only the ProtocolVo fields whose names appear in this JSON.
        PrefsUtils.putString(PROTOCOL_RESPONSE, PROTOCOL_RESPONSE_KEY, JsonUtils.toJson(articleVo));
    }

    public static void setFirstLaunch(boolean isFirst) {
        PrefsUtils.putBoolean(IS_FIRST, IS_FIRST_KEY, isFirst);
    }

    public static void setShowGuide(boolean show) {
        PrefsUtils.putBoolean(SHOW_GUIDE, SHOW_GUIDE_KEY, show);
    }

    public static boolean isShowGuide() {
        // Defaults to true until setShowGuide stores a value.
        return PrefsUtils.getBooleanOrDefault(SHOW_GUIDE, SHOW_GUIDE_KEY, true);
    }
}
