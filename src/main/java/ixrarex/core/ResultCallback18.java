/*
 * Declares a callback that receives one result as a key-value MapEntry, generic over both types.
 */
package ixrarex.core;

public interface ResultCallback18<K , V> {
    public void onResult(MapEntry<K, V> entry);
}
