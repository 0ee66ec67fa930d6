/*
 * Checks how CommonParams builds request parameter maps from app state. It runs three stages:
 * nothing set, then a CHANNEL meta-data value, a saved config with a uniqueId and a login
 * response, and last a login without a token. Every stage reads the same static AppCache and
 * package-manager state, so the order of the steps matters.
 */
package com.yy.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import app.cache.AppCache;
import app.cache.JsonUtils;

import com.yy.base.entity.ConfigResponse;
import com.yy.base.entity.LoginResponse;
import com.yy.testing.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

public class CommonParamsTest extends AppTest {

    @Test
    public void paramsWithAndWithoutChannelAndUser() {
        Map<String, String> common = CommonParams.commonParams();
        // With no channel meta-data, commonParams leaves both channel keys out, while
        // updateCommonParam below keeps appChannel as an empty string and uniqueId as "0".
        assertFalse(common.containsKey("channel") || common.containsKey("appChannel"));
        assertEquals("1", common.get("os"));
        assertEquals("", CommonParams.updateCommonParam().get("appChannel"));
        assertEquals("0", CommonParams.updateCommonParam().get("uniqueId"));
        assertTrue(CommonParams.userInfo().isEmpty());

        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString("CHANNEL", "store");
        // Writes the meta-data into the package info that Robolectric serves, so reads of the
        // application's meta-data see CHANNEL.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        // The numeric uniqueId 33 comes back below as the string "33".
        AppCache.saveConfigResponse(JsonUtils.fromJson("{\"initDataVo\":{\"uniqueId\":33}}", ConfigResponse.class));
        AppCache.loginResponse = JsonUtils.fromJson("{\"userVo\":{\"userId\":7},\"userTokenVo\":{\"token\":\"tk\"}}",
                LoginResponse.class);
        common = CommonParams.commonParams();
        assertEquals("store", common.get("channel"));
        assertEquals("store", common.get("appChannel"));
        // updateCommonParam takes both the channel and the saved config's uniqueId.
        Map<String, String> update = CommonParams.updateCommonParam();
        assertEquals("store", update.get("appChannel"));
        assertEquals("33", update.get("uniqueId"));
        assertEquals("7", CommonParams.userInfo().get("userId"));
        assertEquals("tk", CommonParams.userInfo().get("token"));

        // A login whose token object is empty makes userInfo leave the token key out entirely
        // instead of giving an empty value.
        AppCache.loginResponse = JsonUtils.fromJson("{\"userVo\":{\"userId\":7},\"userTokenVo\":{}}", LoginResponse.class);
        assertEquals(Collections.singletonMap("userId", "7"), CommonParams.userInfo());
    }
}
