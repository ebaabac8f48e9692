package ixrarex.core;

public class LogHolder extends ComponentBase {
    public AppContext app;
}
