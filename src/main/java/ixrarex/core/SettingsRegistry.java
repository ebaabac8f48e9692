package ixrarex.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ixrarex.core.Flags;

public abstract class SettingsRegistry {
    public static final List settings = Collections.synchronizedList(new ArrayList());
    public static final ProviderSettingsHolder instance = new ProviderSettingsHolder();
    public static final Setting paramCountLimit = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    public static final Setting minServiceVersion = Flags.maxCount203600;
    public static final Setting idleTimeout = Flags.minuteDuration;
    public static final Setting schedulingDelay = Flags.halfSecondDuration;
    public static final Setting maxBatchSize = Flags.maxBufferBytes;
    public static final Setting maxBatchCount = Flags.maxCount1000;
    public static final Setting ID_SETTING = register(new Setting("", null, null, null));
    public static final Setting sessionLogFlag = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    public static final Setting SESSION_RESET = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    public static final Setting SESSION_EXTRA = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    public static final Setting STORED_EXTRA = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    // hidden: the names and defaults of these settings
    public static final Setting featureFlag = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));
    public static final Setting baseUrl = register(new Setting("", "", "", null));
    // hidden: the name and default of this flag
    public static final Setting RESULT_FLAG = register(new Setting("", Boolean.FALSE, Boolean.FALSE, null));

    public static Setting register(Setting setting) {
        settings.add(setting);
        return setting;
    }
}
