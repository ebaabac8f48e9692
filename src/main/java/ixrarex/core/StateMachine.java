/*
 * Base for a handler-driven lifecycle. start stores the handler, calls its prepare through
 * onCreate, and then onStart reads state under the object's lock and either restarts the update
 * path or delivers a null result. The update path calls onNext, then attach, printPermissions,
 * onBind and finally execute. The default execute throws, so a subclass must override some step of
 * that path. deliverResult marks the state RUNNING and enqueues a provider, wrapper class and
 * submenu, all built by owner, on owner's extra.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.Map;

public abstract class StateMachine<GenericInternalHandler extends MenuSource & Screen> implements ViewCallbacks<GenericInternalHandler> {
    public final Handler3<GenericInternalHandler, ?> callbackSource;
    public GenericInternalHandler handler;
    public LoadState state;

    public final FieldConfig owner;
    public final LocationTracker factory;
    public final ComponentHolder registry;
    public final SessionConfig callback;
    public final TransactionRequest cache;

    public StateMachine(FieldConfig owner, ComponentHolder registry, LocationTracker factory, TransactionRequest cache, SessionConfig callback, Handler3 callbackSource) {
        this.callbackSource = callbackSource;
        this.owner = owner;
        this.factory = factory;
        this.registry = registry;
        this.cache = cache;
        this.callback = callback;
    }

    /**
     * Finds the entry whose key is this exact UserAccount object, matched by reference rather than
     * equals. Returns its settings, or null when the map is null, empty or has no such key. Each
     * of the two checks takes the store's lock, but getListener runs after the lock is released.
     */
    public static PendingTask2 findCachedEntry(ComponentHolder registry, UserAccount key) {
        ListenerRegistry store = registry.deviceStore;
        int found;
        int hasListeners;
        synchronized(store) {
            Map<UserAccount, SettingsBundle> listeners = store.listeners;
            found = 1;
            hasListeners = listeners != null && !listeners.isEmpty() ? 1 : 0;
        }
        if (hasListeners != 0) {
            synchronized(store) {
                Iterator iterator = store.listeners.entrySet().iterator();
                do {
                    if (!iterator.hasNext()) {
                        found = 0;
                        break;
                    }
                } while (((Map.Entry) iterator.next()).getKey() != key);
            }
            if (found != 0) {
                return store.getListener(key).settings;
            }
        }
        return null;
    }

    @Override  // ixrarex.core.ViewCallbacks
    public void onCreate() {
        this.handler.prepare();
    }

    @Override  // ixrarex.core.ViewCallbacks
    public void onUpdate(GenericInternalHandler handler) {
        onNext(handler);
    }

    public void onNext(GenericInternalHandler handler) {
        attach(handler);
    }

    public void attach(GenericInternalHandler handler) {
        printPermissions(handler);
    }

    public void printPermissions(GenericInternalHandler handler) {
        onBind(handler);
    }

    public void onBind(GenericInternalHandler handler) {
        execute(handler);
    }

    public void execute(GenericInternalHandler handler) {
        // Default end of the update path; reaching it without an override always throws.
        throw new UnsupportedOperationException();
    }

    @Override  // ixrarex.core.ViewCallbacks
    public void onStop() {
        complete();
    }

    public void complete() {
        release();
    }

    /**
     * No-op end of the stop path, which runs onStop, then complete, then release.
     */
    public void release() {
    }

    public void onEvent(Noop event) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeKeyed(6, 16,
                (seed = StringDecoder.checkSeed()) * 4 % seed != 0 ? StringDecoder.decode(14, "")
                : ""));
    }

    @Override  // ixrarex.core.ViewCallbacks
    public void onStart() {
        LoadState current;
        synchronized(this) {
            // state must be set through setState before start, since ordinal() on a null state
            // throws. It is read under the same lock that setState uses.
            current = this.state;
        }

        switch(current.ordinal()) {
            // First constant: releases the current handler, if any, and runs the update path with
            // null. A second constant delivers a null result, and later constants do nothing.
            case 0: {
                GenericInternalHandler active = this.handler;
                if (active != null) {
                    active.release();
                }
                this.onUpdate(null);
                break;
            }
            case 1: {
                this.deliverResult(null);
                break;
            }
        }
    }

    public final void start(GenericInternalHandler handler) {
        this.handler = handler;
        onCreate();
        // onCreate calls prepare on the handler just stored, so a null handler fails there.
        onStart();
    }

    public final synchronized void setState(LoadState pState) {
        this.state = pState;
    }

    public final void deliverResult(ConfigData2 pResult) {
        ViewCallbacks2 current = this.handler;
        if (Integer.parseInt("0") == 0) {
            current.onResume();
            // The handler is resumed and the state set to RUNNING before the result is converted.
            this.setState(LoadState.RUNNING);
        }
        GenericInternalHandler active = this.handler;
        FieldConfig factoryOwner = this.owner;
        Class wrapperClass = factoryOwner.getWrapperClass();
        int mode = Integer.parseInt("0");
        SubMenuWrapper fallback = null;
        Object item;
        if (mode != 0) {
            item = null;
            wrapperClass = null;
        } else {
            item = factoryOwner.convertItem(pResult);
        }
        BaseRequestMessage provider = factoryOwner.createProvider(item);
        int step;
        Listener3 wrapper;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            provider = null;
            wrapper = null;
        } else {
            wrapper = factoryOwner.createMenuWrapper(active);
            step = 10;
        }
        // The fixed branches always take the second arm, so the provider, wrapper and submenu are
        // all built from owner before being enqueued with the wrapper class.
        SubMenuWrapper subMenu = step != 0 ? factoryOwner.createSubMenu(wrapper) : fallback;
        ((Options)factoryOwner.extra).enqueueCallback(provider, wrapperClass, subMenu);
    }
}
