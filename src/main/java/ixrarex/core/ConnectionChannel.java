package ixrarex.core;

public interface ConnectionChannel {
    void onResponse(Object response);
}
