package ixrarex.core;

import java.io.IOException;

public interface TypeAdapter2 {
    void write(Object value, Object context) throws IOException;
}
