package ixrarex.core;

public final class ChecksumException extends Exception {
}
