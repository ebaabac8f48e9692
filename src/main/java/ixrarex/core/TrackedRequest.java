package ixrarex.core;

public interface TrackedRequest {
}
