/*
 * Resettable task that applies focus handling to an EditText on reset, holding the view only
 * through a weak reference.
 */
package ixrarex.core;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class FocusTask extends ResettableBase {
    public final WeakReference editTextRef;

    public FocusTask(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override // ixrarex.core.ResettableBase
    public final void reset() {
        // If the view has been collected, get() returns null and that null is passed on.
        FocusHelper.applyFocus((EditText) this.editTextRef.get(), 1);
    }
}
