package ixrarex.core;

public final class ProgressUpdate {
}
