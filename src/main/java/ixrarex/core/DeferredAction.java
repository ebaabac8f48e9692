package ixrarex.core;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void execute() {
        run();
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                ((SvgLoaderTask) target).onSuccess.produce();
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
