package ixrarex.core;

import android.view.View;
import android.view.ViewGroup;

public enum OperationState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    public final void applyTo(View view) {
        if (view == null) {
            return;
        }
        switch (this) {
            case REMOVED:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                return;
            case GONE:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
