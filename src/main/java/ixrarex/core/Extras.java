package ixrarex.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

public class Extras extends SerializableBase implements Persistable {
    public transient final DialogPlus dialog;

    public Extras() {
        this.dialog = null;
    }

    public Extras(DialogPlus dialog) {
        this.dialog = dialog;
    }

    public final void setOnDismissListener(final OnDismissListener listener) {
        final DialogPlus dialog = this.dialog;
        dialog.getHolderView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                // Detached while still a child of the window: the listener runs once the view is gone.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onDismiss(dialog));
            }
        });
    }
}
