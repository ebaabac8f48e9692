package ru.fenvavo.basempos.transaction.confirm;

public final class ConfirmViewModel {
    public final ReceiptInteractor interactor;

    public ConfirmViewModel(ReceiptInteractor interactor) {
        this.interactor = interactor;
    }
}
