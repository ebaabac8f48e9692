package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroupBuilder {
    public GroupHeader header;
    public final List<ResultGroup> entries = new ArrayList<>();
    public long total;
    public String state;
}
