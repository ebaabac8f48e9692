package ixrarex.core;

import java.util.function.Consumer;

public interface CompletionSink<T> extends Consumer<T> {
    void finish();
}
