package ixrarex.core;

public class InvalidStateException extends RuntimeException {

}
