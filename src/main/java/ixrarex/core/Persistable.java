package ixrarex.core;

public interface Persistable {
    // The answer's code and message, where it carries them (ErrorType's codes; ErrorType.OK's for success).
    default String code() {
        return null;
    }

    default String message() {
        return null;
    }
}
