package ixrarex.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AppContainer extends ScopedComponent {
    public final Bundle defaultParams = new Bundle();
    public final List<Event> events = new ArrayList<>();
    public ServiceHub hub;
    public ServiceHub service;
    public ParsedValue parsedValue;
    public int parsedType;
    public long parsedDelay;
    public boolean parsedForward;

    public AppContainer(AppContext appContext) {
        super(appContext);
        this.hub = appContext;
    }

    public final synchronized void handle(ParsedValue value) {
        this.parsedValue = value;
    }

    public static void process(AppContainer container, ParsedValue value, int type, long delay, boolean initial, boolean forward) {
        synchronized (container) {
            container.parsedValue = value;
            container.parsedType = type;
            container.parsedDelay = delay;
            container.parsedForward = forward || initial;
        }
    }

    public static void merge(AppContainer container, ParsedValue value, ParsedValue previous) {
        synchronized (container) {
            container.parsedValue = value.merge(previous);
        }
    }

    public final synchronized void handleBundle(Bundle bundle) {
        if (bundle == null) {
            this.defaultParams.clear();
        } else {
            this.defaultParams.putAll(bundle);
        }
    }

    public final synchronized void logEvent(long timestamp, Bundle params, String name, String origin) {
        this.events.add(new Event(origin, name, params, timestamp));
    }

    public final synchronized void logEvent(String origin, String name, Object value, boolean userProperty, boolean fromApp, long timestamp) {
        this.events.add(new Event(origin, name, value, timestamp));
    }

    public static final class Event {
        public final String origin;
        public final String name;
        public final Object value;
        public final long timestamp;

        public Event(String origin, String name, Object value, long timestamp) {
            this.origin = origin;
            this.name = name;
            this.value = value;
            this.timestamp = timestamp;
        }
    }
}
