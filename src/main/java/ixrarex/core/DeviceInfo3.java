/*
 * Reads device identity data through Android system services. The constructor looks up a
 * TelephonyManager by a service name from StringDecoder and keeps it for getPhoneCount.
 * getAndroidId reads a Settings.Secure value through the context's ContentResolver, under a key
 * also taken from StringDecoder.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public final class DeviceInfo3 {

    public final Context context;
    public final TelephonyManager telephonyManager;
    public final RequestGuard resourceHelper;

    public DeviceInfo3(Context context)
    {
        this.context = context;
        int seed = StringDecoder.seed();
        // The second argument is empty when seed * 3 divides evenly by seed, and another
        // StringDecoder result otherwise; a non-TelephonyManager service would throw
        // ClassCastException on the cast.
        telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(2,
                seed * 3 % seed == 0 ? "" : StringDecoder.decodeRange(67, "")));
        resourceHelper = new RequestGuard();
    }

    @SuppressLint("HardwareIds")
    public final String getAndroidId() {
        String keyText = "0";
        int flag = Integer.parseInt("0");
        int divisorA = 19;
        int divisorB = 0;
        ContentResolver resolver;
        int base;
        if (flag != 0) {
            resolver = null;
            base = 0;
        } else {
            resolver = context.getContentResolver();
            base = 19;
        }
        int copy;
        int doubled = base + (copy = base);
        int quadrupled = doubled + doubled;
        int flag2 = Integer.parseInt("0");
        int step = 4;
        int check = 1;
        String pending;
        int value;
        int addendA;
        int addendB;
        if (flag2 != 0) {
            pending = "0";
            value = 1;
            addendA = 1;
            addendB = 1;
        } else {
            value = doubled + quadrupled + copy;
            pending = "0";
            addendB = 4;
            step = 12;
            addendA = 4;
        }
        if (step != 0) {
            value += addendA + addendB;
            divisorB = 19;
        } else {
            divisorA = 0;
            keyText = pending;
        }
        if (Integer.parseInt(keyText) == 0) {
            value /= divisorA + divisorB;
            check = StringDecoder.factor();
        }
        // With both flags parsed as 0, the resolver is the context's and value runs 19 + 19 = 38,
        // 38 + 38 = 76, 38 + 76 + 19 = 133, 133 + 4 + 4 = 141, then 141 / (19 + 19) = 3, so the
        // key is decodeIndex at 3.
        return Settings.Secure.getString(resolver,
                StringDecoder.decodeIndex(value, check * 3 % check != 0 ? StringDecoder.decodeIndex(93, "") : ""));
    }

    /**
     * From API level 30 the active modem count is read, since getPhoneCount is deprecated there;
     * older releases only offer getPhoneCount.
     */
    public final int getPhoneCount() {
        return Build.VERSION.SDK_INT >= 30 ? telephonyManager.getActiveModemCount()
                : telephonyManager.getPhoneCount();
    }
}
