/*
 * Gathers the running app's identifiers and version data, and checks a permission and a broadcast
 * receiver through PackageManager. resolveChannel reads an AppInstance's options and prefers the
 * sender id, falling back to the app id. loadVersionInfo fills versionCode and versionName through
 * getPackageInfo3, which logs a lookup failure and returns null instead of throwing.
 * checkServiceAvailable runs its checks under the object's lock and caches a passing result in
 * state, so later calls skip the PackageManager queries.
 */
package ixrarex.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.List;

public final class AppMetadata {
    public final Context context;
    public int errorCode;
    /**
     * Cached result of checkServiceAvailable: 0 means not checked yet or the permission was
     * denied, and 2 means the check passed. Only checkServiceAvailable writes it, and only while
     * holding this object's lock.
     */
    public int state = 0;
    /**
     * Null until loadVersionInfo finds the package. It then holds the integer version code as a
     * decimal string, for example 42 becomes "42".
     */
    public String versionCode;
    public String versionName;

    public AppMetadata(Context context) {
        this.context = context;
    }

    /**
     * Returns the sender id whenever one is set. Otherwise it returns the app id unchanged, unless
     * the app id starts with a decoded prefix; in that case it returns the second piece of a
     * split, or null when there is no such piece or it is empty.
     */
    public static String resolveChannel(AppInstance app) {
        // checkActive runs before each read of app.options, so an inactive instance is rejected
        // before any option is used.
        app.checkActive();
        String senderId = app.options.senderId;
        if (senderId != null) {
            return senderId;
        }
        app.checkActive();
        String appId = app.options.appId;
        int seed = StringDecoder.seed();
        if (!appId.startsWith(StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKeys(36, 29, "")))) {
            return appId;
        }
        String[] split = appId.split("");
        // Guards the split[1] access, so a split with fewer than two pieces gives null instead of
        // an index exception.
        if (split.length < 2) {
            return null;
        }
        String part = split[1];
        if (!part.isEmpty()) {
            return part;
        }
        return null;
    }

    /**
     * Looks up the named package with no extra flags. A missing package does not propagate; it is
     * logged as a warning with the exception text appended and reported as null, so every caller
     * must check for null.
     */
    public final PackageInfo getPackageInfo3(String packageName) {
        int shift = 0;
        try {
            return this.context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            String probe = "0";
            int flag = Integer.parseInt("0");
            int factor = 1;
            int base;
            int step;
            if (flag != 0) {
                base = 1;
                step = 1;
            } else {
                base = 171;
                step = 4;
            }
            // Both parseInt("0") tests yield 0, so base is 171 and step is 4. tagKey is 4 + 4 +
            // 171 = 179, and after the division below it is 179 / 36 = 4.
            int tagKey = step + step + base;
            int tagSeed;
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1;
            } else {
                tagKey /= 36;
                tagSeed = StringDecoder.seed();
            }
            String tag = StringDecoder.decode(tagKey, tagSeed * 4 % tagSeed == 0 ? "" : StringDecoder.decode(87, ""));
            int stage;
            int value;
            String text;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                stage = 6;
                value = 0;
                text = "0";
                builder = null;
            } else {
                // This branch always runs, so builder is never null when it is used in the Log.w
                // call below.
                builder = new StringBuilder();
                text = "0";
                value = 10;
                stage = 8;
            }
            if (stage != 0) {
                // stage is 8, so factor becomes 10 + 40 = 50. The next step adds 4 to get 54 and
                // sets shift to 12, which makes messageKey 54 / 20 = 2.
                factor = value + (value << 2);
            } else {
                shift = stage + 15;
                probe = text;
            }
            if (Integer.parseInt(probe) != 0) {
                shift += 10;
            } else {
                factor += 4;
                shift += 12;
            }
            int messageKey = shift != 0 ? factor / 20 : factor;
            int messageSeed = StringDecoder.seed();
            Log.w(tag, builder.append(StringDecoder.decode(messageKey, messageSeed * 2 % messageSeed == 0 ? "" : StringDecoder.unmask(31, ""))).append(e).toString());
            return null;
        }
    }

    /**
     * Synchronized so that both version fields are written together with respect to other
     * synchronized callers. When the lookup returns null, both fields keep their previous values.
     */
    public final synchronized void loadVersionInfo() {
        PackageInfo packageInfo = getPackageInfo3(this.context.getPackageName());
        if (packageInfo != null) {
            this.versionCode = Integer.toString(packageInfo.versionCode);
            this.versionName = packageInfo.versionName;
        }
    }

    /**
     * Returns true when state already holds 2, or when the permission check passes. A denied
     * permission logs an error and returns false without caching, so the next call checks again. A
     * missing receiver only logs a warning, and availability is still cached as true.
     */
    public final boolean checkServiceAvailable() {
        int cached;
        boolean available;
        synchronized (this) {
            cached = this.state;
            available = true;
            if (cached == 0) {
                PackageManager packageManager = context.getPackageManager();
                int seed = StringDecoder.seed();
                int rem = seed * 3 % seed;
                int divisor = 16;
                String permissionText = rem == 0 ? "" : StringDecoder.decodeWithKeys(16, 62, "");
                int factor = 4;
                String permission = StringDecoder.decode(4, permissionText);
                int packageSeed = StringDecoder.seed();
                // PackageManager.checkPermission returns -1 (PERMISSION_DENIED) when the given
                // package does not hold the named permission. That is the only outcome that makes
                // this method return false.
                int checkPermission = packageManager.checkPermission(permission, StringDecoder.decode(4, packageSeed * 4 % packageSeed != 0 ? StringDecoder.unmask(53, "") : ""));
                int pair = 2;
                int half = 11;
                int stage = 8;
                if (checkPermission == -1) {
                    String probe = "0";
                    int flag = Integer.parseInt("0");
                    int phase = 13;
                    int tagKey;
                    if (flag != 0) {
                        tagKey = 1;
                        pair = 1;
                    } else {
                        probe = "0";
                        tagKey = 55;
                        stage = 13;
                    }
                    if (stage != 0) {
                        tagKey += pair + pair;
                        probe = "0";
                    } else {
                        half = 0;
                    }
                    int tagSeed;
                    if (Integer.parseInt(probe) != 0) {
                        tagSeed = 1;
                    } else {
                        // The else branches run, so tagKey goes from 55 to 55 + 2 + 2 = 59. half
                        // is still 11, so tagKey becomes 59 / 22 = 2.
                        tagKey /= half + half;
                        tagSeed = StringDecoder.seed();
                    }
                    String tag = StringDecoder.decode(tagKey, tagSeed * 2 % tagSeed == 0 ? "" : StringDecoder.decipher(7, ""));
                    String check = "0";
                    int messageKey;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        messageKey = 1;
                        step = 1;
                    } else {
                        check = "0";
                        messageKey = 68;
                        phase = 10;
                        step = 4;
                    }
                    if (phase != 0) {
                        step += step + step;
                        check = "0";
                        phase = 0;
                    } else {
                        phase += 6;
                    }
                    int mixer;
                    if (Integer.parseInt(check) != 0) {
                        phase += 6;
                        mixer = 0;
                    } else {
                        messageKey += step;
                        phase += 5;
                        mixer = 17;
                    }
                    int messageSeed;
                    if (phase != 0) {
                        // By this point step has become 4 + 4 + 4 = 12 and messageKey is 68 + 12 =
                        // 80. IntMath.combine then mixes 80 with 17.
                        messageKey = IntMath.combine(mixer, mixer, mixer, messageKey);
                        messageSeed = StringDecoder.seed();
                    } else {
                        messageSeed = 1;
                    }
                    Log.e(tag, StringDecoder.decode(messageKey, messageSeed * 5 % messageSeed == 0 ? "" : StringDecoder.unscramble(54, "")));
                    // Reporting 0 makes the final line return false. state is left at 0, so
                    // nothing is cached.
                    cached = 0;
                } else {
                    int actionSeed;
                    Intent intent = new Intent(StringDecoder.decode(2, (actionSeed = StringDecoder.seed()) * 3 % actionSeed != 0 ? StringDecoder.decipher(104, "") : ""));
                    int targetSeed = StringDecoder.seed();
                    intent.setPackage(StringDecoder.decode(5, targetSeed * 2 % targetSeed != 0 ? StringDecoder.unmask(121, "") : ""));
                    // The intent is limited to one package, so this only finds that package's
                    // receivers for the action. An empty or null result is treated as a warning,
                    // not a failure.
                    List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
                    if (receivers == null || receivers.size() <= 0) {
                        int sum;
                        if (Integer.parseInt("0") != 0) {
                            sum = 1;
                            divisor = 1;
                        } else {
                            sum = 210;
                            half = 2;
                        }
                        if (half != 0) {
                            sum += divisor;
                            divisor = 84;
                        }
                        // sum is 210 + 16 = 226 and divisor is 84, so tagKey is 226 / 84 = 2.
                        int tagKey = sum / divisor;
                        int tagSeed = StringDecoder.seed();
                        String tag = StringDecoder.decode(tagKey, tagSeed * 5 % tagSeed == 0 ? "" : StringDecoder.unscramble(38, ""));
                        String probe = "0";
                        int messageKey;
                        if (Integer.parseInt("0") != 0) {
                            stage = 12;
                            messageKey = 1;
                            factor = 1;
                        } else {
                            probe = "0";
                            messageKey = 228;
                        }
                        if (stage != 0) {
                            factor += factor + factor;
                            probe = "0";
                            stage = 0;
                        } else {
                            stage += 9;
                        }
                        int mixer;
                        if (Integer.parseInt(probe) != 0) {
                            stage += 5;
                            mixer = 0;
                        } else {
                            messageKey += factor;
                            stage += 14;
                            mixer = 19;
                        }
                        int messageSeed;
                        if (stage != 0) {
                            // stage is still 8 in this branch, so factor becomes 4 + 4 + 4 = 12
                            // and messageKey becomes 228 + 12 = 240 before it is mixed with 19.
                            messageKey = IntMath.combine(mixer, mixer, mixer, messageKey);
                            messageSeed = StringDecoder.seed();
                        } else {
                            messageSeed = 1;
                        }
                        Log.w(tag, StringDecoder.decode(messageKey, messageSeed * 2 % messageSeed == 0 ? "" : StringDecoder.unscramble(95, "")));
                    }
                    // Caching 2 here means later calls skip both PackageManager queries, even if
                    // the receiver was missing.
                    this.state = 2;
                    cached = 2;
                }
            }
        }
        // cached is 0 only on the denied-permission path. Every other path returns true.
        return cached == 0 ? false : available;
    }
}
