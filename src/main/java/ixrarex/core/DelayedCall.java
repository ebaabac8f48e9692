/*
 * Defers a call to IntentSender2.launch. The constructor captures two strings, a delay, a Bundle
 * and three flags, and run later forwards them in a single call. The branching in run resolves to
 * passing every captured value through, and tag is always null from this constructor.
 */
package ixrarex.core;

import android.os.Bundle;

public final class DelayedCall implements Runnable {
    public final String first;
    public final String second;
    public final Bundle extras;
    public final String tag;
    public final long delay;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final IntentSender2 owner;

    @Override
    public final void run() {
        IntentSender2 owner = this.owner;
        String flag = "0";
        int itemCount = Integer.parseInt("0");
        Bundle bundle = null;
        String nextFlag;
        int itemCount1;
        String localFirst;
        String localSecond;

        // itemCount is parsed from "0", so the else branch runs: first and second are kept and
        // itemCount1 becomes 12.
        if (itemCount != 0) {
            nextFlag = "0";
            itemCount1 = 7;
            localFirst = null;
            localSecond = null;
        } else {
            localFirst = this.first;
            localSecond = this.second;
            itemCount1 = 12;
            nextFlag = "4";
        }
        long delayMs;
        // Because itemCount1 is 12, the captured delay and extras are passed on instead of 0 and
        // null.
        if (itemCount1 != 0) {
            delayMs = this.delay;
            bundle = this.extras;
        } else {
            flag = nextFlag;
            delayMs = 0L;
        }
        boolean running;
        boolean paused;
        // flag is still "0" here, so flagOne and flagTwo become the running and paused arguments.
        if (Integer.parseInt(flag) != 0) {
            running = false;
            paused = false;
        } else {
            running = this.flagOne;
            paused = this.flagTwo;
        }
        owner.launch(localFirst, localSecond, delayMs, bundle, running, paused,
                flagThree, tag);
    }


    /**
     * Stores val4 as the delay and val6, val7 and val8 as flagOne, flagTwo and flagThree, in that
     * order.
     */
    public DelayedCall(IntentSender2 delegate, String first, String second, long val4, Bundle extras, boolean val6, boolean val7, boolean val8) {
        this.owner = delegate;
        this.first = first;
        this.second = second;
        this.delay = val4;
        this.extras = extras;
        this.flagOne = val6;
        this.flagTwo = val7;
        this.flagThree = val8;
        this.tag = null;
    }
}
