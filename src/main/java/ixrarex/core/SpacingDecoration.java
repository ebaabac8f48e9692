package ixrarex.core;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class SpacingDecoration extends DividerItemDecoration {
    public SpacingDecoration(int orientation, Context context) {
        super(context, orientation);
    }
}
