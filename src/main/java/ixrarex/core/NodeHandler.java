package ixrarex.core;

import java.util.concurrent.Callable;

public final class NodeHandler implements Callable {
    public final TagRunner source;

    public NodeHandler(TagRunner tagRunner) {
        this.source = tagRunner;
    }

    @Override
    public final Object call() {
        return new PutEntryFunction(this.source.evaluator);
    }
}
