/*
 * Holds a URI and two flags in final fields. The with methods return copies with one flag set to
 * true, and each create method ties a named, boxed value of one type to this instance through its
 * own option class.
 */
package ixrarex.core;

import android.net.Uri;

public final class UriOptions {
    public final Uri uri;
    public final boolean primary;
    public final boolean secondary;

    public UriOptions(Uri parsedUri, boolean primary, boolean secondary) {
        this.uri = parsedUri;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Returns a new object even when secondary is already true.
     */
    public final UriOptions withSecondaryEnabled() {
        return new UriOptions(this.uri, this.primary, true);
    }

    public final UriOptions withPrimaryEnabled() {
        return new UriOptions(this.uri, true, this.secondary);
    }

    /**
     * The long and double factories take the value first, while the string and boolean factories
     * take the name first.
     */
    public final TimingOverrideFactory createLongOption(long value, String name) {
        Long boxed = value;
        return new TimingOverrideFactory(this, name, boxed);
    }

    public final DoubleOption createDoubleOption(double value, String name) {
        Double boxed = value;
        return new DoubleOption(this, name, boxed);
    }

    public final PairConfig createStringOption(String name, String value) {
        return new PairConfig(this, name, value);
    }

    public final BooleanOrStringParser createBooleanOption(String name, boolean value) {
        Boolean boxed = value;
        return new BooleanOrStringParser(this, name, boxed);
    }
}
