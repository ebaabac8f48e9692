package ixrarex.core;

public final class TypeKey2 {
    public final Class<?> qualifier;
    public final Class<?> type;

    public TypeKey2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static TypeKey2 of(Class<?> type) {
        return new TypeKey2(TypeKey2.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeKey2)) {
            return false;
        }
        TypeKey2 that = (TypeKey2) other;
        return this.type.equals(that.type) && this.qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 1000003 ^ this.qualifier.hashCode();
    }

    @Override
    public String toString() {
        return this.qualifier == TypeKey2.class ? this.type.getName() : "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
