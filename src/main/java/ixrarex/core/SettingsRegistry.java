package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SettingsRegistry {
    public static final List settings = Collections.synchronizedList(new ArrayList());
    public static final Setting paramCountLimit = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));

    public static Setting register(Setting setting) {
        settings.add(setting);
        return setting;
    }
}
