package ixrarex.core;

import android.content.Context;

public abstract class BaseEditorHolder {
    public Context context;
}
