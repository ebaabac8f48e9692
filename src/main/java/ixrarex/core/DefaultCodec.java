/*
 * Both constructors pass the result of `d.t()` to `BaseSettings`; the `variant` argument is
 * ignored.
 */
package ixrarex.core;

public final class DefaultCodec extends BaseSettings {
    public DefaultCodec() {
        super(com.google.android.gms.internal.measurement.d.t());
    }

    public DefaultCodec(int variant) {
        super(com.google.android.gms.internal.measurement.d.t());
    }
}
