package ixrarex.core;

public enum SessionMode {
}
