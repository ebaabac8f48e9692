package T_T.ixrarex.T_T;

import ixrarex.core.AppContext;
import ixrarex.core.AppConfig;
import ixrarex.core.KeyService;
import ixrarex.core.ParcelServiceProxy;
import ixrarex.core.ServiceBinder2;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class SyncHolder implements ServiceConnection {
    public final Transaction owner;
    public volatile boolean connecting;
    public volatile Callback5 client;

    public SyncHolder(Transaction owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        AppContext app = this.owner.app;
        AppConfig appConfig = app.appConfig;
        synchronized (this) {
            KeyService keyService = null;
            if (binder == null) {
                this.connecting = false;
                AppContext.requireInitialized(appConfig);
                appConfig.errorLog.writeWithKey(name, "");
                return;
            }
            try {
                String descriptor = binder.getInterfaceDescriptor();
                IInterface local = binder.queryLocalInterface(descriptor);
                keyService = local instanceof KeyService ? (KeyService) local : new ParcelServiceProxy(binder);
            } catch (RemoteException e) {
                AppContext.requireInitialized(appConfig);
                appConfig.errorLog.writeWithKey(e, "");
            }
            if (keyService == null) {
                this.connecting = false;
                ServiceBinder2.getInstance().unbindService(app.context, this);
                return;
            }
            final KeyService connected = keyService;
            app.dispatcher.postToWorker(new Runnable() {
                @Override
                public void run() {
                    synchronized (SyncHolder.this) {
                        SyncHolder.this.connecting = false;
                        if (!SyncHolder.this.owner.isConnected()) {
                            SyncHolder.this.owner.service = connected;
                            SyncHolder.this.owner.restartIdleTimer();
                            SyncHolder.this.owner.drainPendingTasks();
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {
        this.owner.app.dispatcher.postToWorker(new Runnable() {
            @Override
            public void run() {
                Transaction.handleServiceDisconnected(SyncHolder.this.owner, name);
            }
        });
    }
}
