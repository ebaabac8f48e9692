package ixrarex.core;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher implements EventSubscriber {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public final BaseTask3 owner;

    public EventDispatcher(BaseTask3 seriesTask) {
        this.owner = seriesTask;
    }

    public final void notifyEventA(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventA(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventB(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        Context context = baseTask3.host.context;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventB(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventC(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventC(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventD(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventD(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventE(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventE(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventF(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventF(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventG(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        Context context = baseTask3.host.context;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventG(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventH(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventH(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventI(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventI(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventJ(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventJ(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventK(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventK(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventL(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventL(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventM(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventM(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    public final void notifyEventN(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            eventSource.getOwnerTask().dispatcher.notifyEventN(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }
}
