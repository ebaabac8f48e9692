package ixrarex.core;

public final class DeviceInfoSource {
    public final Reader reader;
    public final Object input;

    public DeviceInfoSource(Reader reader, Object input) {
        this.reader = reader;
        this.input = input;
    }

    public final String identifier() {
        return reader.read(input);
    }

    public interface Reader {
        String read(Object input);
    }
}
