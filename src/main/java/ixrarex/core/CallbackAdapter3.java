/*
 * Passes each Result's item to the presenter's onItemChosen.
 */
package ixrarex.core;

public final class CallbackAdapter3 implements ResultConsumer {
    public final BaseModulePresenter session;

    public CallbackAdapter3(BaseModulePresenter presenter) {
        this.session = presenter;
    }

    @Override // ixrarex.core.ResultConsumer
    public final void accept(Result result) {
        BaseModulePresenter session = this.session;
        // getClass() throws NullPointerException here if session is null, before onItemChosen is
        // reached.
        session.getClass();
        session.onItemChosen(result.item);
    }
}
