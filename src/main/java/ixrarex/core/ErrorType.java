package ixrarex.core;

public enum ErrorType {
    OK,
    PENDING,
    DEFERRED,
    CANCELLED,
    ABORTED,
    STOPPED,
    // Activation reads ordinal 6 as the user not found (ActivationPresenter.onResult), after it has ended on
    // AUTHORIZATION_ERROR as fatal: the authorization error stands at 33.
    USER_NOT_FOUND,
    USER_BLOCKED,
    ANOTHER_DEVICE_REGISTERED,
    SHA1_SAVING_ERROR,
    SHA1_CODE_GENERATION_ERROR,
    PARSING_ERROR,
    PARSING_KEJSON_ERROR_CODE,
    WRONG_CODE,
    CODE_EXPIRED,
    SESSION_EXPIRED,
    USER_LOCKED,
    SERVICE_BLOCK,
    ACCOUNT_BLOCKED,
    SUPPORT_REQUIRED,
    DENIED,
    FAILED,
    EXCEPTION,
    CRITICAL,
    FATAL,
    TERMINAL,
    FINAL_ERROR,
    GENERIC_ERROR,
    DETAILED,
    REPEATABLE,
    NO_RETRY,
    NOT_RETRYABLE,
    REVERSAL_IN_PROCESS,
    AUTHORIZATION_ERROR,
    // The failed connection's code (ConnectionManager2.wrapError), which activation reads at ordinal 34 and every screen
    // shows as the network error: NETWORK and NETWORK_CONNECTION are its other names.
    NETWORK_ERROR,
    CARD_READ,
    INVALID_NUMBER,
    NO_DOCUMENT,
    NO_DOCUMENT_TYPE,
    STATUS_M,
    STATUS_N,
    STATUS_S,
    STATUS_T,
    STATUS_U,
    STATUS_V;

    public static final ErrorType NETWORK = NETWORK_ERROR;
    public static final ErrorType NETWORK_CONNECTION = NETWORK_ERROR;

    public final int code = ordinal();
    public String title;
    public String message;

    public static ErrorType fromCode(String code) {
        for (ErrorType type : values()) {
            if (String.valueOf(type.code).equals(code)) {
                return type;
            }
        }
        return GENERIC_ERROR;
    }

    public static ErrorType fromValue(String value) {
        return fromCode(value);
    }

    public static String describe(String error) {
        ErrorType type = fromCode(error);
        return type != GENERIC_ERROR ? type.name() : error;
    }

    public static ErrorType fromMessage(String message) {
        for (ErrorType type : values()) {
            if (type.name().equalsIgnoreCase(message)) {
                return type;
            }
        }
        return GENERIC_ERROR;
    }
}
