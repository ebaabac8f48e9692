package ixrarex.core;

public abstract class ReferenceCounterBase {
    public void onAcquire() {
    }

    public void onRelease(TaskQueue queue) {
    }

    public void onTransitionStart() {
    }

    public void onTransitionCancel() {
    }

    public void onTransitionResume() {
    }

    public void onTransitionEnd(TaskQueue transition) {
    }

    public void onPaused() {
    }

    public void onResumed() {
    }

    public void onEnded(TaskQueue transition) {
    }

    public void visit(TaskQueue queue) {
    }
}
