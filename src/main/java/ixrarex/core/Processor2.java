package ixrarex.core;

public interface Processor2 {
    <T extends Event> T process(T event);
}
