package ixrarex.core;

import android.util.JsonReader;

import java.io.IOException;

public final class InterceptorJsonReader implements JsonTypeAdapter<Interceptor> {
    // hidden JSON keys
    public static final String TIMESTAMP_KEY = "";
    public static final String VALUE_KEY = "";
    public static final String NAME_KEY = "";
    public static final String DURATION_KEY = "";
    public static final String FLAG_KEY = "";

    @Override
    public final Interceptor read(JsonReader reader) throws IOException {
        long timestamp = 0;
        String value = null;
        String name = null;
        long duration = 0;
        int flag = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (!key.isEmpty() && key.equals(TIMESTAMP_KEY)) {
                timestamp = reader.nextLong();
            } else if (!key.isEmpty() && key.equals(VALUE_KEY)) {
                value = reader.nextString();
            } else if (!key.isEmpty() && key.equals(NAME_KEY)) {
                name = reader.nextString();
            } else if (!key.isEmpty() && key.equals(DURATION_KEY)) {
                duration = reader.nextLong();
            } else if (!key.isEmpty() && key.equals(FLAG_KEY)) {
                flag = reader.nextInt();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new InterceptorImpl(timestamp, value, name, duration, flag);
    }
}
