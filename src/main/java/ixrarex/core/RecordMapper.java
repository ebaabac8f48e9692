package ixrarex.core;

public final class RecordMapper {
    public static Object toOutput(InboundRecord record) {
        throw new UnsupportedOperationException();
    }
}
