/*
 * Provides two shared marker objects, integer state constants, and a helper that unwraps a state
 * holder. Each marker is a NamedMarker built once in the static initializer with a label from
 * StringDecoder. The getters return the same instances every time, so callers can test for them by
 * identity.
 */
package ixrarex.core;

public abstract class CoroutineSentinels {
    public static final int STATE_A = 0;
    public static final int STATE_B = 1;
    public static final int STATE_C = 2;
    private static final Object closedSentinel;
    private static final Object resumedSentinel;

    static {
        int seed;
        closedSentinel = new NamedMarker(StringDecoder.decodeEpsilon(3,
                (seed = StringDecoder.epsilonSeed()) * 5 % seed != 0 ? StringDecoder.decodeGamma(79, "")
                : ""));
        int seed2;
        resumedSentinel = new NamedMarker(StringDecoder.decodeEpsilon(4,
                (seed2 = StringDecoder.epsilonSeed()) * 3 % seed2 == 0 ? ""
                : StringDecoder.decodeEpsilon(115, "")));
    }

    public static final Object getClosedSentinel() {
        return closedSentinel;
    }

    public static void closedHook() {}

    public static void closedHookExtra() {}

    public static final Object getResumedSentinel() {
        return resumedSentinel;
    }

    public static void resumedHook() {}

    public static void resumedHookExtra() {}

    public static void unwrapHook() {}

    /**
     * Returns the holder's value when obj is a HolderToString with a non-null value. Otherwise obj
     * itself is cast, so null comes back as null and any other type throws ClassCastException.
     */
    public static final kotlinx.coroutines.internal.g unwrapState(Object obj) {
        HolderToString holderToString = obj instanceof HolderToString ? (HolderToString) obj : null;
        kotlinx.coroutines.internal.g state = holderToString != null ? holderToString.value : null;
        if (state == null) {
            return (kotlinx.coroutines.internal.g) obj;
        }
        return state;
    }
}
