/*
 * Copies the twelve fields of a RequestData, in order, into a new RequestModel, and any other
 * input type fails the cast.
 */
package ixrarex.core;

public class RequestConverter3 implements TypeConverter {
    @Override
    public final Object convert(Object from) {
        RequestData data = (RequestData) from;
        return new RequestModel(data.id, data.name, data.type, data.status, data.code, data.value, data.amount,
                data.currency, data.date, data.time, data.number, data.description);
    }
}
