package ixrarex.core;

public interface Choice {
}
