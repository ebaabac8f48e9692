package ixrarex.core;

import android.util.JsonReader;

public interface JsonDecoder {
    Object decode(JsonReader reader);
}
