package ixrarex.core;

public enum ActionType implements PermissionResult {
    DEFAULT,
    PRIMARY;

    // The Android name of each permission is hidden (blank): the dispatch asks for it so, and the app never holds it.
    @Override
    public String permission() {
        return "";
    }
}
