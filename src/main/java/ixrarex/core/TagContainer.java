package ixrarex.core;

import java.util.Map;

public class TagContainer {
    public Map values;
}
