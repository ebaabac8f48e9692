package ixrarex.core;

import com.google.android.gms.internal.measurement.e;
import com.google.android.gms.internal.measurement.x;

public final class RecordFilter extends AudienceFilter {
    public final e filter;

    public RecordFilter(EventBatcher batcher, String appId, int audienceId, e filter) {
        super(batcher, appId, audienceId);
        this.filter = filter;
    }

    @Override
    public final int filterId() {
        return this.filter.t();
    }

    public final boolean evaluate(Long start, Long end, x property, boolean recorded) {
        if (recorded) {
            return true;
        }
        this.matched = Boolean.valueOf(this.filter.x().equals(property.y()));
        return true;
    }
}
