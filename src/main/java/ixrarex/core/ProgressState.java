/*
 * Mutable holder of a finished flag and a long timestamp, with no behaviour.
 */
package ixrarex.core;

public final class ProgressState {
    public boolean finished;
    public long timestamp;
}
