package ixrarex.core;

public interface ConsumerAdapter6 extends LocationConsumer {
}
