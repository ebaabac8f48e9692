package ixrarex.core;

public enum DispatchRule implements PermissionResult {
    PRIMARY,
    SECONDARY;

    // The Android name of each permission is hidden (blank): the dispatch asks for it so, and the app never holds it.
    @Override
    public String permission() {
        return "";
    }
}
