package ixrarex.core;

import java.util.Map;

public final class LabelMap {
    public Map<TagKey, String> labels;
}
