/*
 * Reads small JSON cache files, found through an AppDirectories object, and turns them into a
 * string map or a single string value. loadCache and readCacheText each get a file name from
 * StringCodec and read the file with ResourceLookup.readText. They parse the text with
 * parseJsonMap or parseJsonValue, and ResourceLookup.closeQuietly closes the stream on the paths
 * that opened it. A missing or empty file, or one whose open, read or parse throws an Exception,
 * goes through deleteFileLogged and yields an empty map or null. Non-Exception throwables are
 * rethrown unchecked through sneakyThrow, and the storage field is the only state both loaders
 * share.
 */
package ixrarex.core;

import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileCache
{
    /**
     * Resolves every cache file from a name plus a decoded file name; set once in the constructor.
     */
    public final AppDirectories storage;

    static {
        // Runs once when the class loads and discards the Charset it looks up, but Charset.forName
        // throws on an illegal or unsupported name, so such a name makes class initialisation
        // fail.
        int key = StringCodec.unwrapKey();
        Charset.forName(StringCodec.unwrap(4,
                key * 4 % key == 0 ? ""
                : StringCodec.decodeShifted(123, 67, "")));
    }
    
    public FileCache(final AppDirectories storage) {
        this.storage = storage;
    }
    
    /**
     * Copies every top-level key of the JSON object into a raw HashMap; invalid JSON throws
     * JSONException, and the caller treats it like any other read failure.
     */
    public static HashMap parseJsonMap(final String text) throws JSONException {
        final JSONObject json = new JSONObject(text);
        final HashMap<String, String> map = new HashMap<String, String>();
        final Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            String value;
            // isNull is checked first so a JSON null is stored as Java null rather than as the
            // text form optString would give.
            if (json.isNull(key)) {
                value = null;
            }
            else {
                // Non-string values such as numbers, booleans or nested objects are stored in
                // their string form.
                value = json.optString(key, null);
            }
            map.put(key, value);
        }
        return map;
    }
    
    /**
     * Reads a single field, whose name comes from StringCodec, and returns null when that field is
     * absent or JSON null.
     */
    public static String parseJsonValue(final String text) throws JSONException {
        final JSONObject json = new JSONObject(text);
        int key = StringCodec.shiftKey();
        final String name = StringCodec.decodeShifted(4, 3,
                key * 2 % key == 0 ? ""
                : StringCodec.decodeRaw(4, ""));
        String value;
        if (json.isNull(name)) {
            value = null;
        }
        else {
            value = json.optString(name, null);
        }
        return value;
    }
    
    /**
     * Deletes the file only if it exists, and writes the log line only when File.delete reports
     * success, so a failed delete is silent.
     */
    public static void deleteFileLogged(final File file) {
        if (file.exists() && file.delete()) {
            Logger4 logger = Logger4.INSTANCE;
            StringBuilder builder = new StringBuilder();
            int flag = Integer.parseInt("0");
            int divisor = 30;
            int step = 1;
            int base;
            int unit;
            if (flag != 0) {
                base = 0;
                unit = 1;
            } else {
                base = 15;
                unit = 30;
            }
            int triple = unit + unit + unit;
            int selector;
            int sum;
            if (Integer.parseInt("0") != 0) {
                selector = 13;
                sum = 1;
            } else {
                step = 8;
                selector = 10;
                sum = base + triple;
            }
            if (selector != 0) {
                sum += step;
            } else {
                divisor = step;
            }
            // Traced with both flags at zero: base 15, unit 30, triple 90, then step 8, so sum is
            // 15 + 90 + 8 = 113 and index is 113 / 30 = 3.
            int index = sum / divisor;
            int key = StringCodec.decodeKey();
            String message = builder.append(StringCodec.decode(index,
                    key * 3 % key == 0 ? "" : StringCodec.unwrap(72, "")))
                    .append(file.getAbsolutePath()).toString();
            // Level 4 is Android's Log.INFO, matching the Log.i call it guards.
            if (logger.isLoggable(4)) {
                Log.i(logger.tag, message, null);
            }
        }
    }

    /**
     * primary chooses between two decoded file names under the same name; a parsed map is returned
     * only when the file exists, is non-empty and parses.
     */
    public final Map<String, String> loadCache(final String name, final boolean primary) {
        try {
            String zero = "0";
            AppDirectories storage = this.storage;
            File file;
            if (primary) {
                int key = StringCodec.shiftKey();
                file = storage.getFile(name, StringCodec.decodeShifted(2, 101, key * 2 % key != 0 ? StringCodec.unwrap(85, "") : ""));
            }
            else {
                int key = StringCodec.decodeKey();
                file = storage.getFile(name, StringCodec.decode(2, key * 5 % key == 0 ? "" : StringCodec.unwrap(79, "")));
            }
            // A zero-length file is handled like a missing one: it is deleted and an empty map is
            // returned without an error log.
            if (file.exists() && file.length() != 0L) {
                FileInputStream stream = null;
                Exception failure;
                Throwable fatal;
                readFailed: {
                    openFailed: {
                        HashMap map;
                        try {
                            try {
                                stream = new FileInputStream(file);
                            } catch (Exception error) {
                                failure = error;
                                break openFailed;
                            }
                            try {
                                map = parseJsonMap(ResourceLookup.readText(stream));
                            } catch (Exception error) {
                                failure = error;
                                break readFailed;
                            }
                        } catch (Throwable error) {
                            fatal = error;
                            int key = StringCodec.unwrapKey();
                            ResourceLookup.closeQuietly(stream,
                                    StringCodec.unwrap(4,
                                    key * 3 % key != 0 ? StringCodec.decode(46, "")
                                    : ""));
                            throw fatal;
                        }
                        int key = StringCodec.unwrapKey();
                        ResourceLookup.closeQuietly(stream,
                                StringCodec.unwrap(2,
                                key * 3 % key != 0 ? StringCodec.decodeShifted(119, 68, "")
                                : ""));
                        // The success path returns a mutable HashMap, while every failure path
                        // returns Collections.emptyMap(), which rejects writes.
                        return map;
                    }
                }
                try {
                    Logger4 logger = Logger4.INSTANCE;
                    int flag = Integer.parseInt("0");
                    int key = 1;
                    int selector;
                    String text;
                    int index;
                    int unit;
                    if (flag != 0) {
                        selector = 4;
                        text = "0";
                        index = 1;
                        unit = 1;
                    } else {
                        text = "0";
                        index = 90;
                        selector = 10;
                        unit = 4;
                    }
                    int half;
                    if (selector != 0) {
                        index += unit + unit;
                        half = 9;
                    } else {
                        half = 0;
                        zero = text;
                    }
                    // Traced with flag 0: index starts at 90, adding unit twice gives 98, and
                    // dividing by half + half = 18 gives 5 for the error message.
                    if (Integer.parseInt(zero) == 0) {
                        index /= half + half;
                        key = StringCodec.unwrapKey();
                    }
                    logger.error(StringCodec.unwrap(index,
                            key * 5 % key != 0 ? StringCodec.decodeRaw(85, "")
                            : ""), failure);
                    // Deleting the unreadable file means a later call finds no file and returns an
                    // empty map without this error log, unless the delete itself fails.
                    deleteFileLogged(file);
                } catch (Throwable error) {
                    fatal = error;
                    int key = StringCodec.unwrapKey();
                    ResourceLookup.closeQuietly(stream,
                            StringCodec.unwrap(4,
                            key * 3 % key != 0 ? StringCodec.decode(46, "") : ""));
                    throw fatal;
                }
                // Closes the stream on the error path; it is still null here if the
                // FileInputStream constructor threw.
                int key = StringCodec.unwrapKey();
                ResourceLookup.closeQuietly(stream,
                        StringCodec.unwrap(3,
                        key * 4 % key == 0 ? "" : StringCodec.decodeShifted(109, 2, "")));
                return Collections.emptyMap();
            }
            // Reached for a missing or empty file; deleteFileLogged does nothing when the file
            // does not exist.
            deleteFileLogged(file);
            return Collections.emptyMap();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Returns the one decoded field of the named cache file, or null when the file is missing,
     * empty, unreadable or the field is absent. Any Exception after opening, including one raised
     * while logging, deletes the file.
     */
    public final String readCacheText(final String name) {
        try {
            String zero = "";
            int nameKey = StringCodec.shiftKey();
            String fileName = StringCodec.decodeShifted(4, 25, nameKey * 4 % nameKey != 0 ? StringCodec.unwrap(97, "") : "");
            File file = this.storage.getFile(name, fileName);
            boolean exists = file.exists();
            String text = "0";
            String flagText = "0";
            if (exists && file.length() != 0L) {
                int mode = 13;
                Object closeable = null;
                Throwable fatal;
                failed: {
                    Object opened = null;
                    Exception failure;
                    readFailed: {
                        String digits;
                        String value;
                        Logger4 logger;
                        StringBuilder builder;
                        int index;
                        int factor;
                        computed: {
                            int third;
                            int first;
                            int second;
                            try {
                                try {
                                    closeable = null;
                                    opened = null;
                                    FileInputStream stream = new FileInputStream(file);
                                    String content;
                                    if (Integer.parseInt("0") != 0) {
                                        digits = "0";
                                        content = null;
                                        closeable = null;
                                    } else {
                                        closeable = stream;
                                        opened = stream;
                                        String read = ResourceLookup.readText(stream);
                                        content = read;
                                        mode = 9;
                                        digits = "0";
                                    }
                                    int state;
                                    if (mode != 0) {
                                        opened = closeable;
                                        // Parsing happens inside the same try as the read, so a
                                        // JSON error is caught as failure and takes the readFailed
                                        // path.
                                        value = parseJsonValue(content);
                                        logger = Logger4.INSTANCE;
                                        StringBuilder newBuilder = new StringBuilder();
                                        state = 0;
                                        builder = newBuilder;
                                        digits = "0";
                                    } else {
                                        opened = closeable;
                                        state = mode + 6;
                                        value = null;
                                        logger = null;
                                        builder = null;
                                    }
                                    int low;
                                    int acc;
                                    if (Integer.parseInt(digits) != 0) {
                                        state += 5;
                                        low = 0;
                                        acc = 1;
                                    } else {
                                        state += 13;
                                        digits = "0";
                                        low = 7;
                                        acc = 14;
                                    }
                                    if (state != 0) {
                                        state = 0;
                                        third = low << 2;
                                        digits = "0";
                                    } else {
                                        state += 9;
                                        third = 1;
                                        acc = 1;
                                    }
                                    int left;
                                    int right;
                                    if (Integer.parseInt(digits) != 0) {
                                        state += 4;
                                        left = 1;
                                        right = 1;
                                    } else {
                                        acc += third;
                                        state += 8;
                                        left = 3;
                                        right = 3;
                                        third = 3;
                                        digits = "0";
                                    }
                                    index = acc;
                                    first = left;
                                    second = right;
                                    if (state == 0) {
                                        factor = 0;
                                        break computed;
                                    }
                                } catch (Exception error) {
                                    failure = error;
                                    break readFailed;
                                }
                            } catch (Throwable error) {
                                fatal = error;
                                break failed;
                            }
                            index = CodeUtil.mix(first, second, third, index);
                            factor = 6;
                            digits = "0";
                        }
                        try {
                            try {
                                int prefixIndex = index / (Integer.parseInt(digits) != 0 ? 1 : factor + (factor + factor));
                                int prefixKey = StringCodec.decodeKey();
                                String prefix = StringCodec.decode(prefixIndex,
                                        prefixKey * 2 % prefixKey != 0 ? StringCodec.decodeShifted(110, 107, "")
                                        : "");
                                int unit;
                                String flagDigits;
                                int selector;
                                if (Integer.parseInt("0") != 0) {
                                    unit = 0;
                                    flagDigits = "0";
                                    selector = 15;
                                } else {
                                    builder.append(prefix);
                                    // A null value is appended as the text "null" by
                                    // StringBuilder, so the log line still forms.
                                    builder.append(value);
                                    unit = 10;
                                    selector = 13;
                                    flagDigits = "0";
                                }
                                int suffixIndex;
                                int phase;
                                if (selector != 0) {
                                    suffixIndex = unit + unit;
                                    phase = 0;
                                    flagDigits = "0";
                                } else {
                                    phase = selector + 14;
                                    unit = 0;
                                    suffixIndex = 1;
                                }
                                int flag = Integer.parseInt(flagDigits);
                                int divisorBase = 12;
                                if (flag != 0) {
                                    phase += 12;
                                } else {
                                    suffixIndex += unit << 2;
                                    phase += 2;
                                    flagDigits = "0";
                                }
                                int step;
                                if (phase != 0) {
                                    suffixIndex += 6;
                                    step = 0;
                                    flagDigits = "0";
                                } else {
                                    step = 7 + phase;
                                }
                                int divisorExtra;
                                if (Integer.parseInt(flagDigits) != 0) {
                                    step += 12;
                                    divisorExtra = 0;
                                    divisorBase = 1;
                                } else {
                                    step += 15;
                                    divisorExtra = 6;
                                }
                                int suffixKey;
                                int modulus;
                                if (step != 0) {
                                    // Traced: suffixIndex is 10 + 10 = 20, plus 10 << 2 = 40 gives
                                    // 60, plus 6 gives 66, and dividing by 6 + 12 = 18 gives 3.
                                    suffixIndex /= divisorExtra + divisorBase;
                                    suffixKey = StringCodec.decodeKey();
                                    modulus = suffixKey;
                                } else {
                                    suffixKey = 1;
                                    modulus = 1;
                                }
                                // The debug line is prefix, value, suffix and then the cache name;
                                // an Exception thrown here is caught as a read failure, so the
                                // file is deleted and null returned even though parsing succeeded.
                                logger.debug(builder.append(StringCodec.decode(suffixIndex, suffixKey * 2 % modulus == 0 ? "" : StringCodec.decodeAlt(33, "")))
                                        .append(name).toString(), null);
                            } catch (Exception error) {
                                failure = error;
                                break readFailed;
                            }
                        } catch (Throwable error) {
                            fatal = error;
                            break failed;
                        }
                        int closeKey = StringCodec.decodeKey();
                        ResourceLookup.closeQuietly((Closeable) closeable,
                                StringCodec.decode(4, closeKey * 2 % closeKey != 0 ? StringCodec.decode(109, "") : zero));
                        // The parsed value is returned only after the stream is closed.
                        return value;
                    }
                    Object toClose;
                    try {
                        // Uses opened rather than the original closeable so the stream is closed
                        // only if it was created.
                        toClose = closeable = opened;
                        Logger4 logger = Logger4.INSTANCE;
                        int unit;
                        int index;
                        int selector;
                        if (Integer.parseInt("0") != 0) {
                            unit = 1;
                            index = 1;
                            text = "0";
                            selector = 14;
                        } else {
                            index = 112;
                            unit = 4;
                            selector = 6;
                        }
                        int divisor;
                        if (selector != 0) {
                            index += unit + unit;
                            divisor = 8;
                        } else {
                            divisor = 0;
                            flagText = text;
                        }
                        int errorKey;
                        if (Integer.parseInt(flagText) != 0) {
                            errorKey = 1;
                        } else {
                            // Traced: index is 112 + 4 + 4 = 120, and dividing by 8 << 2 = 32
                            // gives 3 for the error message.
                            index /= divisor << 2;
                            errorKey = StringCodec.decodeKey();
                        }
                        logger.error(StringCodec.decode(index,
                                errorKey * 2 % errorKey == 0 ? ""
                                : StringCodec.unwrap(109, "")), failure);
                        // The failed file is deleted and null returned, matching what callers see
                        // for a missing file.
                        deleteFileLogged(file);
                    } catch (Throwable error) {
                        fatal = error;
                        break failed;
                    }
                    int closeKey = StringCodec.decodeKey();
                    ResourceLookup.closeQuietly((Closeable) toClose,
                            StringCodec.decode(6,
                            closeKey * 4 % closeKey == 0 ? ""
                            : StringCodec.unwrap(13, "")));
                    return null;
                }
                // Reached only through break failed, meaning a non-Exception throwable; the stream
                // is closed and the throwable rethrown.
                int closeKey = StringCodec.decodeKey();
                ResourceLookup.closeQuietly((Closeable) closeable, StringCodec.decode(4, closeKey * 2 % closeKey != 0 ? StringCodec.decode(124, "") : zero));
                throw fatal;
            }
            Logger4 logger = Logger4.INSTANCE;
            StringBuilder builder = new StringBuilder();
            int unit;
            String digits;
            int selector;
            int index;
            if (Integer.parseInt("0") != 0) {
                unit = 1;
                digits = "0";
                selector = 7;
                index = 1;
            } else {
                selector = 3;
                index = 99;
                digits = "0";
                unit = 3;
            }
            int divisor;
            if (selector != 0) {
                index += unit + unit;
                divisor = 11;
                digits = "0";
            } else {
                divisor = 0;
            }
            // Traced: index is 99 + 3 + 3 = 105, the divisor is 11 + 11 + 11 = 33, so the message
            // index is 3.
            int messageIndex = index / (Integer.parseInt(digits) != 0 ? 1 : divisor + (divisor + divisor));
            int messageKey = StringCodec.decodeKey();
            String prefix = StringCodec.decode(messageIndex,
                    messageKey * 2 % messageKey == 0 ? "" : StringCodec.decodeShifted(49, 63, ""));
            // The debug line joins the decoded prefix with the cache name through CodeUtil.join.
            logger.debug(Integer.parseInt("0") != 0 ? null : CodeUtil.join(builder, prefix, name), null);
            deleteFileLogged(file);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // declared RuntimeException is never returned and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
