/*
 * Abstract base for a builder tied to a message type, whose subclasses must implement clone to
 * return BaseSettings.
 */
package ixrarex.core;

public abstract class AbstractMessageBuilder<MessageType extends com.google.android.gms.internal.measurement.c0<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements Cloneable
{
    @Override
    public abstract BaseSettings clone();
}
