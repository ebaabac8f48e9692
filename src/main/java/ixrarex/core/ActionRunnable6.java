/*
 * Runnable that dispatches on kind. Kind 0 treats target as a BaseDialogFragment and passes that
 * fragment's dialog to its dismiss listener. Any other kind hands target, as a list, to
 * ListProcessor with argument 4.
 */
package ixrarex.core;

import java.util.ArrayList;

public final class ActionRunnable6 implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((BaseDialogFragment) this.target).onDismissListener.onDismiss(((BaseDialogFragment) this.target).dialog);
                return;
            default:
                ListProcessor.process((ArrayList) this.target, 4);
                return;
        }
    }
}
