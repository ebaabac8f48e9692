/*
 * Collects teardown actions into a chain headed by a DisposeAction; dispose disposes whatever head
 * is current at that moment.
 */
package ixrarex.core;

public final class CancellableJob2 implements Disposable2 {

    public DisposeAction chain= new DisposeAction(new NoOpRunnable2());

    public void attach(Disposable2 teardown) {
        DisposeAction current = chain;
        // Once the head is disposed, further attach calls throw IllegalStateException instead of
        // adding a teardown.
        if(current.disposed.get()){
            int ticket;
            throw new IllegalStateException(TextCodec.unmask(3,
                    (ticket = TextCodec.ticket()) * 5 % ticket != 0 ? TextCodec.decode(52, "")
                    : ""));
        }
        chain = new DisposeAction(new ChainStep(current, 5, teardown));
    }

    @Override
    public void dispose() {
        chain.dispose();
    }
}
