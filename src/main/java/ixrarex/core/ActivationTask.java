package ixrarex.core;

public final class ActivationTask implements Runnable {
    public final ActivationPresenter presenter;
    public final SecureBytes bytes;
    public final String code;

    public ActivationTask(ActivationPresenter presenter, SecureBytes bytes, String code) {
        this.presenter = presenter;
        this.bytes = bytes;
        this.code = code;
    }

    @Override
    public final void run() {
        presenter.getStateStore().getSession().saveItem(code, bytes);
    }
}
