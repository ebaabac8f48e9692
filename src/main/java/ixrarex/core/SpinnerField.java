/*
 * Form field backed by an Android Spinner found in the holder's root view. The constructor looks
 * up the spinner by the model's id, installs the model's adapter, selects model.selectedIndex and
 * attaches a selection listener. getValue and setValue then read and move that selection through
 * the same adapter, and setEnabled marks the views and logs the title.
 */
package ixrarex.core;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public final class SpinnerField extends ViewHolderBase {
    public final SpinnerItem model;
    public Spinner spinner;

    public SpinnerField(HostActivity activity, SpinnerItem model) {
        super(activity, model);
        this.model = model;
        String selectionText = "0";
        int guard = Integer.parseInt("0");
        String pendingText = "0";
        SpinnerItem item = null;
        int step;
        String stepText;
        View view;
        Integer viewId;
        // guard is always zero, so root and model.defaultValue are used; defaultValue is unboxed
        // in findViewById and must be non-null.
        if (guard != 0) {
            step = 15;
            stepText = "0";
            view = null;
            viewId = null;
        } else {
            view = this.root;
            viewId = model.defaultValue;
            stepText = "0";
            step = 8;
        }
        if (step != 0) {
            this.spinner = (Spinner) view.findViewById(viewId);
            step = 0;
            stepText = "0";
        } else {
            step += 9;
        }
        Spinner spinner;
        // stepText stays "0": step becomes 3, item is the model, and the adapter is installed
        // before the initial selection.
        if (Integer.parseInt(stepText) != 0) {
            step += 8;
            spinner = null;
            pendingText = stepText;
        } else {
            spinner = this.spinner;
            step += 3;
            item = model;
        }
        if (step != 0) {
            spinner.setAdapter(item.adapter);
            spinner = this.spinner;
        } else {
            selectionText = pendingText;
        }
        // Always selects model.selectedIndex, which is unboxed and so must be non-null.
        spinner.setSelection(Integer.parseInt(selectionText) != 0 ? 1 : model.selectedIndex.intValue());
        this.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String getValue() {
        // A position equal to model.count stands for no choice: with count 3, position 3 returns
        // null and position 1 returns item 1's toString().
        return this.spinner.getSelectedItemPosition() == this.model.count.intValue() ? null : this.spinner.getSelectedItem().toString();
    }

    @Override
    public final void setValue(String value) {
        SpinnerField field;
        AdapterView<?> spinner;
        // The constant test never holds, so enabled is set true and the spinner moves to the
        // adapter position of value.
        if (Integer.parseInt("0") != 0) {
            field = null;
            spinner = null;
        } else {
            this.enabled = true;
            spinner = this.spinner;
            field = this;
        }
        spinner.setSelection(field.model.adapter.getPosition(value));
    }

    @Override
    public final void setEnabled(boolean enabled) {
        String offsetText = "0";
        int guard = Integer.parseInt("0");
        Object[] args = null;
        int step;
        View view;
        // guard is zero, so root is marked selected and the spinner activated whatever the
        // argument; only the focus request depends on enabled.
        if (guard != 0) {
            step = 12;
            view = null;
        } else {
            this.root.setSelected(true);
            view = this.spinner;
            step = 4;
        }
        ViewHolderBase holder;
        if (step != 0) {
            view.setActivated(true);
            holder = this;
        } else {
            holder = null;
            enabled = true;
        }
        if (enabled) {
            holder.root.requestFocus();
        }
        int seed = TextDecoder.checkValue();
        String format;
        if (seed * 4 % seed != 0) {
            format = TextDecoder.decrypt(121, "");
        } else {
            format = "";
        }
        // derives the decoding key for the log format through a chain of fixed steps
        int secondGuard = Integer.parseInt("0");
        String carryText = "0";
        int shift = 15;
        int stage;
        String stageText;
        int key;
        int base;
        // Traced: key goes from 30 to 90 via 15 << 2, then to 102 after bonus 4 grows to 12;
        // KeyMixer.mix(15, 15, 15, 102) gives the final key, and shift becomes 45.
        if (secondGuard != 0) {
            stage = 9;
            stageText = "0";
            key = 1;
            base = 0;
        } else {
            stageText = "0";
            base = 15;
            key = 30;
            stage = 7;
        }
        int bonus;
        if (stage != 0) {
            key += base << 2;
            stageText = "0";
            bonus = 4;
            stage = 0;
        } else {
            stage += 8;
            bonus = 1;
        }
        if (Integer.parseInt(stageText) != 0) {
            stage += 11;
            carryText = stageText;
        } else {
            bonus += bonus + bonus;
            stage += 8;
        }
        int phase;
        if (stage != 0) {
            key += bonus;
            phase = 0;
        } else {
            phase = stage + 4;
            offsetText = carryText;
            shift = 0;
        }
        if (Integer.parseInt(offsetText) != 0) {
            phase += 10;
        } else {
            key = KeyMixer.mix(shift, shift, shift, key);
            phase += 6;
            shift = 45;
        }
        // phase ends at 6, so the format is decoded and args is allocated before the title is
        // logged as its one argument.
        if (phase != 0) {
            format = TextDecoder.decode(key, shift, format);
            args = new Object[1];
        }
        args[0] = this.title;
        Logger8.log(format, args);
    }
}
