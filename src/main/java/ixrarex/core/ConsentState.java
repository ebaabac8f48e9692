package ixrarex.core;

import java.util.EnumMap;
import java.util.Objects;

/** Consent per type, read from one flag per type in ConsentType order: '1' granted, '0' denied, any other or missing flag unset. */
public final class ConsentState {
    public final EnumMap<ConsentType, Boolean> settings = new EnumMap<>(ConsentType.class);

    public static ConsentState parse(String flags) {
        ConsentState state = new ConsentState();
        if (flags != null) {
            for (ConsentType type : ConsentType.values()) {
                int index = type.ordinal();
                if (index < flags.length()) {
                    char flag = flags.charAt(index);
                    if (flag == '1' || flag == '0') {
                        state.settings.put(type, flag == '1');
                    }
                }
            }
        }
        return state;
    }

    public final boolean hasChanged(ConsentState previous, ConsentType... types) {
        for (ConsentType type : types) {
            if (!Objects.equals(settings.get(type), previous.settings.get(type))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder flags = new StringBuilder();
        for (ConsentType type : ConsentType.values()) {
            Boolean granted = settings.get(type);
            flags.append(granted == null ? '-' : granted ? '1' : '0');
        }
        return flags.toString();
    }
}
