package ixrarex.core;

import java.util.HashSet;
import java.util.Set;

public final class SelectionState {
    public final Set hiddenItems = new HashSet();
    public int groupIndex = -1;
    public int childIndex = -1;
    public Object holder;
}
