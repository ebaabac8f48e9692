/*
 * Holds the collaborators for a DialogPlus dialog and reacts when the dialog closes. The dismissed
 * flag starts false, and onDismiss runs the stored runnable only after something has set that flag
 * to true. assignSetter writes a setter into a given dismisser while holding that dismisser's
 * monitor.
 */
package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public final class DialogPresenter2 implements OnDismissListener {
    public final MainThreadRunnable runnable;
    public final HostActivity2 hostActivity;
    public final DialogDismisser dismisser;
    public final EventType eventType;
    public final ResultMarker marker;
    public boolean dismissed;

    public DialogPresenter2(MainThreadRunnable runnable, HostActivity2 hostActivity, DialogDismisser dismisser, EventType eventType, ResultMarker marker) {
        this.runnable = runnable;
        this.hostActivity = hostActivity;
        this.dismisser = dismisser;
        this.eventType = eventType;
        this.marker = marker;
    }

    /**
     * Uses the dismisser passed in rather than the field. A null argument makes the call do
     * nothing.
     */
    public final void assignSetter(DialogDismisser dialogDismisser, DialogDismissSetter dialogDismissSetter) {
        if (dialogDismisser != null) {
            synchronized (dialogDismisser) {
                dialogDismisser.dialog = dialogDismissSetter;
            }
        }
    }

    @Override
    public final void onDismiss(DialogPlus dialogPlus) {
        if (dismissed) {
            runnable.run();
        }
    }
}
