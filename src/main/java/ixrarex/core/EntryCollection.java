package ixrarex.core;

import java.util.Collection;

/**
 * A collection of {@code LabeledValue3} entries with indexed access.
 */
public interface EntryCollection extends Collection<LabeledValue3>, Marker24 {
    LabeledValue3 get(int index);
}
