/*
 * Holds three loosely typed fields whose meaning depends on the constructor used. Built from a
 * string or a ChunkSource, instances form a singly linked chain of named byte payloads through
 * next. computeSize measures that chain and writeTo serializes it entry by entry, each payload
 * wrapped by toBuffer. Built from two adapters, next is instead a one-shot flag, and dispatch runs
 * an action the first time and a fallback afterwards.
 */
package app.ixrarex.core;

import ixrarex.core.BaseActivity2;
import ixrarex.core.HostActivity2;
import ixrarex.core.ByteBlock;
import ixrarex.core.MainThreadRunnable;
import ixrarex.core.ActionRunnable;
import ixrarex.core.MultiAdapter;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PagerHost {
    /**
     * The chain methods cast data to byte[], name to String and next to PagerHost, so they throw
     * ClassCastException on instances built by the other constructors.
     */
    public Object data;
    public final Object name;
    public Object next;

    public PagerHost(String str) {
        this.name = str;
    }

    // Every entry in the chain takes a six-byte header plus its payload.
    public final int computeSize(Measurer measurer) {
        // For payloads of 4 and 10 bytes the total is (4 + 6) + (10 + 6) = 26.
        int size = 0;
        for (PagerHost pagerHost = this; pagerHost != null; pagerHost = (PagerHost) pagerHost.next) {
            int measure = measurer.measure((String) pagerHost.name);
            int step;
            ByteBlock buffer;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                buffer = null;
                size = measure;
            } else {
                buffer = pagerHost.toBuffer();
                step = 11;
            }
            if (step != 0) {
                size = buffer.length + 6 + size;
            }
        }
        return size;
    }

    public final void writeTo(Measurer measurer, ByteBlock byteBlock) {
        for (PagerHost pagerHost = this; pagerHost != null; pagerHost = (PagerHost) pagerHost.next) {
            ByteBlock buffer = pagerHost.toBuffer();
            String flag = "0";
            String pendingFlag;
            ByteBlock target;
            int step;
            if (Integer.parseInt("0") != 0) {
                pendingFlag = "0";
                target = buffer;
                buffer = null;
                step = 12;
            } else {
                // Each entry is written as the measured name as a varint, then the payload length
                // as an int, then the payload bytes.
                byteBlock.writeVarint(measurer.measure((String) pagerHost.name));
                pendingFlag = "3";
                step = 6;
                target = byteBlock;
            }
            if (step != 0) {
                target.writeInt(buffer.length);
            } else {
                flag = pendingFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                byte[] bytes = buffer.data;
                byteBlock.toByteArray(0, buffer.length, bytes);
            }
        }
    }

    /**
     * References are shared rather than copied, so the new entry's payload array and successor are
     * the source's own objects.
     */
    public PagerHost(ChunkSource chunkSource) {
        this.name = chunkSource.name;
        this.data = chunkSource.data;
        this.next = chunkSource.next;
    }

    public PagerHost(HostActivity2 baseActivity2, Runnable runnable, MainThreadRunnable mainThreadRunnable) {
        this.name = baseActivity2;
        this.data = runnable;
        this.next = mainThreadRunnable;
    }

    public PagerHost(MultiAdapter multiAdapter, MultiAdapter multiAdapter2) {
        this.data = multiAdapter;
        this.name = multiAdapter2;
        // Starts armed so the first runFirstOrElse call takes the first branch.
        this.next = new AtomicBoolean(true);
    }

    public final void runFirstOrElse(Runnable runnable, Runnable runnable2) {
        // Once cleared, the flag is never set back within this class, so every later call runs
        // runnable2.
        if (((AtomicBoolean) this.next).get()) {
            ((AtomicBoolean) this.next).set(false);
            runnable.run();
            return;
        }
        runnable2.run();
    }

    public final void dispatch() {
        int parseInt = Integer.parseInt("0");
        MultiAdapter multiAdapter2 = null;
        int step;
        MultiAdapter multiAdapter;
        if (parseInt != 0) {
            step = 12;
            multiAdapter = null;
        } else {
            multiAdapter = (MultiAdapter) this.data;
            // Both adapters are checked for null before either runnable runs, so a missing adapter
            // fails here with NullPointerException.
            Objects.requireNonNull(multiAdapter);
            step = 11;
        }
        ActionRunnable actionRunnable;
        if (step != 0) {
            actionRunnable = new ActionRunnable(13, multiAdapter);
            multiAdapter2 = (MultiAdapter) this.name;
        } else {
            actionRunnable = null;
        }
        Objects.requireNonNull(multiAdapter2);
        runFirstOrElse(actionRunnable, new FallbackRunnable(13, multiAdapter2));
    }

    public final PagerHost copySlice(ByteChunk byteChunk, int offset, int length) {
        // The copy keeps the name but has no successor. For offset 2 and length 3 it holds bytes 2
        // to 4 of the chunk; an out-of-range slice makes System.arraycopy throw.
        PagerHost pagerHost = new PagerHost((String) this.name);
        if (Integer.parseInt("0") != 0) {
            pagerHost = null;
        } else {
            pagerHost.data = new byte[length];
        }
        System.arraycopy(byteChunk.data, offset, (byte[]) pagerHost.data, 0, length);
        return pagerHost;
    }

    public final ByteBlock toBuffer() {
        ByteBlock byteBlock = new ByteBlock();
        if (Integer.parseInt("0") != 0) {
            byteBlock = null;
        } else {
            // The buffer wraps the entry's own array, so writes through it change the payload.
            byteBlock.data = (byte[]) this.data;
        }
        byteBlock.length = ((byte[]) this.data).length;
        return byteBlock;
    }
}
