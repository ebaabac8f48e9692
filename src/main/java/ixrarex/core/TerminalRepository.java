package ixrarex.core;

import android.content.Context;

public final class TerminalRepository {
    public final Context context;

    public TerminalRepository(Context context) {
        this.context = context;
    }
}
