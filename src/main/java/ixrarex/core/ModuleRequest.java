package ixrarex.core;

public final class ModuleRequest {
}
