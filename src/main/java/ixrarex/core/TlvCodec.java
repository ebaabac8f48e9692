/*
 * Reads and writes tagged values through Common's TLV calls, with each tag given as a hexadecimal
 * string. getTlv returns a trimmed copy of what was read, and setTlv writes the bytes and logs the
 * tag with the returned status.
 */
package ixrarex.core;

import com.melmerio.l2.Common;

import java.util.Arrays;

public final class TlvCodec {

    /**
     * The tag is parsed in base 16, so "9F02" becomes 40706; a non-hex tag throws
     * NumberFormatException.
     */
    public static byte[] getTlv(final String tag) {
        byte[] readBuffer = new byte[256];
        int[] bytesRead;
        // parseInt("0") is 0, so bytesRead is allocated on every call as a one-element out
        // parameter for the byte count.
        if (Integer.parseInt("0") != 0) {
            readBuffer = null;
            bytesRead = null;
        } else {
            bytesRead = new int[1];
        }
        int ret;
        byte[] tagBytes;
        ret = Common.GetTLV_Api(Integer.parseInt(tag, 16), readBuffer, bytesRead);
        // Any non-zero return code yields an empty array, never null.
        if (ret != 0) {
            return new byte[0]; // nothing read
        }
        // Only the first bytesRead[0] bytes are returned. The 256-byte working buffer is zeroed
        // afterward, so it no longer holds the value read.
        tagBytes = Arrays.copyOfRange(readBuffer, 0, bytesRead[0]);
        Arrays.fill(readBuffer, (byte) 0x00);
        return tagBytes;
    }

    /**
     * data must not be null, since its length is read before the call.
     */
    public static void setTlv(final String tag, final byte[] data) {
        int status = Integer.parseInt(tag, 16);
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int step = 5;
        int stage;
        if (guard != 0) {
            stage = 5;
        } else {
            // status starts as the parsed tag and is overwritten with SetTLV_Api's return code,
            // which is the value that gets logged.
            status = Common.SetTLV_Api(status, data, data.length);
            stage = 11;
        }
        int resultKey = 1;
        StringBuilder builder;
        if (stage != 0) {
            builder = new StringBuilder();
        } else {
            builder = null;
            status = 1;
        }
        int seed = StringDecoder.alphaSeed();
        String tagLabel;
        if (seed * 5 % seed != 0) {
            tagLabel = StringDecoder.decodeAlpha(37, "");
        } else {
            tagLabel = "";
        }
        int labelGuard = Integer.parseInt("0");
        String resultText = "0";
        String labelText;
        int labelKey;
        int labelStep;
        if (labelGuard != 0) {
            step = 13;
            labelText = "0";
            labelKey = 1;
            labelStep = 1;
        } else {
            labelKey = 104;
            labelStep = 6;
            labelText = "0";
        }
        int resultStage = 8;
        int labelShift;
        // step is 5, so labelKey becomes 104 + 6 = 110 with shift 8. appended is 0 + 11 = 11, so
        // both the label and the tag are appended.
        if (step != 0) {
            labelKey += labelStep;
            labelText = "0";
            labelShift = 8;
            step = 0;
        } else {
            step += 7;
            labelShift = 0;
        }
        int labelCheck = Integer.parseInt(labelText);
        int resultShift = 4;
        int appended;
        if (labelCheck != 0) {
            appended = step + 4;
        } else {
            tagLabel = DecodeAppender.decodeWithKeys(labelShift, labelShift, labelShift, labelKey, tagLabel);
            appended = step + 11;
        }
        if (appended != 0) {
            builder.append(tagLabel);
            builder.append(tag);
        }
        int resultSeed = StringDecoder.alphaSeed();
        String resultLabel = resultSeed * 2 % resultSeed != 0 ? StringDecoder.decodeBeta(102, 19, "") : "";
        if (Integer.parseInt("0") != 0) {
            resultText = "0";
            resultShift = 1;
        } else {
            resultStage = 2;
            resultKey = 121;
        }
        // resultStage is 2, so resultKey becomes 121 + 4 = 125, with shift 22, for the tail label
        // appended before the status.
        if (resultStage != 0) {
            resultKey += resultShift;
            resultShift = 22;
        } else {
            guardText = resultText;
        }
        if (Integer.parseInt(guardText) == 0) {
            DecodeAppender.appendDecodedTail(resultKey, resultShift, resultLabel, builder);
        }
        Logger5.log(builder.append(status).toString());
    }
}
