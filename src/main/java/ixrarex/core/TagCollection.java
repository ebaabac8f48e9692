package ixrarex.core;

import java.util.Map;

public final class TagCollection {
    public Map<EmvTag, String> labels;
}
