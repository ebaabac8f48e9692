package ixrarex.core;

public interface StateToggle {
    void setActive(boolean active);
}
