package ixrarex.core;

import android.graphics.Typeface;

public interface FontTarget {
    boolean accepts(Typeface typeface);

    void setLoading(boolean loading);
}
