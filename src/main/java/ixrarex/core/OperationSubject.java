package ixrarex.core;

import android.view.View;

public final class OperationSubject {
    public View target;
}
