package ixrarex.core;

import java.io.IOException;

public interface Bufferable<T> {
    T buffer() throws IOException;
}
