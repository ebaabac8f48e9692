/*
 * BaseLoader variant that also keeps a list of ConfigSnapshot6 entries.
 */
package ixrarex.core;

import java.util.List;

public final class ListRequest2 extends BaseLoader {

    public final List<ConfigSnapshot6> entries;

    public ListRequest2(CodecContext defaultIndex, String sensitiveData, String partitionedKey,
                        List<ConfigSnapshot6> contextTypes) {
        super(defaultIndex, sensitiveData, partitionedKey);
        // Stores the caller's list reference, so later changes to that list are visible here.
        this.entries = contextTypes;
    }
}
