// Stand-in for the outcome of the Play services measurement rules engine: the event as it came, as it leaves, and the events it adds.
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class FilterResult {
    public RawEvent original;
    public RawEvent current;
    public final List<RawEvent> extraEvents = new ArrayList<>();
}
