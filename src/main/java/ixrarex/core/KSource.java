package ixrarex.core;

public interface KSource extends KeyExchange {
}
