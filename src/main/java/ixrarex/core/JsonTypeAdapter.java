/*
 * Reads one value of type T from a JsonReader, failing with IOException.
 */
package ixrarex.core;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonTypeAdapter<T>
{
    T read(JsonReader reader) throws IOException;
}
