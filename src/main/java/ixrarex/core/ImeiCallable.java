/*
 * Reads the IMEI of the second SIM slot from the device's telephony wrapper, passes it to the
 * identifier's validation and returns it, so the lookup can run as a Callable.
 */
package ixrarex.core;

import android.os.Build;

import java.util.concurrent.Callable;
import java.util.zip.DataFormatException;

public final class ImeiCallable implements Callable {
    public final DeviceIdentifier source;

    public ImeiCallable(DeviceIdentifier deviceIdentifier) {
        this.source = deviceIdentifier;
    }

    @Override
    public final Object call() throws DataFormatException {
        DeviceIdentifier deviceIdentifier = this.source;
        DeviceInfo3 telephonyInfo = deviceIdentifier.phoneDetail;
        String imei;
        // The second slot's IMEI is only read on multi-SIM devices below API 29.
        if (telephonyInfo.getPhoneCount() >= 2 && Build.VERSION.SDK_INT < 29) {
            // getImei(1) asks TelephonyManager for slot index 1, which is the second slot.
            imei = telephonyInfo.telephonyManager.getImei(1);
        } else {
            imei = null;
        }
        int seed = StringDecoder.nextSeed();
        // validateImei receives null when the slot was not read, and the callable then returns
        // that same null.
        deviceIdentifier.validateImei(imei, StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(17, "")));
        return imei;
    }
}
