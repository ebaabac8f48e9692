/*
 * Forwards a fling to a nested-scrolling parent through NestedScrollHelper.nestedPreFling and
 * returns that call's answer. If the parent throws AbstractMethodError, the method logs the error
 * and returns false. The log tag is built at run time, and the message is a decoded prefix, then
 * the parent's string form, then a decoded suffix.
 */
package ixrarex.core;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

public final class NestedScrollCompat {

    public static boolean dispatchNestedFling(
            ViewParent parent, View target, float velocityX, float velocityY) {
        try {
            // The runtime throws AbstractMethodError when the parent's class has no implementation
            // of the called interface method; the catch keeps that error from propagating out of
            // the fling.
            return NestedScrollHelper.nestedPreFling(parent, target, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            // The log tag and message parts are kept encoded and rebuilt here.
            int nonce = StringDecoder.nonce();
            String tag;
            if (nonce * 5 % nonce == 0) {
                tag = "";
            } else {
                tag = StringDecoder.shift(84, "");
            }
            String flag = "0";
            int parsed = Integer.parseInt("0");
            int round = 12;
            String fallback = "0";
            int step = 1;
            String pending;
            int stage;
            int length;
            int offset;
            // parsed is zero, so length is 28, offset 6 and stage 12; stage is nonzero, so length
            // becomes 34, width 7 and progress 0, and because pending is "0" the tag is rendered
            // and progress becomes 15.
            if (parsed != 0) {
                pending = "0";
                stage = 15;
                length = 1;
                offset = 1;
            } else {
                length = 28;
                offset = 6;
                stage = 12;
                pending = "0";
            }
            int width;
            int progress;
            if (stage != 0) {
                length += offset;
                pending = "0";
                width = 7;
                progress = 0;
            } else {
                progress = stage + 13;
                width = 0;
            }
            if (Integer.parseInt(pending) != 0) {
                progress += 8;
            } else {
                tag = StringFormatter.render(width, width, width, length, tag);
                progress += 15;
            }
            StringBuilder builder;
            if (progress != 0) {
                builder = new StringBuilder();
            } else {
                builder = null;
            }
            int prefixNonce = StringDecoder.nonce();
            String prefix;
            if (prefixNonce * 2 % prefixNonce != 0) {
                prefix = StringDecoder.rotate(117, "");
            } else {
                prefix = "";
            }
            int factor;
            int base;
            // Both parses give zero, so factor 3 and base 39 make key 45; the prefix is unmasked
            // with 45 / 26 = 1, and round becomes 13, so the prefix and the parent are appended.
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                base = 1;
            } else {
                factor = 3;
                base = 39;
            }
            int key = factor + factor + base;
            if (Integer.parseInt("0") == 0) {
                prefix = StringDecoder.unmask(key / 26, prefix);
                round = 13;
            }
            if (round != 0) {
                builder.append(prefix);
                builder.append(parent);
            }
            int suffixNonce = StringDecoder.nonce();
            String suffix;
            if (suffixNonce * 4 % suffixNonce == 0) {
                suffix = "";
            } else {
                suffix = StringDecoder.rotate(39, "");
            }
            int parsedAgain = Integer.parseInt("0");
            int suffixWidth = 10;
            String suffixPending;
            int suffixStage;
            int suffixLength;
            int suffixOffset;
            // parsedAgain is zero, so suffixLength starts at 20 and offset at 10; 10 << 2 adds 40
            // for 60, step goes from 4 to 12, and suffixLength ends at 72 with width 10.
            if (parsedAgain != 0) {
                suffixPending = "0";
                suffixStage = 4;
                suffixLength = 1;
                suffixOffset = 0;
            } else {
                suffixLength = 20;
                suffixStage = 11;
                suffixPending = "0";
                suffixOffset = 10;
            }
            if (suffixStage != 0) {
                suffixLength += suffixOffset << 2;
                suffixPending = "0";
                step = 4;
                suffixStage = 0;
            } else {
                suffixStage += 9;
            }
            int suffixProgress;
            if (Integer.parseInt(suffixPending) != 0) {
                suffixProgress = suffixStage + 4;
                fallback = suffixPending;
            } else {
                step += step + step;
                suffixProgress = suffixStage + 7;
            }
            if (suffixProgress != 0) {
                suffixLength += step;
            } else {
                flag = fallback;
                suffixWidth = 0;
            }
            // flag is still "0" here, so the suffix is rendered before it is appended; the error
            // passed as the last argument puts its stack trace in the log.
            Log.e(
                    tag,
                    builder.append(Integer.parseInt(flag) == 0 ? StringFormatter.render(suffixWidth, suffixWidth, suffixWidth, suffixLength, suffix) : suffix).toString(),
                    e);
        }
        // Reached only after the error has been logged, because a normal result returns from
        // inside the try.
        return false;
    }
}
