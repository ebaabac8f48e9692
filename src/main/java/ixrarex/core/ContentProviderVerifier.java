/*
 * Decides whether a content URI may be trusted. Its authority must first equal an expected decoded
 * name. On a mismatch it logs an error and returns false without touching the cache. On a match,
 * the first caller, holding cacheLock, may confirm which package owns a decoded provider
 * authority, and then requires a decoded package to be installed with a system flag. Every later
 * call returns the stored Boolean.
 */
package ixrarex.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

public abstract class ContentProviderVerifier {
    // Outcome of the trust check, computed once and shared across calls
    public static volatile OptionalBase cachedResult = AbsentSingleton.INSTANCE;
    /**
     * Guards the first computation so that concurrent callers compute and store the result at most
     * once; reads outside the lock rely on cachedResult being volatile.
     */
    public static final Object cacheLock = new Object();

    /**
     * Returns false at once when uri's authority differs; otherwise returns the cached verdict,
     * computing it on first use. A false verdict from the package checks is cached too, so later
     * calls never retry it.
     */
    public static boolean isTrustedProvider(final Context context, final Uri uri) {
        int opaqueValue = Integer.parseInt("0");
        int logStep = 14;
        int tagStep = 8;
        int trustedFlag = 1;
        int stage;
        int keyBase;
        int keyDivisor;
        if (opaqueValue != 0) {
            stage = 14;
            keyBase = 1;
            keyDivisor = 1;
        } else {
            keyBase = 128;
            stage = 8;
            keyDivisor = 8;
        }
        if (stage != 0) {
            keyBase += keyDivisor;
            keyDivisor = 32;
        }
        // Worked through: keyBase 128 plus keyDivisor 8 gives 136, and dividing by the updated
        // divisor 32 gives key 4 for the expected authority.
        int authorityKey = keyBase / keyDivisor;
        int seed = StringDecoder.seed();
        String expectedAuthority = StringDecoder.decode(authorityKey,
                seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(18, 61, "")
                : "");
        String authority = uri.getAuthority();
        // equals is called on the decoded string, so a URI with no authority (null) simply fails
        // the match.
        boolean matches = expectedAuthority.equals(authority);
        String messageSuffix = null;
        PackageManager manager = null;
        if (!matches) {
            String authorityText = String.valueOf(authority);
            String digits;
            int tagBase;
            if (Integer.parseInt("0") != 0) {
                digits = "0";
                authorityText = null;
                tagBase = 1;
            } else {
                tagBase = 165;
                tagStep = 10;
                digits = "0";
            }
            if (tagStep != 0) {
                tagBase += 6;
                digits = "0";
            }
            // tagBase 165 plus 6 is 171, and 171 / 30 gives suffix key 5.
            int suffixKey = Integer.parseInt(digits) == 0 ? tagBase / 30 : tagBase;
            int suffixSeed = StringDecoder.seed();
            String suffix = StringDecoder.decode(suffixKey,
                    suffixSeed * 2 % suffixSeed == 0
                    ? ""
                    : StringDecoder.decodeKeyed(77, 110, ""));
            String logDigits = "0";
            if (Integer.parseInt("0") != 0) {
                logStep = 5;
            } else {
                logDigits = "0";
                messageSuffix = suffix;
                trustedFlag = 32;
            }
            if (logStep != 0) {
                trustedFlag += 4;
                logDigits = "0";
            }
            // trustedFlag 32 plus 4 is 36, and 36 / 8 gives log tag key 4; changing trustedFlag
            // here has no other effect because this branch returns.
            int logTagKey = Integer.parseInt(logDigits) == 0 ? trustedFlag / 8 : trustedFlag;
            int logSeed = StringDecoder.seed();
            // The message is the authority text, "null" when absent, followed by the decoded
            // suffix.
            Log.e(StringDecoder.decode(logTagKey,
                    logSeed * 4 % logSeed != 0 ? StringDecoder.decodeTail(77, "")
                    : ""), authorityText.concat(messageSuffix));
            // This rejection is not cached, so a later call with a matching URI still performs the
            // full check.
            return false;
        }
        // Double-checked locking: the unlocked test skips the lock on the common path, and the
        // test repeated inside the lock stops a second thread from redoing the work after the
        // first has stored its answer.
        if (!cachedResult.isPresent()) {
            synchronized (cacheLock) {
                if (cachedResult.isPresent()) {
                    return (Boolean) cachedResult.get();
                }
                String packageDigits = "0";
                int packageBase;
                int packageFactor;
                int packageStage;
                if (Integer.parseInt("0") != 0) {
                    packageBase = 1;
                    packageFactor = 1;
                    packageStage = 5;
                } else {
                    packageDigits = "0";
                    packageBase = 187;
                    packageStage = 9;
                    packageFactor = 4;
                }
                int packageDivisor;
                if (packageStage != 0) {
                    packageBase = ArithmeticHelper.combine(packageFactor, packageFactor, packageFactor, packageBase);
                    packageDigits = "0";
                    packageDivisor = 17;
                } else {
                    packageDivisor = 0;
                }
                // The divisor is 17 + 17 + 17 = 51, applied to the value that
                // ArithmeticHelper.combine returned.
                int packageKey = packageBase / (Integer.parseInt(packageDigits) != 0 ? 1 : packageDivisor + packageDivisor + packageDivisor);
                int packageSeed = StringDecoder.seed();
                verified: {
                    rejected: {
                        // When the app's own package name equals this decoded name, the provider
                        // ownership check is skipped and control goes straight to the
                        // installed-package check below.
                        if (!StringDecoder.decode(packageKey,
                                packageSeed * 4 % packageSeed != 0 ? StringDecoder.decodeKeyed(118, 115, "")
                                : "").equals(context.getPackageName())) {
                            PackageManager packageManager = context.getPackageManager();
                            String providerDigits = "0";
                            int providerOpaque = Integer.parseInt("0");
                            int shift = 2;
                            int providerStage;
                            int shiftAmount;
                            int providerBase;
                            if (providerOpaque != 0) {
                                providerStage = 12;
                                shiftAmount = 1;
                                providerBase = 0;
                            } else {
                                providerDigits = "0";
                                shiftAmount = 2;
                                providerBase = 13;
                                manager = packageManager;
                                providerStage = 6;
                            }
                            int providerKey;
                            int counter;
                            int factor;
                            if (providerStage != 0) {
                                providerKey = providerBase + (providerBase << shiftAmount);
                                providerDigits = "0";
                                counter = 0;
                                factor = 4;
                            } else {
                                counter = providerStage + 14;
                                factor = 1;
                                providerKey = 1;
                            }
                            if (Integer.parseInt(providerDigits) != 0) {
                                counter += 11;
                                shift = factor;
                            } else {
                                providerKey += factor + factor;
                                counter += 7;
                                factor = 5;
                            }
                            if (counter != 0) {
                                // Worked through: 13 + (13 << 2) = 65, plus 4 + 4 is 73, and
                                // dividing by 5 << 2 = 20 gives provider key 3.
                                providerKey /= factor << shift;
                                factor = StringDecoder.seed();
                                shift = factor;
                            }
                            // 268435456 (MATCH_DIRECT_BOOT_AUTO) is only passed on API 29+
                            ProviderInfo info = manager.resolveContentProvider(StringDecoder.decode(providerKey,
                                    shift * 4 % factor == 0 ? ""
                                    : StringDecoder.decodeAlt(90, "")),
                                    Build.VERSION.SDK_INT < 29 ? 0 : 268435456);
                            // If no provider resolves for that authority, control ends in the
                            // rejected block and false is cached.
                            if (info == null) {
                                break rejected;
                            }
                            int ownerBase;
                            int ownerDivisor;
                            if (Integer.parseInt("0") != 0) {
                                ownerBase = 1;
                                ownerDivisor = 1;
                                tagStep = 13;
                            } else {
                                ownerBase = 44;
                                ownerDivisor = 8;
                            }
                            if (tagStep != 0) {
                                ownerBase += ownerDivisor;
                                ownerDivisor = 22;
                            }
                            // tagStep is still 8 on this path, so 44 + 8 = 52, and 52 / 22 gives
                            // owner key 2.
                            int ownerKey = ownerBase / ownerDivisor;
                            int ownerSeed = StringDecoder.seed();
                            // The resolved provider must belong to the decoded package; otherwise
                            // the call is rejected.
                            if (!StringDecoder.decode(ownerKey,
                                    ownerSeed * 5 % ownerSeed == 0 ? ""
                                    : StringDecoder.decodeAlt(18, ""))
                                    .equals(info.packageName)) {
                                break rejected;
                            }
                        }
                        PackageManager packageManager = context.getPackageManager();
                        ApplicationInfo applicationInfo;
                        try {
                            int appSeed = StringDecoder.seed();
                            // Flags value 0 requests only the basic ApplicationInfo; a missing
                            // package throws NameNotFoundException, which becomes a rejection.
                            applicationInfo = packageManager.getApplicationInfo(StringDecoder.decode(5,
                                    appSeed * 4 % appSeed == 0 ? ""
                                    : StringDecoder.decodeAlt(5, "")), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            break rejected;
                        }
                        // 0x81 = FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
                        if ((applicationInfo.flags & 0x81) != 0) {
                            // Leaving the outer block skips the reset below, so trustedFlag keeps
                            // its initial value of 1 and true is cached.
                            break verified;
                        }
                    }
                    // Every break out of rejected, and any package lacking both system flags,
                    // lands here and produces a cached false.
                    trustedFlag = 0;
                }
                Boolean trusted = trustedFlag != 0;
                // Written while still holding the lock; because the field is volatile, callers
                // that then skip the synchronized block see the new value.
                cachedResult = new Present(trusted);
            }
        }
        return (Boolean) cachedResult.get();
    }
}
