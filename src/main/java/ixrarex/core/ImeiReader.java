/*
 * Callable that reads the IMEI of slot 0 through the identifier's telephony wrapper, passes it
 * with a decoded label to validateImei, and returns it. The result is null when no phone slot is
 * reported or on API 29 and above, and validateImei still receives that null. A
 * DataFormatException is declared for the caller.
 */
package ixrarex.core;

import android.os.Build;

import java.util.concurrent.Callable;
import java.util.zip.DataFormatException;

public final class ImeiReader implements Callable
{
    public final DeviceIdentifier identifier;

    public ImeiReader(DeviceIdentifier identifier)
    {
        this.identifier = identifier;
    }

    @Override
    public final Object call() throws DataFormatException
    {
        DeviceIdentifier identifier = this.identifier;
        DeviceInfo3 telephony = identifier.phoneDetail;
        String imei;
        // the IMEI is only readable below Android 10
        if(telephony.getPhoneCount() >= 1 && Build.VERSION.SDK_INT < 29)
            imei = telephony.telephonyManager.getImei(0);
        else
            imei = null;
        // factor must be nonzero, or factor * 2 % factor throws ArithmeticException.
        int factor = StringDecoder.getFactor();
        identifier.validateImei(imei,
             StringDecoder.unmask(2, factor * 2 % factor == 0 ? "" : StringDecoder.decodeWithKey(48, 66, "")));
        return imei;
    }
}
