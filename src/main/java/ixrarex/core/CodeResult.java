package ixrarex.core;

public final class CodeResult {
    public final int code;

    public CodeResult(int code) {
        this.code = code;
    }
}
