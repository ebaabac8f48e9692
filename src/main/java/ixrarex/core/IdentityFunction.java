/*
 * Shared single-argument Kotlin lambda that returns its argument unchanged; arity 1 is passed to
 * the Lambda superclass.
 */
package ixrarex.core;

import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda<Object> implements Function4<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
