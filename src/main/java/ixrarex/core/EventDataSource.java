package ixrarex.core;

public interface EventDataSource {
    Object value();
}
