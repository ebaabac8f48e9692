/*
 * Deletes one named file from a cache directory when called and returns whether the deletion
 * succeeded. The directory and the file name come from the owner's target pair, and failures are
 * logged rather than thrown.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import java.io.File;
import java.util.concurrent.Callable;

public final class FileDeleteTask implements Callable {

    /**
     * Read on every call; the target's store must be a CacheDirectory and its manager a String,
     * otherwise the cast throws and the catch branch returns false.
     */
    public final Owner owner;

    public FileDeleteTask(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() throws Exception {
        int i = 7;
        int i1 = 0;
        int i2 = 1;
        Boolean result;
        try {
            CurrencyFormatter pair = this.owner.target;
            CacheDirectory directory = (CacheDirectory) pair.store;
            String name = (String) pair.manager;
            // File.delete returns false instead of throwing when the file cannot be removed, so
            // that case is logged as a warning and still returned.
            boolean delete = new File(directory.baseDir, name).delete();
            if (!delete) {
                Logger4 logger = Logger4.instance;
                int i3 = StringDecoder.baseKey();
                int i4 = i3 * 4 % i3;
                int i5 = 13;
                String s = i4 == 0 ? ""
                        : StringDecoder.decodeRange(13, 38, "");
                int i6;
                int i7;
                if (Integer.parseInt("0") != 0) {
                    i6 = 1;
                    i7 = 1;
                } else {
                    i7 = 48;
                    i6 = 4;
                    i5 = 7;
                }
                int i8;
                // Parsing "0" gives zero, so the else branch above ran: i7 becomes 48 + 4 + 4 = 56
                // and i8 is 16, so the decode key is 56 / 32 = 1.
                if (i5 != 0) {
                    i7 += i6 + i6;
                    i8 = 16;
                } else {
                    i8 = 0;
                }
                logger.logWarning(StringDecoder.decode(i7 / (i8 + i8), s), null);
            }
            result = delete;
        } catch (Exception e) {
            Logger4 logger = Logger4.instance;
            int i3 = StringDecoder.baseKey();
            String s;
            if (i3 * 2 % i3 == 0) {
                s = "";
            } else {
                s = StringDecoder.decode(84, "");
            }
            int i4;
            if (Integer.parseInt("0") != 0) {
                i4 = 0;
            } else {
                i2 = 12;
                i4 = 6;
            }
            // With the else branches taken, i5 is 12 + (6 << 2) = 36, then 40, and i1 is 6; i
            // stays 7, so the message goes through TextDecoder.
            int i5 = i2 + (i4 << 2);
            if (Integer.parseInt("0") != 0) {
                i = 14;
            } else {
                i5 += 4;
                i1 = 6;
            }
            logger.logError(i != 0 ? TextDecoder.decode(i1, i1, i5, s) : s, e);
            result = Boolean.FALSE;
        }
        return result;
    }
}
