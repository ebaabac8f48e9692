/*
 * Runnable that performs one of two actions on a BaseActivity2, chosen by kind.
 */
package ixrarex.core;

public final class DeferredAction3 implements Runnable {

    public final int kind;
    public final BaseActivity2 target;

    public DeferredAction3(int kind, BaseActivity2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 finishes the app through ActivityUtils. Every other kind, not only 1, dismisses
        // the target's pending dialog.
        switch (kind) {
            case 0:
                ActivityUtils.finishApp(target);
                break;
            default:
                target.dismissPendingDialog();
                break;
        }
    }
}
