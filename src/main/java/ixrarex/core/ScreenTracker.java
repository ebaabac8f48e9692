package ixrarex.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ScreenTracker {
    public Object fallbackScreen;
    public final ServiceHub hub;
    public final Object lock = new Object();
    public final Map<Activity, ActivityRecord> records = new ConcurrentHashMap<>();
    public final List<ActivityRecord> views = new ArrayList<>();
    public final AtomicLong nextId = new AtomicLong(System.currentTimeMillis());
    public Activity resumedActivity;
    public boolean resumed;
    public boolean paused;
    public volatile ActivityRecord currentScreen;
    public ActivityRecord lastScreen;
    public ActivityRecord manualScreen;
    public long pausedAt;

    public ScreenTracker(ServiceHub hub) {
        this.hub = hub;
    }

    public final void handleCreated(Activity activity, Bundle savedInstanceState) {
        if (!this.hub.config.screenTrackingEnabled() || savedInstanceState == null) {
            return;
        }
        Bundle state = savedInstanceState.getBundle(ScreenTracker.class.getName());
        if (state != null) {
            this.records.put(activity, new ActivityRecord(state.getString("key"), state.getString("value"), state.getLong("timestamp")));
        }
    }

    public final ActivityRecord getScreenForActivity(Activity activity) {
        ActivityRecord record = this.records.get(activity);
        if (record == null) {
            record = new ActivityRecord(null, activity.getClass().getSimpleName(), this.nextId.incrementAndGet());
            this.records.put(activity, record);
        }
        return this.manualScreen != null ? this.manualScreen : record;
    }

    public final void setCurrentScreen(Activity activity, ActivityRecord screen, boolean force) {
        ActivityRecord current = this.currentScreen;
        if (!force && current == screen) {
            return;
        }
        this.lastScreen = current;
        this.currentScreen = screen;
        logView(screen);
    }

    public final void logView(ActivityRecord screen) {
        if (screen != null) {
            synchronized (this.views) {
                this.views.add(screen);
            }
        }
    }

    public final void recordPause(ActivityRecord screen, long elapsedRealtime) {
        this.pausedAt = elapsedRealtime;
        if (screen != null) {
            this.lastScreen = screen;
        }
    }

    public final void saveScreenState(Activity activity, Bundle outState) {
        ActivityRecord record;
        if (!this.hub.config.screenTrackingEnabled() || outState == null || (record = this.records.get(activity)) == null) {
            return;
        }
        Bundle state = new Bundle();
        state.putString("key", record.key);
        state.putString("value", record.value);
        state.putLong("timestamp", record.timestamp);
        outState.putBundle(ScreenTracker.class.getName(), state);
    }
}
