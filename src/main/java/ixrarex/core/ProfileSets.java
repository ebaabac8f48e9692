/*
 * Abstract holder for four string sets and a label, exposed through the ProfileSetAccess getters
 * and setters. Setters accept a HashSet while getters return a Set, and each setter stores the
 * reference it is given without copying it, so later changes the caller makes to that set show
 * through the getter. The label is likewise stored and returned as given.
 */
package ixrarex.core;

import java.util.HashSet;
import java.util.Set;

public abstract class ProfileSets extends BaseNamed implements ProfileSetAccess {
    public Set<String> primary;
    public Set<String> secondary;
    public Set<String> tertiary;
    public Set<String> quaternary;
    public String label;

    @Override
    public final Set<String> getPrimary() {
        return this.primary;
    }

    @Override
    public final Set<String> getSecondary() {
        return this.secondary;
    }

    @Override
    public final Set<String> getTertiary() {
        return this.tertiary;
    }

    @Override
    public final Set<String> getQuaternary() {
        return this.quaternary;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final void setPrimary(HashSet set) {
        this.primary = set;
    }

    @Override
    public final void setSecondary(HashSet set) {
        this.secondary = set;
    }

    @Override
    public final void setTertiary(HashSet set) {
        this.tertiary = set;
    }

    @Override
    public final void setQuaternary(HashSet set) {
        this.quaternary = set;
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
    }
}
