/*
 * Gates events into a batch. tryRecord accepts an event only if it falls in the same hour bucket
 * as the first stored event and the summed size stays under maxBatchSize. It then stores the
 * event, adds its size to the running total and records the given time. Both limits are read from
 * SettingsRegistry after store.prepareConfig().
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class DailyLimitTracker {
    public final AppRuntime store;
    public ArrayList events;
    public com.google.android.gms.internal.measurement.t session;
    /**
     * lastTime holds the running sum of event.g() over accepted events.
     */
    public long lastTime;
    /**
     * timestamps holds the time argument of each accepted event, in the same order as events.
     */
    public ArrayList timestamps;

    public DailyLimitTracker(AppRuntime appRuntime) {
        this.store = appRuntime;
    }

    /**
     * false has two meanings. Either the event was rejected (a different hour, or the size limit
     * was reached) and nothing changed, or it was stored and the batch now holds maxBatchCount
     * events. Example with maxBatchCount 3 and two events stored: the third is added, size 3 is
     * not below 3, so the result is false.
     */
    public final boolean tryRecord(long time, com.google.android.gms.internal.measurement.o event) {
        Preconditions.checkNotNull(event);
        if (this.events == null) {
            this.events = new ArrayList<>();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList<>();
        }
        // all recorded events must fall into the same hour
        if (!this.events.isEmpty() && ((com.google.android.gms.internal.measurement.o) this.events.get(0)).w() / 1000L / 60L / 60L
                != event.w() / 1000L / 60L / 60L) {
            return false;
        }
        long total = this.lastTime;
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        String marker = "16";
        int step;
        String state;
        if (parseInt != 0) {
            step = 9;
            state = "0";
        } else {
            total += (long) event.g();
            step = 2;
            state = "16";
        }
        AppRuntime store = this.store;
        if (step != 0) {
            store.prepareConfig();
            state = "0";
        } else {
            total = 0L;
        }
        int floor;
        Setting setting;
        long current;
        if (Integer.parseInt(state) != 0) {
            floor = 1;
            setting = null;
            current = 0L;
        } else {
            setting = SettingsRegistry.maxBatchSize;
            floor = 0;
            current = total;
        }
        // The check uses the total including the new event. With maxBatchSize 1000, lastTime 900
        // and g() 150, the total is 1050, which is at least 1000, so the event is rejected. A
        // negative setting acts as 0.
        if (current >= Math.max(floor, ((Integer) setting.get(null)).intValue())) {
            return false;
        }
        int addStep;
        String addState;
        if (Integer.parseInt("0") != 0) {
            addState = "0";
            addStep = 15;
        } else {
            this.lastTime = total;
            this.events.add(event);
            addState = "16";
            addStep = 10;
        }
        List list;
        int countStep;
        if (addStep != 0) {
            list = this.timestamps;
            addState = "0";
            countStep = 0;
        } else {
            time = 0L;
            countStep = addStep + 10;
            list = null;
        }
        DailyLimitTracker tracker;
        if (Integer.parseInt(addState) != 0) {
            countStep += 15;
            marker = addState;
            tracker = null;
        } else {
            list.add(Long.valueOf(time));
            countStep += 3;
            tracker = this;
        }
        int size;
        if (countStep != 0) {
            size = tracker.events.size();
        } else {
            zero = marker;
            size = 1;
            store = null;
        }
        Setting countSetting;
        if (Integer.parseInt(zero) != 0) {
            countSetting = null;
        } else {
            store.prepareConfig();
            countSetting = SettingsRegistry.maxBatchCount;
        }
        return size < Math.max(1, ((Integer) countSetting.get(null)).intValue());
    }
}
