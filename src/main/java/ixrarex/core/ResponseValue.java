package ixrarex.core;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ResponseValue extends CoroutineDispatcher implements Closeable {
    public abstract Executor getExecutor();
}
