package ixrarex.core;

public interface KeyInfoProvider {
}
