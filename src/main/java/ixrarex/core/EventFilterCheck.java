package ixrarex.core;

import com.google.android.gms.internal.measurement.b;
import com.google.android.gms.internal.measurement.o;

public final class EventFilterCheck extends AudienceFilter {
    public final b filter;

    public EventFilterCheck(EventBatcher batcher, String appId, int audienceId, b filter) {
        super(batcher, appId, audienceId);
        this.filter = filter;
    }

    @Override
    public final int filterId() {
        return this.filter.u();
    }

    public final boolean evaluate(Long start, Long end, o event, long count, EventStat stat, boolean recorded) {
        if (recorded) {
            return true;
        }
        this.matched = Boolean.TRUE;
        this.timestamp = (this.filter.E() ? start : end) / 1000L;
        return true;
    }
}
