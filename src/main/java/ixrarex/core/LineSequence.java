/*
 * Wraps a BufferedReader as a sequence of strings and hands iteration to the kotlin.io.b iterator
 * built on this instance.
 */
package ixrarex.core;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineSequence implements TypedSequence<String> {

    private final BufferedReader reader;

    public LineSequence(BufferedReader reader) {
        // A null reader is rejected at construction with a decoded parameter name.
        Preconditions2.checkNotNullParameter(reader, AlphaSequence.decodeText(2, ""));
        this.reader = reader;
    }

    // Gives the line iterator access to the private reader.
    public static final BufferedReader getReader(LineSequence sequence) {
        return sequence.reader;
    }

    @Override
    public final Iterator<String> iterator() {
        // Each call builds a new iterator, and every iterator shares this one reader.
        return new kotlin.io.b(this);
    }
}
