package ixrarex.core;

import ixrarex.core.iface.task.ResultListener;

public final class SuccessListener implements ResultListener {
    @Override
    public final void onSuccess(Object result) {
    }
}
