package ixrarex.core;

public interface PayloadEvent {
}
