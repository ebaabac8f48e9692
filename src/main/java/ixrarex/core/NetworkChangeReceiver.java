/*
 * Waits for one system broadcast on behalf of a ConnectivityMonitor, then hands the monitor held
 * in scheduler to that monitor's delivery executor. register optionally logs, then registers this
 * receiver on owner.context with an IntentFilter whose action comes from StringDecoder. onReceive
 * is synchronized and clears scheduler once it has scheduled, so a receiver schedules at most
 * once. owner supplies the context used for registration, while scheduler supplies both the
 * executor and the work to run.
 */
package ixrarex.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.util.concurrent.TimeUnit;

/**
 * BroadcastReceiver that, on the first broadcast received while its monitor is active,
 * schedules the monitor on its executor and then unregisters itself. Once its scheduler is
 * cleared, further events are ignored.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Source of the Context used by register; it is final and never reassigned.
     */
    public final ConnectivityMonitor owner;
    /**
     * Not final so that onReceive can clear it. A null value means this receiver has already
     * scheduled its monitor.
     */
    public ConnectivityMonitor scheduler;

    /* package */ NetworkChangeReceiver(ConnectivityMonitor owner, ConnectivityMonitor scheduler) {
        this.owner = owner;
        this.scheduler = scheduler;
    }

    public final void register() {
        // Logs only when ConnectivityMonitor.isLoggingEnabled() returns true. Both the tag and the
        // message are produced by StringDecoder.
        if (ConnectivityMonitor.isLoggingEnabled()) {
            int seed = StringDecoder.secondarySeed();
            String tag;
            if (seed * 4 % seed != 0) {
                tag = StringDecoder.decodeKeyed(21, "");
            } else {
                tag = "";
            }
            int parsed = Integer.parseInt("0");
            int flag = 7;
            int step = 4;
            int messageKey = 1;
            int mode;
            String text;
            int tagKey;
            int divisor;
            if (parsed != 0) {
                mode = 12;
                text = "0";
                tagKey = 1;
                divisor = 1;
            } else {
                divisor = 4;
                text = "0";
                tagKey = 100;
                mode = 7;
            }
            int messageDivisor = 20;
            if (mode != 0) {
                tagKey += divisor;
                text = "0";
                divisor = 20;
            }
            if (Integer.parseInt(text) == 0) {
                tag = StringDecoder.decode(tagKey / divisor, tag);
                tagKey = StringDecoder.secondarySeed();
            }
            String fallback = tagKey * 3 % tagKey == 0 ? ""
                    : StringDecoder.decodeRange(106, 101, "");
            if (Integer.parseInt("0") != 0) {
                flag = 10;
                step = 1;
            } else {
                messageKey = 90;
            }
            if (flag != 0) {
                messageKey += step;
            } else {
                messageDivisor = step;
            }
            Log.d(tag, StringDecoder.decode(messageKey / messageDivisor, fallback));
        }
        int seed;
        // This registration must happen before any broadcast can reach onReceive. onReceive later
        // unregisters through the Context it is given, not through owner.context.
        owner.context.registerReceiver(this,
                new IntentFilter(StringDecoder.decode(5,
                (seed = StringDecoder.secondarySeed()) * 3 % seed != 0 ? StringDecoder.decode(53, "")
                : "")));
    }

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        // scheduler is read once so the null check and the isActive check see the same reference.
        // Because the method is synchronized, two broadcasts cannot both get past this point.
        final ConnectivityMonitor s = scheduler;
        if (s == null) return;
        // If the monitor is inactive, the receiver stays registered and scheduler is kept, so a
        // later broadcast can still trigger scheduling.
        if (!s.isActive()) {
            return;
        }
        if (ConnectivityMonitor.isLoggingEnabled()) {
            int seed = StringDecoder.primarySeed();
            String tag;
            if (seed * 5 % seed != 0) {
                tag = StringDecoder.decodeMixed(50, "");
            } else {
                tag = "";
            }
            String text = "0";
            int parsed = Integer.parseInt("0");
            int half = 1;
            int mode;
            int tagKey;
            int divisor;
            if (parsed != 0) {
                mode = 14;
                tagKey = 1;
                divisor = 1;
            } else {
                text = "0";
                mode = 5;
                tagKey = 72;
                divisor = 4;
            }
            if (mode != 0) {
                tagKey += divisor;
                text = "0";
                divisor = 16;
            }
            if (Integer.parseInt(text) == 0) {
                tag = StringDecoder.decodeRange(tagKey / divisor, 88, tag);
            }
            int messageSeed = StringDecoder.primarySeed();
            String fallback = messageSeed * 3 % messageSeed == 0 ? ""
                    : StringDecoder.decode(28, "");
            int messageMode;
            int messageKey;
            if (Integer.parseInt("0") != 0) {
                messageMode = 11;
                messageKey = 1;
            } else {
                half = 2;
                messageMode = 8;
                messageKey = 21;
            }
            if (messageMode != 0) {
                messageKey += half + half;
                half = 3;
            }
            Log.d(tag, StringDecoder.decodeRange(messageKey / (half + half), 87, fallback));
        }
        ConnectivityMonitor current = scheduler;
        Delivery delivery;
        ConnectivityMonitor target;
        // Integer.parseInt("0") is zero, so the else branch always runs and both the executor and
        // the scheduled target come from scheduler.
        if (Integer.parseInt("0") != 0) {
            delivery = null;
            target = null;
        } else {
            delivery = current.delivery;
            target = scheduler;
        }
        // A zero delay queues the monitor to run as soon as its executor allows.
        delivery.executor.schedule(target, 0L, TimeUnit.SECONDS);
        // Unregistering from inside onReceive is permitted. Clearing scheduler afterwards makes
        // any broadcast that is already queued stop at the null check.
        context.unregisterReceiver(this);
        scheduler = null;
    }
}
