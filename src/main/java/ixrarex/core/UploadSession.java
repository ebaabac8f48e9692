package ixrarex.core;

public interface UploadSession {
    void cancel();
}
