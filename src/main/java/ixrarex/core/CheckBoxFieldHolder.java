/*
 * Binds a CheckBoxItem spec to a check box and its label inside the holder's root view. The
 * checked state is exposed as the strings "true" or "false" through getValue and setValue. The
 * constructor finds both views by the ids in the spec, sets the initial state from the spec's
 * flag, attaches a change listener and then fills in the label text. setEnabled marks the label
 * selected, asks the root for focus when enabled is true, and logs an error-level message carrying
 * the holder's title.
 */
package ixrarex.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CheckBoxFieldHolder extends ViewHolderBase {
    public final CheckBoxItem fieldSpec;
    public CheckBox checkBox;
    public TextView labelView;

    public CheckBoxFieldHolder(HostActivity activity, CheckBoxItem fieldSpec) {
        super(activity, fieldSpec);
        this.fieldSpec = fieldSpec;
        // Every test on Integer.parseInt of "0" is false, so only the else branches run, and each
        // step test here sees a nonzero value (3, 8, 13, 6). The net effect is the plain sequence
        // of view lookups and calls below.
        String text = "0";
        int parsed = Integer.parseInt("0");
        View rootView = this.root;
        String text1 = "0";
        TextView label = null;
        String text2;
        Integer checkBoxId;
        View parent;
        int step;
        if (parsed != 0) {
            step = 14;
            text2 = "0";
            checkBoxId = null;
            parent = null;
        } else {
            checkBoxId = fieldSpec.checkBoxId;
            parent = rootView;
            text2 = "0";
            step = 3;
        }
        boolean checked = false;
        if (step != 0) {
            // The check box is looked up under the root view by the spec's checkBoxId; if nothing
            // has that id, checkBox stays null and the setChecked call below throws
            // NullPointerException.
            checkBox = (CheckBox) parent.findViewById(checkBoxId);
            text2 = "0";
            step = 0;
        } else {
            step += 4;
        }
        CheckBoxFieldHolder holder;
        if (Integer.parseInt(text2) != 0) {
            step += 6;
            rootView = null;
            holder = null;
        } else {
            step += 8;
            holder = this;
            text2 = "0";
        }
        View labelCandidate;
        if (step != 0) {
            // The label is found by the spec's hintId under the same root view and is cast to
            // TextView when stored in labelView.
            labelCandidate = rootView.findViewById(holder.fieldSpec.hintId);
            text2 = "0";
            step = 0;
        } else {
            step += 7;
            labelCandidate = null;
        }
        CompoundButton button;
        if (Integer.parseInt(text2) != 0) {
            step += 7;
            button = null;
            text1 = text2;
        } else {
            holder.labelView = (TextView) labelCandidate;
            button = checkBox;
            step += 13;
        }
        if (step != 0) {
            checked = fieldSpec.flag;
            step = 0;
        } else {
            step += 12;
            text = text1;
        }
        CheckBoxFieldHolder listenerOwner;
        if (Integer.parseInt(text) != 0) {
            step += 13;
            listenerOwner = null;
        } else {
            // The initial state from fieldSpec.flag is applied before the listener is attached, so
            // CheckBoxChangeListener is not called for it; swapping these two steps would fire the
            // listener whenever flag is true.
            button.setChecked(checked);
            button = checkBox;
            step += 6;
            listenerOwner = this;
        }
        if (step != 0) {
            button.setOnCheckedChangeListener(new CheckBoxChangeListener(listenerOwner));
            label = labelView;
        }
        // label holds labelView here because the step test above is true, so the spec's label text
        // goes to the view found by hintId.
        label.setText(fieldSpec.label);
    }

    /**
     * Returns "true" or "false" from String.valueOf on the current checked state, the same form
     * setValue reads.
     */
    @Override
    public final String getValue() {
        return String.valueOf(checkBox.isChecked());
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case, so null or any other
     * text unchecks the box; a real change of state notifies the listener attached in the
     * constructor.
     */
    @Override
    public final void setValue(String value) {
        checkBox.setChecked(Boolean.parseBoolean(value));
    }

    /**
     * The enabled flag only decides whether the root view requests focus; the label is marked
     * selected on every call.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        TextView label = this.labelView;
        String text = "0";
        int parsed = Integer.parseInt("0");
        int count = 1;
        ViewHolderBase holder;
        if (parsed != 0) {
            holder = null;
            enabled = true;
        } else {
            label.setSelected(true);
            holder = this;
        }
        if (enabled) {
            holder.root.requestFocus();
        }
        // The message text chosen by the seed test is passed to StringDecoder.unmask with a first
        // argument of (230 + 8) / 40 = 5 by integer division.
        int seed = StringDecoder.stepSeed();
        String message;
        if (seed * 5 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.unshift(11, "");
        }
        int step;
        String text1;
        int dividend;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            text1 = "0";
            dividend = 1;
            divisor = 1;
        } else {
            text1 = "0";
            dividend = 230;
            step = 15;
            divisor = 8;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 40;
        } else {
            text = text1;
        }
        if (Integer.parseInt(text) != 0) {
            count = 0;
        } else {
            message = StringDecoder.unmask(dividend / divisor, message);
        }
        // count stays 1, so args holds just the title as the single argument passed with the
        // message to Logger8.error.
        Object[] args = new Object[count];
        args[0] = this.title;
        Logger8.error(message, args);
    }
}
