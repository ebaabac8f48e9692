package ixrarex.core;

public final class TickCounter extends Guard {
}
