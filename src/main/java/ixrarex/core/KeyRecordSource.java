package ixrarex.core;

public final class KeyRecordSource extends ModelSource {
    public final ConvertRequest key;
    public final int index;

    public KeyRecordSource(ConvertRequest key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final RecordType getModel() {
        return RecordType.POSITION_0;
    }
}
