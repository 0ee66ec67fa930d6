/*
 * Checks GetUrlUtils.checkUrl against the local server, where paths under /gone fail and /lookup
 * answers with the server's base URL. One listener records each success value or a "fail" marker.
 * waitFor polls until the listener has heard something.
 */
package com.yy.base.net;

import static org.junit.Assert.assertEquals;

import com.yy.testing.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GetUrlUtilsTest extends AppTest {

    @Test
    public void checkUrlAlternatesTheTwoUrlsAndGivesUpAfterSevenTries() throws Exception {
        List<String> heard = new ArrayList<>();
        GetUrlUtils.GetUrlListener listener = new GetUrlUtils.GetUrlListener() {
            @Override
            public void success(String data) {
                heard.add(data);
            }

            @Override
            public void fail() {
                heard.add("fail");
            }
        };
        // The first URL fails and the second succeeds, so the listener hears the looked-up address
        // once.
        GetUrlUtils.checkUrl(server.url("/gone/1"), server.url("/lookup/2"), listener);
        waitFor(() -> !heard.isEmpty());
        assertEquals(Arrays.asList(server.url("/")), heard);

        heard.clear();
        GetUrlUtils.checkUrl(server.url("/gone/1"), server.url("/gone/2"), listener);
        waitFor(() -> !heard.isEmpty());
        assertEquals(Arrays.asList("fail"), heard);
        // Two requests from the first lookup plus seven from the second: the two gone URLs
        // alternate, starting with the first, until the seventh try gives up.
        assertEquals(9, server.server.getRequestCount());
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            paths.add(server.server.takeRequest().getPath());
        }
        assertEquals(Arrays.asList("/gone/1", "/lookup/2", "/gone/1", "/gone/2", "/gone/1", "/gone/2", "/gone/1",
                "/gone/2", "/gone/1"), paths);
    }
}
