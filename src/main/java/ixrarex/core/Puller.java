package ixrarex.core;

public interface Puller {
}
