package ixrarex.core.iface;

import ixrarex.core.ReaderResult;

public interface ReaderCallback {
    void onStatus(int status);

    void onResult(ReaderResult result);
}
