/*
 * Turns Android service-binding callbacks into messages on the owning ConnectionManager3's
 * handler, so the manager reacts on the handler's thread rather than inside the callback. A
 * connect with a binder stores a RemoteTransactor in the manager under binderLock, then posts
 * message 7 carrying bindingId and a ConnectCallback. A connect without a binder posts 5 or 4
 * depending on the manager's state. A disconnect clears the transactor under binderLock and posts
 * 6.
 */
package ixrarex.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BindingConnection implements ServiceConnection {
    public final int bindingId;
    public final ConnectionManager3 owner;

    public BindingConnection(ConnectionManager3 manager, int id) {
        this.owner = manager;
        this.bindingId = id;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ConnectionManager3 mgr = owner;
        int priority = 5;
        if (service == null) {
            int state;
            synchronized (mgr.stateLock) {
                state = mgr.state;
            }
            // State 3 is the only case that marks the manager bound and keeps message code 5; any
            // other state posts code 4. Both messages carry the current clientIds value and 16 as
            // arguments.
            if (state == 3) {
                mgr.bound = true;
            } else {
                priority = 4;
            }
            Handler h = mgr.handler;
            h.sendMessage(h.obtainMessage(priority, mgr.clientIds.get(), 16));
            return;
        }
        synchronized (mgr.binderLock) {
            int key = TextDecoder.key();
            IInterface iface = service.queryLocalInterface(TextDecoder.decodeKeyed(5, 66,
                    key * 3 % key == 0 ? "" : TextDecoder.decode(11, "")));
            // A local interface is reused only when it is already a RemoteTransactor; otherwise
            // the raw binder is wrapped in a new one.
            mgr.remote = (iface == null || !(iface instanceof RemoteTransactor)) ? new RemoteTransactor(service) : (RemoteTransactor) iface;
        }
        ConnectionManager3 mgr2 = this.owner;
        int bid = this.bindingId;
        mgr2.getClass();
        ConnectCallback r1 = new ConnectCallback(mgr2, 0);
        Handler h2 = mgr2.handler;
        h2.sendMessage(h2.obtainMessage(7, bid, -1, r1));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ConnectionManager3 mgr;
        synchronized (this.owner.binderLock) {
            mgr = this.owner;
            mgr.remote = null;
        }
        Handler h = mgr.handler;
        h.sendMessage(h.obtainMessage(6, this.bindingId, 1));
    }
}
