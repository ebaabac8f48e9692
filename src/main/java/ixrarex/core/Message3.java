package ixrarex.core;

public final class Message3 {
}
