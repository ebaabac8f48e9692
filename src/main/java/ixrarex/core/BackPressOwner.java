package ixrarex.core;

public interface BackPressOwner {
}
