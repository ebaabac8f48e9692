/*
 * Input filter for a TextView whose behaviour depends on the ErrorSink singleton's mode. In edit
 * mode, text passes through. In modes 0 or 3 it registers a restorer and passes the text through
 * unchanged. In mode 1 it runs the changed slice through ErrorSink.applyFilter. Any other mode
 * passes the text through.
 */
package ixrarex.core;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public FilterRestorer emojiProcessor;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        boolean z;
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int process = ErrorSink.getInstance().getMode();
        if (process == 0 || process == 3) {
            ErrorSink instance = ErrorSink.getInstance();
            // The restorer is created once and reused, so repeated calls register the same
            // instance.
            if (this.emojiProcessor == null) {
                this.emojiProcessor = new FilterRestorer(textView, this);
            }
            instance.register(this.emojiProcessor);
            return charSequence;
        }
        if (process != 1) {
            return charSequence;
        }
        // An empty destination with a zero range whose source is the view's own text is not
        // treated as an edit, so it is returned unfiltered.
        if (i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == textView.getText()) {
            z = false;
        } else {
            z = true;
        }
        if (z && charSequence != null) {
            // Cuts the source to the slice from i to i2. For example, "abcd" with i=1 and i2=3
            // becomes "bc", which is then filtered from 0 to its length 2.
            if (i != 0 || i2 != charSequence.length()) {
                charSequence = charSequence.subSequence(i, i2);
            }
            return ErrorSink.getInstance().applyFilter(0, charSequence.length(), charSequence);
        }
        return charSequence;
    }
}
