package app.ixrarex.core;

import ixrarex.core.BindingConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class HandlerThreadHolder {
    public static final Object lock = new Object();
    public static HandlerThread thread;

    public abstract boolean bindService(ComponentKey componentKey, BindingConnection bindingConnection, String tag, Executor executor);

    public abstract void unbindService(ComponentKey componentKey, BindingConnection bindingConnection);
}
