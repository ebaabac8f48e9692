package ixrarex.core;

import java.util.Map;

public abstract class CardDataBuilder {
    public Map<TagKey, String> labels;
    public String label;
}
