package ixrarex.core;

import android.text.Spannable;

public abstract class TextCheckerBase {
    public abstract boolean check(Spannable spannable);
}
