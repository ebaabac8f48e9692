package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup4 {

    public final List<GroupItem> items;
    public final GroupItem anchor;
    public final boolean enabled;

    public ItemGroup4(ArrayList items, GroupItem anchor, boolean enabled) {
        this.items = items;
        this.anchor = anchor;
        this.enabled = enabled;
    }
}
