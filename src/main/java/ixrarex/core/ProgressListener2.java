/*
 * Callback contract for reporting a start, progress as a percentage with a count, and a stop.
 */
package ixrarex.core;

public interface ProgressListener2 {
    void onProgress(float percentage, int count);
    void onStart(int count);
    void onStop(int count);
}
