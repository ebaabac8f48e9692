package ixrarex.core;

import android.widget.CompoundButton;

public final class CheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxFieldHolder holder;

    public CheckBoxChangeListener(CheckBoxFieldHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        this.holder.labelView.setSelected(false);
    }
}
