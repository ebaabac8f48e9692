/*
 * Serializable singleton whose private resolveValue returns RandomSource2.INSTANCE.
 */
package ixrarex.core;

import java.io.Serializable;

public final class Sentinel2 implements Serializable {
    private static final long VERSION_ID = 0L;
    public static final Sentinel2 INSTANCE = new Sentinel2();

    private Sentinel2() {
    }

    private final Object resolveValue() {
        return RandomSource2.INSTANCE;
    }
}
