package ixrarex.core;

public final class TokenCallback implements LayoutCallback {
    public final ScreenController requester;
    public final BluetoothFlow flow;

    public TokenCallback(ScreenController requester, BluetoothFlow flow) {
        this.requester = requester;
        this.flow = flow;
    }

    public final void onResult(ObjectWrapper wrapper) {
        this.flow.onResult(wrapper);
    }

    @Override
    public final void finish2() {
        this.flow.onEmptyResult();
    }
}
