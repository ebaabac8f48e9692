package ixrarex.core;

public interface InstanceFactory {
    Object newInstance();
}
