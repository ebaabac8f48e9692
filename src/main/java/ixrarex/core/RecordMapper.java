package ixrarex.core;

public final class RecordMapper {
    public static MappedRecord map(TargetModel model) {
        return (MappedRecord) new RecordMapper3(null).convert(model);
    }

    public static Object toOutput(InboundRecord record) {
        throw new UnsupportedOperationException();
    }
}
