package ixrarex.core;

import android.content.Context;
import android.util.SparseArray;

import ixrarex.core.iface.CompletionListener;
import ixrarex.core.iface.PendingRegistry;

/**
 * A dialog button: its label, its style and the task it runs.
 */
public final class ButtonConfig implements CompletionListener {
    public final Runnable action;
    public final String label;
    public final String text;
    public final int style;
    public final Object owner;
    public final int kind;
    public final Object target;
    public SparseArray frames;
    public Object value;

    public ButtonConfig(Context context) {
        this.action = null;
        this.label = null;
        this.text = null;
        this.style = 0;
        this.owner = context;
        this.kind = -1;
        this.target = null;
    }

    public ButtonConfig(Runnable action, String label, int style) {
        this.action = action;
        this.label = label;
        this.text = label;
        this.style = style;
        this.owner = null;
        this.kind = -1;
        this.target = null;
    }

    public ButtonConfig(Object owner, int kind, Object target) {
        this.action = null;
        this.label = null;
        this.text = null;
        this.style = 0;
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task2 task) {
        switch (this.kind) {
            case 0:
                ((PendingRegistry) this.owner).getPendingClients().remove(this.target);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void apply(Response3 response) {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException();
        }
    }
}
