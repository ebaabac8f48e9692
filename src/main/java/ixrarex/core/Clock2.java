package ixrarex.core;

public final class Clock2 {
}
