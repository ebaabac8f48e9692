package ixrarex.core;

public interface Callback2 {
}
