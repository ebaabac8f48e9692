/*
 * For each event, casts it to DefaultAnimation and calls refresh2 on the stored dispatcher. Any
 * other event type throws ClassCastException.
 */
package ixrarex.core;

public final class EventForwarder implements Callback10
{
    public final EventDispatcher dispatcher;
    
    public EventForwarder (EventDispatcher dispatcher)
    {
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final void onEvent (Placeholder11 event)
    {
        DefaultAnimation otherAnimation = (DefaultAnimation) event;
        dispatcher.refresh2();
    }
}
