package ixrarex.core;

public final class DataBuilder {
    public final DataBuilderState state;

    public DataBuilder(DataBuilderState state) {
        this.state = state;
    }
}
