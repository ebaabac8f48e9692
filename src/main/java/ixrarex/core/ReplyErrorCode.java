package ixrarex.core;

/** The error codes of a service reply that Request6 acts on. */
public enum ReplyErrorCode {
    RESET;

    // hidden: the code each constant stands for
    public String code;

    public static ReplyErrorCode fromCode(String code) {
        for (ReplyErrorCode value : values()) {
            if (value.code != null && value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
