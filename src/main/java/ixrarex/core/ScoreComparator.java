package ixrarex.core;

import java.io.Serializable;
import java.util.Comparator;

public final class ScoreComparator implements Serializable, Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        PathPoint achievement = (PathPoint) obj;
        PathPoint achievement2 = (PathPoint) obj2;
        return Float.compare(achievement.weight, achievement2.weight);
    }
}
