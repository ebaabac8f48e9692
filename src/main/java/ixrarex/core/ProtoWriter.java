package ixrarex.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public final class ProtoWriter implements StreamOutput {
    public OutputStream out;
    public final Map encoders;
    public final Map valueEncoders;
    public final RecordEncoder4 fallbackEncoder;

    public ProtoWriter(OutputStream out, Map encoders, Map valueEncoders, RecordEncoder4 fallbackEncoder) {
        this.out = out;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final ProtoWriter write(Object value) throws IOException {
        if (value == null) {
            return this;
        }
        RecordEncoder4 encoder = (RecordEncoder4) this.encoders.get(value.getClass());
        if (encoder == null) {
            encoder = this.fallbackEncoder;
        }
        encoder.encode(value, this);
        return this;
    }

    private static int tagOf(Object field) throws IOException {
        Object proxy = field instanceof NamedRegistry ? ((NamedRegistry) field).extras.get(MarkerAnnotation.class) : null;
        if (!(proxy instanceof AnnotationProxy)) {
            throw new IOException(String.valueOf(field instanceof NamedRegistry ? ((NamedRegistry) field).name : field));
        }
        return ((AnnotationProxy) proxy).index;
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            this.out.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write((int) value & 0x7F);
    }

    private void writeBytes(int tag, byte[] bytes) throws IOException {
        writeVarint((tag << 3) | 2);
        writeVarint(bytes.length);
        this.out.write(bytes);
    }

    @Override
    public final StreamOutput add(Object field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            CharSequence text = (CharSequence) value;
            if (text.length() != 0) {
                writeBytes(tagOf(field), text.toString().getBytes(StandardCharsets.UTF_8));
            }
            return this;
        }
        if (value instanceof Collection) {
            for (Object item : (Collection) value) {
                add(field, item);
            }
            return this;
        }
        if (value instanceof Double || value instanceof Float) {
            return add(field, ((Number) value).doubleValue());
        }
        if (value instanceof Long) {
            return add(field, ((Long) value).longValue());
        }
        if (value instanceof Number) {
            return add(field, ((Number) value).intValue());
        }
        if (value instanceof Boolean) {
            return add(field, ((Boolean) value).booleanValue());
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (bytes.length != 0) {
                writeBytes(tagOf(field), bytes);
            }
            return this;
        }
        if (value instanceof Enum) {
            return add(field, ((Enum) value).ordinal());
        }
        RecordEncoder4 valueEncoder = (RecordEncoder4) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null && !this.encoders.containsKey(value.getClass())) {
            valueEncoder.encode(value, this);
            return this;
        }
        int tag = tagOf(field);
        OutputStream outer = this.out;
        ByteArrayOutputStream nested = new ByteArrayOutputStream();
        this.out = nested;
        try {
            write(value);
        } finally {
            this.out = outer;
        }
        writeBytes(tag, nested.toByteArray());
        return this;
    }

    @Override
    public final StreamOutput add(Object field, int value) throws IOException {
        if (value != 0) {
            writeVarint(tagOf(field) << 3);
            writeVarint(value);
        }
        return this;
    }

    @Override
    public final StreamOutput add(Object field, long value) throws IOException {
        if (value != 0) {
            writeVarint(tagOf(field) << 3);
            writeVarint(value);
        }
        return this;
    }

    @Override
    public final StreamOutput add(Object field, boolean value) throws IOException {
        return add(field, value ? 1 : 0);
    }

    @Override
    public final StreamOutput add(Object field, double value) throws IOException {
        if (value != 0) {
            writeVarint((tagOf(field) << 3) | 1);
            long bits = Double.doubleToLongBits(value);
            for (int i = 0; i < 8; i++) {
                this.out.write((int) (bits >>> (8 * i)) & 0xFF);
            }
        }
        return this;
    }
}
