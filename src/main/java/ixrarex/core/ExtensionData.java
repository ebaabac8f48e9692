package ixrarex.core;

import java.util.List;

public final class ExtensionData {
    public List source;
    public boolean enabled;
    public String name;
    public String description;
}
