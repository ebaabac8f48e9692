package ixrarex.core;

public abstract class ReceiptSections {
    public MatrixAttribute getModel() {
        return null;
    }
}
