package ixrarex.core;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

public final class KeyHandler {
    public static boolean handleDelete(Editable content, KeyEvent event, boolean forward) {
        if (KeyEvent.metaStateHasModifiers(event.getMetaState(), KeyEvent.META_SHIFT_ON | KeyEvent.META_ALT_ON | KeyEvent.META_CTRL_ON)) {
            return false;
        }
        int start = Selection.getSelectionStart(content);
        int end = Selection.getSelectionEnd(content);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        ScaledTextSpan[] spans = content.getSpans(start, end, ScaledTextSpan.class);
        for (ScaledTextSpan span : spans) {
            int spanStart = content.getSpanStart(span);
            int spanEnd = content.getSpanEnd(span);
            if ((forward && spanStart == start) || (!forward && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                content.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
