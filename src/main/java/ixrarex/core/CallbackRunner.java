/*
 * Picks one of two stored callbacks per delivered item: onItem runs onTrue only when the item's
 * kind is SUCCESS and onFalse otherwise, while onEnd always runs onFalse.
 */
package ixrarex.core;

public final class CallbackRunner implements ItemListener {
    public final Runnable onTrue;
    public final Runnable onFalse;

    public CallbackRunner(PrimaryAction onTrue, FallbackAction onFalse) {
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final void onItem(ApiResult item) {
        (item.kind == CodecContext.SUCCESS ? this.onTrue:this.onFalse).run();
    }

    @Override
    public final void onEnd() {
        onFalse.run();
    }
}
