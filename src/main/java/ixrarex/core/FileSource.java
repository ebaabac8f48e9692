package ixrarex.core;

public interface FileSource {
}
