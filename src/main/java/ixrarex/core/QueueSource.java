package ixrarex.core;

public final class QueueSource {
}
