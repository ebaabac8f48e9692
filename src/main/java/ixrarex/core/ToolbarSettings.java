package ixrarex.core;

public interface ToolbarSettings {
}
