package ixrarex.core;

import com.google.android.gms.internal.measurement.x;

/** Builds a user property message from its default instance. */
public final class DetailsBuilder extends BaseSettings {
    public DetailsBuilder(x defaultInstance) {
        super(defaultInstance);
    }
}
