package ixrarex.core;

public interface ServiceProvider {
}
