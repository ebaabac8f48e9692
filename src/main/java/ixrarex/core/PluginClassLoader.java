/*
 * Class loader that redirects one class name to MessengerWrapper. loadClass compares the requested
 * name with a string built through StringDecoder, using Checks2.matchesPrefix. On a match it
 * returns MessengerWrapper.class, first writing a debug log line if the tag allows debug logging.
 * Every other name goes to the standard ClassLoader.loadClass delegation. No state is kept between
 * calls; each call rebuilds its strings from fresh StringDecoder seeds.
 */
package ixrarex.core;

import android.util.Log;

public final class PluginClassLoader extends ClassLoader {
    public PluginClassLoader() {
    }

    @Override
    public final Class<?> loadClass(String str, boolean z) throws ClassNotFoundException {
        int seed = StringDecoder.seedB();
        String str1 = seed * 4 % seed == 0 ? "" : StringDecoder.extractD(51, "");
        // Integer.parseInt("0") is 0, so the else branch runs, with i1 at 154, i2 at 16 and i3 at
        // 5.
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        int i2;
        int i3;
        if (parseInt != 0) {
            i1 = 1;
            i2 = 1;
            i3 = 4;
        } else {
            i1 = 154;
            i2 = 16;
            i3 = 5;
        }
        // Because i3 is nonzero, i1 becomes 170 and i2 becomes 56, so the test is
        // matchesPrefix(170, 56, 19, str1, str).
        if (i3 != 0) {
            i1 += i2;
            i2 = 56;
        }
        // On a match, the requested name is never loaded; MessengerWrapper.class is returned
        // whether or not the log line is written.
        if (Checks2.matchesPrefix(i1, i2, 19, str1, str)) {
            int seed1 = StringDecoder.seedB();
            String str2 = seed1 * 5 % seed1 == 0 ? "" : StringDecoder.extractC(55, "");
            int parseInt1 = Integer.parseInt("0");
            String str3 = "0";
            String str4;
            int i4;
            int i5;
            int i6;
            int i7;
            if (parseInt1 != 0) {
                str4 = "0";
                i4 = 1;
                i5 = 1;
                i6 = 1;
                i7 = 4;
            } else {
                i4 = 16;
                i5 = 16;
                i6 = 16;
                str4 = "0";
                i7 = 10;
            }
            int i8 = 11;
            int i9 = 0;
            int l;
            int i10;
            int i11;
            // i7 is 10 here, so l comes from MathUtil.scale(16, 16, 16, 8), i10 is 3 and i11 is 0.
            // The next step adds 6 to l and sets i11 to 6 and i13 to 7.
            if (i7 != 0) {
                l = MathUtil.scale(i4, i5, i6, 8);
                str4 = "0";
                i10 = 3;
                i11 = 0;
            } else {
                i11 = i7 + 11;
                l = 1;
                i10 = 1;
            }
            int parseInt2 = Integer.parseInt(str4);
            int i12 = 9;
            int i13;
            if (parseInt2 != 0) {
                i11 += 9;
                i13 = 0;
            } else {
                l += i10 + i10;
                i11 += 6;
                i13 = 7;
            }
            // Because i11 is 6, the first argument is l divided by 21. Level 3 is Log.DEBUG, so
            // the message is built only when debug logging is enabled for that tag.
            if (Log.isLoggable(StringDecoder.extractB(l / (i11 != 0 ? i13 + i13 + i13 : 1), 23, str2), 3)) {
                int seed2 = StringDecoder.seedB();
                String tag;
                if (seed2 * 4 % seed2 == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.decode(7, "");
                }
                int i14;
                if (Integer.parseInt("0") != 0) {
                    i14 = 1;
                } else {
                    i14 = 34;
                }
                // l1 becomes scale(34, 34, 34, 17) plus 12, then passes through MathUtil.reduce(7,
                // 7, 7, l1), and the tag becomes extractB(l1, 9, tag).
                int l1 = MathUtil.scale(i14, i14, i14, 17);
                int i15;
                int i16;
                if (Integer.parseInt("0") != 0) {
                    str3 = "0";
                    i15 = 10;
                    i16 = 4;
                } else {
                    i16 = 12;
                    i15 = 15;
                }
                if (i15 != 0) {
                    l1 += i16;
                    str3 = "0";
                    i15 = 0;
                    i9 = 7;
                } else {
                    i15 += 13;
                }
                if (Integer.parseInt(str3) != 0) {
                    i15 += 8;
                    i12 = i9;
                } else {
                    l1 = MathUtil.reduce(i9, i9, i9, l1);
                    i15 += 9;
                }
                int seed3;
                // i15 is 9 at this point, so the tag is re-derived and l1 is replaced by a new
                // seed that is used only in the next test.
                if (i15 != 0) {
                    tag = StringDecoder.extractB(l1, i12, tag);
                    seed3 = StringDecoder.seedB();
                    l1 = seed3;
                } else {
                    seed3 = 1;
                }
                String str6 = seed3 * 5 % l1 == 0 ? "" : StringDecoder.extractB(50, 15, "");
                int i17;
                if (Integer.parseInt("0") != 0) {
                    i17 = 1;
                    i8 = 6;
                } else {
                    i = 81;
                    i17 = 16;
                }
                // i ends at 97 and i17 at 36, so integer division makes the message extractB(2,
                // 10, str6).
                if (i8 != 0) {
                    i += i17;
                    i17 = 36;
                }
                Log.d(tag, StringDecoder.extractB(i / i17, 10, str6));
            }
            return MessengerWrapper.class;
        }
        // Names that don't match load normally, and ClassNotFoundException is thrown if the class
        // can't be found.
        return super.loadClass(str, z);
    }
}
