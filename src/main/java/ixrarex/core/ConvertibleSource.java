package ixrarex.core;

public interface ConvertibleSource {
}
