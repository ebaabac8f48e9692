package ixrarex.core;

public interface ClipHelper {
}
