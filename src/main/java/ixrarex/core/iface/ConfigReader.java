package ixrarex.core.iface;

import ixrarex.core.DelegatingConnection;

public interface ConfigReader {
    Object read(DelegatingConnection engine);
}
