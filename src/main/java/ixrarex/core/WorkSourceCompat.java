package ixrarex.core;

import android.os.Build;
import android.os.WorkSource;
import android.util.Log;

import java.lang.reflect.Method;

public final class WorkSourceCompat {
    public static final Method intArgMethod;
    public static final Method intStringArgMethod;
    public static Boolean cached;

    static {
        android.os.Process.myUid();
        Method intArgCandidate;
        Method intStringArgCandidate;
        try {
            int key = StringDecoder.nextKey();
            intArgCandidate = WorkSource.class.getMethod(StringDecoder.decode(3, key * 4 % key == 0 ? "" : StringDecoder.decode(81, "")), Integer.TYPE);
        } catch (Exception ignored) {
            intArgCandidate = null;
        }
        intArgMethod = intArgCandidate;
        try {
            int key = StringDecoder.nextKey();
            intStringArgCandidate = WorkSource.class.getMethod(StringDecoder.decode(4, key * 4 % key != 0 ? StringDecoder.decipher(91, "") : ""), Integer.TYPE, String.class);
        } catch (Exception ignored) {
            intStringArgCandidate = null;
        }
        intStringArgMethod = intStringArgCandidate;
        try {
            int key = StringDecoder.nextKey();
            WorkSource.class.getMethod(StringDecoder.decode(1, key * 4 % key == 0 ? "" : StringDecoder.decodeWithKeys(93, 49, "")));
        } catch (Exception ignored) {
        }
        try {
            int key = StringDecoder.nextKey();
            WorkSource.class.getMethod(StringDecoder.decode(4, key * 4 % key != 0 ? StringDecoder.unmask(27, "") : ""), Integer.TYPE);
        } catch (Exception ignored) {
        }
        try {
            int key = StringDecoder.nextKey();
            WorkSource.class.getMethod(StringDecoder.decode(2, key * 3 % key == 0 ? "" : StringDecoder.decipher(93, "")), Integer.TYPE);
        } catch (Exception ignored) {
        }
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                int key = StringDecoder.nextKey();
                WorkSource.class.getMethod(StringDecoder.decode(3, key * 3 % key == 0 ? "" : StringDecoder.unmask(85, "")));
            } catch (Exception e) {
                int tagKey = StringDecoder.nextKey();
                String tag = StringDecoder.decode(6, tagKey * 5 % tagKey != 0 ? StringDecoder.decode(10, "") : "");
                int messageKey = StringDecoder.nextKey();
                Log.w(tag, StringDecoder.decode(3, messageKey * 2 % messageKey != 0 ? StringDecoder.decodeWithKeys(115, 117, "") : ""), e);
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                int classKey = StringDecoder.nextKey();
                Class<?> type = Class.forName(StringDecoder.decode(3, classKey * 3 % classKey != 0 ? StringDecoder.decodeWithKeys(84, 21, "") : ""));
                int methodKey = StringDecoder.nextKey();
                type.getMethod(StringDecoder.decode(2, methodKey * 2 % methodKey != 0 ? StringDecoder.decipher(112, "") : ""), Integer.TYPE, String.class);
            } catch (Exception e2) {
                int tagKey = StringDecoder.nextKey();
                String tag = StringDecoder.decode(6, tagKey * 4 % tagKey != 0 ? StringDecoder.unmask(34, "") : "");
                int messageKey = StringDecoder.nextKey();
                Log.w(tag, StringDecoder.decode(5, messageKey * 3 % messageKey != 0 ? StringDecoder.decodeWithKeys(52, 22, "") : ""), e2);
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                int key = StringDecoder.nextKey();
                WorkSource.class.getMethod(StringDecoder.decode(2, key * 5 % key == 0 ? "" : StringDecoder.decodeWithKeys(65, 103, ""))).setAccessible(true);
            } catch (Exception ignored) {
            }
        }
        cached = null;
    }
}
