package ixrarex.core;

import java.io.IOException;
import java.io.InputStream;

public interface OctetStringParser {
    InputStream openStream();

    Asn1Primitive readResponse();

    Asn1Primitive parseResponse() throws IOException;
}
