package ixrarex.core;

import java.io.IOException;

public final class BundleHandler2 implements Codec {
    public static final BundleHandler2 INSTANCE = new BundleHandler2();

    // field names hidden
    public static final NamedRegistry KEY = NamedRegistry.of("");
    public static final NamedRegistry VALUE = NamedRegistry.of("");

    @Override
    public final void write(Object value, Object target) throws IOException {
        CredentialsImpl record = (CredentialsImpl) value;
        StreamOutput output = (StreamOutput) target;
        output.add(KEY, record.key);
        output.add(VALUE, record.value);
    }
}
