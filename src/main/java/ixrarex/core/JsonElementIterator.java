/*
 * Iterates over a stream of top-level JSON values read by Gson's lenient JsonReader and yields one
 * JsonElement per call to next. hasNext peeks, under a lock, for the end of the document; it turns
 * malformed input into JsonSyntaxException and other I/O errors into JsonIOException. next parses
 * one element with Gson's Streams.parse, wraps stack overflow and out-of-memory errors in
 * JsonParseException, and maps a parse failure caused by EOFException to NoSuchElementException.
 */
package ixrarex.core;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class JsonElementIterator implements Iterator<com.google.gson.JsonElement> {
    private final com.google.gson.stream.JsonReader jsonReader;
    private final Object lock;

    public JsonElementIterator(String json) {
        this(new StringReader(json));
    }

    public JsonElementIterator(Reader reader) {
        this.jsonReader = new com.google.gson.stream.JsonReader(reader);
        // Lenient mode lets several top-level values follow one another in the same input.
        this.jsonReader.setLenient(true);
        this.lock = new Object();
    }

    @Override
    public boolean hasNext() {
        boolean peek;
        // The lock covers only this peek; the parse in next runs outside it.
        synchronized (this.lock) {
            try {
                peek = this.jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT;
            } catch (com.google.gson.stream.MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e2) {
                throw new JsonIOException(e2);
            }
        }
        return peek;
    }

    @Override
    public com.google.gson.JsonElement next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        try {
            return com.google.gson.internal.Streams.parse(this.jsonReader);
        } catch (StackOverflowError stackOverflowError) {
            int seed = StringDecoder.checkSeed();
            throw new com.google.gson.JsonParseException(StringDecoder.decodeChunk(3, seed * 2 % seed != 0 ? StringDecoder.decodeChunk(42, "") : ""), stackOverflowError);
        } catch (OutOfMemoryError outOfMemoryError) {
            int seed = StringDecoder.checkSeed();
            throw new com.google.gson.JsonParseException(StringDecoder.decodeChunk(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeAt(69, "")), outOfMemoryError);
        } catch (com.google.gson.JsonParseException e) {
            // Input that ends partway through a value surfaces as NoSuchElementException rather
            // than as a parse error.
            if (e.getCause() instanceof EOFException) {
                throw new NoSuchElementException();
            }
            throw e;
        }
    }

    @Override
    public void remove() {
        // Elements come from a forward-only reader, so removal is not offered.
        throw new UnsupportedOperationException();
    }
}
