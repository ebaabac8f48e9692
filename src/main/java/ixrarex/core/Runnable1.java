package ixrarex.core;

public interface Runnable1 {
}
