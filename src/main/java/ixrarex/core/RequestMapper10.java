/*
 * Converts a WireRequest into a PrintConfig by copying its key and value through a
 * RequestBuilder6.
 */
package ixrarex.core;

public class RequestMapper10 implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        // Input of any other type throws ClassCastException.
        WireRequest message = (WireRequest) obj;
        RequestBuilder6 requestBuilder6 = new RequestBuilder6();
        requestBuilder6.key = message.key;
        requestBuilder6.value = message.value;
        PrintConfig requestConfig9 = new PrintConfig(requestBuilder6);
        return requestConfig9;
    }
}
