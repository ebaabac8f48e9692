package ixrarex.core.iface;

import ixrarex.core.ProgressUpdate;

public interface ProgressListener {
    void onComplete();

    void onProgress(ProgressUpdate update);
}
