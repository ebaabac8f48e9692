package ixrarex.core;

public final class Queue {
}
