package ixrarex.core;

import java.io.IOException;

public interface Creator {
    PemBlock create() throws IOException;
}
