package ixrarex.core;

public abstract class BarcodeWriter extends BitPattern {

    @Override
    public int getDefaultMargin() {
        return 9;
    }
}
