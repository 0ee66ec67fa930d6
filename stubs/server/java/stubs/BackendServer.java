package stubs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yy.base.aes.AESStringUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import lib.common.app.AppConfig;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the app's backend, which can't be had: a MockWebServer on loopback serving the
 * two address lookups (/lookup/1, /lookup/2), the protocol texts (/protocol) and every NetWorkApi
 * path. It decrypts the "req" value (query or form field) with the app's own AESStringUtil and
 * answers from it; every body goes back encrypted the same way. A request that lacks what its
 * path needs gets code 1001; unknown paths get 404.
 */
public class BackendServer {
    private static final Gson GSON = new Gson();
    public final MockWebServer server = new MockWebServer();
    private static final List<String> API_PATHS = Arrays.asList("/v1/svc/dy/user/check", "/api/v1/svc/pack/protocol/get",
            "/api/v1/svc/loadData", "/v1/svc/v1/loadData", "/v1/svc/user", "/v1/svc/circle/comments", "/v1/svc/circle");
    private final AtomicLong nextUniqueId = new AtomicLong(100001);

    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.answer(request);
            }
        });
        backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return backend;
    }

    public void pointAppHere() {
        AppConfig.PROTOCOL_URL = url("/protocol");
        AppConfig.CHECK_URL_1 = url("/lookup/1");
        AppConfig.CHECK_URL_2 = url("/lookup/2");
    }

    public String url(String path) {
        return server.url(path).toString();
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** An encrypted BaseResult envelope. */
    public static MockResponse result(int code, String message, Object result) {
        Map<String, Object> body = new HashMap<>();
        body.put("code", code);
        body.put("message", message);
        body.put("result", result);
        return encrypted(body);
    }

    private static MockResponse encrypted(Object body) {
        return new MockResponse().setBody(AESStringUtil.requestString(GSON.toJson(body)));
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (path.startsWith("/lookup/")) {
            // The app joins pact_url + domain_url into the API base URL.
            Map<String, String> entity = new HashMap<>();
            entity.put("pact_url", "http://" + server.getHostName() + ":" + server.getPort());
            entity.put("domain_url", "/");
            return encrypted(entity);
        }
        if (path.equals("/protocol")) {
            return encrypted(article());
        }
        if (!API_PATHS.contains(path)) {
            return new MockResponse().setResponseCode(404);
        }
        Map<String, String> req = decryptReq(request);
        if (req == null) {
            return result(1001, "缺少或无法解密 req", null);
        }
        String missing = null;
        Object result = null;
        switch (path) {
            case "/v1/svc/dy/user/check":
                missing = need(req, false, "packName");
                result = map("packName", req.get("packName"), "valid", true);
                break;
            case "/api/v1/svc/pack/protocol/get":
                missing = need(req, false, "packName");
                result = article();
                break;
            case "/api/v1/svc/loadData":
            case "/v1/svc/v1/loadData":
                missing = need(req, false, "packName", "appVersion");
                // A device that sends its uniqueId keeps it; one without gets the next free one.
                long uniqueId = num(req, "uniqueId") != 0 ? num(req, "uniqueId") : nextUniqueId.getAndIncrement();
                Map<String, Object> initDataVo = map("uniqueId", uniqueId);
                // loadConfigData reads a whole ConfigResponse, the other two calls an InitDataVo.
                result = path.startsWith("/api") ? map("initDataVo", initDataVo) : initDataVo;
                break;
            case "/v1/svc/user":
                missing = need(req, true, "size", "sex", "page");
                result = list(req, "size", i -> map("userId", 1000 + i, "sex", num(req, "sex"), "nickName", "用户" + i));
                break;
            case "/v1/svc/circle/comments":
                missing = need(req, true, "page", "relationId");
                result = list(req, null, i -> map("relationId", num(req, "relationId"), "page", num(req, "page"), "content", "评论" + i));
                break;
            case "/v1/svc/circle":
                missing = need(req, true, "sex", "size", "page", "resourceType");
                result = list(req, "size", i -> map("sex", num(req, "sex"), "resourceType", num(req, "resourceType"),
                        "page", num(req, "page"), "text", "动态" + i));
                break;
        }
        return missing != null ? result(1001, "缺少参数 " + missing, null) : result(1000, "success", result);
    }

    private static Map<String, String> decryptReq(RecordedRequest request) {
        String req = request.getRequestUrl().queryParameter("req");
        if (req == null) {
            HttpUrl form = HttpUrl.parse("http://form/?" + request.getBody().clone().readUtf8());
            req = form == null ? null : form.queryParameter("req");
        }
        try {
            return GSON.fromJson(AESStringUtil.responseString(req), new TypeToken<Map<String, String>>() {}.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The first of names that is absent or empty (or, when numeric, not a number); null if none. */
    private static String need(Map<String, String> req, boolean numeric, String... names) {
        for (String name : names) {
            String value = req.get(name);
            if (value == null || value.isEmpty() || (numeric && !value.matches("\\d+"))) {
                return name;
            }
        }
        return null;
    }

    private static long num(Map<String, String> req, String name) {
        String value = req.get(name);
        return value != null && value.matches("\\d+") ? Long.parseLong(value) : 0;
    }

    /** `size` entries (10 without a size key). */
    private static List<Object> list(Map<String, String> req, String sizeKey, java.util.function.IntFunction<Object> item) {
        List<Object> items = new ArrayList<>();
        int size = sizeKey == null ? 10 : (int) num(req, sizeKey);
        for (int i = 0; i < size; i++) {
            items.add(item.apply(i));
        }
        return items;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> article() {
        String links = "[jump=1 ext=0 colorType=2]《用户协议》[/jump]和[jump=2 ext=0 colorType=2]《隐私政策》[/jump]";
        return map("userAuthTipTitle", "用户协议与隐私政策",
                "userAuthTip", "感谢使用！请在使用前阅读并同意" + links + "，我们将按其中所述收集和使用您的信息。",
                "refuseButtonTitle", "不同意", "agreeButtonTitle", "同意",
                "pactTipTitle", "我已阅读并同意" + links,
                "userPact", "用户协议\n\n一、服务内容：本应用提供短视频浏览服务。\n二、用户行为：请遵守法律法规。",
                "privacyPact", "隐私政策\n\n一、收集的信息：设备信息与应用版本。\n二、使用方式：仅用于提供服务。");
    }
}
