package ixrarex.core;

public final class Credentials2 {
}
