package ixrarex.core;

public interface CursorSource {
}
