package ixrarex.core;

public interface CardReader extends EventListener {
    void cancel(LoadError transaction);

    void confirm(long operationId);

    void stop();

    void release();

    void restart();
}
