/*
 * Orders PathPoint objects by ascending weight, and is serializable so it can be stored with
 * serialized sorted collections.
 */
package ixrarex.core;

import java.io.Serializable;
import java.util.Comparator;

public final class ScoreComparator implements Serializable, Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        PathPoint first = (PathPoint) obj;
        PathPoint second = (PathPoint) obj2;
        // Float.compare sorts -0.0 before 0.0 and NaN after every other value, unlike the <
        // operator.
        return Float.compare(first.weight, second.weight);
    }
}
