package ixrarex.core;

public final class TaskConfig {
}
