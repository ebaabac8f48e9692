package ixrarex.core;

public final class ValueCallback implements ResultConsumer, Callback10 {
    public final Object presenter;

    public ValueCallback(BaseModulePresenter presenter) {
        this.presenter = presenter;
    }

    public ValueCallback(PaymentPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Result result) {
        if (result != null && result.item != null) {
            ((BaseModulePresenter) this.presenter).onItemChosen(result.item);
        }
    }
}
