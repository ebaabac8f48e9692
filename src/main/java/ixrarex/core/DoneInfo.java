package ixrarex.core;

public final class DoneInfo {
}
