package ixrarex.core;

public abstract class RecordBase {
    public RecordBase() {
    }

    public RecordBase(Object source) {
    }
}
