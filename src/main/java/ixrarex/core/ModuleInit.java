package ixrarex.core;

public final class ModuleInit {
}
