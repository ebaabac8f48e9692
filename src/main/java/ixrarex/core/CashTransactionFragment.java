package ixrarex.core;

public abstract class CashTransactionFragment extends HostActivity2 {
    public CashFlowController controller;

    public final CashFlowController getController() {
        return this.controller;
    }
}
