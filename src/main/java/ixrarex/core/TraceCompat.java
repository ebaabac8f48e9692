/*
 * On Android versions below API 29, probes android.os.Trace by reflection once, when the class
 * loads. It reads one static long field and looks up four methods: one taking a long, and three
 * taking a long, a String and an int. Any exception on the way is caught and logged at info level
 * with the exception attached. On API 29 and above the static block does nothing.
 */
package ixrarex.core;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

@Deprecated
public final class TraceCompat {
    /**
     * traceLevel is a compile-time constant 0, and the probe's outcome does not change it.
     */
    public static final int traceLevel = 0;

    static {
        if (Build.VERSION.SDK_INT < 29) {
            try {
                int fieldSeed = StringDecoder.currentSeed();
                String fieldText = fieldSeed * 4 % fieldSeed != 0 ? StringDecoder.decodeOther(82, "") : "";
                // getLong(null) reads the field as static, so a missing or non-static field throws
                // an exception that is handled by the catch block.
                Trace.class.getField(StringDecoder.decodeUnit(3, fieldText)).getLong(null);
                int firstMethodSeed = StringDecoder.currentSeed();
                String firstMethodText = firstMethodSeed * 5 % firstMethodSeed == 0 ? "" : StringDecoder.decodeText(33, "");
                Trace.class.getMethod(StringDecoder.decodeUnit(1, firstMethodText), new Class[]{Long.TYPE});
                int secondMethodSeed = StringDecoder.currentSeed();
                String secondMethodText = secondMethodSeed * 4 % secondMethodSeed != 0 ? StringDecoder.decodeUnit(72, "") : "";
                Trace.class.getMethod(StringDecoder.decodeUnit(3, secondMethodText), new Class[]{Long.TYPE, String.class, Integer.TYPE});
                int thirdMethodSeed = StringDecoder.currentSeed();
                String thirdMethodText = thirdMethodSeed * 4 % thirdMethodSeed != 0 ? StringDecoder.decodeLength(8, 57, "") : "";
                Trace.class.getMethod(StringDecoder.decodeUnit(5, thirdMethodText), new Class[]{Long.TYPE, String.class, Integer.TYPE});
                int fourthMethodSeed = StringDecoder.currentSeed();
                String fourthMethodText = fourthMethodSeed * 4 % fourthMethodSeed != 0 ? StringDecoder.decodeText(56, "") : "";
                Trace.class.getMethod(StringDecoder.decodeUnit(3, fourthMethodText), new Class[]{Long.TYPE, String.class, Integer.TYPE});
            } catch (Exception e) {
                // Reflection failures are logged instead of rethrown, so they do not make loading
                // this class fail.
                int tagSeed = StringDecoder.currentSeed();
                String tag = StringDecoder.decodeUnit(4, tagSeed * 5 % tagSeed != 0 ? StringDecoder.decodeOther(101, "") : "");
                int messageSeed = StringDecoder.currentSeed();
                Log.i(tag, StringDecoder.decodeUnit(5, messageSeed * 4 % messageSeed != 0 ? StringDecoder.decodeUnit(101, "") : ""), e);
            }
        }
    }
}
