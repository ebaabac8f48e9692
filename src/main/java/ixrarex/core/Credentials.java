package ixrarex.core;

public interface Credentials {
}
