/*
 * Immutable copy of a SerializedStateBuilder's key, type, enabled flag, timestamp and payload.
 */
package ixrarex.core;

import ixrarex.core.iface.Setting;
import java.io.Serializable;

public final class SerializedState {


    public final Serializable key;
    public final Enum type;
    public final boolean enabled;
    public final long timestamp;
    public final Object payload;

    /**
     * Casts the key to HeaderView and the type to FieldType, so a builder holding other types
     * throws ClassCastException here.
     */
    public SerializedState(SerializedStateBuilder builder) {
        key = (HeaderView) builder.key;
        type = (FieldType) builder.type;
        enabled = builder.enabled;
        timestamp = builder.timestamp;
        payload = builder.payload;
    }

    /**
     * Expects a TransactionRecord2 key, a Setting type and a String payload instead; the second
     * argument only selects this overload, and the int overload delegates here.
     */
    public SerializedState(SerializedStateBuilder builder, Object unused) {
        key = (TransactionRecord2) builder.key;
        timestamp = builder.timestamp;
        type = (Setting) builder.type;
        payload = (String) builder.payload;
        enabled = builder.enabled;
    }

    public SerializedState(SerializedStateBuilder builder, int unused) {
        this(builder, null);
    }


}
