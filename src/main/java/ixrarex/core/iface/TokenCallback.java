package ixrarex.core.iface;

public interface TokenCallback {
    void onSuccess(String token);

    void onFailure();
}
