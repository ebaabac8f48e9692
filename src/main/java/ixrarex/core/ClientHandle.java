package ixrarex.core;

public interface ClientHandle extends Client {
}
