package ixrarex.core;

public class SessionException extends RuntimeException {
}
