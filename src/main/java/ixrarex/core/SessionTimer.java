package ixrarex.core;

import android.os.Handler;
import android.os.Looper;

public final class SessionTimer {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
