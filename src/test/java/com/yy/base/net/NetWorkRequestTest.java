/*
 * Sends each NetWorkRequest call to the local server and waits for its callback. It checks that
 * code 1000 counts as success and gives the result payload. Another code, or a transport error,
 * goes to onFail.
 */
package com.yy.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yy.base.entity.BaseResult;
import com.yy.testing.AppTest;

import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class NetWorkRequestTest extends AppTest {

    /**
     * Records whichever callback ran; done is set last, so a waitFor on done sees the result and
     * message already stored.
     */
    static class Reply implements NetWorkCallBack.BaseCallBack {
        BaseResult result;
        String failure;
        boolean done;

        @Override
        public void onSuccess(BaseResult baseResult) {
            result = baseResult;
            done = true;
        }

        @Override
        public void onFail(BaseResult baseResult, String msg) {
            result = baseResult;
            failure = msg;
            done = true;
        }
    }

    /**
     * Wraps the reply in a NetWorkCallBack, starts the call and polls until either callback has
     * run, failing after 10 s.
     */
    private Reply send(Consumer<NetWorkCallBack> call) {
        Reply reply = new Reply();
        call.accept(new NetWorkCallBack(reply));
        waitFor(() -> reply.done);
        return reply;
    }

    /**
     * Asserts the success path, code 1000 and no failure message, then returns the parsed payload
     * for the caller to inspect.
     */
    private Object ok(Consumer<NetWorkCallBack> call) {
        Reply reply = send(call);
        assertNull(reply.failure);
        assertEquals(1000, reply.result.getCode());
        return reply.result.getResult();
    }

    @Before
    public void pointApiHere() {
        // Points the API base URL at the local server before every test.
        UrlValueUtils.setApiUrl(server.url("/"));
    }

    @Test
    public void everyCallComesBackThroughItsCallBack() {
        ok(NetWorkRequest::check);
        ok(NetWorkRequest::getArticleData);
        // Numbers in the parsed payload arrive as doubles, so sex 2 compares as 2.0; asking for 3
        // users gives 3.
        List<Map<String, Object>> users = (List<Map<String, Object>>) ok(cb -> NetWorkRequest.getUser(3, 2, cb));
        assertEquals(3, users.size());
        assertEquals(2.0, users.get(0).get("sex"));
        // The comment payload echoes the page and relation id: page 4 and id 77 come back as 4.0
        // and 77.0.
        List<Map<String, Object>> comments = (List<Map<String, Object>>) ok(cb -> NetWorkRequest.getComment(4, 77L, cb));
        assertEquals(77.0, comments.get(0).get("relationId"));
        assertEquals(4.0, comments.get(0).get("page"));
        assertEquals(5, ((List<?>) ok(cb -> NetWorkRequest.getCircle(1, 5, 2, 3, cb))).size());
        ok(NetWorkRequest::loadConfigData);
        ok(NetWorkRequest::updateConfigData);
        Map<?, ?> init = (Map<?, ?>) ok(cb -> NetWorkRequest.getLoadData("p", "1.0", "c", "n", "42", cb));
        assertEquals(42.0, init.get("uniqueId"));
    }

    @Test
    public void otherCodesAndTransportErrorsFail() {
        // A null relation id gives code 1001, and onFail's message equals the result's own
        // message.
        Reply refused = send(cb -> NetWorkRequest.getComment(1, null, cb));
        assertEquals(1001, refused.result.getCode());
        assertEquals(refused.result.getMessage(), refused.failure);

        // Port 1 on loopback refuses connections, so no result is parsed and the fixed
        // network-failure text is passed instead.
        UrlValueUtils.setApiUrl("http://127.0.0.1:1/");
        Reply unreachable = send(NetWorkRequest::check);
        assertNull(unreachable.result);
        assertEquals("网络连接失败", unreachable.failure);
    }
}
