/*
 * Turns an array of UsageSummary records into an ObjectWrapper around a list of SettingsSnapshot
 * objects, one per record in array order. Each record's fields are copied into a new
 * RequestParams, and the snapshot is built from that. The instance methods make the class its own
 * forward and inverse converter, but converting a single object is not supported.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class RecordConverter implements ixrarex.core.iface.RecordSource, TwoWayConverter, Converter {
    /**
     * An empty array gives a wrapper around an empty list; a null array throws
     * NullPointerException when the loop starts.
     */
    public static ObjectWrapper convert(UsageSummary[] summaries) {
        ArrayList list = new ArrayList<>();
        for (UsageSummary summary : summaries) {
            String marker = "0";
            int flag = Integer.parseInt("0");
            String altMarker = "41";
            Long duration = null;
            RequestParams params;
            int step;
            String state;
            // flag is 0, so params is always created, and step 11 with state "41" start the chain
            // of branches below.
            if (flag != 0) {
                step = 13;
                state = "0";
                params = null;
            } else {
                params = new RequestParams();
                long timestamp = summary.timestamp;
                state = "41";
                step = 11;
            }
            String label;
            // Each branch that tests step sets step to 0 and state to "0", so the next state check
            // takes the copying branch, which makes step nonzero again. This pairing runs down the
            // chain, so label, amount, count, title, start and end times, duration, category, id,
            // source, type and priority are all copied.
            if (step != 0) {
                label = summary.label;
                step = 0;
                state = "0";
            } else {
                step += 14;
                label = null;
            }
            if (Integer.parseInt(state) != 0) {
                step += 10;
            } else {
                params.label = label;
                params.amount = summary.amount;
                step += 9;
                state = "41";
            }
            String title;
            if (step != 0) {
                params.count = summary.count;
                title = summary.title;
                step = 0;
                state = "0";
            } else {
                step += 8;
                title = null;
            }
            if (Integer.parseInt(state) != 0) {
                step += 14;
            } else {
                params.title = title;
                Integer priority = summary.priority;
                step += 10;
                state = "41";
            }
            long endTime;
            if (step != 0) {
                params.startTime = summary.startTime;
                endTime = summary.endTime;
                step = 0;
                state = "0";
            } else {
                step += 13;
                endTime = 0L;
            }
            if (Integer.parseInt(state) != 0) {
                step += 5;
            } else {
                params.endTime = endTime;
                Integer flags = summary.flags;
                step += 13;
                state = "41";
            }
            if (step != 0) {
                duration = summary.duration;
                step = 0;
                state = "0";
            } else {
                step += 8;
            }
            if (Integer.parseInt(state) != 0) {
                step += 5;
            } else {
                params.duration = duration;
                params.category = summary.category;
                step += 5;
                state = "41";
            }
            if (step != 0) {
                params.id = summary.id;
                step = 0;
                state = "0";
            } else {
                step += 14;
            }
            if (Integer.parseInt(state) != 0) {
                step += 6;
                altMarker = state;
            } else {
                params.source = summary.source;
                step += 3;
            }
            if (step != 0) {
                params.type = summary.type;
            } else {
                marker = altMarker;
            }
            // marker is still "0" here, so priority is always copied last.
            if (Integer.parseInt(marker) == 0) {
                params.priority = summary.priority;
            }
            // Each record gets its own RequestParams, which its snapshot is built from once all
            // fields are filled.
            list.add(new SettingsSnapshot(params));
        }
        return new ObjectWrapper(list);
    }

    @Override
    public final Converter forward() {
        return this;
    }

    @Override
    public final TwoWayConverter inverse() {
        return this;
    }

    @Override
    public final Object convert(Object value) {
        // Always throws; only the static array form converts.
        throw new UnsupportedOperationException();
    }
}
