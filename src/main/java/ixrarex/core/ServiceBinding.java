/*
 * Tracks one bound service for a BindingSupervisor. bind starts the binding and schedules a
 * delayed handler message keyed by the token. The connection callbacks cancel that message, record
 * the binder and component name, and pass each event on to every ServiceConnection in connections.
 * state goes from 2 to 3 while binding, to 1 once connected, and back to 2 after a failed bind, a
 * disconnect or a dead binding, and the callbacks hold the supervisor's bindings lock while they
 * do this.
 */
package ixrarex.core;

import app.ixrarex.core.BindingSupervisor;
import app.ixrarex.core.ComponentKey;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final HashMap connections;
    public final BindingSupervisor owner;
    /**
     * Values used here: 2 before binding or after the service is lost, 3 while a bind is in
     * progress, 1 when connected.
     */
    public int state;
    public final ComponentKey token;

    public ServiceBinding(BindingSupervisor manager, ComponentKey name) {
        this.owner = manager;
        this.token = name;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final void bind(String action, Executor executor) {
        this.state = 3;
        // The current VM policy is saved so the finally block can restore it whatever happens
        // during the bind.
        StrictMode.VmPolicy originalVmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) { // VERSION_CODES.S is 31
            // On API 31 and later, unsafe intent launches are allowed only while this bind runs.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(originalVmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            BindingSupervisor manager = this.owner;
            Context context = manager.context;
            this.bound = manager.connectionManager.bindServiceInternal(context, action, this.token.createIntent(context), this, 4225, executor);
            if (this.bound) {
                // Either connection callback removes this message (what 1, with the token). If
                // neither callback arrives within maxUnbindDelayMillis, the handler receives it.
                Message msg = this.owner.handler.obtainMessage(1, this.token);
                this.owner.handler.sendMessageDelayed(msg, this.owner.maxUnbindDelayMillis);
            } else {
                this.state = 2;
                try {
                    // A failed bind is still unbound, so no connection stays registered. An
                    // IllegalArgumentException here only means the connection was never
                    // registered.
                    manager.connectionManager.unbindService(manager.context, this);
                } catch (IllegalArgumentException exception) {
                    // not bound, nothing to release
                }
            }
        } finally {
            StrictMode.setVmPolicy(originalVmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnect, which clears the binder and sets
        // state back to 2.
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (this.owner.bindings) {
            this.owner.handler.removeMessages(1, this.token);
            this.binder = service;
            this.componentName = name;
            // Listeners run inside the lock, so the bindings lock is held while each one is
            // notified.
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceConnected(name, service);
            }
            // state becomes 1 only after every listener has been told about the connection.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.owner.bindings) {
            this.owner.handler.removeMessages(1, this.token);
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
                connection.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
