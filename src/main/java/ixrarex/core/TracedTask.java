/*
 * Runs ErrorSink.getInstance().process() inside a named trace section and skips the processing
 * when ErrorSink.instance is null. The section name comes from StringDecoder with key 2. That key
 * is 75 + 4 + 4 = 83, divided by 15 + 15 = 30 in integer division. TraceSection.end() runs both on
 * normal exit and in the catch block, which rethrows the original throwable.
 */
package ixrarex.core;

public final class TracedTask implements Runnable {
    @Override
    public final void run() {
        String guard = "0";
        try {
            int guardValue = Integer.parseInt("0");
            int enabled = 1;
            int step;
            String stepText;
            int key;
            int increment;
            if (guardValue != 0) {
                step = 8;
                stepText = "0";
                key = 1;
                increment = 1;
            } else {
                stepText = "0";
                step = 7;
                increment = 4;
                key = 75;
            }
            int divisor;
            if (step != 0) {
                key += increment + increment;
                divisor = 15;
            } else {
                guard = stepText;
                divisor = 0;
            }
            int opaque;
            if (Integer.parseInt(guard) != 0) {
                opaque = 1;
            } else {
                key /= divisor + divisor;
                opaque = StringDecoder.opaqueValue();
            }
            String sectionName = StringDecoder.decode(key,
                    opaque * 3 % opaque != 0 ? StringDecoder.decode(14, "")
                    : "");
            int traceLevel = TraceCompat.traceLevel;
            TraceSection.begin(sectionName);
            // enabled is 1, so this condition holds exactly when ErrorSink.instance is non-null.
            if ((ErrorSink.instance == null ? 0 : enabled) != 0) {
                ErrorSink.getInstance().process();
            }
        } catch (Throwable e) {
            int traceLevel = TraceCompat.traceLevel;
            TraceSection.end();
            // The caught throwable is rethrown unchanged once the section has been ended.
            throw e;
        }
        TraceSection.end();
    }
}
