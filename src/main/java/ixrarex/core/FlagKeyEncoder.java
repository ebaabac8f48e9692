package ixrarex.core;

import java.io.IOException;

public final class FlagKeyEncoder implements Codec {
    public static final FlagKeyEncoder INSTANCE = new FlagKeyEncoder();

    // field names hidden
    public static final NamedRegistry ENDPOINT = NamedRegistry.of("");
    public static final NamedRegistry TOKEN = NamedRegistry.of("");
    public static final NamedRegistry INTERCEPTORS = NamedRegistry.of("");
    public static final NamedRegistry POLICY = NamedRegistry.of("");
    public static final NamedRegistry TIMEOUT = NamedRegistry.of("");

    @Override
    public final void write(Object value, Object target) throws IOException {
        FlagKey record = (FlagKey) value;
        StreamOutput output = (StreamOutput) target;
        output.add(ENDPOINT, record.getEndpoint());
        output.add(TOKEN, record.getToken());
        output.add(INTERCEPTORS, record.getInterceptors());
        output.add(POLICY, record.getPolicy());
        output.add(TIMEOUT, record.getTimeoutMillis());
    }
}
