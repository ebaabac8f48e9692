package ixrarex.core;

public interface Provider4 {
}
