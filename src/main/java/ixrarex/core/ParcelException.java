/*
 * Runtime exception whose message is the given text followed by the parcel's read position and
 * total data size, each preceded by a label from StringDecoder.
 */
package ixrarex.core;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
    public ParcelException(String message, Parcel parcel) {
        super(buildMessage(message, parcel));
    }

    private static String buildMessage(String message, Parcel parcel) {
        // Both values are taken when the exception is built, so they show where reading stopped.
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        StringBuilder newBuilder = StringFormatter.newBuilder(message);
        int check = StringDecoder.checkValue();
        int count = StringFormatter.appendAndCountInt(1,
                check * 2 % check != 0 ? StringDecoder.unscramble(37, "") : "",
                newBuilder, dataPosition);
        return StringFormatter.appendIntAndToString(2, count * 5 % count != 0 ? StringDecoder.decode(115, "") : "", newBuilder,
                dataSize);
    }
}
