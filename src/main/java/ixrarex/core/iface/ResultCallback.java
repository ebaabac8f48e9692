/*
 * Callback interface whose only method, onPositionChanged, defaults to doing nothing, so
 * implementers override it only when needed.
 */
package ixrarex.core.iface;

public interface ResultCallback<T> {
    default void onPositionChanged(int position) {
    }
}
