package ixrarex.core;

import java.io.IOException;
import java.io.Writer;

public interface BodyEncoder {
    void encode(Writer writer, Object value) throws IOException, BodyEncodingException;
}
