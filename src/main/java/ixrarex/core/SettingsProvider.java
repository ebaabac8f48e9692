package ixrarex.core;

public class SettingsProvider extends BaseModule implements TypeConverter, ConfigReader, Marker17 {
    // hidden: the app id the settings single out is not in the code
    public String primarySession;

    public SettingsProvider(AppContext appContext) {
        super(appContext);
    }

    public final String getPrimarySession() {
        return this.primarySession;
    }

    /** The settings are read from their Setting entries on each call, so there is no cached copy to drop. */
    public final void refresh() {
    }

    public final boolean isPackageSide() {
        return false;
    }

    public final boolean isEnabled() {
        return true;
    }

    public final boolean isRestricted() {
        return isEnabled();
    }

    public final boolean getBoolean(String appId, Setting flag) {
        return isEnabled(appId, flag);
    }

    public final boolean isFlagSet(String appId, Setting flag) {
        return isEnabled(appId, flag);
    }

    public final boolean isEnabled(String appId, Setting flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public final Object readValue(String appId, Setting setting) {
        return setting.get(null);
    }

    public final long getLong(String appId, Setting setting) {
        Object value = setting.get(null);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public static RequestConfig7 buildOptions(Options options) {
        int step;
        synchronized (SingletonHolder2.class) {
            SingletonHolder2 instance = SingletonHolder2.instance;
            step = 2;
            if (instance == null) {
                int key = StringDecoder.seedKey();
                String message = StringDecoder.decodeSuffix(2,
                        key * 4 % key != 0 ? StringDecoder.decodeSegment(27, 45, "")
                        : "");
                throw new IllegalStateException(message);
            }
        }
        ContentInfoAdapter contentInfoAdapter = SingletonHolder2.config;
        TokenState state = new TokenState(contentInfoAdapter);
        String flag = "0";
        Integer sequence;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            sequence = null;
        } else {
            state.bytes = options.payload;
            sequence = options.sequence;
            flag = "0";
        }
        boolean active;
        if (step != 0) {
            state.id = sequence;
            state.started = true;
            active = options.active;
            flag = "0";
        } else {
            active = false;
        }
        if (Integer.parseInt(flag) == 0) {
            state.done = active;
            state.errorCode = options.timeout;
        }
        state.ready = options.strict;
        return new RequestConfig7(state);
    }

    @Override
    public final Object convert(Object obj) {
        return buildOptions((Options) obj);
    }
}
