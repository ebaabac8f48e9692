package ixrarex.core;

import com.google.android.gms.internal.measurement.o;

/** Builds a logged event message from its default instance. */
public final class ElementBuilder extends BaseSettings {
    public ElementBuilder(o defaultInstance) {
        super(defaultInstance);
    }
}
