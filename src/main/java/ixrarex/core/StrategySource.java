package ixrarex.core;

public interface StrategySource {
    ReaderPanel mapRequest(StrategyRequest request);

    ScreenBinder createStrategy();
}
