// Stand-in for Google Play services' base client: no Play services here, so a connect attempt reports the service missing.
package ixrarex.core;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConnectionManager3 implements ClientHandle {
    public static final int SERVICE_MISSING = 1;
    public static final SequencedTag[] tags = new SequencedTag[0];

    public final Context context;
    public final Handler handler;
    public final Object stateLock = new Object();
    public final Object binderLock = new Object();
    public final AtomicInteger generation = new AtomicInteger();
    public final AtomicInteger clientIds = generation;
    public final ArrayList<ConnectionResultBase> pendingCallbacks = new ArrayList<>();
    public int state = 1;
    public IInterface service;
    public RemoteTransactor remote;
    public boolean bound;
    public boolean resolving;
    public Object session;
    public ResultStatus2 lastResult;
    public ResultStatus2 lastFailure;
    public Callback7 resultListener;
    public SuspensionListener suspensionListener;
    public FailureListener failureListener;
    public ConnectionListener2 connectionListener;

    public ConnectionManager3(Context context, Looper looper) {
        this.context = context;
        this.handler = new ConnectionHandler2(this, looper);
    }

    public static boolean replaceState(ConnectionManager3 client, int expected, int next, IInterface service) {
        synchronized (client.stateLock) {
            if (client.state != expected) {
                return false;
            }
            client.setState(next, service);
            return true;
        }
    }

    public static boolean trySwitchState(ConnectionManager3 client, int expected, int next, IInterface service) {
        return replaceState(client, expected, next, service);
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);

    public final IInterface createInterface(IBinder binder) {
        return createServiceInterface(binder);
    }

    public String getServiceClassName() {
        return null;
    }

    public int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public int getVersion() {
        return getMinApkVersion();
    }

    public Bundle getServiceRequestExtras() {
        return getGetServiceRequestExtraArgs();
    }

    public Bundle getGetServiceRequestExtraArgs() {
        return getExtraArgs();
    }

    public Bundle getExtraArgs() {
        return getExtras();
    }

    public Bundle getExtras() {
        return new Bundle();
    }

    public ApiFeature[] getFeatures() {
        return tags;
    }

    public String getScopeAccount() {
        return null;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    public final void setState(int next, IInterface service) {
        synchronized (this.stateLock) {
            this.state = next;
            this.service = service;
            if (next == 1) {
                this.remote = null;
                this.bound = false;
            }
        }
    }

    public final void updateState(int next, IInterface service) {
        setState(next, service);
    }

    @Override
    public final boolean isConnected() {
        synchronized (this.stateLock) {
            return this.state == 4;
        }
    }

    public final boolean isConnecting() {
        synchronized (this.stateLock) {
            return this.state == 2 || this.state == 3;
        }
    }

    public boolean isTransportActive() {
        return false;
    }

    public void connect(Callback7 callback) {
        this.resultListener = callback;
        setState(2, null);
        setState(1, null);
        this.handler.sendMessage(this.handler.obtainMessage(3, this.generation.get(), SERVICE_MISSING, null));
    }

    public void disconnect() {
        this.generation.incrementAndGet();
        setState(1, null);
    }

    public void disconnect(String reason) {
        disconnect();
    }

    public final void sync() {
        disconnect();
    }

    public final IInterface getService() throws DeadObjectException {
        synchronized (this.stateLock) {
            if (this.state != 4) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return this.service;
        }
    }

    public void bindAccount(IAccountService account, Set scopes) {
    }
}
