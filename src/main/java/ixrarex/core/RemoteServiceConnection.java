/*
 * Tracks the binding of a remote service on behalf of a Transaction host. Each Android and
 * connection callback first checks that it runs on the main thread, logs through one of the host's
 * config-holder editors, and then posts a runnable to the host's task dispatcher instead of doing
 * the follow-up work inline. The service and connected fields are shared state; they are changed
 * inside synchronized(this) blocks and are volatile so reads made without the lock see the latest
 * value. onServiceConnected accepts a binder only if its interface descriptor matches, and unbinds
 * otherwise.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.Transaction;
import ixrarex.core.iface.ConnectionListener;

import com.google.android.gms.common.ConnectionResult;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class RemoteServiceConnection implements ServiceConnection, ConnectionCallbacks, ConnectionListener {
    /**
     * Service client read under the instance lock in onBindingComplete; set to null when that call
     * fails and in onResult.
     */
    public volatile ServiceClient service;
    /**
     * Set to false on every failure path in this class: a dead service, a failed result, a null
     * binder, or a binder that yields no usable interface.
     */
    public volatile boolean connected;
    public final Transaction host;

    public RemoteServiceConnection(Transaction host)
    {
        this.host = host;
    }

    @Override
    public void onConnectionSuspended(int disconnect)
    {
        int seed = StringDecoder.seed();
        Preconditions.checkMainThread(StringDecoder.decode((72 + 8) / 36, seed * 2 % seed != 0 ? StringDecoder.decode(92, "") : ""));

        ConfigHolder5 configHolder5 = this.host.appContext.configHolder;
        AppContext.checkInitialized(configHolder5);
        final CacheEditor cacheEditor;
        cacheEditor = configHolder5.infoEditor;
        int logSeed = StringDecoder.seed();
        cacheEditor.log(StringDecoder.decode((28 + 8) / 14, logSeed * 4 % logSeed == 0 ? "" : StringDecoder.decode(122, "")));

        TaskDispatcher3 taskDispatcher = this.host.appContext.taskDispatcher;
        AppContext.checkInitialized(taskDispatcher);
        // The suspension is not handled here; a TimeoutRunnable, constructed with 2 and this
        // connection, is posted to the dispatcher.
        taskDispatcher.post(new TimeoutRunnable(2, this));
    }

    @Override
    public void onBindingComplete()
    {
        int nonce = StringDecoder.nonce();
        Preconditions.checkMainThread(StringDecoder.unmask((28 + 4) / 8, nonce * 4 % nonce == 0 ? "" : StringDecoder.unscramble(74, "")));
        final KeyService inner;
        // The lock keeps service from being changed between the null check and getService. A
        // DeadObjectException or IllegalStateException resets service and connected instead of
        // propagating out of the callback.
        synchronized (this) {
            try {
                Preconditions.checkNotNull(this.service);

                inner = (KeyService) this.service.getService();

                TaskDispatcher3 taskDispatcher = this.host.appContext.taskDispatcher;
                AppContext.checkInitialized(taskDispatcher);
                // The service interface obtained under the lock is handed to an ActionRunnable5
                // and used from the dispatcher.
                taskDispatcher.post(new ActionRunnable5(this, inner, 2));
            } catch (DeadObjectException |IllegalStateException e) {
                this.service = null;
                this.connected = false;
            }
        }
    }

    @Override
    public void onResult(ConnectionResult result)
    {
        int stamp = StringDecoder.stamp();
        Preconditions.checkMainThread(StringDecoder.unscramble((20 + (10 << 2) + 4) / (10 + 10), stamp * 4 % stamp != 0 ? StringDecoder.decodeKeyed(47, 2, "") : ""));

        ConfigHolder5 configHolder5 = this.host.appContext.configHolder;
        // Unlike the other callbacks, a missing or uninitialised config holder is tolerated here:
        // only the warning log is skipped, and the failure handling below still runs.
        if (configHolder5 == null || !configHolder5.initialized) {
            configHolder5 = null;
        }

        if (configHolder5 != null) {
            final CacheEditor cacheEditor;
            cacheEditor = configHolder5.warningEditor;
            int logStamp = StringDecoder.stamp();
            cacheEditor.logValue(result, StringDecoder.unscramble((92 + 4 + 4) / (4 << 2), logStamp * 5 % logStamp != 0 ? StringDecoder.decodeKeyed(26, 119, "") : ""));
        }

        // State is cleared under the lock before the failure runnable is posted, so code that
        // reads these fields afterwards finds no service.
        synchronized (this) {
            connected = false;
            service = null;
        }
        TaskDispatcher3 taskDispatcher = this.host.appContext.taskDispatcher;
        AppContext.checkInitialized(taskDispatcher);
        taskDispatcher.post(new ConnectionFailureRunnable(1, this));
    }

    @Override
    public void onServiceConnected(ComponentName name, final IBinder service)
    {
        int index = (IndexMath.combine(36, 36, 36, 18) + (4 << 2)) / (18 << 2);
        int stamp = StringDecoder.stamp();
        Preconditions.checkMainThread(StringDecoder.unscramble(index, stamp * 2 % stamp != 0 ? StringDecoder.unscramble(34, "") : ""));

        synchronized (this) {
            KeyService inner = null;
            // A null binder is logged as an error and the method returns with connected false,
            // without unbinding.
            if (service == null) {
                connected = false;

                ConfigHolder5 configHolder5 = this.host.appContext.configHolder;
                AppContext.checkInitialized(configHolder5);
                final CacheEditor cacheEditor;
                cacheEditor = configHolder5.errorEditor;

                int nullIndex = (IndexMath.combine(36, 36, 36, 18) + (4 << 2)) / (18 << 2);
                int nullStamp = StringDecoder.stamp();
                cacheEditor.log(StringDecoder.unscramble(nullIndex, nullStamp * 2 % nullStamp == 0 ? "" : StringDecoder.decodeKeyed(93, 28, "")));
                return;
            }

            try {
                // getInterfaceDescriptor is a binder transaction and can throw RemoteException,
                // which the catch below logs.
                String serviceDescriptor = service.getInterfaceDescriptor();
                // Only a binder with the expected interface descriptor is used
                int descriptorStamp = StringDecoder.stamp();
                if (StringDecoder.unscramble((200 + 8) / 40, descriptorStamp * 2 % descriptorStamp != 0 ? StringDecoder.decodeKeyed(108, 24, "") : "").equals(serviceDescriptor)) {
                    int queryStamp = StringDecoder.stamp();
                    IInterface iInterface = service.queryLocalInterface(StringDecoder.unscramble(2, queryStamp * 5 % queryStamp == 0 ? "" : StringDecoder.decodeKeyed(58, 25, "")));
                    // queryLocalInterface returns the object itself when the service lives in the
                    // same process; otherwise calls go through a ParcelServiceProxy that wraps the
                    // binder.
                    if (iInterface instanceof KeyService) {
                        inner = (KeyService) iInterface;
                    } else {
                        inner = new ParcelServiceProxy(service);
                    }

                    ConfigHolder5 configHolder5 = this.host.appContext.configHolder;
                    AppContext.checkInitialized(configHolder5);
                    final CacheEditor cacheEditor;
                    cacheEditor = configHolder5.verboseEditor;
                    int boundStamp = StringDecoder.stamp();
                    cacheEditor.log(StringDecoder.unscramble((18 * 23 + (4 << 2)) / (23 << 2), boundStamp * 2 % boundStamp != 0 ? StringDecoder.unmask(13, "") : ""));
                }
                else
                {
                    // On a descriptor mismatch the received descriptor is logged as an error, and
                    // inner stays null so the connection is unbound below.
                    ConfigHolder5 configHolder5 = this.host.appContext.configHolder;
                    AppContext.checkInitialized(configHolder5);
                    final CacheEditor cacheEditor;
                    cacheEditor = configHolder5.errorEditor;
                    int mismatchIndex = IndexMath.combine(4, 4, 4, 23 * 17) / (23 + 46);
                    int mismatchStamp = StringDecoder.stamp();
                    cacheEditor.logValue(serviceDescriptor, StringDecoder.unscramble(mismatchIndex, mismatchStamp * 2 % mismatchStamp != 0 ? StringDecoder.decode(68, "") : ""));
                }
            } catch (RemoteException e) {
                ConfigHolder5 configHolder5 = this.host.appContext.configHolder;
                AppContext.checkInitialized(configHolder5);
                final CacheEditor cacheEditor;
                cacheEditor = configHolder5.errorEditor;
                int errorStamp = StringDecoder.stamp();
                cacheEditor.log(StringDecoder.unscramble((12 + 12 + (12 << 2) + 8) / 24, errorStamp * 5 % errorStamp == 0 ? "" : StringDecoder.decode(124, "")));
            }

            // Reached after a descriptor mismatch or a RemoteException. The host's
            // connectionHelper is unbound and any IllegalArgumentException thrown by the unbind is
            // ignored, so the callback returns normally.
            if (inner == null) {
                connected = false;
                try {
                    ServiceBinder2.getInstance().unbindService(this.host.appContext.context, this.host.connectionHelper);
                } catch (IllegalArgumentException ignored) {
                }
                return;
            }

            TaskDispatcher3 taskDispatcher = this.host.appContext.taskDispatcher;
            AppContext.checkInitialized(taskDispatcher);
            // Only an interface that passed the descriptor check gets here. It is passed to a
            // ResolutionTask, and the task is posted while the lock is still held.
            taskDispatcher.post(new ResolutionTask(this, 1, inner));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        int salt = StringDecoder.salt();
        Preconditions.checkMainThread(StringDecoder.decodeKeyed((28 + 6) / 14, 93, salt * 2 % salt == 0 ? "" : StringDecoder.reveal(14, "")));

        ConfigHolder5 configHolder5 = this.host.appContext.configHolder;
        AppContext.checkInitialized(configHolder5);
        int logSalt = StringDecoder.salt();
        final CacheEditor cacheEditor;
        cacheEditor = configHolder5.infoEditor;
        String message = logSalt * 4 % logSalt != 0 ? StringDecoder.unscramble(54, "") : "";
        cacheEditor.log(StringDecoder.decodeKeyed(IndexMath.combine(3, 3, 3, 32) / (4 + 4 + 4), 68, message));

        TaskDispatcher3 taskDispatcher = this.host.appContext.taskDispatcher;
        AppContext.checkInitialized(taskDispatcher);
        // This callback only logs and posts an ActionRunnable7 with the component name; it does
        // not change service or connected itself.
        taskDispatcher.post(new ActionRunnable7(this, 2, name));
    }
}
