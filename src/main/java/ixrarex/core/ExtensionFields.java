/*
 * Holds field entries in a FieldEntryMap and can freeze them. makeImmutable walks the array-stored
 * entries, freezes each value of the measurement f0 type through the schema that SchemaRegistry
 * returns for its class, then freezes the map and sets the immutable flag so later calls return at
 * once. equals and hashCode go by the map's content, not identity. The static initializer builds
 * one instance through the int constructor.
 */
package ixrarex.core;

import java.util.Iterator;
import java.util.Map;

public final class ExtensionFields {
    public static final int DEFAULT_SIZE;
    /**
     * Set only at the end of makeImmutable, after every freezing step has returned, and checked
     * first so repeat calls do nothing.
     */
    public boolean immutable;
    public final FieldEntryMap fields;

    public ExtensionFields() {
        // Instances made this way stay mutable until makeImmutable is called.
        this.fields = new FieldEntryMap(16);
    }

    static {
        DEFAULT_SIZE = 0;
        new ExtensionFields(0);
    }

    /**
     * The argument is not read; the map is built with 0 and frozen at once.
     */
    public ExtensionFields(int i) {
        final FieldEntryMap fieldMap = new FieldEntryMap(0);
        this.fields = fieldMap;
        makeImmutable();

        makeImmutable();
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        // Only entries counted by arrayEntryCount are visited here; overflow entries are not
        // touched by this loop.
        for (int i = 0; i < this.fields.arrayEntryCount(); i++) {
            Map.Entry entry = (Map.Entry) this.fields.entryList.get(i);
            if (entry.getValue() instanceof com.google.android.gms.internal.measurement.f0) {
                com.google.android.gms.internal.measurement.f0 value = (com.google.android.gms.internal.measurement.f0) entry.getValue();
                value.getClass();
                SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                value.o();
            }
        }
        this.fields.makeImmutable();
        this.immutable = true;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        final ExtensionFields copy = new ExtensionFields();
        FieldEntryMap fields = this.fields;
        if (fields.arrayEntryCount() > 0) {
            Map.Entry entry = (Map.Entry) fields.entryList.get(0);
            TypeCheck.check(entry.getKey());
            entry.getValue();
            throw null;
        }
        // An empty overflowMap is replaced by a shared empty iterator.
        Iterator iterator = (fields.overflowMap.isEmpty() ? EmptyIteratorImpl.EMPTY : fields.overflowMap.entrySet()).iterator();
        if (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            TypeCheck.check(next.getKey());
            next.getValue();
            throw null;
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtensionFields) {
            return this.fields.contentEquals(((ExtensionFields) obj).fields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fields.contentHash();
    }
}
