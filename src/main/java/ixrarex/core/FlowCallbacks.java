package ixrarex.core;

public interface FlowCallbacks extends ScanSettings {
    void logStatus();

    void runCallback();

    void deliverText(String text);

    @Override
    default void setSearchText(String text) {
        deliverText(text);
    }

    @Override
    default void onCancelled() {
        runCallback();
    }
}
