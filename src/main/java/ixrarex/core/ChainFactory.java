package ixrarex.core;

public final class ChainFactory implements Dispatchable {
    public final boolean chained;
    public final NamedItem2 item;
    public final ResultConsumer consumer;

    public ChainFactory(boolean chained, NamedItem2 item, ResultConsumer consumer) {
        this.chained = chained;
        this.item = item;
        this.consumer = consumer;
    }
}
