package ixrarex.core;

/**
 * The first step of the Alipay scanner chain (ScannerPageState): it takes the Alipay flow (a TypedSource) and scans
 * the buyer's code through its callback.
 */
public final class ScanStep implements Handler2 {
    @Override
    public final boolean accepts(ItemListener listener) {
        return listener instanceof TypedSource;
    }

    @Override
    public final void apply(Callback10 callback) {
        ((ActionHandler7) callback).scan();
    }
}
