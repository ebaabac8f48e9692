package ixrarex.core;

public final class CardTypesCallbackAdapter implements SubMenuWrapper {
    public final CallbackTarget target;

    public CardTypesCallbackAdapter(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final void onStatus(int status) {
        this.target.handle();
    }
}
