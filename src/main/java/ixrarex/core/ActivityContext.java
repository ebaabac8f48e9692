package ixrarex.core;

public interface ActivityContext {
}
