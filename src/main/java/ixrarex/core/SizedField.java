package ixrarex.core;

public final class SizedField extends ModelSource {
    public final String name;
    public final MappedType spec;
    public final Integer size;

    public SizedField(String name, MappedType spec, Integer size) {
        this.name = name;
        this.spec = spec;
        this.size = size;
    }

    @Override
    public final RecordType getModel() {
        return RecordType.POSITION_1;
    }
}
