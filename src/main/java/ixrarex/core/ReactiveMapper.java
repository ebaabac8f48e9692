/*
 * Wraps each EventPublisher given to convert in a new ButtonConfig, together with this mapper and
 * the value 8.
 */
package ixrarex.core;

public class ReactiveMapper implements Transformer {
    @Override
    public final Object convert(Object obj) {
        EventPublisher publisher = (EventPublisher) obj;
        return new ButtonConfig(this, 8, publisher);
    }
}
