package ixrarex.core;

public final class LoadException extends Exception {
}
