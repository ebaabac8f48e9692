/*
 * Function adapter that casts each input to CardProfile and passes it, with one shared map, to
 * RecordMerger.mergeWith. Every call receives the same map instance, so any changes mergeWith
 * makes to it are seen by later calls.
 */
package ixrarex.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class MappingFunction implements Function {
    public final RecordMerger mapper;
    public final Map cache;

    public MappingFunction(RecordMerger mapper, HashMap cache) {
        this.mapper = mapper;
        this.cache = cache;
    }

    @Override
    public final Object apply(Object input) {
        CardProfile profile = (CardProfile) input;
        return mapper.mergeWith(profile, cache);
    }
}
