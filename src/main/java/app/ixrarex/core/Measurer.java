package app.ixrarex.core;

public interface Measurer {
    int measure(String name);
}
