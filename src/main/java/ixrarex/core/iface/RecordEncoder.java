package ixrarex.core.iface;

import ixrarex.core.RecordEncoder4;

import java.io.IOException;

public interface RecordEncoder extends RecordEncoder4 {
    void encode(Object value, Object sink) throws IOException;
}
