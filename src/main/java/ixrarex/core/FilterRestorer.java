/*
 * Re-applies an emoji filter to a TextView's existing text and holds both the view and the filter
 * through weak references. reset goes on only if that same filter instance is still among the
 * view's input filters and the view is attached. It then runs ErrorSink's applyFilter over the
 * whole text, and if a different object comes back it sets that text and restores its selection.
 */
package ixrarex.core;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterRestorer extends ResettableBase {
    /**
     * A cleared reference on either field makes reset return without doing anything.
     */
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public FilterRestorer(TextView editText, EmojiInputFilter filter) {
        viewRef = new WeakReference<>(editText);
        filterRef = new WeakReference<>(filter);
    }

    @Override
    public final void reset() {
        TextView editText = (TextView) viewRef.get();
        InputFilter emojiFilter = (InputFilter) filterRef.get();
        // Only act while the filter is still installed on the view.
        boolean hasFilter = false;
        if (emojiFilter != null && editText != null) {
            InputFilter[] filters = editText.getFilters();
            if (filters != null) {
                for (InputFilter filter : filters) {
                    // Identity comparison: an equal but separate filter instance does not count as
                    // installed.
                    if (filter == emojiFilter) {
                        hasFilter = true;
                        break;
                    }
                }
            }
        }
        if (!hasFilter) return;
        if (editText.isAttachedToWindow()) {
            CharSequence text = editText.getText();
            ErrorSink engine = ErrorSink.getInstance();
            CharSequence newText = engine.applyFilter(0, text == null ? 0 : text.length(), text);
            // The same instance coming back means nothing was replaced, so the text and cursor are
            // left untouched.
            if (text == newText) return;
            int start = Selection.getSelectionStart(newText);
            int end = Selection.getSelectionEnd(newText);
            editText.setText(newText);
            if (newText instanceof Spannable) {
                Spannable spannable = (Spannable) newText;
                // A negative index means that selection end is absent; with only one valid end, a
                // collapsed cursor is placed there.
                if (start >= 0 && end >= 0) {
                    Selection.setSelection(spannable, start, end);
                } else if (start >= 0) {
                    Selection.setSelection(spannable, start);
                } else if (end >= 0) {
                    Selection.setSelection(spannable, end);
                }
            }
        }
    }
}
