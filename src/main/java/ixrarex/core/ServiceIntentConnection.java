package ixrarex.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ServiceIntentConnection implements ServiceConnection {
    public final Context context;
    public final Intent bindIntent;
    public final Queue<IntentRequest> pending = new ArrayDeque<>();
    public IntentBinder binder;
    public boolean connecting;

    public ServiceIntentConnection(Context context, String action) {
        this.context = context.getApplicationContext();
        this.bindIntent = new Intent(action).setPackage(this.context.getPackageName());
    }

    public final synchronized CompletableTask<Void> send(Intent intent) {
        IntentRequest request = new IntentRequest(intent);
        pending.add(request);
        flush();
        return request.completion.taskSource;
    }

    public final synchronized void flush() {
        while (!pending.isEmpty()) {
            if (binder == null || !binder.isBinderAlive()) {
                bind();
                return;
            }
            binder.handleIntent(pending.poll());
        }
    }

    public final void bind() {
        if (connecting) {
            return;
        }
        connecting = true;
        if (!context.bindService(bindIntent, this, Context.BIND_AUTO_CREATE)) {
            connecting = false;
            finishAll();
        }
    }

    public final void finishAll() {
        while (!pending.isEmpty()) {
            pending.poll().completion.setResult(null);
        }
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
        connecting = false;
        if (!(service instanceof IntentBinder)) {
            finishAll();
            return;
        }
        binder = (IntentBinder) service;
        flush();
    }

    @Override
    public final synchronized void onServiceDisconnected(ComponentName name) {
        binder = null;
        flush();
    }
}
