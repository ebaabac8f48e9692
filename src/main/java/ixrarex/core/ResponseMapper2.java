/*
 * Converts an ErrorCode into a StatusWrapper2 built from its code field; any other input throws
 * ClassCastException.
 */
package ixrarex.core;

public class ResponseMapper2 implements TypeConverter {
    @Override
    public final Object convert(Object obj) {
        ErrorCode errorCode = (ErrorCode) obj;
        return new StatusWrapper2(errorCode.code);
    }
}
