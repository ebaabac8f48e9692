/*
 * Updates the terms text when the terms checkbox changes. When checked, the text takes the hint
 * color, is disabled, and the presenter's filter is marked compact. When unchecked, the text takes
 * the bold text color, is enabled again, and compact is cleared. The view comes from the owning
 * CardFormPresenter's binding and the colors from its activity's resources.
 */
package ixrarex.core;

import android.content.res.Resources;
import android.widget.CompoundButton;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class TermsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CardFormPresenter owner;

    public TermsCheckListener(CardFormPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        CardFormPresenter owner = this.owner;
        ReportFilter listener = owner.filter;
        Controller activity = owner.activity;
        FilterDialogViews binding = owner.binding;
        String state = "0";
        if (isChecked) {
            int step;
            String nextState;
            TextView view;
            Resources resources;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                nextState = "0";
                view = null;
                resources = null;
            } else {
                view = binding.termsText;
                resources = activity.getResources();
                // This value is only copied into state in the branch that is not taken, so state
                // stays "0" and the text is disabled below.
                nextState = "21";
                step = 8;
            }
            if (step != 0) {
                view.setTextColor(resources.getColor(R.color.hintColor));
            } else {
                owner = null;
                state = nextState;
            }
            if (Integer.parseInt(state) == 0) {
                owner.binding.termsText.setEnabled(false);
            }
            // The filter flag follows the checkbox: true here and false in the unchecked branch.
            listener.compact = true;
        } else {
            int step;
            TextView view;
            Resources resources;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                view = null;
                resources = null;
            } else {
                view = binding.termsText;
                resources = activity.getResources();
                step = 6;
            }
            if (step != 0) {
                view.setTextColor(resources.getColor(R.color.bold_text_color));
            } else {
                owner = null;
            }
            // Re-enabling the text reverses the disable applied when the box was checked.
            owner.binding.termsText.setEnabled(true);
            listener.compact = false;
        }
    }
}
