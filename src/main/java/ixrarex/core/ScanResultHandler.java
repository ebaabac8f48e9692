package ixrarex.core;

public final class ScanResultHandler implements ResultListener2 {
    public final ReceiptPresenter presenter;
    public final NamedValue4 data;
    public final FragmentScannableQrBinding binding;

    public ScanResultHandler(ReceiptPresenter presenter, NamedValue4 data, FragmentScannableQrBinding binding) {
        this.presenter = presenter;
        this.data = data;
        this.binding = binding;
    }

    @Override
    public final void onResult(Response3 response) {
        presenter.completeWithResponse(response);
    }
}
