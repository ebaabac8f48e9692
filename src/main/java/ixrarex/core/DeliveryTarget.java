package ixrarex.core;

public interface DeliveryTarget {
    void deliver(Object value, Object error);
}
