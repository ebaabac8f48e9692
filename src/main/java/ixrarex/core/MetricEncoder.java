package ixrarex.core;

import java.io.IOException;

public final class MetricEncoder implements RecordEncoder4 {
    public static final MetricEncoder INSTANCE = new MetricEncoder();
    public static final NamedRegistry firstField;
    public static final NamedRegistry secondField;

    static {
        // field names hidden
        Builder2 first = new Builder2();
        first.index = 1;
        firstField = Checks2.createRegistry(first, new CardReaderScreen(""));
        Builder2 second = new Builder2();
        second.index = 2;
        secondField = Checks2.createRegistry(second, new CardReaderScreen(""));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        MetricRecord record = (MetricRecord) value;
        StreamOutput stream = (StreamOutput) output;
        stream.add(firstField, record.first);
        stream.add(secondField, record.second);
    }
}
