/*
 * Sets a dismiss listener on the held DialogPlus by writing one of its declared fields through
 * reflection. The field name comes from StringDecoder, keyed by a value computed with
 * KeyArithmetic. Any exception, in the key setup or in the field lookup and write, is logged
 * through Logger8 and leaves the dialog unchanged. A null dialog therefore ends in a logged
 * NullPointerException rather than a thrown one.
 */
package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.lang.reflect.Field;

/**
 * Reflection-based setter for onDismissListener for Dialog.
 */
public final class DialogDismissSetter {
    public DialogPlus dialog;
    public DialogDismissSetter() { }

    public DialogDismissSetter(DialogPlus dialog) {
        this.dialog = dialog;
    }

    /**
     * The first try only prepares the class, fallback text and offset. If it fails, the method
     * returns early so the field lookup never runs with unset values.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        Class<?> dialogClass;
        String fallback;
        int offset;
        try {
            dialogClass = this.dialog.getClass();
            int n = StringDecoder.seed();
            fallback = n * 2 % n == 0 ? "" : StringDecoder.unscramble(107, "");
            int base = Integer.parseInt("0") != 0 ? 1 : 30;
            offset = KeyArithmetic.combine(base, base, base, 15);
        } catch (Exception e) {
            Logger8.logError(e);
            return;
        }
        int step = Integer.parseInt("0") != 0 ? 4 : 12;
        try {
            // The field name is decoded with a key derived from the offset above.
            Field f = dialogClass.getDeclaredField(Integer.parseInt("0") == 0
                    ? StringDecoder.decode(KeyArithmetic.derive(15, 15, 15, offset + step), fallback)
                    : fallback);
            // getDeclaredField can return a private field, and set would reject that with
            // IllegalAccessException unless access is opened first.
            f.setAccessible(true);
            f.set(dialog, listener);
        } catch(Exception e) {
            Logger8.logError(e);
        }
    }
}
