package ixrarex.core;

public interface InstanceHolder2 {
}
