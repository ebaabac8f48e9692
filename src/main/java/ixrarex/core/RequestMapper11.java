/*
 * Converts a RequestConfig7 into a ResponseConfig. It parses the handler headers into a
 * ReceiptHandler and wraps that in a TokenState. It then copies the bytes, count, three flags and
 * the timeout onto that state. convert is the TypeConverter entry point and only casts its
 * argument to RequestConfig7.
 */
package ixrarex.core;

import java.util.HashMap;

public class RequestMapper11 implements TypeConverter {
    public static ResponseConfig toResponse(RequestConfig7 requestConfig7) {
        new HeaderParser();
        HashMap map = HeaderParser.parse(requestConfig7.handler);
        ReceiptHandler receiptHandler = new ReceiptHandler(map);
        TokenState tokenState = new TokenState(receiptHandler);
        String guard = "0";
        int guardValue = Integer.parseInt("0");
        Integer refreshIn = null;
        int stage;
        String pending;
        Integer expiresIn;
        // parseInt of "0" is 0, so bytes and count are copied in the else branch and stage becomes
        // 12, which takes the next branch.
        if (guardValue != 0) {
            stage = 8;
            pending = "0";
            expiresIn = null;
        } else {
            tokenState.bytes = requestConfig7.defaultBytes;
            expiresIn = requestConfig7.count;
            pending = "29";
            stage = 12;
        }
        if (stage != 0) {
            tokenState.id = expiresIn;
            tokenState.started = requestConfig7.flagA;
        } else {
            guard = pending;
        }
        // guard is still "0", so done is set and refreshIn takes the timeout. errorCode therefore
        // ends up holding timeoutMillis rather than null.
        if (Integer.parseInt(guard) == 0) {
            tokenState.done = requestConfig7.flagB;
            refreshIn = requestConfig7.timeoutMillis;
        }
        tokenState.errorCode = refreshIn;
        tokenState.ready = requestConfig7.flagC;
        return new ResponseConfig(tokenState);
    }

    @Override
    public final Object convert(Object obj) {
        return toResponse((RequestConfig7) obj);
    }
}
