package ixrarex.core;

import java.util.Map;

public abstract class FontRecord {
    public abstract String getName();

    public abstract Integer getWeight();

    public abstract KeyBlob getSource();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract Map<String, String> getAttributes();
}
