package ixrarex.core;

public interface ActionScheduler {
}
