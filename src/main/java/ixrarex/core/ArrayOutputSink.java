package ixrarex.core;

import java.io.IOException;

public interface ArrayOutputSink {
    void writeByteArrayNoTag(int length, byte[] bytes) throws IOException;
}
