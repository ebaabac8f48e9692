package ixrarex.core;

import android.widget.TextView;

public final class ActionRunnable2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ActionRunnable2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((TextView) ((ActivationCheckFragment) target).binding.third).setText((String) argument);
                return;
            case 2:
                PrintPresenter presenter = (PrintPresenter) target;
                ((GuardedListener) ((DependencyContainer) presenter.callback).getQueue()).onReceive(presenter.createState(), (TokenRequest) argument);
                return;
            case 3:
                // A page of operations answered: the list shows it.
                ((OperationsCallback) target).onItem(new ApiResult<>(CodecContext.SUCCESS, null, argument));
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
