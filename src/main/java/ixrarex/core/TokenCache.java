/*
 * Keeps one shared TokenCache whose map from CacheKey2 to StringKey is read by lookup, beside
 * static helpers for formatting, hashing hex input and comparing strings with debug logging.
 * createInstance must run before getInstance: while instance is null, getInstance logs an error
 * and throws IllegalStateException instead of creating one. Both synchronize on the class, so a
 * getInstance call after createInstance returns sees the new instance.
 */
package ixrarex.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public final class TokenCache {
    /**
     * Set only by createInstance; each call replaces any earlier instance together with its
     * entries.
     */
    public static TokenCache instance;

    public final HashMap<CacheKey2, StringKey> entries = new HashMap<>();

    // Decodes the format pattern, then fills in the three arguments.
    public static String format(String template, String separator, String input) {
        int seed = StringCipher.firstSeed();
        int remainder = seed * 3 % seed;
        int argCount = 3;
        String pattern;
        if (remainder != 0) {
            pattern = StringCipher.decode(3, "");
        } else {
            pattern = "";
        }
        String marker = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int stage;
        String stageMarker;
        int base;
        int divisor;
        if (flag != 0) {
            stage = 9;
            stageMarker = "0";
            base = 1;
            divisor = 1;
        } else {
            stageMarker = "0";
            divisor = 4;
            base = 100;
            stage = 2;
        }
        // Traced with flag 0: base 100 plus divisor 4 gives 104, divisor becomes 20, and
        // decodeShifted receives 104 / 20 = 5; stage then ends at 8, so an array of three args is
        // built holding template, separator and input at indexes 0 to 2.
        if (stage != 0) {
            base += divisor;
            divisor = 20;
            stageMarker = "0";
            stage = 0;
        } else {
            stage += 6;
        }
        if (Integer.parseInt(stageMarker) != 0) {
            stage += 12;
            argCount = base;
            pending = stageMarker;
        } else {
            pattern = StringCipher.decodeShifted(base / divisor, pattern);
            stage += 8;
        }
        Object[] args;
        if (stage != 0) {
            args = new Object[argCount];
            args[0] = template;
        } else {
            args = null;
            marker = pending;
        }
        if (Integer.parseInt(marker) == 0) {
            args[1] = separator;
        }
        args[2] = input;
        // The values are passed by position, so the decoded pattern decides which of them appear
        // and where.
        return String.format(pattern, args);
    }

    /**
     * Input is hex text: it is decoded to bytes, hashed with the algorithm named by the
     * decodeRotated result, and the digest is returned as hex. If the runtime lacks that
     * algorithm, the error is logged and null is returned, so callers must handle null.
     */
    public static String digestHex(String value) {
        byte[] bytes = HexCodec3.fromHexString(value);
        try {
            int seed = StringCipher.secondSeed();
            MessageDigest cryptDigest = MessageDigest.getInstance(StringCipher.decodeRotated(1,
                    seed * 2 % seed == 0 ? "" : StringCipher.decodeShifted(125, "")));
            cryptDigest.update(bytes);
            byte[] processedBytes = cryptDigest.digest();
            String out = HexCodec3.toHexString(processedBytes);
            return out;
        } catch (NoSuchAlgorithmException error) {
            Logger5.infoError(error);
        }
        return null;
    }

    public static TokenCache getInstance() {
        TokenCache out;
        // Uses the same class lock that createInstance holds as a static synchronized method.
        synchronized (TokenCache.class) {
            out = instance;
            // A null instance is treated as an error: key is CipherMath.mix(3, 3, 3, 110) divided
            // by 33 (step 11 taken three times), it selects the logged text, and then
            // IllegalStateException is thrown.
            if (out == null) {
                String marker = "0";
                int flag = Integer.parseInt("0");
                int fallback = 1;
                int factor;
                int stage;
                int base;
                if (flag != 0) {
                    stage = 10;
                    factor = 1;
                    base = 1;
                } else {
                    marker = "0";
                    factor = 3;
                    stage = 5;
                    base = 110;
                }
                int step;
                if (stage != 0) {
                    base = CipherMath.mix(factor, factor, factor, base);
                    marker = "0";
                    step = 11;
                } else {
                    step = 0;
                }
                int key = base / (Integer.parseInt(marker) == 0 ? step + step + step : fallback);
                int seed = StringCipher.secondSeed();
                Logger5.error(StringCipher.decodeRotated(key,
                        seed * 2 % seed == 0 ? ""
                        : StringCipher.decodeWithPair(49, 15, "")));
                int messageSeed;
                throw new IllegalStateException(StringCipher.decodeRotated(4,
                        (messageSeed = StringCipher.secondSeed()) * 3 % messageSeed != 0 ? StringCipher.decodeWithPair(76, 20, "")
                        : ""));
            }
        }
        return out;
    }

    public static synchronized void createInstance() {
        instance = new TokenCache();
    }

    /**
     * Returns left.equals(right) when both are non-null and false otherwise, including when both
     * are null.
     */
    public static boolean equalsWithLog(String left, String right) {
        String pending = "0";
        int stage = 9;
        int factor = 4;
        int step = 12;
        String marker = "0";
        int index = 1;
        if (left != null && right != null) {
            int seed = StringCipher.thirdSeed();
            String message;
            if (seed * 3 % seed != 0) {
                message = StringCipher.decodeWithPair(7, 107,
                        "");
            } else {
                message = "";
            }
            int base;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                base = 1;
            } else {
                base = 80;
            }
            // Traced: 4 + 4 + 80 gives 88, so decode receives 88 / 20 = 4; the resulting pattern
            // is then formatted with the Boolean result at index 0 before it is logged.
            int key = factor + factor + base;
            if (Integer.parseInt("0") != 0) {
                pending = "0";
            } else {
                message = StringCipher.decode(key / 20, message);
                stage = 7;
            }
            Object[] args;
            int offset;
            if (stage != 0) {
                args = new Object[1];
                offset = 0;
            } else {
                offset = stage + 12;
                marker = pending;
                args = null;
            }
            boolean same;
            if (Integer.parseInt(marker) != 0) {
                offset += 11;
                same = false;
            } else {
                same = left.equals(right);
                offset += 12;
                index = 0;
            }
            if (offset != 0) {
                args[index] = same;
                message = String.format(message, args);
            }
            Logger5.debug(message);
            return left.equals(right);
        }
        // Null branch: stage is still 9, so base becomes CipherMath.mix(4, 4, 4, 132) and is
        // divided by 36 (step 12 taken three times) to give the decode key for the debug message.
        int seed = StringCipher.thirdSeed();
        String message = seed * 5 % seed != 0 ? StringCipher.decodeShifted(71, "")
                : "";
        int base;
        if (Integer.parseInt("0") != 0) {
            stage = 12;
            pending = "0";
            base = 1;
            factor = 1;
        } else {
            base = 132;
        }
        if (stage != 0) {
            base = CipherMath.mix(factor, factor, factor, base);
        } else {
            marker = pending;
            step = 0;
        }
        Logger5.debug(StringCipher.decode(base / (Integer.parseInt(marker) == 0 ? step + step + step : index), message));
        return false;
    }

    /**
     * Each call logs a debug message before it reads entries.
     */
    public final String lookup(CacheKey2 key) {
        int seed = StringCipher.thirdSeed();
        String message;
        if (seed * 3 % seed == 0) {
            message = "";
        } else {
            message = StringCipher.decodeShifted(49, "");
        }
        String marker = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        int divisor = 1;
        int stage;
        String stageMarker;
        int base;
        int shift;
        if (flag != 0) {
            stage = 7;
            stageMarker = "0";
            base = 1;
            shift = 0;
        } else {
            stageMarker = "0";
            shift = 12;
            stage = 4;
            base = 24;
        }
        int step;
        // Traced with flag 0: base 24 plus 12 << 2 gives 72, then plus 3 + 3 gives 78; divisor
        // becomes 6 * 3 = 18, so decode receives 78 / 18 = 4.
        if (stage != 0) {
            base += shift << 2;
            stageMarker = "0";
            step = 3;
            stage = 0;
        } else {
            stage += 8;
            step = 1;
        }
        int factor;
        if (Integer.parseInt(stageMarker) != 0) {
            stage += 8;
            factor = 0;
            pending = stageMarker;
        } else {
            base += step + step;
            stage += 2;
            factor = 6;
        }
        int offset;
        if (stage != 0) {
            divisor = factor + factor + factor;
            offset = 0;
        } else {
            offset = stage + 6;
            marker = pending;
        }
        if (Integer.parseInt(marker) != 0) {
            offset += 14;
        } else {
            message = StringCipher.decode(base / divisor, message);
            offset += 11;
        }
        HashMap<CacheKey2, StringKey> map;
        if (offset != 0) {
            Logger5.debug(message);
            map = this.entries;
        } else {
            map = null;
        }
        // The key must already be present: for an absent key get returns null and reading
        // item.value throws NullPointerException, while a present entry whose value is null yields
        // null.
        StringKey item = map.get(key);
        return item.value;
    }
}
