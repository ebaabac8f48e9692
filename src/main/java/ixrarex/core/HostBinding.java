package ixrarex.core;

public interface HostBinding {
}
