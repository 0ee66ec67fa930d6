package lib.common.app.constant;

/**
 * The os value sent to the server.
 */
public enum Platform {
    /**
     * This is sent as the byte 1, so the value must stay stable for the server.
     */
    ANDROID((byte) 1);

    private final byte value;

    Platform(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
}
