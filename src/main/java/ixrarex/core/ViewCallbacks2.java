package ixrarex.core;

public interface ViewCallbacks2 extends UiCallbacks {
    void onStart();

    void onStop();

    void onResult(Response2 response);

    void onUpdate(CardEventListener cardEventListener, WrappedError wrappedError);

    void onPause();

    void onResume();

    void onReset();
}
