package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

/**
 * Runs a task once the observed dialog has been dismissed.
 */
public final class DialogObserver {
    public final DialogPlus dialog;

    public DialogObserver(DialogPlus dialog) {
        this.dialog = dialog;
    }

    public final void observe(final Runnable onDismiss) {
        dialog.getHolderView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                onDismiss.run();
            }
        });
    }
}
