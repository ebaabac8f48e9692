package ixrarex.core;

import android.content.Context;

public final class TertiaryService implements Candidate.State {
    public final Context context;

    public TertiaryService(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isValid() {
        throw new UnsupportedOperationException();
    }
}
