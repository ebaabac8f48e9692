package ixrarex.core;

import android.text.InputType;
import android.text.TextWatcher;

public final class TextFieldItem extends ViewHolderConfig {
    public final Integer viewId;
    public String hint;
    public int inputType = InputType.TYPE_CLASS_TEXT;
    public TextWatcher formatter;

    public TextFieldItem(String title, Integer layoutId, Integer viewId) {
        super(title, layoutId);
        this.viewId = viewId;
    }

    @Override
    public final ItemType getType() {
        return ItemType.TEXT_FIELD;
    }
}
