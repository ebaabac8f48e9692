package ixrarex.core;

import ixrarex.core.iface.ItemKind;
import java.io.IOException;

public final class FieldWriter implements Codec {
    public static final FieldWriter INSTANCE = new FieldWriter();

    // field names hidden
    public static final NamedRegistry HOST = NamedRegistry.of("");
    public static final NamedRegistry PATH = NamedRegistry.of("");
    public static final NamedRegistry QUERY = NamedRegistry.of("");
    public static final NamedRegistry PORT = NamedRegistry.of("");
    public static final NamedRegistry FRAGMENT = NamedRegistry.of("");
    public static final NamedRegistry USER = NamedRegistry.of("");
    public static final NamedRegistry PASSWORD = NamedRegistry.of("");

    @Override
    public final void write(Object value, Object target) throws IOException {
        ItemKind record = (ItemKind) value;
        StreamOutput output = (StreamOutput) target;
        output.add(HOST, record.getHost());
        output.add(PATH, record.getPath());
        output.add(QUERY, record.getQuery());
        output.add(PORT, record.getPort());
        output.add(FRAGMENT, record.getFragment());
        output.add(USER, record.getUser());
        output.add(PASSWORD, record.getPassword());
    }
}
