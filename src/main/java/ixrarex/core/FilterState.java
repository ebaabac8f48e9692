package ixrarex.core;

import com.google.android.gms.internal.measurement.m;
import com.google.android.gms.internal.measurement.n;
import com.google.android.gms.internal.measurement.v;
import com.google.android.gms.internal.measurement.w;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class FilterState {
    public final EventBatcher batcher;
    public final String appId;
    public final v storedAudience;
    public final BitSet recordedBits;
    public final BitSet activeBits;
    public final Map numberValues;
    public final Map sequenceValues;

    public FilterState(EventBatcher batcher, String appId) {
        this(batcher, appId, null, new BitSet(), new BitSet(), new ArrayMap<>(), new ArrayMap<>());
    }

    public FilterState(EventBatcher batcher, String appId, v storedAudience, BitSet recordedBits, BitSet activeBits,
            Map numberValues, Map sequenceValues) {
        this.batcher = batcher;
        this.appId = appId;
        this.storedAudience = storedAudience;
        this.recordedBits = recordedBits;
        this.activeBits = activeBits;
        this.numberValues = numberValues;
        this.sequenceValues = sequenceValues;
    }

    public final void addFilter(AudienceFilter filter) {
        int id = filter.filterId();
        if (filter.matched != null) {
            this.activeBits.set(id);
        }
        if (filter.matched != null && filter.matched.booleanValue()) {
            this.recordedBits.set(id);
        }
        if (filter.timestamp != null && !this.numberValues.containsKey(id)) {
            this.numberValues.put(id, filter.timestamp);
        }
    }

    public final m toResult(int audienceId) {
        v audience = new v();
        v.G(audience, toLongs(this.recordedBits));
        v.E(audience, toLongs(this.activeBits));
        ArrayList<n> numbers = new ArrayList<>();
        for (Object key : this.numberValues.keySet()) {
            numbers.add(n.of((Integer) key, (Long) this.numberValues.get(key)));
        }
        v.I(audience, numbers);
        ArrayList<w> sequences = new ArrayList<>();
        for (Object key : this.sequenceValues.keySet()) {
            Long value = (Long) this.sequenceValues.get(key);
            if (value != null) {
                sequences.add(w.of((Integer) key, value));
            }
        }
        v.K(audience, sequences);
        return m.of(audienceId, audience);
    }

    private static List<Long> toLongs(BitSet bits) {
        List<Long> result = new ArrayList<>();
        for (long word : bits.toLongArray()) {
            result.add(word);
        }
        return result;
    }
}
