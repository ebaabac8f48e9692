/*
 * Joins Callback and Bound for a result type bounded by ApiResult and adds a single finish2 hook.
 */
package ixrarex.core;

public interface Listenable<T extends ApiResult> extends Callback, Bound {
    void finish2();
}
