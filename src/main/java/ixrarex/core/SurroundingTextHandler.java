package ixrarex.core;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

public final class SurroundingTextHandler {
    public static boolean handleDelete(InputConnection connection, Editable content, int beforeLength, int afterLength, boolean inCodePoints) {
        if (connection == null || content == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int start = Selection.getSelectionStart(content);
        int end = Selection.getSelectionEnd(content);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        int from;
        int to;
        if (inCodePoints) {
            from = codePointsBefore(content, start, Math.max(beforeLength, 0));
            to = codePointsAfter(content, end, Math.max(afterLength, 0));
            if (from == -1 || to == -1) {
                return false;
            }
        } else {
            from = Math.max(start - beforeLength, 0);
            to = Math.min(end + afterLength, content.length());
        }
        ScaledTextSpan[] spans = content.getSpans(from, to, ScaledTextSpan.class);
        if (spans == null || spans.length == 0) {
            return false;
        }
        for (ScaledTextSpan span : spans) {
            from = Math.min(content.getSpanStart(span), from);
            to = Math.max(content.getSpanEnd(span), to);
        }
        from = Math.max(from, 0);
        to = Math.min(to, content.length());
        connection.beginBatchEdit();
        content.delete(from, to);
        connection.endBatchEdit();
        return true;
    }

    private static int codePointsBefore(CharSequence text, int start, int count) {
        int index = start;
        while (count > 0 && index > 0) {
            index = Character.offsetByCodePoints(text, index, -1);
            count--;
        }
        return count > 0 ? -1 : index;
    }

    private static int codePointsAfter(CharSequence text, int start, int count) {
        int index = start;
        while (count > 0 && index < text.length()) {
            index = Character.offsetByCodePoints(text, index, 1);
            count--;
        }
        return count > 0 ? -1 : index;
    }
}
