package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class GroupDefaults {
    public List<ResultGroup> defaultEntries;

    public GroupDefaults() {
        defaultEntries = new ArrayList<ResultGroup>();
    }
}
