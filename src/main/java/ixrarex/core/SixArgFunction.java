package ixrarex.core;

import ixrarex.core.iface.ResultFunction;

/**
 * Extends ResultFunction<R> with six further type parameters and declares no methods.
 */
public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends ResultFunction<R> {
}
