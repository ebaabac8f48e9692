/*
 * Wires activity-lifecycle listeners for a client at construction time. Two stores share one
 * stream mapper, and a tracker always leads the listener list. Card settings and vendor detection
 * decide which window trackers join. The lists are then frozen into an ActivityChain, which is
 * wrapped in an ActivityLifecycleTracker, and into a CompositeActivityListener.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ServiceClient2 {

    /**
     * Static slot that this constructor never assigns.
     */
    public static ServiceClient2 instance;

    public final Logger5 environment;
    public final TaggedValue4 primaryStore;
    public final TaggedValue4 secondaryStore;
    public final ActivityTracker4 sessionCache;
    public final ActivityLifecycleTracker chain;
    public final CompositeActivityListener handlers;

    public ServiceClient2(Logger5 environment, CardDescriptor cardDescriptor, StreamMapper streamMapper, ActivityHolder3 holder) {
        super();

        primaryStore = new TaggedValue4(streamMapper);
        secondaryStore = new TaggedValue4(streamMapper);

        WindowLocator windowLocator;
        try {
            windowLocator = WindowLocator.create();
        } catch (PaymentException e) {
            windowLocator = null;
        }

        sessionCache = new ActivityTracker4(holder);

        final List<ActivityStateListener> listeners = new ArrayList<>();
        final List<ActivityCallback> callbacks = new ArrayList<>();

        listeners.add(sessionCache);

        if (cardDescriptor.windowTracking) {
            ViewWindowTracker viewWindowTracker = new ViewWindowTracker(windowLocator);
            listeners.add(viewWindowTracker);
            callbacks.add(viewWindowTracker);
        }
        // Runs when CardTypes.containsContactlessType returns false or when VendorDetector.detect
        // returns VendorKind.DEFAULT.
        if (!CardTypes.containsContactlessType(cardDescriptor) || VendorDetector.detect() == VendorKind.DEFAULT) {
            final WindowActivityTracker windowActivityTracker = new WindowActivityTracker(windowLocator, new DispatchRunnable5(9, this));
            listeners.add(new TaskWrapper(new TaskRunner3(6, this)));
            listeners.add(windowActivityTracker);
            callbacks.add(windowActivityTracker);
        }

        // Listener order is kept: sessionCache comes first, then the view tracker, then the task
        // wrapper and the window tracker.
        final ActivityStateListener[] array = listeners.toArray(new ActivityStateListener[0]);
        final ActivityCallback[] array2 = callbacks.toArray(new ActivityCallback[0]);

        final ActivityChain activityChain = new ActivityChain(array);
        final CompositeActivityListener compositeActivityListener = new CompositeActivityListener(array2);

        this.chain = new ActivityLifecycleTracker(activityChain);
        this.handlers = compositeActivityListener;
        this.environment = environment;

    }
}
