package ixrarex.core;

public interface DataListener {
    void onEvent(Marker40 event);

    void onStatus(int code);
}
