package ixrarex.core;

import java.util.function.Consumer;

public final class ChainStep implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public ChainStep(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((DisposeAction) this.first).dispose();
                ((Disposable2) this.second).dispose();
                return;
            case 6:
                runThen(null);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ChainStep then(Object next) {
        return new ChainStep(this, 6, next);
    }

    // Runs first, then second once first has completed, then the given continuation.
    final void runThen(final Runnable then) {
        final Object next = this.second;
        start(this.first, () -> start(next, then));
    }

    // A step is a chain, a starter that takes its continuation, or a plain Runnable.
    @SuppressWarnings("unchecked")
    static void start(Object step, final Runnable then) {
        if (step instanceof ChainStep && ((ChainStep) step).kind == 6) {
            ((ChainStep) step).runThen(then);
        } else if (step instanceof Consumer) {
            ((Consumer<Runnable>) step).accept(then != null ? then : () -> { });
        } else {
            ((Runnable) step).run();
            if (then != null) {
                then.run();
            }
        }
    }
}
