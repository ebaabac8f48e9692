package ixrarex.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Map;

public final class HeaderApplier implements Mapper<ModelRequest, Call<JsonElement>> {
    public final ConnectionManager2 owner;
    public final Map<String, String> headers;

    public HeaderApplier(ConnectionManager2 owner, int kind, Map<String, String> headers) {
        this(owner, headers);
    }

    public HeaderApplier(ConnectionManager2 owner, Map<String, String> headers) {
        this.owner = owner;
        this.headers = headers;
    }

    @Override
    public final Call<JsonElement> convert(ModelRequest value) {
        this.headers.putAll(this.owner.headers);
        return this.owner.service.send(value.typeName, this.headers,
                JsonParser.parseString((String) value.options.content));
    }
}
