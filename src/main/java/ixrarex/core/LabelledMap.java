package ixrarex.core;

import java.util.Map;

public final class LabelledMap {
    public final Map labels;
    public final Header header;

    public LabelledMap(Map labels, Header header) {
        this.labels = labels;
        this.header = header;
    }
}
