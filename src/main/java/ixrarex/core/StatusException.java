package ixrarex.core;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    @Deprecated
    public final Status status;

    public StatusException(Status status) {
        super(message(status));
        this.status = status;
    }

    // status code followed by the status message, or an empty text when there is none
    private static String message(Status status) {
        int code = status.b;
        String text = status.c;
        String detail = text == null ? "" : text;
        StringBuilder stringBuilder = new StringBuilder().append(code);
        int seed = TextDecoder.noiseValue();
        return TextJoiner.join(4, seed * 2 % seed != 0 ? TextDecoder.decode(117, 14, "") : "", stringBuilder, detail);
    }
}
