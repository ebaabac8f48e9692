package ixrarex.core;

import java.io.Serializable;

public final class ClientRecord implements Serializable {
    public Object address;
    public String token;
    public String label;
}
