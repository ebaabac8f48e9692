package ixrarex.core;

import android.os.Handler;

public final class PreviewState {
    public final Object lock = new Object();
    public boolean running;
    public Handler handler;
}
