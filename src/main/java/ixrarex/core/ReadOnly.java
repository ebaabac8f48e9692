package ixrarex.core;

public final class ReadOnly extends Credentials4 {
    private final String value;

    public ReadOnly(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
