/*
 * Runs ConfigLoader against a mock backend whose reply code is set before each call. It checks
 * which codes still deliver the init data and which go to onError with the server's message.
 */
package app.config.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yy.base.entity.ConfigResponse;
import com.yy.base.net.UrlValueUtils;
import com.yy.testing.AppTest;

import org.junit.Test;

import java.util.Collections;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.BackendServer;

public class ConfigLoaderTest extends AppTest {
    private int code;
    private ConfigResponse loaded;
    private String error;

    /**
     * Both results are reset first, so waitFor blocks until this call's own callback fires.
     */
    private void update() {
        loaded = null;
        error = null;
        new ConfigLoader(new ConfigCallback() {
            @Override
            public void onError(String msg) {
                error = msg;
            }

            @Override
            public void onConfigLoaded(ConfigResponse config) {
                loaded = config;
            }
        }).updateConfig();
        waitFor(() -> loaded != null || error != null);
    }

    @Test
    public void code10010StillLoadsTheInitDataOtherCodesAreErrors() {
        UrlValueUtils.setApiUrl(server.url("/"));
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // code is read on each request, so changing the field between update calls changes
                // the reply.
                return BackendServer.result(code, "已注册", Collections.singletonMap("uniqueId", 9));
            }
        });
        code = 10010;
        update();
        assertEquals(9, loaded.getInitDataVo().getUniqueId());

        code = 10011;
        update();
        assertNull(loaded);
        assertEquals("已注册", error);
    }
}
