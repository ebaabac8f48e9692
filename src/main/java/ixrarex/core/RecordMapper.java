package ixrarex.core;

import java.text.ParseException;
import java.util.function.Function;

public final class RecordMapper implements Function {
    public final int kind;
    public final Object target;

    public RecordMapper() {
        this(0, null);
    }

    public RecordMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 1:
                try {
                    return EmvParser.parseRecord((Entry) value);
                } catch (ParseException e) {
                    return null;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static MappedRecord map(TargetModel model) {
        return (MappedRecord) new RecordMapper3(null).convert(model);
    }

    public static Object toOutput(InboundRecord record) {
        throw new UnsupportedOperationException();
    }
}
