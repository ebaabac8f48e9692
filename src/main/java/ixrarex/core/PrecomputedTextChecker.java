package ixrarex.core;

import android.text.PrecomputedText;
import android.text.Spannable;

public final class PrecomputedTextChecker extends TextCheckerBase
{
    @Override
    public final boolean check(final Spannable spannable) {
        return spannable instanceof PrecomputedText;
    }
}
