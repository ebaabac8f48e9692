/*
 * Action filter that applies only when the store holds a counter, and is always active. handle
 * reads that counter and, when the lock of the PasswordDialogPresenter held in sourceState targets
 * an EntityRepository, posts it to that repository's channel sink. execute, process and relay
 * forward to submit, processRequest and onLoad.
 */
package ixrarex.core;

public class StateFilter implements ActionFilter<Command<?>> {

    public final ConfigHolder8 sourceState;

    public final KeyValueCache store;

    public StateFilter(KeyValueCache store, ConfigHolder8 sourceState) {
        this.sourceState = sourceState;
        this.store = store;
    }

    @Override
    public final boolean isApplicable(ItemListener itemListener) {
        return store.getCounter() != null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void handle(Command command) {
        // Unboxes the counter; a null counter, which isApplicable reports as not applicable, fails
        // here.
        int counter = store.getCounter();
        LockState flow = (LockState) ((PasswordDialogPresenter) sourceState.holder.value).lock;
        if (flow.target instanceof EntityRepository) {
            ((BaseRepository) (EntityRepository) flow.target).channel.sink.post(counter);
        }
    }

    @Override
    public final void execute(Command command) {
        submit(command);
    }

    @Override
    public final void process(Command command) {
        processRequest(command);
    }

    @Override
    public final void relay(Command command) {
        onLoad(command);
    }
}
