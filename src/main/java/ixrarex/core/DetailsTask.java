package ixrarex.core;

public final class DetailsTask implements Runnable {
    public final Object target;
    public final int kind;

    public DetailsTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((DetailsLoader) target).load();
                return;
            default:
                throw new UnsupportedOperationException(String.valueOf(kind));
        }
    }
}
