package ixrarex.core;

import java.util.HashMap;
import java.util.Map;

public final class ProfileRegistry {
    private static final ProfileRegistry INSTANCE = new ProfileRegistry();

    public final Map<String, Profile> profiles = new HashMap<>();

    public static ProfileRegistry getInstance() {
        return INSTANCE;
    }
}
