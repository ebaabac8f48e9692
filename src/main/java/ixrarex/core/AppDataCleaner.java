/*
 * Asks a system service, fetched through the application context, to clear this app's user data.
 * If that call returns false, the process kills itself. The service name comes from StringDecoder,
 * using a key derived by the arithmetic below.
 */
package ixrarex.core;

import android.app.ActivityManager;
import android.content.Context;

public final class AppDataCleaner {

    // Wipes this app's user data; kills the process if the wipe is refused.
    public static void clearAppData(Context context) {
        Context applicationContext = context.getApplicationContext();
        int seed = StringDecoder.checkSeed();
        String serviceText = seed * 4 % seed == 0 ? "" : StringDecoder.decodeMedium(25, "");
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int divisor = 1;
        String pendingText;
        int stage;
        int key;
        int step;
        if (guard != 0) {
            pendingText = "0";
            stage = 13;
            key = 1;
            step = 1;
        } else {
            key = 256;
            step = 3;
            stage = 14;
            pendingText = "0";
        }
        int base = 0;
        if (stage != 0) {
            // parseInt of "0" selects key 256 and step 3. MathUtil.combine then reshapes the key,
            // and the result is divided by divisor 48 (three times base 16) to give the
            // decodeMedium argument.
            key = MathUtil.combine(step, step, step, key);
            stage = 0;
            base = 16;
        } else {
            stage += 10;
            guardText = pendingText;
        }
        if (Integer.parseInt(guardText) != 0) {
            stage += 9;
        } else {
            divisor = base + base + base;
            stage += 13;
        }
        if (!((ActivityManager) (stage != 0 ? applicationContext.getSystemService(StringDecoder.decodeMedium(key / divisor, serviceText)) : null))
                .clearApplicationUserData()) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
