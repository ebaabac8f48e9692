package ixrarex.core;

/** Which access types an app's settings grant: one flag per type in AccessType order, '0' denied; a missing flag grants. */
public final class ConsentSettings {
    public final String flags;

    public ConsentSettings(String flags) {
        this.flags = flags != null ? flags : "";
    }

    public static ConsentSettings fromSettings(String settings) {
        return new ConsentSettings(settings);
    }

    public final boolean isGranted(AccessType type) {
        int index = type.ordinal();
        return index >= this.flags.length() || this.flags.charAt(index) != '0';
    }

    public final boolean allows(ConsentType type) {
        int index = type.ordinal();
        return index >= this.flags.length() || this.flags.charAt(index) != '0';
    }

    public final boolean contains(AccessType type) {
        return isGranted(type);
    }
}
