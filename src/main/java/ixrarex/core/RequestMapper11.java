package ixrarex.core;

import java.util.HashMap;

public class RequestMapper11 implements TypeConverter {
    public static ResponseConfig toResponse(RequestConfig7 requestConfig7) {
        new HeaderParser();
        HashMap map = HeaderParser.parse(requestConfig7.headers);
        ReceiptHandler receiptHandler = new ReceiptHandler(map);
        TokenState tokenState = new TokenState(receiptHandler);
        String guard = "0";
        int guardValue = Integer.parseInt("0");
        Integer refreshIn = null;
        int stage;
        String pending;
        Integer expiresIn;
        if (guardValue != 0) {
            stage = 8;
            pending = "0";
            expiresIn = null;
        } else {
            tokenState.token = requestConfig7.token;
            expiresIn = requestConfig7.expiresIn;
            pending = "29";
            stage = 12;
        }
        if (stage != 0) {
            tokenState.expiresIn = expiresIn;
            tokenState.id = requestConfig7.id;
        } else {
            guard = pending;
        }
        if (Integer.parseInt(guard) == 0) {
            tokenState.scope = requestConfig7.scope;
            refreshIn = requestConfig7.refreshIn;
        }
        tokenState.refreshIn = refreshIn;
        tokenState.state = requestConfig7.state;
        return new ResponseConfig(tokenState);
    }

    @Override
    public final Object convert(Object obj) {
        return toResponse((RequestConfig7) obj);
    }
}
