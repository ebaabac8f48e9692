package ixrarex.core;

import androidx.core.text.TextDirectionHeuristicsCompat;

public final class LocaleFormats {
    public static final LocaleFormat defaultFormat = new LocaleFormat() {
        @Override
        public boolean isRtl(char[] array, int start, int count) {
            return TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(array, start, count);
        }

        @Override
        public boolean isRtl(CharSequence text, int start, int count) {
            return TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(text, start, count);
        }
    };

    private LocaleFormats() {
    }
}
