package ixrarex.core;

import java.io.IOException;

public interface Source2 {
    Asn1Primitive readRange(int offset, int length) throws IOException;
}
