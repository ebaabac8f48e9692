package ixrarex.core;

public final class Wrapper2 {
    public final String value;

    public Wrapper2(String value) {
        this.value = value;
    }
}
