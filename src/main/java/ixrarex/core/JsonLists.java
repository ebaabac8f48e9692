package ixrarex.core;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class JsonLists {
    private JsonLists() {
    }

    public static UnmodifiableList readList(JsonReader reader, JsonTypeAdapter itemAdapter) throws IOException {
        ArrayList items = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(itemAdapter.read(reader));
        }
        reader.endArray();
        return new UnmodifiableList(items);
    }
}
