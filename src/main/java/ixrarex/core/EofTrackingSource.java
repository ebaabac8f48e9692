/*
 * Wraps a Connection as a source that remembers when the delegate first returns end of stream, and
 * calls finish either at that first end of stream or at a close that comes before it. Since read
 * sets eof before finishing and close skips finish once eof is set, finish runs at most once
 * through these two methods. Reads check their arguments and state before touching the delegate.
 */
package ixrarex.core;

public final class EofTrackingSource extends ForwardingSource2 {
    /**
     * Set once the delegate has returned -1; later reads return -1 without calling the delegate,
     * and close no longer calls finish.
     */
    public boolean eof;

    public EofTrackingSource(Connection delegate) {
        super(delegate);
    }

    @Override
    public final void close() {
        // Repeated close calls do nothing; the first one calls finish only if end of stream was
        // never reached.
        if (closed) return;
        if (!eof) finish();
        closed = true;
    }

    @Override
    public final long read(Buffer3 sink, long byteCount) {
        int guard = TextCodec.guardToken();
        String label = guard * 2 % guard == 0 ? "" : TextCodec.unscramble(14, "");
        int factor = 3;
        // A null sink fails here, before byteCount or the closed flag is checked.
        Checks.checkParameterNotNull(sink, TextCodec.unmask(3, label));
        int base = 1;
        int mix = 0;
        String gate = "0";
        int stage = 6;
        String fallbackGate = "0";
        // A negative byteCount throws IllegalArgumentException whose message is a decoded prefix
        // followed by the count, e.g. -5 ends the message in -5; zero passes on to the delegate.
        if (byteCount < 0L) {
            int parseInt = Integer.parseInt("0");
            String empty = null;
            StringBuilder builder;
            int seed;
            if (parseInt != 0) {
                builder = null;
                seed = 0;
                gate = "0";
            } else {
                builder = new StringBuilder();
                stage = 15;
                seed = 9;
            }
            int offset;
            if (stage != 0) {
                base = seed * seed;
                offset = 0;
                gate = "0";
            } else {
                offset = stage + 9;
                factor = 1;
            }
            if (Integer.parseInt(gate) != 0) {
                offset += 9;
            } else {
                base += factor + factor;
                offset += 7;
                mix = 9;
            }
            int index = offset != 0 ? MathUtil.mix(mix, mix, mix, base) : base;
            int token = TextCodec.guardToken();
            String prefix = TextCodec.unmask(index, token * 5 % token != 0 ? TextCodec.unmask(14, "") : "");
            String build = Integer.parseInt("0") == 0 ? builder.append(prefix).append(byteCount).toString() : empty;
            throw new IllegalArgumentException(build.toString());
        }
        // Reading after close throws IllegalStateException even if end of stream was already
        // reached, because this check comes before the eof test.
        if (closed) {
            int seed;
            int index;
            int shift;
            String state;
            if (Integer.parseInt("0") != 0) {
                seed = 14;
                index = 1;
                shift = 0;
                state = "0";
            } else {
                index = 12;
                seed = 10;
                state = "0";
                shift = 6;
            }
            int increment;
            int offset;
            if (seed != 0) {
                increment = shift << 2;
                offset = 0;
                state = "0";
            } else {
                offset = seed + 14;
                index = 1;
                increment = 1;
            }
            if (Integer.parseInt(state) != 0) {
                offset += 7;
                gate = state;
            } else {
                index += increment;
                offset += 14;
                increment = 6;
            }
            if (offset != 0) {
                index += increment;
                mix = 6;
            } else {
                fallbackGate = gate;
            }
            if (Integer.parseInt(fallbackGate) == 0) {
                index = MathUtil.mix(mix, mix, mix, index);
                base = TextCodec.guardToken();
            }
            String message = TextCodec.unmask(index,
                    base * 2 % base != 0 ? TextCodec.unwrap(78, 4, "") : "");
            throw new IllegalStateException(message.toString());
        }
        if (eof) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        // The first -1 marks eof and calls finish before returning, so a caller that never closes
        // still triggers finish.
        if (read == -1L) {
            eof = true;
            finish();
            return -1L;
        }
        return read;
    }

}
