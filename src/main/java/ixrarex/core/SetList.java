/*
 * Starts as a list holding a FirstSet followed by a SecondSet of trackers.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Set;

public final class SetList extends ArrayList<Set<Tracker>> {
    public SetList() {
        super();
        this.add(new FirstSet());
        this.add(new SecondSet());
    }
}
