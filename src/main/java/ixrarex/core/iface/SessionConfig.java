package ixrarex.core.iface;

import ixrarex.core.Mode5;

public class SessionConfig extends ixrarex.core.SessionConfig {
    public Mode5 options;
}
