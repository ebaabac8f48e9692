package ixrarex.core;

public final class RecordZ extends Owner {
    private final String name;

    public RecordZ(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        return name;
    }
}
