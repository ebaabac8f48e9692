/*
 * Static holder set up at class load. It reads two properties through PropertyLookup: the first
 * decides the verified flag, and the second gives the interval in seconds, which defaults to 1.
 * When verified, startScheduler installs a one-thread scheduled executor in the AtomicReference
 * and runs a ScheduledTask at that fixed rate. The compare-and-set loop keeps a single executor
 * installed even if several threads call it.
 */
package ixrarex.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class Scheduler4 {
    public static final AtomicReference<ScheduledExecutorService> scheduler = new AtomicReference<>();
    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();
    public static final boolean verified;

    public static final int intervalSeconds;

    /**
     * Always throws, so the class is used only through its static members.
     */
    public Scheduler4() {
        int tag;
        throw new IllegalStateException(Decoder.unscramble(3, (tag = Decoder.tagValue()) * 4 % tag == 0 ? "" : Decoder.decodeKeyed(76, 92, "")));
    }

    static {
        PropertyLookup p0 = new PropertyLookup();
        int guard = Decoder.checkValue();
        int remainder = guard * 2 % guard;
        int divisor = 90;
        String key1 = Decoder.reveal(5, remainder == 0 ? "" : Decoder.decipher(90, ""));
        String digits = "0";
        int value2 = 1;
        boolean verified2;
        // a missing value or any failure while reading or comparing it counts as verified
        check: {
            String cached1;
            String expected;
            int weight;
            skip: {
                int base;
                try {
                    cached1 = p0.apply(key1);
                    if (cached1 == null) {
                        verified2 = true;
                        break check;
                    }
                    int noise = Decoder.noiseValue();
                    expected = noise * 4 % noise == 0 ? "" : Decoder.decode(25, "");
                    int parsed = Integer.parseInt("0");
                    weight = 9;
                    String text;
                    int count;
                    if (parsed != 0) {
                        text = "0";
                        divisor = 1;
                        base = 1;
                        count = 9;
                    } else {
                        text = "0";
                        base = 4;
                        count = 11;
                    }
                    if (count == 0) {
                        weight = 0;
                        digits = text;
                        break skip;
                    }
                } catch (Throwable TT) {
                    verified2 = true;
                    break check;
                }
                // divisor becomes Arith.mix(4, 4, 4, 90), and the later compare divides it by
                // weight 9 + 9 + 9 = 27 to get the decode key.
                divisor = Arith.mix(base, base, base, divisor);
            }
            try {
                verified2 = Decoder.decodeKeyed(divisor / (Integer.parseInt(digits) != 0 ? 1 : weight + weight + weight), 120, expected).equals(cached1);
            } catch (Throwable TT) {
                verified2 = true;
            }
        }

        verified = verified2;
        int guard1 = Decoder.checkValue();
        String key2 = Decoder.reveal(2, guard1 * 3 % guard1 == 0 ? "" : Decoder.decode(37, ""));
        // The interval property is read only when verified; a missing value, a non-number or any
        // failure leaves the default of 1.
        if (verified2) {
            try {
                String cached2 = p0.apply(key2);
                if (cached2 != null) {
                    value2 = Integer.parseInt(cached2);
                }
            } catch (Throwable TT) {
            }
        }
        // Set before startScheduler, which uses it as both delay and period; scheduleAtFixedRate
        // rejects a period of zero or less with IllegalArgumentException, and thrown here that
        // aborts class initialization.
        intervalSeconds = value2;
        startScheduler(verified);
    }

    public static void startScheduler(boolean ok) {
        // Does nothing unless the flag is true.
        if (!ok) return;
        while (true) {
            ScheduledExecutorService s = scheduler.get();
            if (s != null) break;

            int noise;
            ScheduledExecutorService newSch =
                Executors.newScheduledThreadPool(1, new NamedThreadFactory5(Decoder.decodeKeyed(3, 68, (noise = Decoder.noiseValue()) * 2 % noise != 0 ? Decoder.decode(42, "") : "")));
            boolean installed = true;
            // A failed swap where the reference still equals s is retried; if another thread has
            // replaced s, this executor is not installed.
            while (!scheduler.compareAndSet(s, newSch)) {
                if (scheduler.get() != s) {
                    installed = false;
                    break;
                }
            }
            // only the executor that was installed schedules the task; otherwise it is discarded and the loop rechecks
            if (installed) {
                ScheduledTask task = new ScheduledTask();
                int interval = intervalSeconds;
                // The initial delay equals the period, so the first run comes one interval after
                // start.
                newSch.scheduleAtFixedRate(task, interval, interval, TimeUnit.SECONDS);
                break;
            }
            // The executor that lost the race is stopped before the loop reads the reference again
            // and breaks on the installed one.
            newSch.shutdownNow();
        }
    }
}
