package ixrarex.core;

public final class ModuleCallback implements ResultConsumer {
    public final BaseModulePresenter presenter;

    public ModuleCallback(BaseModulePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Result result) {
        this.presenter.onItemChosen(result.item);
    }
}
