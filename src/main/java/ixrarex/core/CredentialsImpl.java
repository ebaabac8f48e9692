package ixrarex.core;

public final class CredentialsImpl implements Credentials {
    public final String key;
    public final String value;

    public CredentialsImpl(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
