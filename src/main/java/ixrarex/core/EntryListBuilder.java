/*
 * Wraps the message object returned by a_2.w() and lets callers replace or read, by index, its
 * b-typed entries and its e-typed members. Each setter calls ensureMutable first and then stores
 * the result of the given parser's build().
 */
package ixrarex.core;

public final class EntryListBuilder extends BaseSettings {
    public EntryListBuilder(int i) {
        super(com.google.android.gms.internal.measurement.a_2.w());
    }

    public EntryListBuilder() {
        super(com.google.android.gms.internal.measurement.a_2.w());
    }

    /**
     * ensureMutable runs before the message is touched, and recordEntry.build() is cast to b, so a
     * parser whose build() yields another type fails with ClassCastException.
     */
    public final void setEntry(int i, ProtoParser recordEntry) {
        ensureMutable();
        com.google.android.gms.internal.measurement.a_2.C((com.google.android.gms.internal.measurement.a_2) message, i, (com.google.android.gms.internal.measurement.b) recordEntry.build());
    }

    public final void setMember(int i, ProtoParser2 recordMessage) {
        ensureMutable();
        com.google.android.gms.internal.measurement.a_2.B((com.google.android.gms.internal.measurement.a_2) message, i, (com.google.android.gms.internal.measurement.e) recordMessage.build());
    }

    public final com.google.android.gms.internal.measurement.b getEntry(int i) {
        return ((com.google.android.gms.internal.measurement.a_2) message).x(i);
    }

    public final com.google.android.gms.internal.measurement.e getMember(int i) {
        return ((com.google.android.gms.internal.measurement.a_2) message).y(i);
    }
}
