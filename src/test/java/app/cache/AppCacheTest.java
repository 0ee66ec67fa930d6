/*
 * Checks AppCache's values on a fresh install and after saving. It also checks that stored values
 * survive clearing the in-memory copy.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yy.base.entity.ArticleVo;
import com.yy.base.entity.ConfigResponse;
import com.yy.base.entity.ProtocolVo;
import com.yy.testing.AppTest;

import org.junit.Test;

public class AppCacheTest extends AppTest {

    @Test
    public void freshInstallDefaults() {
        assertTrue(AppCache.isFirstLaunch());
        assertTrue(AppCache.isShowGuide());
        assertFalse(AppCache.isLoggedIn());
        assertNull(AppCache.getProtocolResponse());
        // getConfigResponse and getLoginResponse return objects even when nothing was saved, so
        // only their inner fields are null.
        assertNull(AppCache.getConfigResponse().getInitDataVo());
        assertNull(AppCache.getLoginResponse().getUserVo());
    }

    @Test
    public void savedValuesReadBackFromPreferences() {
        AppCache.setFirstLaunch(false);
        AppCache.setShowGuide(false);
        AppCache.setLoggedIn(true);
        assertFalse(AppCache.isFirstLaunch());
        assertFalse(AppCache.isShowGuide());
        assertTrue(AppCache.isLoggedIn());

        AppCache.saveConfigResponse(JsonUtils.fromJson("{\"initDataVo\":{\"uniqueId\":5}}", ConfigResponse.class));
        AppCache.saveConfigResponse(null);
        // Clearing the cached field forces the next read to come from preferences. Getting 5 back
        // shows that saving null did not overwrite the stored config.
        AppCache.configResponse = null;
        assertEquals(5, AppCache.getConfigResponse().getInitDataVo().getUniqueId());

        // Saved as ArticleVo, read back as ProtocolVo.
        AppCache.saveProtocol(JsonUtils.fromJson("{\"userAuthTip\":\"a\",\"pactTipTitle\":\"t\",\"userPact\":\"u\","
                + "\"privacyPact\":\"p\"}", ArticleVo.class));
        ProtocolVo protocol = AppCache.getProtocolResponse();
        // Fields with matching names carry over between the two types.
        assertEquals("t", protocol.getPactTipTitle());
        assertEquals("u", protocol.getUserPact());
        assertEquals("p", protocol.getPrivacyPact());
    }
}
