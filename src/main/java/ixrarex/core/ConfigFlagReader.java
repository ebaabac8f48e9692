/*
 * Works out one boolean when constructed and keeps it in enabled. It opens a private
 * SharedPreferences file whose name is a decoded prefix followed by prefsSuffix. If that file
 * contains a decoded key, the stored boolean is used. Otherwise a decoded key is read from the
 * application's manifest meta-data bundle. If the package manager, the application info, the
 * meta-data or the key is missing, or the package is not found, enabled stays true. Key names come
 * from StringDecoder calls whose indexes are derived from fixed arithmetic.
 */
package ixrarex.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.ixrarex.core.DirLock;

public final class ConfigFlagReader {
    public final boolean enabled;

    public ConfigFlagReader(Context context, String prefsSuffix) {
        Object lock = DirLock.LOCK;
        Context appContext = ContextHelper.unwrap(context);
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.nextSeed();
        int check = seed * 3 % seed;
        int divisor = 16;
        String prefix = check != 0 ? StringDecoder.decode(16, "") : "";
        // This is the default outcome, kept whenever neither source supplies the flag.
        boolean result = true;
        String prefsName = builder.append(StringDecoder.decode(1, prefix)).append(prefsSuffix).toString();
        int step = 0;
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        SharedPreferences preferences = appContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        int key = StringDecoder.nextKey();
        String keySource = key * 4 % key != 0 ? StringDecoder.decrypt(26, "") : "";
        String numberText = "0";
        int parsed = Integer.parseInt("0");
        int factor = 4;
        int base;
        int multiplier;
        // parsed is 0, so base is 28 and multiplier is 4; MathUtil.combine's result divided by 21
        // gives the index for the key that is looked up.
        if (parsed != 0) {
            base = 1;
            multiplier = 1;
        } else {
            base = 28;
            multiplier = 4;
        }
        boolean contains = preferences.contains(StringDecoder.decrypt(MathUtil.combine(multiplier, multiplier, multiplier, base)
                / (Integer.parseInt("0") != 0 ? 1 : 21), keySource));
        int counter = 11;
        int flags = 10;
        // Trace of this branch: parseInt gives 0, so offset is 3, total is 30 and counter is 10;
        // counter is nonzero, so total becomes 36 and step becomes 6, and the decrypt index is 36
        // / 12 = 3.
        if (contains) {
            int storedKeySeed = StringDecoder.nextKey();
            String storedKey = storedKeySeed * 5 % storedKeySeed == 0 ? "" : StringDecoder.decrypt(22, "");
            int offset;
            int total;
            if (Integer.parseInt("0") != 0) {
                offset = 1;
                total = 1;
            } else {
                offset = 3;
                total = 30;
                counter = 10;
            }
            if (counter != 0) {
                total += offset + offset;
                step = 6;
            }
            result = preferences.getBoolean(StringDecoder.decrypt(total / (step + step), storedKey), true);
        } else {
            // Every break lookup, and the break failure taken on NameNotFoundException, jumps past
            // the meta-data read with result still true.
            lookup: {
                failure: {
                    BaseBundle metaData;
                    int keyValue;
                    PackageManager.NameNotFoundException error;
                    prepared: {
                        int shift;
                        try {
                            PackageManager packageManager = appContext.getPackageManager();
                            if (packageManager == null) {
                                break lookup;
                            }
                            // 128 is the GET_META_DATA flag, without which
                            // applicationInfo.metaData would not be filled in.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                            if (applicationInfo == null) {
                                break lookup;
                            }
                            BaseBundle bundle = applicationInfo.metaData;
                            if (bundle == null) {
                                break lookup;
                            }
                            int low;
                            int high;
                            // low is 16 and high is 64, so sum is 80 and then 96 once 16 is added;
                            // divisor is set to 20, which gives length = 96 / 20 = 4.
                            if (Integer.parseInt("0") != 0) {
                                low = 0;
                                high = 1;
                            } else {
                                high = 64;
                                low = 16;
                            }
                            int sum = low + high;
                            if (Integer.parseInt("0") == 0) {
                                sum += 16;
                                divisor = 20;
                            }
                            int length = sum / divisor;
                            int code = StringDecoder.nextCode();
                            if (!bundle.containsKey(StringDecoder.unscramble(length,
                                    code * 5 % code == 0 ? "" : StringDecoder.decrypt(106, "")))) {
                                break lookup;
                            }
                            metaData = applicationInfo.metaData;
                            int parsedFlag = Integer.parseInt("0");
                            String fallbackText = "0";
                            int half;
                            String text;
                            // Trace: keyValue is 36 and half is 18; flags is 10, so shift is 72
                            // and stage is 0; text is "0", so keyValue becomes 108, stage becomes
                            // 4 and shift becomes 4. stage is not 0, so control goes on to
                            // combine(4, 4, 4, 108), with step set to 18.
                            if (parsedFlag != 0) {
                                flags = 5;
                                half = 0;
                                keyValue = 1;
                                text = "0";
                            } else {
                                keyValue = 36;
                                text = "0";
                                half = 18;
                            }
                            int stage;
                            if (flags != 0) {
                                shift = half << 2;
                                stage = 0;
                                text = "0";
                            } else {
                                stage = flags + 11;
                                keyValue = 1;
                                shift = 1;
                            }
                            if (Integer.parseInt(text) != 0) {
                                stage += 8;
                                factor = 1;
                                fallbackText = text;
                            } else {
                                keyValue += shift;
                                stage += 4;
                                shift = 4;
                            }
                            if (stage == 0) {
                                numberText = fallbackText;
                                break prepared;
                            }
                        } catch (PackageManager.NameNotFoundException exception) {
                            error = exception;
                            break failure;
                        }
                        keyValue = MathUtil.combine(factor, factor, shift, keyValue);
                        step = 18;
                    }
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // numberText is still "0", so keyValue is divided by 3 * 18 = 54.
                        int index = keyValue / (Integer.parseInt(numberText) != 0 ? 1 : step + step + step);
                        int code = StringDecoder.nextCode();
                        // getBoolean with no default gives false when this key is absent or not a
                        // boolean, even though a key was found by the containsKey check above.
                        result = metaData.getBoolean(StringDecoder.unscramble(index,
                                code * 5 % code == 0 ? "" : StringDecoder.decode(46, "")));
                    } catch (PackageManager.NameNotFoundException exception) {
                        error = exception;
                    }
                }
            }
        }
        // Assigned once here, so later changes to the preferences or meta-data are not seen by
        // this instance.
        this.enabled = result;
    }
}
