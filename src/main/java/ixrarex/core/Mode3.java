package ixrarex.core;

public final class Mode3 {
    public final String code;

    public Mode3(String code) {
        this.code = code;
    }
}
