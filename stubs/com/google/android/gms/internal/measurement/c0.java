// Stand-in for a shrunk Google Analytics measurement class (protobuf-lite message base): no proto schema exists, so there is no wire form.
package com.google.android.gms.internal.measurement;

import ixrarex.core.ByteArrayString;

public abstract class c0<M extends c0<M, B>, B> {

    public ByteArrayString d() {
        throw new UnsupportedOperationException("measurement stand-in has no wire form");
    }

    public byte[] f() {
        throw new UnsupportedOperationException("measurement stand-in has no wire form");
    }

    public int g() {
        throw new UnsupportedOperationException("measurement stand-in has no wire form");
    }
}
