/*
 * Decides whether the installed package meets a minimum version code by looking up package info
 * through the app context. A missing info source, or any exception during the lookup, is written
 * to the error log of the context's logger and reported as unsupported. Callers therefore get true
 * only for a version code that was read and is high enough.
 */
package ixrarex.core;

public final class VersionChecker2 {
    public final AppContext config;

    /**
     * Only the runtime's appContext is kept; the runtime itself is not stored.
     */
    public VersionChecker2(AppRuntime runtime) {
        this.config = runtime.appContext;
    }

    /**
     * Returns true when versionCode is at least 80837300. It returns false when the code is lower,
     * no info source exists, or any exception occurs.
     */
    public final boolean isSupportedVersion() {
        AppContext config = this.config;
        String text = "0";
        int width = 11;
        int offset = 1;
        int versionCode;
        try {
            DeviceInfo info = PackageInfoSource.forContext(config.context);
            // With no package info source for this context, the method logs an error and reports
            // unsupported.
            if (info == null) {
                Logger3 channel;
                int salt;
                if (Integer.parseInt("0") != 0) {
                    channel = null;
                    salt = 1;
                } else {
                    ConfigHolder5 log = config.logger;
                    AppContext.checkReady(log);
                    channel = log.errorLog;
                    salt = StringDecoder.saltValue();
                }
                int half = 3;
                String fallback = salt * 3 % salt != 0 ? StringDecoder.decipher(28, "")
                        : "";
                int step;
                int total;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    half = 1;
                    total = 1;
                } else {
                    total = 45;
                    step = 15;
                }
                if (step != 0) {
                    // Key for the logged message: total goes from 45 to 45 + 3 + 3 = 51, half
                    // becomes 5, and decipher receives 51 / 10 = 5.
                    total += half + half;
                    half = 5;
                }
                channel.log(StringDecoder.decipher(total / (half + half), fallback));
                return false;
            }
            int salt = StringDecoder.saltValue();
            // Fetches package info with the argument 128 and a decoded string, then takes its
            // versionCode. An exception from this call lands in the catch block.
            versionCode = info.getPackageInfo(128,
                    StringDecoder.decipher(2,
                    salt * 3 % salt == 0 ? "" : StringDecoder.decode(100, ""))).versionCode;
        } catch (Exception e) {
            // Every exception from the lookup is logged together with its throwable, and the check
            // then returns false.
            Logger3 channel;
            int salt;
            if (Integer.parseInt("0") != 0) {
                channel = null;
                salt = 1;
            } else {
                ConfigHolder5 log = config.logger;
                AppContext.checkReady(log);
                salt = StringDecoder.saltValue();
                channel = log.errorLog;
            }
            String fallback;
            if (salt * 5 % salt != 0) {
                fallback = StringDecoder.unscramble(113, "");
            } else {
                fallback = "";
            }
            String pending;
            int step;
            int extra;
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                step = 14;
                extra = 1;
            } else {
                offset = 110;
                extra = 6;
                pending = "0";
                step = 11;
            }
            if (step != 0) {
                // offset becomes 110 + 6 = 116 and width stays 11, so decodeMixed receives 11, 11,
                // 11 and 116.
                offset += extra;
            } else {
                width = 0;
                text = pending;
            }
            channel.logThrowable(e, Integer.parseInt(text) == 0 ? TextDecoder.decodeMixed(width, width, width, offset, fallback) : fallback);
            return false;
        }
        // The threshold is inclusive: 80837300 passes and 80837299 fails.
        return versionCode >= 80837300;
    }
}
