/*
 * Handles MediaPlayer errors by logging the error codes and tearing the player down. A log line is
 * built from a decoded prefix, the what code, a decoded separator and the extra code. It is logged
 * as a warning, and the player is stopped, reset and released. The handler returns true, so it
 * consumes every error it receives.
 */
package ixrarex.core;

import android.media.MediaPlayer;
import android.util.Log;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra)
    {
        StringBuilder stringBuilder = new StringBuilder();
        int flag = Integer.parseInt("0");
        String text = "0";
        int step;
        String marker;
        int key;
        int part;
        // With flag 0 this yields part 3, key 81 and step 5. Then part becomes 3+3+3=9, key
        // becomes 81+9=90 and factor becomes 9, before MathUtil.combine(9, 9, 9, 90) produces the
        // decoding key.
        if (flag != 0)
        {
            step = 4;
            marker = "0";
            key = 1;
            part = 1;
        }
        else
        {
            marker = "0";
            part = 3;
            key = 81;
            step = 5;
        }
        int shift = 0;
        if (step != 0)
        {
            part += part + part;
            marker = "0";
            step = 0;
        }
        else
        {
            step += 14;
        }
        int factor;
        if (Integer.parseInt(marker) != 0)
        {
            step += 13;
            factor = 0;
        }
        else
        {
            key += part;
            step += 5;
            factor = 9;
        }
        int seed;
        if (step != 0)
        {
            key = MathUtil.combine(factor, factor, factor, key);
            seed = StringDecoder.keyBase();
        }
        else
        {
            seed = 1;
        }
        // The second argument is "" whenever seed*4 is an exact multiple of seed.
        String prefix = StringDecoder.decode(key,
                seed * 4 % seed != 0 ? StringDecoder.decode(111, "") : "");
        int flag2 = Integer.parseInt("0");
        int step2 = 2;
        String marker2;
        int base;
        if (flag2 != 0)
        {
            step2 = 15;
            marker2 = "0";
            base = 0;
        }
        else
        {
            // The prefix and the what code are appended first, so they lead the message.
            stringBuilder.append(prefix);
            stringBuilder.append(what);
            base = 6;
            marker2 = "0";
        }
        int step3;
        int key2;
        // Traced with step2 2, base 6 gives key2 12. Adding 6<<2 makes it 36, adding 6 makes it
        // 42, and dividing by 12 gives key3 = 3.
        if (step2 != 0)
        {
            step3 = 0;
            shift = base;
            key2 = base + base;
            marker2 = "0";
        }
        else
        {
            step3 = step2 + 9;
            key2 = 1;
        }
        if (Integer.parseInt(marker2) != 0)
        {
            step3 += 13;
            text = marker2;
        }
        else
        {
            key2 += shift << 2;
            step3 += 14;
        }
        if (step3 != 0)
        {
            key2 += 6;
            text = "0";
        }
        int key3 = Integer.parseInt(text) == 0 ? key2 / 12 : key2;
        int seed2 = StringDecoder.keyBase();
        String separator = StringDecoder.decode(key3, seed2 * 4 % seed2 != 0 ? StringDecoder.decode(110, "") : "");
        int step4;
        String message;
        if (Integer.parseInt("0") != 0)
        {
            step4 = 7;
            message = null;
        }
        else
        {
            // The separator and extra are appended after what, so the message reads prefix, what,
            // separator, extra.
            message = StringBuilderUtil.appendStringAndInt(stringBuilder, separator, extra);
            step4 = 8;
        }
        if (step4 != 0)
        {
            // step4 is always 8 here, so stop runs before reset and release.
            Log.w("", message);
            player.stop();
        }
        player.reset();
        // After release the player cannot be reused, so callers must create a new one after any
        // error.
        player.release();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call an
        // OnCompletionListener.
        return true;
    }
}
