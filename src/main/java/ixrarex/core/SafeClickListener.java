/*
 * Dialog button listener that runs the subclass's execute. If execute throws
 * ActivityNotFoundException, it logs the exception with a message chosen from two StringDecoder
 * texts by whether the device build fingerprint contains a third. The finally block dismisses the
 * dialog whether execute succeeds or throws, and any other exception still propagates after the
 * dismissal.
 */
package ixrarex.core;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

public abstract class SafeClickListener implements DialogInterface.OnClickListener {
    /**
     * Subclasses put the button's action here; it runs on the click before the dialog is
     * dismissed.
     */
    public abstract void execute();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            execute();
        } catch (ActivityNotFoundException e) {
            int mask = StringDecoder.maskValue();
            String defaultMessage = StringDecoder.decrypt(5,
                    mask * 5 % mask == 0 ? ""
                    : StringDecoder.decode(55, 51, ""));
            int mask1 = StringDecoder.maskValue();
            String altMessage = StringDecoder.decrypt(4,
                    mask1 * 3 % mask1 == 0
                    ? ""
                    : StringDecoder.decode(123, 87, ""));
            String fingerprint = Build.FINGERPRINT;
            int mask2 = StringDecoder.maskValue();
            // The message variant depends on the device build fingerprint
            String message = true == fingerprint.contains(StringDecoder.decrypt(4,
                    mask2 * 3 % mask2 != 0 ? StringDecoder.unmask(86, "") : "")) ? altMessage : defaultMessage;
            int mask3 = StringDecoder.maskValue();
            Log.e(StringDecoder.decrypt(3, mask3 * 2 % mask3 == 0 ? "" : StringDecoder.unmask(36, "")), message, e);
            return;
        } finally {
            dialogInterface.dismiss();
        }
    }
}
