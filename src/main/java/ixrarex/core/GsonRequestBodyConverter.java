package ixrarex.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class GsonRequestBodyConverter<T> implements Transformer<T, RequestBody> {
    public static final Clock3 MEDIA_TYPE = new Clock3("application/json; charset=UTF-8");
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody transform(T value) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JsonWriter jsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        this.adapter.write(jsonWriter, value);
        jsonWriter.close();
        byte[] bytes = out.toByteArray();
        return EmvSessionFactory.createDataSession(bytes, MEDIA_TYPE, 0, bytes.length);
    }
}
