package ixrarex.core;

import java.util.List;

public interface DispatcherFactory {
    ImmediateScope createDispatcher(List<? extends DispatcherFactory> allFactories);

    String hintOnError();

    int getLoadPriority();
}
