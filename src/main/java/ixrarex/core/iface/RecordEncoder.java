package ixrarex.core.iface;

import java.io.IOException;

public interface RecordEncoder {
    void encode(Object value, Object sink) throws IOException;
}
