package ixrarex.core.iface;

import ixrarex.core.CardEventListener;
import ixrarex.core.Response2;
import ixrarex.core.Screen;
import ixrarex.core.TransactionRequest;
import ixrarex.core.WrappedError;

public interface ScreenState extends Screen {
    @Override
    default void showDialog(TransactionRequest request) {
    }

    @Override
    default void onResult(Response2 response) {
        onResponse(response);
    }

    @Override
    default void hide() {
    }

    @Override
    default void cancel() {
    }

    @Override
    default void attach(TransactionRequest request) {
    }

    @Override
    default void setEnabled(boolean enabled, TransactionRequest request) {
    }

    @Override
    default void reset() {
    }

    @Override
    default void dismiss() {
    }

    @Override
    default void onStart() {
    }

    @Override
    default void onStop() {
    }

    @Override
    default void onStatus(int status) {
    }

    @Override
    default void onUpdate(CardEventListener listener, WrappedError error) {
    }

    @Override
    default void onPause() {
    }

    @Override
    default void onResume() {
    }

    @Override
    default void onReset() {
    }
}
