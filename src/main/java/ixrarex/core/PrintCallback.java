package ixrarex.core;

public interface PrintCallback {
}
