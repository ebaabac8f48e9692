package ixrarex.core;

public interface CoreService extends Observer {
}
