package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

public interface BinaryToken extends ASN1ObjectItem {
    InputStream getStream() throws IOException;
}
