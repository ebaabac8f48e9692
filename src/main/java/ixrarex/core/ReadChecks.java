/*
 * Checks that a read of needed units fits in what is available, returning the amount left over or
 * throwing an IOException.
 */
package ixrarex.core;

import java.io.IOException;

public final class ReadChecks {
    public static int checkRemaining(int available, int flags, int needed) throws IOException {
        int trimmed = flags & 8;
        StringBuilder sb = new StringBuilder();
        // Flag bit 8 reserves one unit: with available 10 and the bit set, needed 9 returns 0 and
        // needed 10 throws.
        if (trimmed != 0) {
            available--;
        }
        if (needed <= available) {
            return available - needed;
        }
        int seed = StringDecoder.guardBase();
        // The exception message is built in sb, first from needed and then from available.
        int nextSeed = StringFormatter.appendIntAndNext(4, (seed * 4) % seed != 0 ? StringDecoder.decodeWithKey(1, 7, "") : "", sb, needed);
        throw new IOException(StringFormatter.appendNumberAndBuild(4, (nextSeed * 4) % nextSeed != 0 ? StringDecoder.decode(5, "") : "", sb, available));
    }
}
