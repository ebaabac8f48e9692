package ixrarex.core;

public interface ForwarderListener {
    void onFinished();

    void onFailure(String assertion);

    void onResult(EventEncoder2 result);

    void onCancelled();
}
