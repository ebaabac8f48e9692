/*
 * Base for event sources that hold a listener tally and let subclasses define dispatch.
 */
package ixrarex.core;

public abstract class EventSource {
    public final Tally listeners = new Tally();

    public abstract void dispatch(TransactionRecord2 event);
}
