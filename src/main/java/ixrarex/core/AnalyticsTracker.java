package ixrarex.core;

import java.util.function.Consumer;

/**
 * Hands the application's analytics events and user properties to every built-in feature that
 * receives them.
 */
public final class AnalyticsTracker {
    public final FeatureModules features;
    public final Noop mode;

    public AnalyticsTracker(FeatureModules features) {
        this.features = features;
        this.mode = null;
    }

    public AnalyticsTracker(Noop mode) {
        this.features = new FeatureModules();
        this.mode = mode;
    }

    public final void forEachEntry(Consumer<Registrar> action) {
        for (Capability api : features.map.values()) {
            if (api instanceof Registrar) {
                action.accept((Registrar) api);
            }
        }
    }

    public final void dispatch(Consumer<Registrar> action) {
        forEachEntry(action);
    }

    public final void post(Consumer<Registrar> action) {
        forEachEntry(action);
    }

    public final void send(EventType eventType) {
        forEachEntry(registrar -> registrar.logEventType(eventType));
    }

    public final void post(EventType eventType) {
        send(eventType);
    }

    public final void track(EventData2 event) {
        forEachEntry(registrar -> registrar.logEvent(event));
    }

    public final void send(EventData2 event) {
        track(event);
    }

    public final void report(EventData2 event) {
        track(event);
    }

    public final void enqueue(EventData2 event) {
        track(event);
    }

    public final void logScreen(String screenName) {
        forEachEntry(registrar -> registrar.logScreen(screenName));
    }
}
