package ixrarex.core;

public interface CoreService {
}
