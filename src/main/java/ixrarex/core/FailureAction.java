package ixrarex.core;

public final class FailureAction implements Runnable {
    public final int kind;
    public final ScreenController screen;

    public FailureAction(int kind, ScreenController screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ScreenController.showReversalDialog(this.screen);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
