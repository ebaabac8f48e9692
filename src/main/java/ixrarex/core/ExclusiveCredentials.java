package ixrarex.core;

import java.util.Set;

public interface ExclusiveCredentials {
    Set getSchemes();

    byte[] toBytes();
}
