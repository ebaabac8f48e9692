/*
 * Contract for producing a SerializedState snapshot and for flushing.
 */
package ixrarex.core;

public interface StateSink {
    SerializedState snapshot();

    void flush();
}
