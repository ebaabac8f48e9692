package ixrarex.core;

public interface RequestService {
}
