package ixrarex.core;

// Shared callback object; `kind` selects what a subscription does with the target.
public final class ResultTaskAdapter implements RemoteErrorListener {
    public final int kind;
    public final Object target;

    public ResultTaskAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRemoteError(RemoteError emitter) {
        switch (this.kind) {
            case 6: {
                ResultTask task = (ResultTask) this.target;
                task.callback = new TaskListSource.OutcomeChannel(emitter);
                task.start();
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
