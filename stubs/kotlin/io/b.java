// Stand-in for the shrunk iterator of Kotlin's line sequence, over the app's own LineSequence.
package kotlin.io;

import ixrarex.core.LineSequence;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b implements Iterator<String> {
    private final BufferedReader reader;
    private String nextLine;
    private boolean done;

    public b(LineSequence sequence) {
        this.reader = LineSequence.getReader(sequence);
    }

    @Override
    public boolean hasNext() {
        if (nextLine == null && !done) {
            try {
                nextLine = reader.readLine();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (nextLine == null) {
                done = true;
            }
        }
        return nextLine != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = nextLine;
        nextLine = null;
        return line;
    }
}
