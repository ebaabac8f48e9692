package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestPair2 {
    public final List<FormattedPair> pairs = new ArrayList<>();

    public final RequestPair2 add(FormattedPair[] steps) {
        Collections.addAll(pairs, steps);
        return this;
    }

    public final FormattedPair[] build() {
        return pairs.toArray(new FormattedPair[0]);
    }
}
