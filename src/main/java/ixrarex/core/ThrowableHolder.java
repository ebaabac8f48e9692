/*
 * Wraps a Throwable and rejects null through getClass. Class initialisation builds and discards
 * one instance around a HolderException with a decoded message.
 */
package ixrarex.core;

public final class ThrowableHolder {
    public final Throwable throwable;

    static {
        int guard;
        new ThrowableHolder(new HolderException(StringDecoder.unmask(1,
                (guard = StringDecoder.guardModulus()) * 5 % guard != 0 ? StringDecoder.decodeString(42, "")
                : "")));
    }

    public ThrowableHolder(Throwable t) {
        boolean enabled = FeatureFlags.checksEnabled;

        // getClass throws NullPointerException for a null argument before the field is set.
        t.getClass();
        this.throwable = t;
    }
}
