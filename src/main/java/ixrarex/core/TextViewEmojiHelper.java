package ixrarex.core;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiHelper extends FilterHolder {
    public final TextViewFilterHelper delegate;

    public TextViewEmojiHelper(TextView view) {
        this.delegate = new TextViewFilterHelper(view);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        // XOR with 1 inverts the null test, so the first branch runs when instance is null.
        return ((ErrorSink.instance != null ? 1 : 0) ^ 1) != 0 ? filters : delegate.getFilters(filters);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (((ErrorSink.instance != null ? 1 : 0) ^ 1) != 0) {
            return;
        }
        delegate.setEnabled(enabled);
    }

    @Override
    public final void setVisible(boolean visible) {
        if (((ErrorSink.instance != null ? 1 : 0) ^ 1) != 0) {
            delegate.enabled = visible;
        } else {
            delegate.setVisible(visible);
        }
    }
}
