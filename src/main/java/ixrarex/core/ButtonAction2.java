package ixrarex.core;

public final class ButtonAction2 implements Runnable {
    public final int kind;

    public ButtonAction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
