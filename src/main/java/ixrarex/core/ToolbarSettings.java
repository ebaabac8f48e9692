package ixrarex.core;

public interface ToolbarSettings extends ActionScheduler {
}
