package ixrarex.core;

public interface Sentinel {
}
