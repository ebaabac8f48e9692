package ixrarex.core;

import android.content.Context;

public final class SecondaryService implements Candidate.State {
    public final Context context;

    public SecondaryService(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isValid() {
        throw new UnsupportedOperationException();
    }
}
