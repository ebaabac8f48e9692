package ixrarex.core;

public interface WebHost {
}
