package lib.common.app;

/**
 * Server settings: where the protocol texts and the two API address lookups are fetched. They
 * default to this machine; the start and the tests point them at the server in use.
 */
public class AppConfig {
    /**
     * These fields are public and non-final so they can be reassigned at runtime.
     */
    public static String PROTOCOL_URL = "http://127.0.0.1:8080/protocol";

    public static String CHECK_URL_1 = "http://127.0.0.1:8080/lookup/1";

    public static String CHECK_URL_2 = "http://127.0.0.1:8080/lookup/2";
}
