package ixrarex.core;

public interface UriProvider {
}
