package ixrarex.core;

import java.util.ArrayList;
import java.util.HashSet;

public final class LayoutAnchor {
    public final LayoutWidget owner;
    public LayoutAnchor target;
    public int margin;
    public Measurable variable;
    public HashSet<LayoutAnchor> dependents;
    public boolean resolved;
    public int finalValue;

    public LayoutAnchor(LayoutWidget owner) {
        this.owner = owner;
    }

    public final void resetVariable() {
        if (this.variable == null) {
            this.variable = new Measurable();
        } else {
            this.variable.computedValue = 0.0f;
        }
    }

    public final int getFinalValue() {
        return this.resolved ? this.finalValue : 0;
    }

    public final void updateGroup(int orientation, ChainGroup group, ArrayList<ChainGroup> groups) {
        if (this.dependents == null) {
            return;
        }
        for (LayoutAnchor anchor : this.dependents) {
            TreeWalker.updateChainGroup(anchor.owner, orientation, groups, group);
        }
    }
}
