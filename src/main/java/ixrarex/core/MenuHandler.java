package ixrarex.core;

public interface MenuHandler {
    void dispatch(UnitType unitType);

    void onResult(KeyFactory2 keyFactory2);

    void hide();

    void cancel();

    void attach(TransactionRequest transactionRequest);

    void setEnabled(boolean enabled, TransactionRequest transactionRequest);
}
