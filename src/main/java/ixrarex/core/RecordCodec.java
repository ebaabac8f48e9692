/*
 * Abstract codec contract: validate a message, decode a value into a FieldSet, and encode a value.
 */
package ixrarex.core;

public abstract class RecordCodec {

    public abstract boolean isValid(com.google.android.gms.internal.measurement.c0 message);

    public abstract FieldSet decode(Object value);

    public abstract void encode(Object value);
}
