package app.constant;

/**
 * UPDATE_TYPE makes ConfigLoader call updateConfig, FUNCTION_TYPE loadConfig.
 */
public enum RequestType {
    UPDATE_TYPE(1),
    FUNCTION_TYPE(2);

    private final int value;

    RequestType(int value) {
        this.value = value;
    }

    /**
     * The int kept in AppConfig.requestType.
     */
    public int getValue() {
        return value;
    }
}
