package ixrarex.core;

public final class InputConnectionHelper {
}
