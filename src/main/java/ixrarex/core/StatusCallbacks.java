package ixrarex.core;

public interface StatusCallbacks {
    void onStatus(StatusType statusType);

    void onMessage(String message);

    void onText();

    void onSummary();
}
