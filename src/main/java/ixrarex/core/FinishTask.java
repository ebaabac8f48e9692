package ixrarex.core;

public final class FinishTask {
    public final BaseActivity activity;

    public FinishTask(BaseActivity activity) {
        this.activity = activity;
    }
}
