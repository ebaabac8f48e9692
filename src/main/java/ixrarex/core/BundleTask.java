/*
 * Abstract request that carries a request code, a result code and an argument Bundle, and
 * publishes its outcome through a completion wrapper. Subclasses decide readiness and handle a
 * completed Bundle. Callers finish the task with deliverResult, which stores the Bundle as the
 * result, or with deliverError, which stores a PackageNotFoundException. Each finishing method
 * first writes a debug line built from toString and the payload, but only when Log.isLoggable
 * reports debug level for the computed tag. toString reports both codes and the current isReady
 * value.
 */
package ixrarex.core;

import android.os.Bundle;
import android.util.Log;

public abstract class BundleTask<T> {
    /**
     * Completion handle read by callers; deliverResult and deliverError are the two places in this
     * class that complete it.
     */
    public final TaskCompletionWrapper<T> result = new TaskCompletionWrapper<>();
    public final int requestCode;
    public final int resultCode;
    public final Bundle args;

    public BundleTask(int requestCode, int resultCode, Bundle args) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.args = args;
    }

    /**
     * Hook for subclasses to handle a finished Bundle; nothing in this class calls it.
     */
    public abstract void onComplete(Bundle b);

    /**
     * Readiness defined by the subclass; within this class only toString reads it.
     */
    public abstract boolean isReady();

    /**
     * Logs the failure at debug level when that level is enabled, then completes result
     * exceptionally with the given error.
     */
    public final void deliverError(PackageNotFoundException error) {
        int seed = StringDecoder.checkSeed();
        String tag = seed * 3 % seed == 0 ? "" : StringDecoder.decodeAt(122, "");
        String digits = "0";
        int flag = Integer.parseInt("0");
        int step = 1;
        int round;
        int base;
        int divisor;
        if (flag != 0) {
            round = 10;
            base = 1;
            divisor = 1;
        } else {
            divisor = 4;
            base = 28;
            round = 13;
        }
        int width = 8;
        // With the parsed flag at zero, base is 28 and divisor is 4, so this step gives base 32
        // and divisor 8, and the tag chunk index below is 32 / 8 = 4.
        if (round != 0) {
            base += divisor;
            divisor = 8;
        }
        // Debug logging of the failure, only when the tag is loggable.
        if (Log.isLoggable(StringDecoder.decodeChunk(base / divisor, tag), 3)) {
            String self = String.valueOf(this);
            int lengthFlag = Integer.parseInt("0");
            String spare = "0";
            String errorText = null;
            String lengthText;
            String errorValue;
            if (lengthFlag != 0) {
                lengthText = "0";
                self = null;
                errorValue = null;
            } else {
                errorValue = String.valueOf(error);
                width = 7;
                lengthText = "0";
            }
            int length;
            if (width != 0) {
                length = String.valueOf(self).length();
                lengthText = "0";
            } else {
                length = 1;
            }
            if (Integer.parseInt(lengthText) != 0) {
                length = 1;
            } else {
                errorText = String.valueOf(errorValue);
            }
            int errorLength = errorText.length();
            int padding = 14;
            // Capacity is preset to the length of the task's text plus 14 plus the length of the
            // error text; longer output still grows the buffer.
            StringBuilder builder = new StringBuilder(length + 14 + errorLength);
            int prefixSeed = StringDecoder.checkSeed();
            // Appends the task's own text after a decoded prefix; the returned count feeds the
            // separator choice on the next statement.
            int appended = TextBuilderUtil.appendDecoded(4,
                    prefixSeed * 5 % prefixSeed != 0 ? StringDecoder.decodeSlot(79, "") : "",
                    builder, self);
            builder.append(StringDecoder.decodeChunk(2,
                    appended * 4 % appended != 0
                    ? StringDecoder.decodeSlot(84,
                    "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                // The error's text is appended, so a null error shows as the word null.
                builder.append(errorValue);
            }
            int tagSeed = StringDecoder.checkSeed();
            String logTag;
            if (tagSeed * 3 % tagSeed == 0) {
                logTag = "";
            } else {
                logTag = StringDecoder.decodeChunk(11, "");
            }
            int tagFlag = Integer.parseInt("0");
            int offset = 5;
            int key;
            if (tagFlag != 0) {
                spare = "0";
                key = 1;
                padding = 5;
            } else {
                key = 30;
                step = 2;
            }
            // padding is still 14 here, so key becomes 30 + 2 + 2 = 34 and offset stays 5 for the
            // log tag.
            if (padding != 0) {
                key += step + step;
            } else {
                offset = step;
                digits = spare;
            }
            // The tag comes from MathUtil.combineText with the offsets and key traced above; the
            // message is the text built so far.
            Log.d(Integer.parseInt(digits) == 0 ? MathUtil.combineText(offset, offset, key, logTag) : logTag, builder.toString());
        }
        // Completion runs whether or not the debug line was written.
        result.setException(error);
    }

    /**
     * Logs the Bundle at debug level when that level is enabled, then completes result with it.
     */
    public final void deliverResult(Bundle bundle) {
        int seed = StringDecoder.checkSeed();
        String tag = seed * 3 % seed != 0 ? StringDecoder.decodeWith(70, "") : "";
        String digits = "0";
        int flag = Integer.parseInt("0");
        int width = 11;
        int offset = 0;
        String spare = "0";
        int step = 1;
        String flagText;
        int round;
        int shift;
        int base;
        if (flag != 0) {
            flagText = "0";
            round = 11;
            shift = 0;
            base = 1;
        } else {
            shift = 8;
            round = 13;
            flagText = "0";
            base = 16;
        }
        int increment;
        // Traced with the flag at zero: base starts at 16, adds 8 << 2 = 32 to reach 48, then adds
        // 3 + 3 to reach 54; half is 6, so the tag chunk index is 54 / 12 = 4.
        if (round != 0) {
            base += shift << 2;
            flagText = "0";
            increment = 3;
        } else {
            increment = 1;
        }
        int half;
        if (Integer.parseInt(flagText) != 0) {
            half = 0;
        } else {
            base += increment + increment;
            half = 6;
        }
        // Debug logging of the result, only when the tag is loggable.
        if (Log.isLoggable(StringDecoder.decodeChunk(base / (half + half), tag), 3)) {
            String self = String.valueOf(this);
            int lengthFlag = Integer.parseInt("0");
            String bundleText = null;
            String lengthText;
            String bundleValue;
            if (lengthFlag != 0) {
                lengthText = "0";
                self = null;
                bundleValue = null;
                width = 6;
            } else {
                bundleValue = String.valueOf(bundle);
                lengthText = "0";
            }
            int length;
            if (width != 0) {
                length = String.valueOf(self).length();
                lengthText = "0";
            } else {
                length = 1;
            }
            if (Integer.parseInt(lengthText) != 0) {
                length = 1;
            } else {
                bundleText = String.valueOf(bundleValue);
            }
            int bundleLength = bundleText.length();
            // Capacity is the length of the task's text plus 16 plus the length of the bundle
            // text.
            StringBuilder builder = new StringBuilder(length + 16 + bundleLength);
            int prefixSeed = StringDecoder.checkSeed();
            int appended = TextBuilderUtil.appendDecoded(5,
                    prefixSeed * 3 % prefixSeed != 0
                    ? StringDecoder.decodeAt(87,
                    "")
                    : "", builder, self);
            builder.append(StringDecoder.decodeChunk(4, appended * 3 % appended != 0 ? StringDecoder.decodeSlot(120, "") : ""));
            if (Integer.parseInt("0") == 0) {
                builder.append(bundleValue);
            }
            int tagSeed = StringDecoder.checkSeed();
            String logTag;
            if (tagSeed * 5 % tagSeed == 0) {
                logTag = "";
            } else {
                logTag = StringDecoder.decodeWith(2, "");
            }
            int stage;
            int key;
            if (Integer.parseInt("0") != 0) {
                stage = 12;
                spare = "0";
                key = 1;
            } else {
                stage = 14;
                key = 48;
                step = 3;
            }
            // stage is 14 here, so key becomes 48 + 3 + 3 = 54 and offset becomes 16 for the log
            // tag.
            if (stage != 0) {
                key += step + step;
                offset = 16;
            } else {
                digits = spare;
            }
            Log.d(Integer.parseInt(digits) == 0 ? MathUtil.combineText(offset, offset, key, logTag) : logTag, builder.toString());
        }
        // The cast to T is unchecked under erasure, so no type check happens here; a T that Bundle
        // does not fit fails only where the result is later used as T.
        result.setResult((T) bundle);
    }

    @Override
    public final String toString() {
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = resultCode;
            second = requestCode;
        }
        // The value 55 only sets the starting capacity; longer text still grows the buffer.
        StringBuilder builder = new StringBuilder(55);
        int seed = StringDecoder.nextSeed();
        int count = StringBuilderUtil.appendValueAndCount(2, seed * 2 % seed != 0 ? StringDecoder.decodeAt(41, "") : "", builder, first);
        int nextCount = StringBuilderUtil.appendValueAndCount(2, count * 4 % count != 0 ? StringDecoder.decodeSlot(123, "") : "", builder, second);
        builder.append(StringDecoder.decodeAt(2,
                nextCount * 4 % nextCount == 0 ? "" : StringDecoder.decodeOffset(87, 7, "")));
        if (Integer.parseInt("0") == 0) {
            builder.append(isReady());
        }
        return builder.append("").toString();
    }
}
