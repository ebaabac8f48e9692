/*
 * Callback that receives percentage updates through onProgress and a final signal through
 * onComplete.
 */
package ixrarex.core;

public interface ProgressListener {
    void onComplete();
    void onProgress(int percent);
}
