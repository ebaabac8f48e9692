/*
 * Dismisses whichever dialog the dialog field currently holds and chooses between two dismissal
 * paths; the field is re-read under this object's monitor each time it is used.
 */
package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

public final class DialogDismisser {
    public final BaseActivity2 options;
    public DialogDismissSetter dialog;
    public final EventType host;
    public DialogDismisser(EventType host, BaseActivity2 options) {
        this.options = options;
        this.host = host;
    }

    public final void dismissDialog() {
        DialogDismissSetter current;
        synchronized (this) {
            current = this.dialog;
        }
        if (current != null) {
            HostActivity2 activity = this.options;
            DialogDismissSetter shown;
            synchronized (this) {
                shown = this.dialog;
            }
            DialogPlus dialogPlus = shown.dialog;
            // When the stored dialog is the activity's progress dialog and has not been marked
            // dismissed, it is dismissed directly. Otherwise dismissal goes through a
            // ShareSplitter built with the host and a DispatchTask for this instance.
            if (activity.progressDialog == dialogPlus && !activity.dialogDismissed) {
                DialogDismissSetter toDismiss;
                synchronized (this) {
                    toDismiss = this.dialog;
                }
                toDismiss.dialog.dismiss();
            } else {
                ShareSplitter s = new ShareSplitter(this.options, new DispatchTask(7, this), this.host, ViewDelegate.DEFAULT);
                DialogDismissSetter toDismiss;
                synchronized (this) {
                    toDismiss = this.dialog;
                }
                s.onDismiss(toDismiss.dialog);
            }
        }
    }
}
