package ixrarex.core;

public interface ScreenListener {
    void onFailure(Tagged2 e);

    void onData(Tagged2 e, byte[] data, int length);

    void reset();

    LocaleElementChangeBinding createBinding(ConstantsHolder6 constantsHolder);

    void onError(Failure e);
}
