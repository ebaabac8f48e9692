package ixrarex.core;

public interface ConsumerService {
}
