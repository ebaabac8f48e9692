package ixrarex.core;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.util.Map;

public final class Frame {
    public final Typeface typeface;
    public final ByteBuffer buffer;
    public final Object command;
    public final Map headers;
    public final String body;

    public Frame(Typeface typeface, ByteBuffer buffer) {
        this.typeface = typeface;
        this.buffer = buffer;
        this.command = null;
        this.headers = null;
        this.body = null;
    }

    public Frame(Object command, Map headers, String body) {
        this.typeface = null;
        this.buffer = null;
        this.command = command;
        this.headers = headers;
        this.body = body;
    }

    public Frame(Object command, Map headers) {
        this(command, headers, null);
    }

    public static Frame create(Typeface typeface, ByteBuffer buffer) {
        return new Frame(typeface, buffer);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(command).append('\n');
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                builder.append(header.getKey()).append(':').append(header.getValue()).append('\n');
            }
        }
        builder.append('\n');
        if (body != null) {
            builder.append(body);
        }
        return builder.append('\0').toString();
    }
}
