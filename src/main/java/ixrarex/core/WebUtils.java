/*
 * Static web helpers: reading a number out of a string with a decoded pattern, computing a WebView
 * initial scale from the screen width, loading HTML as Base64 data, opening a URL, and joining two
 * strings between decoded pieces. The methods share no state. Each one builds its constant strings
 * at call time through StringCodec or PatternCodec.
 */
package ixrarex.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebUtils {
    /**
     * Returns capture group 2 of the first match as an Integer, or null when nothing matches or
     * the group is absent or not a valid int, since parseInt throws NumberFormatException in both
     * cases.
     */
    public static Integer extractVersionNumber(String str) {
        int salt = StringCodec.salt();
        String patternSource;
        if (salt * 3 % salt == 0) {
            patternSource = "";
        } else {
            patternSource = StringCodec.decodeText(99, "");
        }
        String flag = "0";
        int key;
        int step;
        String pendingFlag;
        int offset;
        // The flag is 0, so key is 135, offset 6 and step 3; key then becomes 141 and shift 9 for
        // PatternCodec.decode.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 5;
            pendingFlag = "0";
            offset = 1;
        } else {
            step = 3;
            key = 135;
            offset = 6;
            pendingFlag = "0";
        }
        int shift;
        if (step != 0) {
            key += offset;
            shift = 9;
        } else {
            shift = 0;
            flag = pendingFlag;
        }
        Matcher matcher = Pattern.compile(Integer.parseInt(flag) == 0 ? PatternCodec.decode(shift, shift, shift, key, patternSource) : patternSource).matcher(str);
        if (matcher.find()) {
            try {
                return Integer.valueOf(Integer.parseInt(matcher.group(2)));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the percentage plus one; for example, a screen 1080 wide with contentWidth 720 gives
     * 150 + 1 = 151. A contentWidth of 0 gives an infinite ratio, which the cast turns into
     * Integer.MAX_VALUE, so the + 1 wraps to Integer.MIN_VALUE.
     */
    public static int computeInitialScale(int contentWidth, BaseActivity activity) {
        int salt = StringCodec.salt();
        // The service found by the decoded name is cast to WindowManager to reach the default
        // display.
        Object systemService = activity.getSystemService(StringCodec.decodeText(2,
                salt * 4 % salt == 0 ? "" : StringCodec.decodeShifted(123, 3, "")));
        int flag = Integer.parseInt("0");
        int divisorFlag = 4;
        Display display = null;
        int state;
        Display defaultDisplay;
        if (flag != 0) {
            state = 4;
            defaultDisplay = null;
        } else {
            defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            state = 7;
        }
        Point point;
        if (state != 0) {
            point = new Point();
            display = defaultDisplay;
        } else {
            point = null;
        }
        // getSize fills point with the display size in pixels; only x is used below.
        display.getSize(point);
        int secondFlag = Integer.parseInt("0");
        double scale = 1.0;
        double ratio;
        if (secondFlag != 0) {
            divisorFlag = 13;
            ratio = 1.0;
        } else {
            ratio = point.x;
        }
        if (divisorFlag != 0) {
            ratio /= (double) contentWidth;
            scale = 100.0;
        }
        // Screen width relative to the content width, as a percentage.
        return (int) (ratio * scale) + 1;
    }

    public static void loadBase64Html(WebView webView, String str) {
        // getBytes() uses the platform default charset, and the Base64 text is loaded along with
        // decoded MIME type and encoding strings.
        String encoded = Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
        int salt = StringCodec.salt();
        String mimeType = StringCodec.decodeText(4,
                salt * 5 % salt != 0
                ? StringCodec.decodeName(96, "")
                : "");
        int secondSalt = StringCodec.salt();
        webView.loadData(encoded, mimeType,
                StringCodec.decodeText(3, secondSalt * 2 % secondSalt == 0 ? "" : StringCodec.decodeValue(55, "")));
    }

    /**
     * Builds an intent from a decoded action and the parsed URI; FLAG_ACTIVITY_NEW_TASK allows
     * starting it from a context that is not an activity.
     */
    public static void openUrl(Context context, String str) {
        int salt;
        Intent intent = new Intent(StringCodec.decodeText(4,
                (salt = StringCodec.salt()) * 2 % salt != 0 ? StringCodec.decodeValue(97, "") : ""),
                Uri.parse(str));
        if (Integer.parseInt("0") != 0) {
            intent = null;
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Returns a decoded prefix, then str, then str2, then a decoded suffix, with nothing between
     * the two strings.
     */
    public static String concat(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        int base = StringCodec.base();
        String separator;
        if (base * 3 % base == 0) {
            separator = "";
        } else {
            separator = StringCodec.decodeShifted(8, 27, "");
        }
        int flag = Integer.parseInt("0");
        String flagText = "0";
        int step = 3;
        int total = 1;
        int state;
        String pending;
        int keyValue;
        int part;
        if (flag != 0) {
            state = 13;
            pending = "0";
            keyValue = 1;
            part = 1;
        } else {
            keyValue = 128;
            pending = "0";
            part = 4;
            state = 3;
        }
        int divisor = 16;
        int counter = 0;
        int unit;
        if (state != 0) {
            keyValue = KeyMath.mix(part, part, part, keyValue);
            pending = "0";
            unit = 16;
            state = 0;
        } else {
            state += 9;
            unit = 0;
        }
        int sum;
        if (Integer.parseInt(pending) != 0) {
            state += 4;
            sum = 1;
            flagText = pending;
        } else {
            sum = unit + unit + unit;
            state += 5;
        }
        if (state != 0) {
            // sum is 48 (three units of 16), so the prefix shift is the KeyMath.mix result divided
            // by 48.
            separator = StringCodec.decodeShifted(keyValue / sum, 93, separator);
            flagText = "0";
        } else {
            counter = state + 6;
        }
        if (Integer.parseInt(flagText) != 0) {
            counter += 9;
        } else {
            // Only str gets the prefix; separator is then reset to empty, so the later append adds
            // nothing before str2.
            sb.append(separator);
            sb.append(str);
            counter += 10;
            separator = "";
        }
        if (counter != 0) {
            sb.append(separator);
            sb.append(str2);
        }
        int secondBase = StringCodec.base();
        String suffix = secondBase * 2 % secondBase == 0 ? "" : StringCodec.decodeText(86, "");
        if (Integer.parseInt("0") != 0) {
            step = 10;
            divisor = 1;
        } else {
            total = 299;
        }
        if (step != 0) {
            total += divisor;
            divisor = 92;
        }
        // total becomes 299 + 16 = 315 with divisor 92, so the suffix is decoded with shift 3 and
        // appended last.
        return sb.append(StringCodec.decodeShifted(total / divisor, 10, suffix)).toString();
    }
}
