package ixrarex.core;

import ixrarex.core.iface.TokenCallback;

public interface AdapterCallback extends TokenCallback {
    void notifySignIn();

    void submitSignIn(String token);

    @Override
    default void onSuccess(String token) {
        submitSignIn(token);
    }

    @Override
    default void onFailure() {
        notifySignIn();
    }
}
