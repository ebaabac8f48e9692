// Stand-in for the shrunk seed supplier of Kotlin's generateSequence(seed, next).
package kotlin.sequences;

import ixrarex.core.ResultProvider;

public final class k implements ResultProvider<Object> {
    private final Object seed;

    public k(Object seed) {
        this.seed = seed;
    }

    @Override
    public final Object produce() {
        return this.seed;
    }
}
