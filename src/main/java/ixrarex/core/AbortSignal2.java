package ixrarex.core;

public enum AbortSignal2 {
}
