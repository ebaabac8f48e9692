package ixrarex.core;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class Encoder3 implements StreamOutput {
    public final JsonWriter out;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final RecordEncoder4 fallbackEncoder;
    public final boolean ignoreNullValues;

    public Encoder3(Writer writer, Map objectEncoders, Map valueEncoders, RecordEncoder4 fallbackEncoder, boolean ignoreNullValues) {
        this.out = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public final Encoder3 encode(Object value) throws IOException {
        if (value == null) {
            this.out.nullValue();
            return this;
        }
        if (value instanceof Number) {
            this.out.value((Number) value);
            return this;
        }
        if (value instanceof Boolean) {
            this.out.value((Boolean) value);
            return this;
        }
        if (value instanceof String) {
            this.out.value((String) value);
            return this;
        }
        if (value instanceof byte[]) {
            this.out.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
            return this;
        }
        if (value instanceof Collection) {
            this.out.beginArray();
            for (Object item : (Collection) value) {
                encode(item);
            }
            this.out.endArray();
            return this;
        }
        if (value instanceof Object[]) {
            this.out.beginArray();
            for (Object item : (Object[]) value) {
                encode(item);
            }
            this.out.endArray();
            return this;
        }
        if (value instanceof Map) {
            this.out.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry pair = (Map.Entry) entry;
                add(pair.getKey(), pair.getValue());
            }
            this.out.endObject();
            return this;
        }
        RecordEncoder4 objectEncoder = (RecordEncoder4) this.objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            this.out.beginObject();
            objectEncoder.encode(value, this);
            this.out.endObject();
            return this;
        }
        RecordEncoder4 valueEncoder = (RecordEncoder4) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
            return this;
        }
        if (value instanceof Enum) {
            this.out.value(((Enum) value).name());
            return this;
        }
        this.out.beginObject();
        this.fallbackEncoder.encode(value, this);
        this.out.endObject();
        return this;
    }

    public final void finish() throws IOException {
        this.out.flush();
    }

    private String nameOf(Object field) {
        return field instanceof NamedRegistry ? ((NamedRegistry) field).name : String.valueOf(field);
    }

    @Override
    public final StreamOutput add(Object field, Object value) throws IOException {
        if (value == null && this.ignoreNullValues) {
            return this;
        }
        this.out.name(nameOf(field));
        return encode(value);
    }

    @Override
    public final StreamOutput add(Object field, int value) throws IOException {
        this.out.name(nameOf(field)).value(value);
        return this;
    }

    @Override
    public final StreamOutput add(Object field, long value) throws IOException {
        this.out.name(nameOf(field)).value(value);
        return this;
    }

    @Override
    public final StreamOutput add(Object field, boolean value) throws IOException {
        this.out.name(nameOf(field)).value(value);
        return this;
    }

    @Override
    public final StreamOutput add(Object field, double value) throws IOException {
        this.out.name(nameOf(field)).value(value);
        return this;
    }
}
