package ixrarex.core;

public final class TransferEvent {
}
