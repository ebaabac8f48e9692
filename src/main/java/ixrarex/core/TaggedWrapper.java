package ixrarex.core;

public final class TaggedWrapper implements Summarizable, OnTaskCompleteListener {
    public final int kind;
    public final Object payload;

    public TaggedWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final String getLabel() {
        switch (this.kind) {
            case 5:
            case 6:
                return String.valueOf(this.payload);
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void onComplete(Task2 task) {
        switch (this.kind) {
            case 0: {
                TaskCompletionWrapper completionSource = (TaskCompletionWrapper) this.payload;
                if (task.isCanceled()) {
                    completionSource.setCancelled(null);
                } else if (task.isSuccessful()) {
                    completionSource.setResult(task.getResult());
                } else {
                    completionSource.setException(task.getException());
                }
                return;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
