package ixrarex.core;

public interface Persistable {
    // The answer's code, where it carries one (ErrorType's codes; ErrorType.OK's for success).
    default String code() {
        return null;
    }
}
