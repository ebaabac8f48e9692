package ixrarex.core;

public final class RemovedItem {
}
