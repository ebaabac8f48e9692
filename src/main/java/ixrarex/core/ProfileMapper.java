package ixrarex.core;

public final class ProfileMapper {
    public static String resolveLabel(Profile profile) {
        return profile.label;
    }

    public static int resolveLimit(Profile profile) {
        return profile.currencyCode;
    }
}
