package ixrarex.core;

public final class FieldCopier {

    /**
     * The constant of the enum type with the given name, or null when there is none.
     */
    public static Enum lookup(Class type, String name) {
        if (name == null) {
            return null;
        }
        for (Object constant : type.getEnumConstants()) {
            if (((Enum) constant).name().equals(name)) {
                return (Enum) constant;
            }
        }
        return null;
    }
}
