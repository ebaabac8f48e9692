package ixrarex.core;

import java.util.Map;

public interface AttributeSource {
    public Map<AttributeKey, String> getLabelMap();
}
