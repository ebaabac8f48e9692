package ixrarex.core;

import java.io.IOException;

public final class ConfigProviderEncoder implements RecordEncoder4 {
    public static final ConfigProviderEncoder INSTANCE = new ConfigProviderEncoder();
    // field name hidden
    public static final NamedRegistry descriptor = NamedRegistry.of("");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ConfigProvider4 provider = (ConfigProvider4) value;
        ((StreamOutput) output).write(descriptor, provider.createFactory());
    }
}
