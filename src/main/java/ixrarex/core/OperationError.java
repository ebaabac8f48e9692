package ixrarex.core;

public final class OperationError {
    public final int index;
    public final String code;
    public final ErrorType status;

    public OperationError(int index, String code, ErrorType status) {
        this.index = index;
        this.code = code;
        this.status = status;
    }

    public final int ordinal() {
        return index;
    }
}
