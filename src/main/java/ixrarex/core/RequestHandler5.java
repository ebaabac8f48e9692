package ixrarex.core;

import ixrarex.core.iface.ActionItem;

public final class RequestHandler5 {
    public final Object owner;
    public final Object items;
    public final Object callback;
    public final Object target;
    public boolean invoked;

    public RequestHandler5(Object owner, Object items, Object callback) {
        this(owner, items, callback, null);
    }

    public RequestHandler5(Object owner, Object items, Object callback, Object target) {
        this.owner = owner;
        this.items = items;
        this.callback = callback;
        this.target = target;
    }

    public final void invokeOnce() {
        if (this.invoked) {
            return;
        }
        this.invoked = true;
        // Asks the dispatcher's activity for the items' permissions; its answer (HostActivity2.onRequestPermissionsResult,
        // request 107) runs the callback, which checks them again (Callback4).
        ActionItem[] items = (ActionItem[]) this.items;
        String[] names = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            names[i] = items[i].permission();
        }
        HostActivity2 activity = (HostActivity2) ((ActionDispatcher) this.owner).holder.context;
        activity.permCallback = new PermissionRequest(cancelled -> ((Runnable) this.callback).run());
        activity.requestPermissions(names, 107);
    }

    public final void handle(Response3 response) {
        throw new UnsupportedOperationException();
    }
}
