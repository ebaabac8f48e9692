// Stand-in for the protobuf-lite schema registry over the measurement stand-in messages: their fields are plain Java fields, and they have no wire form.
package ixrarex.core;

import com.google.android.gms.internal.measurement.f0;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

    public Schema schemaFor(Class<?> messageClass) {
        Schema schema = schemas.get(messageClass);
        if (schema == null) {
            schema = new Schema(messageClass);
            Schema previous = schemas.putIfAbsent(messageClass, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }

    public static final class Schema {
        private final Field[] fields;

        Schema(Class<?> messageClass) {
            java.util.ArrayList<Field> list = new java.util.ArrayList<>();
            for (Class<?> c = messageClass; c != null && c != f0.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        list.add(field);
                    }
                }
            }
            this.fields = list.toArray(new Field[0]);
        }

        public void copyInto(Object message, Object other) {
            try {
                for (Field field : fields) {
                    field.set(message, field.get(other));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        public void mergeFrom(Object message, byte[] bytes, int offset, int length, DecoderRegisters registers) throws IOException {
            if (length > 0) {
                throw new InvalidProtocolException("no wire form for " + message.getClass().getName());
            }
        }

        public boolean isInitialized(Object message) {
            return true;
        }

        public void makeImmutable(Object message) {
            try {
                for (Field field : fields) {
                    Object value = field.get(message);
                    if (value instanceof f0 && ((f0) value).r()) {
                        INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                        ((f0) value).o();
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
