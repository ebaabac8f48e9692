package ixrarex.core.iface;

import ixrarex.core.ResultData;

public interface ProgressListener {
    void onComplete();

    void onProgress(ResultData update);
}
