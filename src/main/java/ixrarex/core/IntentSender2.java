package ixrarex.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class IntentSender2 extends ScopedComponent {
    private static final int MAX_EVENTS = 1000;

    public final AppContext host;
    public final AtomicReference<String> pending = new AtomicReference<>();
    public final List<Event> events = new ArrayList<>();
    public final Map<String, Object> properties = new HashMap<>();
    public final Bundle settings = new Bundle();
    public int settingsSource;
    public long settingsTime;
    public Boolean enabled;
    public boolean started;
    public long resetAt;
    public final BaseTask2 pendingWork = new BaseTask2() {
        @Override
        public void execute() {
            trim();
        }
    };

    public static final class Event {
        public final String origin;
        public final String name;
        public final long timestamp;
        public final Bundle params;

        public Event(String origin, String name, long timestamp, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.timestamp = timestamp;
            this.params = params;
        }
    }

    public IntentSender2(AppContext appContext) {
        super(appContext);
        this.host = appContext;
    }

    public final void checkThread() {
        this.app.dispatcher.assertWorkerThread();
    }

    public final void checkInitialized() {
        ensureInitialized();
    }

    public final void init() {
        checkThread();
        this.started = true;
        trim();
    }

    public final void sendEvent(String origin, String name, Bundle params) {
        logEvent(now(), params, origin, name);
    }

    public final void send(String origin, String name, Bundle params) {
        sendEvent(origin, name, params);
    }

    public final void logEvent(long timestamp, Bundle params, String origin, String name) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        this.app.dispatcher.post(new DelayedCall(this, origin, name, timestamp, copy, true, true, false));
    }

    public final void recordBundle(long timestamp, Bundle params, String name, String origin) {
        logEvent(timestamp, params, origin, name);
    }

    public final void launch(String origin, String name, long timestamp, Bundle params, boolean checked, boolean fromApp, boolean fromScreen, String target) {
        checkThread();
        if (Boolean.FALSE.equals(this.enabled)) {
            return;
        }
        Event event = new Event(origin, name, timestamp, params == null ? new Bundle() : params);
        synchronized (this) {
            if (event.timestamp >= this.resetAt) {
                this.events.add(event);
                trim();
            }
        }
    }

    public final void recordValue(long timestamp, Long value, String name, String origin) {
        this.app.dispatcher.post(new DeferredCall2(this, origin, name, value, timestamp));
    }

    public final void deliver(long timestamp, Object value, String origin, String name) {
        checkThread();
        synchronized (this) {
            if (value == null) {
                this.properties.remove(name);
            } else {
                this.properties.put(name, value);
            }
        }
    }

    public final void sendEvent(Bundle values, int source, long timestamp) {
        synchronized (this) {
            this.settings.putAll(values);
            this.settingsSource = source;
            this.settingsTime = timestamp;
        }
    }

    public final void remove(long timestamp, boolean clearProperties) {
        synchronized (this) {
            this.events.clear();
            if (clearProperties) {
                this.properties.clear();
            }
            this.resetAt = timestamp;
        }
    }

    public final void applyFlag(Boolean enabled, boolean persist) {
        synchronized (this) {
            this.enabled = enabled;
        }
    }

    private long now() {
        return this.app.clock.millis();
    }

    private synchronized void trim() {
        while (this.events.size() > MAX_EVENTS) {
            this.events.remove(0);
        }
    }
}
