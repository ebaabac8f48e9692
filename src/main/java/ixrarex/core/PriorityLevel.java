/*
 * Defines four fixed priority presets, plus a shared StatusMap registry created once the class
 * loads.
 */
package ixrarex.core;

public final class PriorityLevel {
    public static final PriorityLevel LOW;
    public static final PriorityLevel MEDIUM;
    public static final PriorityLevel HIGH;
    public static final PriorityLevel CRITICAL;
    public static final StatusMap REGISTRY;
    public final int level;
    public final int weight;
    public final int capacity;
    public final CurveRef provider;

    static {
        CurveRef curve = CurveConstants.DEFAULT;
        // Level rises 1 to 4 and weight doubles (1, 2, 4, 8), while capacity halves and rounds up:
        // 265, then 132.5 gives 133, 66.5 gives 67 and 33.5 gives 34. All four presets share
        // CurveConstants.DEFAULT.
        LOW = new PriorityLevel(1, 1, 265, curve);
        MEDIUM = new PriorityLevel(2, 2, 133, curve);
        HIGH = new PriorityLevel(3, 4, 67, curve);
        CRITICAL = new PriorityLevel(4, 8, 34, curve);
        REGISTRY = new StatusMap();
    }

    public PriorityLevel(int level, int weight, int capacity, CurveRef curveRef) {
        this.level = level;
        this.weight = weight;
        this.capacity = capacity;
        this.provider = curveRef;
    }
}
