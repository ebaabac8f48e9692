/*
 * Completion task bound to a LayoutRun handle; it adds nothing beyond its parent's constructor.
 */
package ixrarex.core;

public final class ResultCallback15 extends CompletionTask {
    public ResultCallback15(LayoutRun handle) {
        super(handle);
    }
}
