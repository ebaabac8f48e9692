package ixrarex.core;

public interface ContentWatcher {
    void onContentChanged();
}
