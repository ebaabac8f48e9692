package ixrarex.core;

public final class BarcodeViewHolder {
    public final BarcodeViewBase view;

    public BarcodeViewHolder(BarcodeViewBase view) {
        this.view = view;
    }
}
