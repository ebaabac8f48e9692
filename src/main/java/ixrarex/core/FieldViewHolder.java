package ixrarex.core;

import android.widget.EditText;

public final class FieldViewHolder extends ViewHolderBase {
    public final TextFieldItem model;
    public final EditText editText;

    public FieldViewHolder(HostActivity activity, TextFieldItem model) {
        super(activity, model);
        this.model = model;
        this.editText = (EditText) this.root.findViewById(model.viewId);
        editText.setHint(model.hint);
        editText.setInputType(model.inputType);
        if (model.formatter != null) {
            editText.addTextChangedListener(model.formatter);
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.root.setSelected(true);
        editText.setActivated(true);
        if (enabled) {
            editText.requestFocus();
        }
    }

    @Override
    public final void setValue(String value) {
        editText.setText(value);
    }

    @Override
    public final String getValue() {
        return editText.getText().toString();
    }
}
