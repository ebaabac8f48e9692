package ixrarex.core;

public interface SecretCallback {
    void fail(ResponseWrapper response);
}
