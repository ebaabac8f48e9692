package ixrarex.core;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public interface TokenParser
{
    AsnObject parse(ByteArrayInputStream input) throws IOException;

}
