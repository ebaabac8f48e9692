package ixrarex.core;

public final class RandomRequest {
    public final Callback callback;

    public RandomRequest(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onValue(byte[] value);
    }
}
