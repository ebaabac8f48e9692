package ixrarex.core;

public final class NoopCallback implements ResultCallback6 {
    @Override
    public final void onResult(ResultHolder4 resultHolder) {
    }
}
