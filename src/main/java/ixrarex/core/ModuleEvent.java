package ixrarex.core;

public final class ModuleEvent {
}
