package app.constant;

/**
 * The agreement a "[jump=N ...]" link opens: N is the code.
 */
public enum PactType {
    USER_PACT(1),
    PRO_PACT(2);

    private final int code;

    PactType(int code) {
        this.code = code;
    }

    /**
     * Null for a code that names no agreement.
     */
    public static PactType fromCode(int code) {
        // Linear scan over the two constants; a code such as 0, 3 or a negative one returns null.
        for (PactType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
