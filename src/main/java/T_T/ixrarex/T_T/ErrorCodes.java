package T_T.ixrarex.T_T;

/**
 * Error codes that a wallet payment's response text may contain.
 */
public enum ErrorCodes {
    USER_CANCEL("USER_CANCEL"),
    TIME_OUT("TIME_OUT"),
    BAD_SCAN("BAD_SCAN");

    public final String code;

    ErrorCodes(String code) {
        this.code = code;
    }
}
