/*
 * Turns a RawMessage into a CompanyResponse that carries the message's key and value, with null as
 * the first constructor argument.
 */
package ixrarex.core;

public class CompanyResponseConverter implements Mapper {

    @Override
    public final Object map(Object o) {
        // Any argument that is not a RawMessage throws ClassCastException here.
        RawMessage rawMessage = (RawMessage) o;
        return new CompanyResponse(null, rawMessage.key, rawMessage.value);
    }
}
