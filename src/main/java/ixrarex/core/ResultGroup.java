/*
 * Named group of result items. The list is stored as passed, so later changes to the caller's list
 * show through.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.List;

public final class ResultGroup {
    public static final int DEFAULT_TYPE = 0;
    public final String name;
    public final List<ResultItem> items;

    public ResultGroup(String name, List<ResultItem> items) {
        this.name = name;
        this.items = items;
    }

    static {
        // Runs once when the class is initialized, constructing an ItemGroup3 at that point.
        Collections.unmodifiableList(new ItemGroup3().items);
    }
}
