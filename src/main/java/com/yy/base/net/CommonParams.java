/*
 * Builds the string maps that NetWorkRequest turns into request parameters, from AppInfo,
 * PackageInfoUtils and the application context plus login and config data cached in AppCache. Each
 * method returns a new HashMap, so callers can add keys to it without affecting later calls.
 */
package com.yy.base.net;

import lib.common.app.constant.Platform;
import app.cache.AppCache;
import lib.common.app.cache.AppInfo;
import lib.common.app.cache.PackageInfoUtils;
import app.cache.StringUtils;

import com.yy.base.BaseApplication;
import com.yy.base.entity.LoginResponse;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {

    /**
     * Fields sent with most requests. The channel goes under both "channel" and "appChannel", and
     * both keys are left out when the channel is empty; "version" and "os" are fixed strings.
     */
    public static HashMap<String, String> commonParams() {
        HashMap<String, String> map = new HashMap<>();
        String appChannel = AppInfo.getChannel(BaseApplication.getInstance().getBaseContext());
        if (!StringUtils.isEmpty(appChannel)) {
            map.put("channel", appChannel);
            map.put("appChannel", appChannel);
        }
        map.put("version", "2");
        map.put("os", "1");
        map.put("osVersion", AppInfo.getOsVersion());
        map.put("appVersion", AppInfo.getAppVersion(BaseApplication.getInstance().getBaseContext()));
        map.put("packName", BaseApplication.getInstance().getBaseContext().getPackageName());
        return map;
    }

    /**
     * userId and token are added only when the cached login holds both a user object and a token
     * object, and the token key is also skipped when empty. The result can therefore be empty or
     * hold userId alone. AppCache.getLoginResponse() is expected to return an object.
     */
    public static Map<String, String> userInfo() {
        Map<String, String> map = new HashMap<>();
        LoginResponse loginResponse = AppCache.getLoginResponse();
        if (loginResponse.getUserVo() != null && loginResponse.getUserTokenVo() != null) {
            map.put("userId", String.valueOf(loginResponse.getUserVo().getUserId()));
            String token = loginResponse.getUserTokenVo().getToken();
            if (StringUtils.isNotEmpty(token)) {
                map.put("token", token);
            }
        }
        return map;
    }

    /**
     * Variant used by updateConfigData. os comes from Platform.ANDROID as a byte turned into text,
     * version and package name come from PackageInfoUtils, and the app name goes under
     * "mingcheng". Unlike commonParams, appChannel is put even when it is empty.
     */
    public static Map<String, String> updateCommonParam() {
        String appChannel = AppInfo.getChannel(BaseApplication.getInstance());
        byte os = Platform.ANDROID.getValue();
        String osVersion = AppInfo.getOsVersion();
        String appVersion = PackageInfoUtils.getVersionName(BaseApplication.getInstance());
        String packName = PackageInfoUtils.getPackageName(BaseApplication.getInstance());
        // uniqueId stays 0 unless the cached config, its init data and a non-zero id all exist, so
        // the map always carries "uniqueId", for example "0" before any config is cached.
        long uniqueId = 0L;
        if (AppCache.getConfigResponse() != null && AppCache.getConfigResponse().getInitDataVo() != null && AppCache.getConfigResponse().getInitDataVo().getUniqueId() != 0) {
            uniqueId = AppCache.getConfigResponse().getInitDataVo().getUniqueId();
        }

        String appName = PackageInfoUtils.getAppName(BaseApplication.getInstance());
        Map<String, String> map = new HashMap<>();
        map.put("modeType", "1");
        map.put("uniqueId", uniqueId + "");//唯一ID
        map.put("osVersion", osVersion);
        map.put("os", os + "");
        map.put("mingcheng", appName);
        map.put("appChannel", appChannel);
        map.put("appVersion", appVersion);
        map.put("packName", packName);
        return map;
    }

}
