package ixrarex.core;

import android.view.View;

public final class StatisticsViewBinding {
    public final View root;

    public StatisticsViewBinding(View root) {
        this.root = root;
    }

    public static StatisticsViewBinding bind(View view) {
        return new StatisticsViewBinding(view);
    }
}
