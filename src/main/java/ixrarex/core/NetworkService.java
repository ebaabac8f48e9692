package ixrarex.core;

public final class NetworkService {
}
