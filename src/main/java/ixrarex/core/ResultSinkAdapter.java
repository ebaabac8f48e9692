package ixrarex.core;

public final class ResultSinkAdapter implements ObjectFunction {
    public final ResultSinkType type;
    public final int flags;
    public final ResultSink2 sink;

    public ResultSinkAdapter(ResultSinkType type, int flags, ResultSink2 sink) {
        this.type = type;
        this.flags = flags;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object error) {
        return sink.invoke(error);
    }
}
