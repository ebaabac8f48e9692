package ixrarex.core;

import com.google.gson.Gson;

public final class JsonCodec {
    public final Gson gson;
    public final Reader reader = new Reader();

    public JsonCodec(Gson gson) {
        this.gson = gson;
    }

    public final String encode(Object value) {
        return this.gson.toJson(value);
    }

    public final class Reader {
        public final <T> T read(RequestOptions3 options, Class<T> type) {
            return JsonCodec.this.gson.fromJson((String) options.content, type);
        }
    }
}
