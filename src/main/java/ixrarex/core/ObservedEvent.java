package ixrarex.core;

public class ObservedEvent {
}
