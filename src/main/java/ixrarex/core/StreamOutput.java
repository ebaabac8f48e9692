package ixrarex.core;

import java.io.IOException;

public interface StreamOutput {
    StreamOutput add(Object field, Object value) throws IOException;

    StreamOutput add(Object field, int value) throws IOException;

    StreamOutput add(Object field, long value) throws IOException;

    StreamOutput add(Object field, boolean value) throws IOException;

    StreamOutput add(Object field, double value) throws IOException;

    default StreamOutput write(Object field, Object value) throws IOException {
        return add(field, value);
    }

    default StreamOutput write(Object field, int value) throws IOException {
        return add(field, value);
    }

    default StreamOutput write(Object field, long value) throws IOException {
        return add(field, value);
    }

    default StreamOutput writeField(Object field, Object value) throws IOException {
        return add(field, value);
    }

    default StreamOutput putObject(Object field, Object value) throws IOException {
        return add(field, value);
    }

    default StreamOutput put(Object field, Object value) throws IOException {
        return add(field, value);
    }

    default StreamOutput putValue(Object field, Object value) throws IOException {
        return add(field, value);
    }

    default StreamOutput addValue(Object field, Object value) throws IOException {
        return add(field, value);
    }

    default StreamOutput addInt(Object field, int value) throws IOException {
        return add(field, value);
    }

    default StreamOutput addLong(Object field, long value) throws IOException {
        return add(field, value);
    }

    default StreamOutput putLong(Object field, long value) throws IOException {
        return add(field, value);
    }

    default StreamOutput writeLong(Object field, long value) throws IOException {
        return add(field, value);
    }

    default StreamOutput addBoolean(Object field, boolean value) throws IOException {
        return add(field, value);
    }
}
