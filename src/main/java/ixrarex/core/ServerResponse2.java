/*
 * A Gson-mapped server response holding a session id, a print number, a document payload and a
 * result code, with toString building a labelled text of all four.
 */
package ixrarex.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ServerResponse2 {
    @Expose
    @SerializedName("sessionId")
    public String sessionId;
    /**
     * Boxed, so a missing "print" or "result" stays null instead of zero.
     */
    @Expose
    @SerializedName("print")
    public Integer printNumber;
    @Expose
    @SerializedName("data")
    public DocumentRecord payload;
    @Expose
    @SerializedName("result")
    public Integer resultCode;

    @Override
    public final String toString() {
        // The payload is turned to text first; a null payload, like any null field, appends as
        // "null".
        String payloadText = payload != null ? payload.toString() : null;
        StringBuilder builder = new StringBuilder();
        int labelKey = MathUtil.combine(8, 8, 8, 46);
        // Each label text comes from StringDecoder, given a key and a prefix chosen by a test on a
        // fresh seed.
        int seed = StringDecoder.nextSeed();
        builder.append(StringDecoder.decodeString(labelKey, seed * 5 % seed != 0 ? StringDecoder.decodeKey(109, "") : ""));
        builder.append(sessionId);
        seed = StringDecoder.nextSeed();
        builder.append(StringDecoder.decodeString(3, seed * 4 % seed != 0 ? StringDecoder.decodeWith(108, "") : ""));
        builder.append(printNumber);
        labelKey = MathUtil.combine(3, 3, 3, 45);
        seed = StringDecoder.nextSeed();
        builder.append(StringDecoder.decodeString(labelKey, seed * 3 % seed != 0 ? StringDecoder.decodeString(124, "") : ""));
        builder.append(payloadText);
        seed = StringDecoder.nextSeed();
        // The last label is followed by resultCode, which ends the text.
        return builder.append(StringDecoder.decodeString(5, 4 * seed % seed == 0 ? "" : StringDecoder.decodeRange(35, 41, "")))
                .append(resultCode)
                .toString();
    }
}
