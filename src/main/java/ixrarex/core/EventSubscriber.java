package ixrarex.core;

public interface EventSubscriber {
}
