package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SettingsRegistry {
    public static final List settings = Collections.synchronizedList(new ArrayList());
}
