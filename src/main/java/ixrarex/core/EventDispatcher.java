/*
 * Fans events out to handlers registered through subscribe. dispatch calls each Consumer handler
 * on its own executor or the default one, or inline when neither exists. Most callback methods
 * forward their event argument straight to dispatch. The three constructors set up three uses: a
 * task owner for the parent-first notifyEvent chain, a default executor, or a presenter that
 * receives the view calls. The notifyEvent methods first climb to the parent task's dispatcher and
 * only then walk their own listeners.
 */
package ixrarex.core;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class EventDispatcher implements EventSubscriber, PositionListener, ItemListener, Marker13 {
    /**
     * Listener list walked by the notifyEvent methods; iterating a copy-on-write list sees a
     * snapshot taken when iteration starts.
     */
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set only by the BaseTask3 constructor. Each notifyEvent method dereferences it, so it must
     * be non-null there.
     */
    public final BaseTask3 owner;

    public final Executor defaultExecutor;
    /**
     * Maps handler to executor; ConcurrentHashMap rejects null keys and values, so subscribe needs
     * both to be non-null.
     */
    public final Map<Object, Executor> subscribers = new ConcurrentHashMap<>();
    /**
     * Set only by the Object constructor; the view methods cast it to BaseModulePresenter.
     */
    public final Object presenter;

    public EventDispatcher(BaseTask3 seriesTask) {
        this.owner = seriesTask;
        // Back-link that lets a child's notifyEvent call find this dispatcher via
        // getOwnerTask().dispatcher.
        seriesTask.dispatcher = this;
        this.defaultExecutor = null;
        this.presenter = null;
    }

    public EventDispatcher(Executor defaultExecutor) {
        this.owner = null;
        this.defaultExecutor = defaultExecutor;
        this.presenter = null;
    }

    public EventDispatcher(Object presenter) {
        this.owner = null;
        this.defaultExecutor = null;
        this.presenter = presenter;
    }

    public final void subscribe(Executor executor, Object handler) {
        // Subscribing the same handler again replaces its executor rather than adding a second
        // entry.
        subscribers.put(handler, executor);
    }

    @SuppressWarnings("unchecked")
    public final void dispatch(Object event) {
        // Map iteration order is unspecified, so subscribers get an event in no fixed order.
        for (Map.Entry<Object, Executor> entry : subscribers.entrySet()) {
            Object handler = entry.getKey();
            // Handlers that are not Consumers stay registered but are passed over.
            if (!(handler instanceof java.util.function.Consumer)) {
                continue;
            }
            java.util.function.Consumer<Object> consumer = (java.util.function.Consumer<Object>) handler;
            // Falls back to the default executor; with neither executor, the consumer runs on the
            // caller's thread before the loop moves on.
            Executor executor = entry.getValue() != null ? entry.getValue() : defaultExecutor;
            if (executor == null) {
                consumer.accept(event);
            } else {
                // Delivery through an executor returns without waiting for the consumer.
                executor.execute(() -> consumer.accept(event));
            }
        }
    }

    public final void dispatch(Object action, Object event) {
        // Only the first argument is delivered to subscribers.
        dispatch(action);
    }

    public final void handle(String profileId, CardData card, Object event) {
        // Only the event reaches subscribers; the profile id and card are not passed on.
        dispatch(event);
    }

    public final void send(Object message, Object target) {
        // Goes through the two-argument dispatch, so only message is delivered.
        dispatch(message, target);
    }

    public final void dispatch(CardEventListener listener, WrappedError error) {
        // WrappedError matches the Object overload, so the error itself becomes the event.
        dispatch(error);
    }

    public final void emit(Object value) {
        dispatch(value);
    }

    public final void onAction(Response2 response) {
        dispatch(response);
    }

    public final void onFailure(TransactionRequest item) {
        dispatch(item);
    }

    public final void onWarning(TransactionRequest item) {
        dispatch(item);
    }

    public final void onProgress(Failure failure) {
        dispatch(failure);
    }

    public final void onCancel() {
    }

    // The payment session's view (ViewContract's calls): PaymentDialogPresenter registers its dispatcher with the
    // session (ReceiptSenderProvider.addListener), and what the session asks of the card reading goes to the presenter.
    public final void updateList(List<Event> items) {
        ((BaseModulePresenter) presenter).onItemsSelected(items);
    }

    /**
     * Like updateList and showMessage, this needs the presenter constructor; with another
     * constructor presenter is null and the call throws NullPointerException.
     */
    public final void showOptions(List<String> names) {
        ((BaseModulePresenter) presenter).submitList(names);
    }

    public final void showMessage(String message) {
        ((BaseModulePresenter) presenter).showMessage(message);
    }

    public final void refresh2() {
    }

    @Override
    public final void onPositionChanged(int pos) {
        // The position is boxed, so consumers receive an Integer; for example, 3 arrives as
        // Integer 3.
        dispatch(Integer.valueOf(pos));
    }

    @Override
    public final void onItem(ApiResult item) {
        dispatch(item);
    }

    @Override
    public final void onEnd() {
    }

    /**
     * Ancestors come first: when the owner task has a parent, that parent's dispatcher, cast to
     * EventDispatcher, gets notifyEventA(true), and so on up the chain before this dispatcher's
     * listeners are walked.
     */
    public final void notifyEventA(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventA(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    /**
     * Same parent-first chain as notifyEventA; it also reads the host context before climbing.
     */
    public final void notifyEventB(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        Context context = baseTask3.host.context;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventB(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    /**
     * This and each later notifyEvent method follow the same parent-first order under its own
     * letter.
     */
    public final void notifyEventC(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventC(true);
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
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventD(true);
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
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventE(true);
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
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventF(true);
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
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventG(true);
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
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventH(true);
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
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventI(true);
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
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventJ(true);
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
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventK(true);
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
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventL(true);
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
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventM(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }

    /**
     * As in the others, the call to the parent always passes true, whatever flag this call
     * received.
     */
    public final void notifyEventN(boolean flag) {
        BaseTask3 baseTask3 = this.owner;
        EventSourceBase eventSource = baseTask3.parent;
        if (eventSource != null) {
            ((EventDispatcher) eventSource.getOwnerTask().dispatcher).notifyEventN(true);
        }
        Iterator<Object> it = this.listeners.iterator();
        while (it.hasNext()) {
            Casts.verify(it.next());
            throw null;
        }
    }
}
