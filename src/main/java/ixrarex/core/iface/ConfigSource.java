package ixrarex.core.iface;

import java.io.IOException;

public interface ConfigSource {
    byte[] transceive(byte[] data) throws IOException;
}
