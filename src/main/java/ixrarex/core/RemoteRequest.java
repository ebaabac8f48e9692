/*
 * Fills a KeyRecord2 from an ErrorPresenter and this request, then returns it in a ServiceBundle3,
 * inside a SessionCallback, inside an Observable3. The algorithm, encoding, payload and version
 * come from the presenter's context, payload, error and extras; the label is the token; the
 * attributes come from converting the card data.
 */
package ixrarex.core;

import ixrarex.core.iface.ValueConverter;

public final class RemoteRequest {
    public final String token;
    public final CardData config;
    public final Options client;
    public RemoteRequest(String token, CardData config, Options client) {
        this.token = token;
        this.config = config;
        this.client = client;
    }
    public final Observable3<ParsedResult2> execute(ErrorPresenter params) {
        KeyRecord2 keyRecord = new KeyRecord2();
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        String marker = "13";
        ServiceBundle3 bundle = null;
        int state;
        String flag;
        String encoding;
        // parseInt of "0" is zero, so the else branch copies context and payload into the record
        // and sets state 3. That nonzero state then stores the encoding and casts params.error to
        // the byte payload.
        if (parseInt != 0) {
            state = 14;
            flag = "0";
            encoding = null;
        } else {
            keyRecord.algorithm = (String) params.context;
            encoding = (String) params.payload;
            flag = "13";
            state = 3;
        }
        if (state != 0) {
            keyRecord.encoding = encoding;
            keyRecord.payload = (byte[]) params.error;
            flag = "0";
            state = 0;
        } else {
            state += 12;
        }
        RemoteRequest self;
        if (Integer.parseInt(flag) != 0) {
            state += 6;
            self = null;
            marker = flag;
        } else {
            // extras is cast to Integer, so an extras value of any other type throws
            // ClassCastException here.
            keyRecord.version = (Integer) params.extras;
            state += 9;
            self = this;
        }
        JsonFactory jsonFactory;
        if (state != 0) {
            keyRecord.label = self.token;
            jsonFactory = new JsonFactory();
            state = 0;
        } else {
            state += 12;
            zero = marker;
            jsonFactory = null;
        }
        ValueConverter converter;
        CardData card;
        if (Integer.parseInt(zero) != 0) {
            state += 11;
            converter = null;
            card = null;
        } else {
            jsonFactory.getClass();
            // A ValueConverter built by ReaderTypeMapper turns the CardData config into the
            // ReaderType stored as the record's attributes.
            converter = new ReaderTypeMapper().build();
            state += 8;
            card = config;
        }
        // state is 8 at this point, so the bundle is created around the completed record before
        // the SessionCallback is built.
        if (state != 0) {
            keyRecord.attributes = (ReaderType) converter.convert(card);
            bundle = new ServiceBundle3(keyRecord);
        }
        return Observable3.of(new SessionCallback(this, 0, bundle));
    }
}
