package ixrarex.core;

import java.util.HashMap;

public final class Registry {
    public final HashMap entries = new HashMap();
}
