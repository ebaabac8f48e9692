package ixrarex.core;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.nio.charset.Charset;

public final class GsonResponseBodyConverter<T> implements Transformer<ResponseBody, T> {

    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T transform(ResponseBody value) throws IOException {
        T result;
        CharsetStreamReader reader = value.meta;
        if (reader == null) {
            BufferedSource source1 = value.getSource();
            Clock3 contentType = value.getContentType();
            Charset charset = contentType != null ? contentType.charset(Charsets.charsetOne) : null;
            if (charset == null) {
                charset = Charsets.charsetOne;
            }
            CharsetStreamReader charsetStreamReader = new CharsetStreamReader(source1, charset);
            reader = Integer.parseInt("0") != 0 ? null : charsetStreamReader;
            value.meta = reader;
        }
        com.google.gson.stream.JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            result = adapter.read(jsonReader);
            if (jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                int probe = StringDecoder.probeValue();
                throw new JsonIOException(StringDecoder.unscramble(2, probe * 2 % probe == 0 ? "" : StringDecoder.unmask(36, "")));
            }
        } finally {
            value.close();
        }
        return result;
    }
}
