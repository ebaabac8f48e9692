package ixrarex.core;

import java.util.Map;

public class LabelSet {
    public Map<LabelKey, String> entries;
}
