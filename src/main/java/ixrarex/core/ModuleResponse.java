package ixrarex.core;

public final class ModuleResponse {
}
