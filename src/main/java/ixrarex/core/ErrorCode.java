/*
 * Wraps an integer error code as an error value whose type is always ValueKind.DEFAULT.
 */
package ixrarex.core;

public final class ErrorCode extends ErrorBase {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public final ValueKind getType() {
        return ValueKind.DEFAULT;
    }
}
