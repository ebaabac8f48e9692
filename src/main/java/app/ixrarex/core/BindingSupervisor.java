/*
 * Keeps one ServiceBinding per ComponentKey and counts the BindingConnection objects that share
 * it, so several callers reuse one underlying bind. bindService creates the binding on first use;
 * otherwise it adds the caller to the existing binding and acts on that binding's state.
 * unbindService drops the caller and, once no connections remain, posts a delayed message with
 * what 0 and the key. A later bindService for the same key removes that pending message, so a
 * rebind within the delay keeps the binding. Both methods read and write the map only while
 * holding the map's own lock.
 */
package app.ixrarex.core;

import ixrarex.core.ServiceBinder2;
import ixrarex.core.ServiceBinding;
import ixrarex.core.ThreadHandler;
import ixrarex.core.BindingConnection;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class BindingSupervisor extends HandlerThreadHolder 
{
    /**
     * Shared instance from ServiceBinder2.getInstance(), fetched once at construction.
     */
    public final ServiceBinder2 connectionManager;
    /**
     * Set in the constructor to 5000 ms and 300000 ms (5 * 60 * 1000).
     */
    public final long unbindDelayMillis, maxUnbindDelayMillis;
    @GuardedBy("connectionStatus") 
    public final HashMap<ComponentKey, ServiceBinding> bindings = new HashMap<ComponentKey, ServiceBinding>();
    /**
     * Used when bindService receives a null executor; it is still null after construction, so such
     * calls pass null to bind until this is assigned.
     */
    public volatile Executor executor;
    /**
     * Messages sent through this handler run on the thread of the looper given to the constructor,
     * handled by a HandlerCallback that holds this supervisor.
     */
    public volatile ThreadHandler handler;
    public final Context context;

    public BindingSupervisor(Context context, Looper looper) 
    {
        HandlerCallback callback = new HandlerCallback(this);
        // Keeps the application context rather than the caller's, so the supervisor does not hold
        // a shorter-lived context.
        this.context = context.getApplicationContext();
        this.handler = new ThreadHandler(looper, callback);
        this.connectionManager = ServiceBinder2.getInstance();

        this.unbindDelayMillis = 5000L;
        this.maxUnbindDelayMillis = 5 * 60 * 1000L;
        this.executor = null;
    }

    /**
     * Returns the binding's bound flag as read under the lock, after any bind done here. In state
     * 1 the new connection gets onServiceConnected synchronously, before this method returns and
     * while the map lock is still held.
     */
    @Override
    public final boolean bindService(ComponentKey componentKey, BindingConnection bindingConnection, String s,
            Executor executor) 
    {
        int y = StringDecoder.opaqueNumber();
        StringDecoder.transform(2, (y * 2) % y == 0 ? "" : StringDecoder.translate(7, ""));
        boolean bindState;
        ServiceBinding bindToComponent;
        synchronized (bindings) {
            bindToComponent = bindings.get(componentKey);
            executor = ( executor == null ? this.executor : executor );
            if (bindToComponent == null) {
                bindToComponent = new ServiceBinding(this, componentKey);
                // The connection is registered before bind runs, so it is already among the
                // binding's connections during that call.
                bindToComponent.connections.put(bindingConnection, bindingConnection);
                bindToComponent.bind(s, executor);
                bindings.put(componentKey, bindToComponent);
            } else {
                // Handler.removeMessages matches the message obj by identity, so only a message
                // posted with this same key object is cancelled.
                handler.removeMessages(0, componentKey);
                // Adding the same connection twice under one key throws IllegalStateException,
                // with the key's toString appended to the message.
                if (bindToComponent.connections.containsKey(bindingConnection)) {
                    String componentName = componentKey.toString();
                    int kl = StringDecoder.opaqueNumber();
                    throw new IllegalStateException(StringDecoder.transform(5, (kl * 3) % kl == 0 ? "" : StringDecoder.transform(25, "")).concat(componentName));
                }
                bindToComponent.connections.put(bindingConnection, bindingConnection);
                // State 1 replays the cached component name and binder; state 2 calls bind again
                // with this call's arguments; any other state only records the connection.
                switch (bindToComponent.state) {
                case 1:
                    bindingConnection.onServiceConnected(bindToComponent.componentName, bindToComponent.binder);
                    break;
                case 2:
                    bindToComponent.bind(s, executor);
                    break;
                default:
                    break;
                }
            }
            bindState = bindToComponent.bound;
        }
        return bindState;
    }

    /**
     * A key with no binding, or a connection not registered under it, throws IllegalStateException
     * ending with the key's text.
     */
    @Override
    public final void unbindService(ComponentKey componentKey, BindingConnection bindingConnection) 
    {
        int y = StringDecoder.opaqueValue();
        StringDecoder.restore(4, (y * 3) % y == 0 ? "" : StringDecoder.decode(54, 94, ""));
        synchronized (bindings) {
            ServiceBinding bindToComponent = bindings.get(componentKey);
            if (bindToComponent == null) {
                String componentName = componentKey.toString();
                int kl = StringDecoder.opaqueValue();
                throw new IllegalStateException(StringDecoder.restore(1, (kl * 3) % kl == 0 ? "" : StringDecoder.convert(56, "")).concat(componentName));
            }
            if (!bindToComponent.connections.containsKey(bindingConnection)) {
                String componentName = componentKey.toString();
                int kl = StringDecoder.opaqueValue();
                throw new IllegalStateException(StringDecoder.restore(1, (kl * 5) % kl == 0 ? "" : StringDecoder.convert(28, "")).concat(componentName));
            }
            bindToComponent.connections.remove(bindingConnection);
            // Unbinding is delayed so a quick rebind can reuse the connection
            if (bindToComponent.connections.isEmpty()) {
                // Fires after unbindDelayMillis (5000 ms), carrying the key as obj so bindService
                // can cancel it.
                Message message = handler.obtainMessage(0, componentKey);
                handler.sendMessageDelayed(message, unbindDelayMillis);
            }
        }
    }
}
