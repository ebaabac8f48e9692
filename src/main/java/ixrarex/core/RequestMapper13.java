/*
 * Converts a TransactionRequest into Options by filling a new TransactionParams. counter is set to
 * null; bytes and flags A to E are carried across from the request; the nested request goes
 * through a NestedTransformer's converter. The branches depend only on constant strings, and the
 * path they take sets every one of these fields. convert is the Transformer entry point and casts
 * its argument, so any other type fails with ClassCastException.
 */
package ixrarex.core;

public class RequestMapper13 implements Transformer {

    @Override
    public Object convert(Object o) {
        return mapRequest((TransactionRequest) o);
    }

    public static Options mapRequest(TransactionRequest request) {
        TransactionParams params = new TransactionParams();
        String text = "0";
        int flag = Integer.parseInt("0");
        String marker = "2";
        Boolean flagValue = null;
        int stage;
        String pending;
        byte[] bytes;
        if (flag != 0) {
            stage = 6;
            pending = "0";
            bytes = null;
        } else {
            params.counter = null;
            bytes = request.bytes;
            pending = "2";
            stage = 5;
        }
        int next = 0;
        if (stage != 0) {
            params.bytes = bytes;
            params.flagA = request.flagA;
            pending = "0";
            stage = 0;
        } else {
            stage += 13;
        }
        Transformer<NestedRequest, NestedOptions> transformer;
        if (Integer.parseInt(pending) != 0) {
            stage += 11;
            transformer = null;
            marker = pending;
        } else {
            params.flagB = request.flagB;
            transformer = new NestedTransformer();
            stage += 14;
        }
        Object nested;
        if (stage != 0) {
            // The converter's result is cast to NestedOptions when it is stored, so it must
            // produce that type for request.nested.
            nested = transformer.getConverter().convert(request.nested);
        } else {
            next = stage + 7;
            text = marker;
            nested = null;
        }
        if (Integer.parseInt(text) != 0) {
            next += 8;
        } else {
            params.nested = (NestedOptions) nested;
            flagValue = request.flagC;
            next += 7;
        }
        if (next != 0) {
            params.flagC = flagValue;
            params.flagD = request.flagD;
        }
        params.flagE = request.flagE;
        return new Options(params);
    }
}
