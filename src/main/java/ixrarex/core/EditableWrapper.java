package ixrarex.core;

import android.text.SpannableStringBuilder;

public final class EditableWrapper extends SpannableStringBuilder {
    public final Class<?> watcherClass;

    public EditableWrapper(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
