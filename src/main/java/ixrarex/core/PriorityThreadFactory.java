/*
 * Creates daemon threads named prefix-N at a fixed priority. The inherited AtomicLong is the
 * counter, so threads created concurrently still get unique numbers. useNamedThread chooses
 * between a NamedThread and a plain Thread. The one-argument constructor uses priority 5 and plain
 * threads.
 */
package ixrarex.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PriorityThreadFactory extends AtomicLong implements ThreadFactory {
    public final String prefix;
    public final int priority;
    public final boolean useNamedThread;

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder sb = new StringBuilder(this.prefix);
        long index;
        if (Integer.parseInt("0") != 0) {
            index = 0L;
        } else {
            sb.append('-');
            // incrementAndGet makes the first number 1, so prefix "io" yields io-1, io-2, and so
            // on.
            index = incrementAndGet();
        }
        String name = sb.append(index).toString();
        Thread thread = this.useNamedThread ? new NamedThread(runnable, name) : new Thread(runnable, name);
        // setPriority rejects values outside 1..10 with IllegalArgumentException and caps them at
        // the thread group's maximum.
        thread.setPriority(this.priority);
        // Daemon threads do not keep the JVM running once all non-daemon threads have ended.
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        // The text is a TextCodec label followed by the prefix. With flag parsed from "0", key
        // starts at 34 and gains 17 << 2 = 68, giving 102. increment grows from 4 to 12, so key
        // reaches 114.
        StringBuilder sb = new StringBuilder();
        int factor = TextCodec.opaqueFactor();
        String label = factor * 2 % factor != 0 ? TextCodec.decodeWithKey(10, 112, "") : "";
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int increment = 1;
        String nextFlagText = "0";
        int mask = 0;
        String pendingText;
        int key;
        int stage;
        int shift;
        if (flag != 0) {
            pendingText = "0";
            key = 1;
            stage = 4;
            shift = 0;
        } else {
            shift = 17;
            key = 34;
            stage = 14;
            pendingText = "0";
        }
        if (stage != 0) {
            key += shift << 2;
            pendingText = "0";
            increment = 4;
            stage = 0;
        } else {
            stage += 15;
        }
        if (Integer.parseInt(pendingText) != 0) {
            stage += 8;
            nextFlagText = pendingText;
        } else {
            increment += increment + increment;
            stage += 2;
        }
        if (stage != 0) {
            key += increment;
            stage = 0;
            mask = 6;
        } else {
            stage += 12;
            flagText = nextFlagText;
        }
        if (Integer.parseInt(flagText) != 0) {
            stage += 9;
        } else {
            // mask is 6 here, so key becomes MathUtil.blend(6, 6, 6, 114). mask then becomes 78
            // for decodeWithKey, and stage 10 selects the branch that appends the label.
            key = MathUtil.blend(mask, mask, mask, key);
            stage += 10;
            mask = 78;
        }
        PriorityThreadFactory owner;
        if (stage != 0) {
            sb.append(TextCodec.decodeWithKey(key, mask, label));
            owner = this;
        } else {
            owner = null;
        }
        return MathUtil.appendPair(sb, owner.prefix, "");
    }

    public PriorityThreadFactory(String str) {
        // Priority 5 equals Thread.NORM_PRIORITY.
        this(str, 5, false);
    }

    public PriorityThreadFactory(String prefix, int priority, boolean useNamedThread) {
        this.prefix = prefix;
        this.priority = priority;
        this.useNamedThread = useNamedThread;
    }
}
