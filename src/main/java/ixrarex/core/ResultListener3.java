/*
 * Callback that refreshes the payment presenter on each result; the event must be a DataRequest or
 * the cast throws first.
 */
package ixrarex.core;

public final class ResultListener3 implements Repository2 {
    public final PaymentPresenter presenter;

    public ResultListener3(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(EventArgs fx) {
        DataRequest request = (DataRequest) fx;
        presenter.refresh();
    }
}
