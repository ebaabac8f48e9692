package ixrarex.core;

public enum WebError {
    SSL_ERROR
}
