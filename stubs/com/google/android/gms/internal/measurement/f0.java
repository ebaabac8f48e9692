// Stand-in for a shrunk Google Analytics measurement class (generated protobuf-lite message): mutable until made immutable; new instances by reflection.
package com.google.android.gms.internal.measurement;

public abstract class f0<M extends f0<M, B>, B> extends c0<M, B> {
    private boolean mutable = true;

    public final boolean r() {
        return mutable;
    }

    public final void o() {
        mutable = false;
    }

    public final Object s(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 4:
            case 6:
                try {
                    f0<?, ?> instance = getClass().getDeclaredConstructor().newInstance();
                    if (method == 6) {
                        instance.o();
                    }
                    return instance;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new UnsupportedOperationException("measurement stand-in has no proto schema");
        }
    }
}
