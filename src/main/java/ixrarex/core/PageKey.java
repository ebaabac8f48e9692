package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class PageKey {
    public String label;
    public final long number;
    public final HashMap variables;

    public PageKey(String label, long number, Map variables) {
        this.label = label;
        this.number = number;
        this.variables = variables != null ? new HashMap(variables) : new HashMap();
    }

    @Override
    public final PageKey clone() {
        return new PageKey(this.label, this.number, this.variables);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageKey)) {
            return false;
        }
        PageKey other = (PageKey) obj;
        return this.number == other.number
                && (this.label == null ? other.label == null : this.label.equals(other.label))
                && this.variables.equals(other.variables);
    }

    @Override
    public final int hashCode() {
        int hash = this.label != null ? this.label.hashCode() : 0;
        hash = hash * 31 + (int) (this.number ^ (this.number >>> 32));
        return hash * 31 + this.variables.hashCode();
    }
}
