package ixrarex.core;

import android.content.Context;

public final class PrimaryService implements Candidate.State {
    public final Context context;

    public PrimaryService(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isValid() {
        throw new UnsupportedOperationException();
    }
}
