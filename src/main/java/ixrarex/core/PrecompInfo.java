package ixrarex.core;

public interface PrecompInfo {
}
