/*
 * Accepts file names that start with a prefix produced by StringDecoder, ignoring the directory.
 */
package ixrarex.core;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        // An altChecksum of 0 makes the modulo throw ArithmeticException.
        int x = StringDecoder.altChecksum();
        return name.startsWith(StringDecoder.decodeAlt(4, x * 2 % x != 0 ? StringDecoder.decode(98, "3:5dt \"/?):-szjk\u007fqt7") : "?suur"));
    }
}
