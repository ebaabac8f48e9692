package ixrarex.core;

public final class SchemeName {
    public final String name;

    public SchemeName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemeName)) {
            return false;
        }
        return this.name.equals(((SchemeName) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
