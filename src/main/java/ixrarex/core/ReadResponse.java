package ixrarex.core;

public interface ReadResponse {
}
