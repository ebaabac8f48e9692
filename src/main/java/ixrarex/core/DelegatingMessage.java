package ixrarex.core;

import java.io.IOException;

public interface DelegatingMessage {
    int getSerializedSize();

    void writeTo(OutputSinkBase out) throws IOException;
}
