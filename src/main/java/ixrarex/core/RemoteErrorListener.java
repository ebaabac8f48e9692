package ixrarex.core;

public interface RemoteErrorListener {
    void onRemoteError(RemoteError emitter);
}
