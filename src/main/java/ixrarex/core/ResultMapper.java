/*
 * Turns a message into a success that carries its content, or a failure that pairs the content
 * with the error Appender.readError finds.
 */
package ixrarex.core;

import ixrarex.core.iface.Outcome;

public final class ResultMapper {
    public static <SuccessData> Outcome<SuccessData, KeyValue3> toResult(ErrorMessage2 dataMessage) {
        String error = Appender.readError(dataMessage);
        String content = dataMessage.content;
        if (error != null) {
            new ResponseParser();
            return Factory3.failure(new KeyValue3(error, content));
        }
        new ResponseParser();
        // The success is cast through a raw Outcome to fit the caller's SuccessData type, so a
        // mismatched type surfaces only when the caller reads the value.
        return (Outcome<SuccessData, KeyValue3>) (Outcome) Factory3.success(content);
    }
}
