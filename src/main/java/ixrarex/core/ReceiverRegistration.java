/*
 * Pairs an owner with a handle whose runtime types depend on which methods are used. Broadcast
 * registration treats them as a PanelHelper and a BroadcastReceiver. detach and isStateConsistent
 * treat them as a StateListener and a StateTracker, and launch treats the owner as a
 * HostActivity2. Calling a method on objects of other types fails with ClassCastException.
 * Subclasses supply the intent filter, the request code and the event hooks that these helpers,
 * getIntentFilter and getState delegate to.
 */
package ixrarex.core;

import ixrarex.core.iface.StateListener;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.HashSet;

public abstract class ReceiverRegistration {
    public final Object owner;
    /**
     * Not final, because registerReceiver creates it and unregisterReceiver clears it.
     */
    public Object handle;

    public ReceiverRegistration(PanelHelper panelHelper) {
        this.owner = panelHelper;
    }

    public final void unregisterReceiver() {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) this.handle;
        if (broadcastReceiver != null) {
            try {
                ((PanelHelper) this.owner).context.unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException unused) {
                // The receiver was not registered.
            }
            // Clearing the handle makes repeated unregister calls do nothing.
            this.handle = null;
        }
    }

    public final void detach() {
        StateListener listener = (StateListener) this.owner;
        StateTracker tracker = (StateTracker) this.handle;
        HashSet hashSet = tracker.listeners;
        // Stops the tracker and refreshes its host only when this listener was present and was the
        // last one; a second detach removes nothing and does nothing.
        if (hashSet.remove(listener) && hashSet.isEmpty()) {
            tracker.stop();
            tracker.host.refresh();
        }
    }

    public ReceiverRegistration(Object handle, Object owner) {
        this.handle = handle;
        this.owner = owner;
    }

    public ReceiverRegistration(Object owner, Object handle, int flags) {
        this.owner = owner;
        this.handle = handle;
    }

    public final boolean isStateConsistent() {
        StateTracker tracker = (StateTracker) this.handle;
        StateKind current;
        if (Integer.parseInt("0") != 0) {
            current = null;
        } else {
            current = StateKind.of(tracker.source.currentState);
        }
        StateKind expected = ((StateTracker) this.handle).state;
        // Differing states count as inconsistent only when one side is UNSET; two different set
        // states still return true, as do equal ones.
        if (current != expected) {
            StateKind unset = StateKind.UNSET;
            if (current == unset || expected == unset) {
                return false;
            }
        }
        return true;
    }

    public final void launch() {
        CardReaderScreen cardReaderScreen = new CardReaderScreen((HostActivity2) this.owner);
        ReceiverRegistration receiverRegistration;
        ActionDispatcher actionDispatcher;
        if (Integer.parseInt("0") != 0) {
            receiverRegistration = null;
            actionDispatcher = null;
        } else {
            ActionType[] types = {ActionType.PRIMARY};
            actionDispatcher = new ActionDispatcher(cardReaderScreen, types);
            receiverRegistration = this;
        }
        // Both callbacks are set before dispatch, so they are in place when it runs.
        actionDispatcher.onEmpty = new TaskRunnable(2, receiverRegistration);
        actionDispatcher.onResult = new DispatchConsumer6(1, this);
        actionDispatcher.dispatch();
    }

    public abstract boolean isEnabled();

    public boolean handleBack() {
        return false;
    }

    public abstract int getRequestCode();

    public abstract void onEvent(HostActivity hostActivity);

    public abstract void onStop();

    public abstract void onUpdate(HostActivity2 hostActivity2);

    public final void registerReceiver() {
        // Any earlier registration is removed first; because that also clears the handle, a fresh
        // ReceiverTrigger is built below each time.
        unregisterReceiver();
        IntentFilter createFilter = createFilter();
        // A null filter, or one with no actions, leaves nothing registered, since the earlier
        // receiver was just removed.
        if (createFilter == null || createFilter.countActions() == 0) {
            return;
        }
        if (((BroadcastReceiver) this.handle) == null) {
            this.handle = new ReceiverTrigger(this);
        }
        ((PanelHelper) this.owner).context.registerReceiver((BroadcastReceiver) this.handle, createFilter);
    }

    public abstract void updateBounds(long[] jArr, long[] jArr2);

    public abstract void updateTimes(long[] jArr, long[] jArr2);

    public abstract IntentFilter createFilter();

    public IntentFilter getIntentFilter() {
        return createFilter();
    }

    public int getState() {
        return getRequestCode();
    }
}
