/*
 * Keeps one lifecycle state for a weakly held owner and moves each observer in observerMap toward
 * it one event at a time. handleLifecycleEvent, dispatchEvent and setCurrentState all reach
 * moveToState, which runs sync. sync lowers observers from the tail when the state drops and
 * raises them from the head when it rises. onOpened raises a new observer to its target at once,
 * while onClosed only removes it. addingCount, handlingEvent and newEventOccurred fold calls made
 * from inside observer callbacks into the loop already running.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

// Class: LifecycleRegistry
public final class LifecycleRegistry extends AbstractSessionCallback {
    /**
     * Observers in insertion order, each mapped to a value whose EnumKind field a is compared with
     * state. moveToState replaces the whole map with an empty one on DESTROYED.
     */
    public ObserverMap<Encodable2, androidx.lifecycle.b> observerMap;
    public int addingCount;  // Number of onOpened calls in progress
    public boolean handlingEvent;  // I am handling an event
    public boolean newEventOccurred;  // A new event occurred while in handling loop
    /**
     * Stack of EnumKind values pushed before each observer callback and popped after. Its top caps
     * what calculateTargetState returns, so an observer added during a callback is not raised past
     * that level.
     */
    public final ArrayList<EnumKind> parentStates;
    /**
     * Weak, so the registry does not keep the owner alive; once it is cleared, onOpened stops
     * after registering and sync throws.
     */
    public final WeakReference<ResourceProvider2> ownerRef;
    /**
     * The state observers are driven toward; it starts at INITIALIZED and changes only in
     * moveToState.
     */
    public EnumKind state;
    /**
     * Set to true in the constructor and final, so assertMainThread always checks.
     */
    public final boolean enforceMainThread;

    public LifecycleRegistry(ResourceProvider2 provider) {
        super();
        this.observerMap = new ObserverMap();
        this.addingCount = 0;
        this.handlingEvent = false;
        this.newEventOccurred = false;
        this.parentStates = new ArrayList();
        this.ownerRef = new WeakReference(provider);
        this.state = EnumKind.INITIALIZED;
        this.enforceMainThread = true;
    }


    /**
     * Registers observer and raises it event by event to its target. An observer already present
     * keeps its entry and gets no events.
     */
    @Override
    public final void onOpened(Encodable2 observer) {
        // The numbers below only shape the text passed to assertMainThread, which uses it solely
        // in its error message; no registry state depends on them.
        int key = TextCipher.baseKey();
        String fallback = key * 3 % key == 0 ? "" : TextCipher.decode(98, "");
        int flag = Integer.parseInt("0");
        int divisor = 7;
        String marker;
        int seed;
        int step;
        if(flag != 0) {
            marker = "0";
            seed = 1;
            step = 7;
        } else {
            seed = 14;
            marker = "0";
            step = 10;
        }
        int code;
        int extra;
        if(step != 0) {
            code = IntMixer.mix(seed, seed, seed, 7);
            marker = "0";
            extra = 3;
            step = 0;
        } else {
            step += 13;
            code = 1;
            extra = 1;
        }
        int nextStep;
        if(Integer.parseInt(marker) != 0) {
            nextStep = step + 10;
            divisor = 0;
        } else {
            code += extra + extra;
            nextStep = step + 3;
        }
        int length;
        if(nextStep != 0) {
            code /= divisor + divisor;
            length = 2;
        } else {
            length = 1;
        }
        assertMainThread(TextCipher.decodeRange(code, length, fallback));
        // A new observer starts at DESTROYED if the registry is destroyed, otherwise at
        // INITIALIZED.
        EnumKind initialState;
        if(state == EnumKind.DESTROYED) {
            initialState = EnumKind.DESTROYED;
        } else {
            initialState = EnumKind.INITIALIZED;
        }
        androidx.lifecycle.b newObserverWithState = new androidx.lifecycle.b(observer, initialState);
        // putIfAbsent returns the existing value for a duplicate observer, so a second
        // registration returns here and the new value is discarded.
        androidx.lifecycle.b previous = this.observerMap.putIfAbsent(observer, newObserverWithState);
        if(previous != null) {
            return;
        } else {
            ResourceProvider2 lifecycleOwner = this.ownerRef.get();
            // If the owner has been collected, the observer stays in the map but receives no
            // events.
            if(lifecycleOwner == null) {
                return;
            } else {
                // Reentrant when another onOpened is still running or an event is being handled,
                // as when called from an observer callback; the outer call then does the final
                // sync.
                final boolean isReentrance = this.addingCount != 0 || this.handlingEvent;
                EnumKind targetState = Integer.parseInt("0") != 0 ? null : this.calculateTargetState(observer);
                // While addingCount is raised, moveToState called from a callback only sets
                // newEventOccurred instead of syncing.
                ++this.addingCount;
                // Each pass pushes a onto parentStates, dispatches the next upward event, pops it
                // and recomputes the target, so the cap is re-read after every callback. The loop
                // stops once a is no longer below the target or the observer has been removed.
                while(newObserverWithState.a.compareTo(targetState) < 0 && this.observerMap.entries.containsKey(observer)) {
                    this.parentStates.add(newObserverWithState.a);
                    Context3 event;
                    // Ordinals 1, 2 and 3 step up with ON_CREATE, ON_START and ON_RESUME; any
                    // other value has no upward event and ends in IllegalStateException naming it.
                    switch(newObserverWithState.a.ordinal()) {
                        case 1: {
                            event = Context3.ON_CREATE;
                            break;
                        }
                        case 2: {
                            event = Context3.ON_START;
                            break;
                        }
                        case 3: {
                            event = Context3.ON_RESUME;
                            break;
                        }
                        default: {
                            event = null;
                        }
                    }

                    if(event == null) {
                        int messageKey;
                        StringBuilder message = new StringBuilder();
                        message.append(TextCipher.decodeRange(4, 22,
                                (messageKey = TextCipher.baseKey()) * 3 % messageKey == 0 ? ""
                                : TextCipher.decodeRange(68, 114, "")));
                        message.append(newObserverWithState.a);
                        throw new IllegalStateException(message.toString());
                    }

                    newObserverWithState.a(lifecycleOwner, event);
                    this.parentStates.remove(this.parentStates.size() - 1);
                    targetState = this.calculateTargetState(observer);

                }

                // Only the outermost call syncs the remaining observers.
                if(!isReentrance) {
                    this.sync();
                }

                --this.addingCount;
                return;
            }
        }
    }

    /**
     * Removes observer after the main-thread check; no events are dispatched to it on removal.
     */
    @Override
    public final void onClosed(Encodable2 observer) {
        int key = TextCipher.altKey();
        String fallback;
        if(key * 3 % key != 0) {
            fallback = TextCipher.unmask(88, "");
        } else {
            fallback = "";
        }
        String marker = "0";
        int flag = Integer.parseInt("0");
        int width = 8;
        int base;
        String pending;
        int step;
        int extra;
        if(flag != 0) {
            base = 1;
            pending = "0";
            step = 12;
            extra = 1;
        } else {
            base = 136;
            extra = 6;
            pending = "0";
            step = 8;
        }
        if(step != 0) {
            base += extra;
        } else {
            width = 0;
            marker = pending;
        }
        assertMainThread(Integer.parseInt(marker) == 0 ? StringMangler.unwrap(width, width, width, base, fallback) : fallback);
        this.observerMap.remove(observer);
    }

    /**
     * Returns the lowest of state, the a of the entry linked as next to observer, and the top of
     * parentStates, ignoring either of the latter when absent. Example by ordinal: state 4, next
     * entry at 3, stack top 2 gives the ordinal-2 value. With no next entry and an empty stack it
     * returns state.
     */
    public final EnumKind calculateTargetState(Encodable2 observer) {
        MapEntry nextNode = null;
        ObserverMap<Encodable2, androidx.lifecycle.b> map = this.observerMap;
        if(map.entries.containsKey(observer)) {
            nextNode = map.entries.get(observer).next;
        }

        EnumKind siblingState = null;
        if(nextNode != null) {
            siblingState = ((androidx.lifecycle.b)nextNode.value).a;
        }

        EnumKind parentState = null;
        boolean parentStatesIsEmpty = this.parentStates.isEmpty();
        if(!parentStatesIsEmpty) {
            parentState = this.parentStates.get(this.parentStates.size() - 1);
        }

        EnumKind parentState1 = parentState;
        EnumKind currentState = this.state;
        if(siblingState != null && siblingState.compareTo(currentState) < 0) {
            currentState = siblingState;
        }
        if(parentState1 == null || parentState1.compareTo(currentState) >= 0) {
            parentState1 = currentState;
        }

        return parentState1;
    }

    /**
     * Throws IllegalStateException, with methodName in its message, when called off the main
     * Looper's thread; KeyedAppender and StringMangler assemble the message.
     */
    @SuppressLint({"RestrictedApi"})
    public final void assertMainThread(String methodName) {
        if(this.enforceMainThread) {
            // getClass throws NullPointerException here if handlerHolder is null, before the
            // thread is checked.
            MainThreadPoster.getInstance().handlerHolder.getClass();
            if(Looper.getMainLooper().getThread() != Thread.currentThread()) {
                StringBuilder message = new StringBuilder();
                int key = TextCipher.saltKey();
                int builderKey = KeyedAppender.appendAll(1, key * 5 % key != 0 ? TextCipher.decode(94, "") : "", message, methodName);
                String text = StringMangler.appendAndBuild(3,
                        builderKey * 5 % builderKey != 0 ? TextCipher.unmask(100, "")
                        : "", message);
                throw new IllegalStateException(text);
            }
        }
    }

    /**
     * Same as handleLifecycleEvent, including its main-thread check.
     */
    public final void dispatchEvent(Context3 event) {
        handleLifecycleEvent(event);
    }

    /**
     * Main-thread check, then a move to event.toState(); the arithmetic only builds the name used
     * in the check's message.
     */
    public final void handleLifecycleEvent(Context3 event) {
        int key = TextCipher.mixKey();
        String fallback;
        if(key * 5 % key != 0) {
            fallback = TextCipher.unscramble(87, "");
        } else {
            fallback = "";
        }
        String marker = "0";
        int extra;
        String pending;
        int step;
        int base;
        if(Integer.parseInt("0") != 0) {
            extra = 1;
            pending = "0";
            step = 11;
            base = 1;
        } else {
            step = 12;
            pending = "0";
            base = 50;
            extra = 3;
        }
        int width;
        if(step != 0) {
            base += extra + extra;
            width = 10;
        } else {
            width = 0;
            marker = pending;
        }
        assertMainThread(Integer.parseInt(marker) == 0 ? StringMangler.unpack(width, width, base, fallback) : fallback);
        this.moveToState(event.toState());
    }

    /**
     * Sets the new state and, unless a dispatch is already running, syncs observers to it; the
     * current state again does nothing.
     */
    public final void moveToState(EnumKind next) {
        if(this.state == next) {
            return;
        }

        // Going straight from INITIALIZED to DESTROYED is refused before state changes.
        if(this.state == EnumKind.INITIALIZED && next == EnumKind.DESTROYED) {
            int key;
            throw new IllegalStateException(new StringBuilder()
                    .append(TextCipher.reveal(5, (key = TextCipher.offsetKey()) * 3 % key == 0 ? "" : TextCipher.reveal(33, "")))
                    .append(this.state).toString());
        }
        this.state = next;
        // Inside a callback or an onOpened loop, the change is only flagged. The running sync
        // walks stop on newEventOccurred and sync restarts against the new state, while onOpened
        // picks it up through calculateTargetState.
        if(this.handlingEvent || this.addingCount != 0) {
            this.newEventOccurred = true;
            return;
        }

        // handlingEvent makes calls nested in callbacks count as reentrant while sync runs.
        if(Integer.parseInt("0") == 0) {
            this.handlingEvent = true;
            this.sync();
        }
        this.handlingEvent = false;
        // On DESTROYED, once sync has lowered them, every observer is dropped by swapping in an
        // empty map.
        if(this.state == EnumKind.DESTROYED) {
            this.observerMap = new ObserverMap();
        }

    }

    /**
     * Main-thread check, then moveToState; the arithmetic only builds the name used in the check's
     * message.
     */
    public final void setCurrentState(EnumKind state) {
        int key = TextCipher.mixKey();
        String fallback = key * 3 % key != 0 ? TextCipher.reveal(44, "") : "";
        String marker = "0";
        int flag = Integer.parseInt("0");
        int one = 1;
        int step;
        String pending;
        int spread;
        int value;
        if(flag != 0) {
            step = 9;
            pending = "0";
            spread = 1;
            value = 1;
        } else {
            pending = "0";
            spread = 3;
            step = 10;
            value = 272;
        }
        int width;
        if(step != 0) {
            value = IntMixer.mix(spread, spread, spread, value);
            width = 16;
        } else {
            width = 0;
            marker = pending;
        }
        assertMainThread(TextCipher.decode(value / (Integer.parseInt(marker) == 0 ? width + width + width : one), fallback));
        this.moveToState(state);
    }

    /**
     * Repeats until observerMap is empty or its head and tail both have a equal to state. Each
     * pass first lowers observers from tail to head, then raises them from head to tail, and
     * either walk stops once newEventOccurred is set.
     */
    public final void sync() {
        final ResourceProvider2 lifecycleOwner = ownerRef.get();
        // A collected owner cannot receive events, so sync throws IllegalStateException.
        if (lifecycleOwner == null) {
            int key;
            throw new IllegalStateException(TextCipher.reveal(4,
                    (key = TextCipher.offsetKey()) * 5 % key == 0
                    ? ""
                    : TextCipher.decodeRange(81, 114, "")));
        }

        while (true) {
            IterableLinkedMap map = this.observerMap;
            boolean isSynced;
            if (map.size != 0) {
                int step;
                EnumKind oldest;
                if (Integer.parseInt("0") != 0) {
                    step = 9;
                    oldest = null;
                } else {
                    oldest = ((androidx.lifecycle.b) map.head.value).a;
                    step = 15;
                }
                MapEntry newestNode;
                if (step != 0) {
                    newestNode = this.observerMap.tail;
                } else {
                    newestNode = null;
                    oldest = null;
                }
                EnumKind newest = ((androidx.lifecycle.b) newestNode.value).a;
                // Only head and tail are compared with state; entries between them are not checked
                // here.
                isSynced = (oldest == newest) && (state == newest);
            } else {
                isSynced = true;
            }
            if (isSynced) {
                newEventOccurred = false;
                return;
            }
            EnumKind current;
            LifecycleRegistry registry;
            if (Integer.parseInt("0") != 0) {
                current = null;
                registry = null;
            } else {
                // The flag is cleared before walking, so only changes made during this pass
                // interrupt it.
                newEventOccurred = false;
                current = state;
                registry = this;
            }
            // Lowering is needed when state is below the head's a.
            int order = current.compareTo(registry.observerMap.head.value.a);
            if (order < 0) {
                // Move observers down to the current state, newest first
                IterableLinkedMap descendingMap = this.observerMap;
                DescendingIterator descendingIterator = new DescendingIterator<>(descendingMap.tail, descendingMap.head);
                descendingMap.listeners.put(descendingIterator, Boolean.FALSE);
                while (descendingIterator.hasNext() && !newEventOccurred) {
                    Map.Entry entry = descendingIterator.next();
                    androidx.lifecycle.b observer = (androidx.lifecycle.b) entry.getValue();
                    // Each step dispatches one downward event: ordinal 2 gives ON_DESTROY, 3
                    // ON_STOP, 4 ON_PAUSE, and any other throws. The containsKey check stops
                    // advancing an observer removed by its own callback.
                    while (observer.a.compareTo(state) > 0 && !newEventOccurred) {
                        Encodable2 observerKey = (Encodable2) entry.getKey();
                        if (!observerMap.entries.containsKey(observerKey)) {
                            break;
                        }
                        Context3 event;
                        switch (observer.a.ordinal()) {
                            case 2: {
                                event = Context3.ON_DESTROY;
                                break;
                            }
                            case 3: {
                                event = Context3.ON_STOP;
                                break;
                            }
                            case 4: {
                                event = Context3.ON_PAUSE;
                                break;
                            }
                            default: {
                                event = null;
                            }
                        }
                        if (event == null) {
                            int key;
                            throw new IllegalStateException(new StringBuilder()
                                    .append(TextCipher.decode(5,
                                    (key = TextCipher.mixKey()) * 3 % key != 0 ? TextCipher.reveal(61, "") : ""))
                                    .append(observer.a).toString());
                        }
                        // Downward steps push the state the event leads to, while upward steps
                        // push the observer's current a, so observers added during the callback
                        // are capped at that level.
                        parentStates.add(event.toState());
                        observer.a(lifecycleOwner, event);
                        parentStates.remove(parentStates.size() - 1);
                    }
                }
            }
            MapEntry<Encodable2, androidx.lifecycle.b> tail = this.observerMap.tail;
            // Raising runs only if no new event interrupted lowering and state is above the tail's
            // a.
            if (!newEventOccurred && tail != null && state.compareTo(tail.value.a) > 0) {
                // Move observers up to the current state, oldest first
                IterableLinkedMap ascendingMap = this.observerMap;
                EntryIterator ascendingIterator = new EntryIterator(ascendingMap);
                ascendingMap.listeners.put(ascendingIterator, Boolean.FALSE);
                while (ascendingIterator.hasNext() && !newEventOccurred) {
                    Map.Entry entry = (Map.Entry) ascendingIterator.next();
                    androidx.lifecycle.b observer = (androidx.lifecycle.b) entry.getValue();
                    while (observer.a.compareTo(state) < 0 && !newEventOccurred) {
                        Encodable2 observerKey = (Encodable2) entry.getKey();
                        if (!observerMap.entries.containsKey(observerKey)) {
                            break;
                        }
                        // Same upward event mapping and removal check as in onOpened.
                        parentStates.add(observer.a);
                        Context3 event;
                        switch (observer.a.ordinal()) {
                            case 1: {
                                event = Context3.ON_CREATE;
                                break;
                            }
                            case 2: {
                                event = Context3.ON_START;
                                break;
                            }
                            case 3: {
                                event = Context3.ON_RESUME;
                                break;
                            }
                            default: {
                                event = null;
                            }
                        }
                        if (event == null) {
                            int key;
                            throw new IllegalStateException(new StringBuilder()
                                    .append(TextCipher.decode(5,
                                    (key = TextCipher.mixKey()) * 4 % key == 0 ? "" : TextCipher.reveal(125, "")))
                                    .append(observer.a).toString());
                        }
                        observer.a(lifecycleOwner, event);
                        parentStates.remove(parentStates.size() - 1);
                    }
                }
            }
        }
    }

}
