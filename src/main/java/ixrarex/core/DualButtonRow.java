/*
 * Builds a row of two equal-width buttons in a LinearLayout, labelled with activation type names
 * and separated by a thin transparent divider. The button styles swap sides when LayoutUtils.isRtl
 * returns true for the reversed flag. Both buttons join the given InputGroup before the left one
 * is clicked.
 */
package ixrarex.core;

import android.view.View;
import android.widget.LinearLayout;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class DualButtonRow {
    /**
     * Passed with the activity to LayoutUtils.isRtl to decide which side gets which button style.
     */
    public final boolean reversed;
    public final Name leftContent;
    public final Name rightContent;

    public DualButtonRow(Name left, Name right, boolean reversed) {
        this.leftContent = left;
        this.rightContent = right;
        this.reversed = reversed;
    }

    public final void addButtons(ActivationActivity activity, LinearLayout layout, InputGroup inputGroup) {
        int step = 0;
        // Width 0, with the weight of 1 set below, makes the two buttons that share this object
        // split the row width equally; -2 is WRAP_CONTENT height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2);
        String flag = "0";
        int guard = Integer.parseInt("0");
        ActivationButton rightButton = null;
        if (guard != 0) {
            layoutParams = null;
        } else {
            layoutParams.weight = 1.0f;
        }
        SwitchButtonFactory leftFactory;
        SwitchButtonFactory rightFactory;
        // When isRtl is true, the left button uses ButtonStyleAction and the right uses
        // SwitchButtonStyle; otherwise the reverse. Each side keeps its own content either way.
        if (LayoutUtils.isRtl(activity, this.reversed)) {
            leftFactory = new ButtonStyleAction();
            rightFactory = new SwitchButtonStyle();
        } else {
            leftFactory = new SwitchButtonStyle();
            rightFactory = new ButtonStyleAction();
        }
        Name left = this.leftContent;
        ActivationButton leftButton = leftFactory.createSwitchButton(activity, left);
        // parseInt of "0" is zero, so every guarded branch in this method takes the path that
        // builds and adds the views.
        int leftGuard = Integer.parseInt("0");
        String marker = "20";
        String state;
        int counter;
        if (leftGuard != 0) {
            state = "0";
            leftButton = null;
            counter = 5;
        } else {
            leftButton.setLayoutParams(layoutParams);
            counter = 2;
            state = "20";
        }
        if (counter != 0) {
            leftButton.setText(ActivationTypeUtils.getActivationTypeName(left));
            counter = 0;
            state = "0";
        } else {
            counter += 4;
        }
        int offset;
        if (Integer.parseInt(state) != 0) {
            offset = counter + 5;
        } else {
            // The row order is left button, divider, right button, matching the order of the
            // addView calls.
            inputGroup.addOption(leftButton);
            layout.addView(leftButton);
            offset = counter + 5;
            state = "20";
        }
        View divider;
        if (offset != 0) {
            divider = new View(activity);
            offset = 0;
            state = "0";
        } else {
            offset += 14;
            divider = null;
        }
        if (Integer.parseInt(state) != 0) {
            offset += 6;
            divider = null;
        } else {
            // The transparent background makes the divider a gap rather than a visible line.
            divider.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
            offset += 14;
            state = "20";
        }
        LinearLayout.LayoutParams dividerParams;
        if (offset != 0) {
            // 2 pixels wide and -1 (MATCH_PARENT) tall.
            dividerParams = new LinearLayout.LayoutParams(2, -1);
            offset = 0;
            state = "0";
        } else {
            offset += 11;
            dividerParams = null;
        }
        if (Integer.parseInt(state) != 0) {
            offset += 13;
            marker = state;
        } else {
            divider.setLayoutParams(dividerParams);
            offset += 13;
        }
        Name right = this.rightContent;
        ActivationButton createdButton;
        if (offset != 0) {
            layout.addView(divider);
            createdButton = rightFactory.createSwitchButton(activity, right);
        } else {
            step = offset + 11;
            createdButton = null;
            flag = marker;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 7;
        } else {
            createdButton.setLayoutParams(layoutParams);
            step += 8;
            rightButton = createdButton;
        }
        if (step != 0) {
            rightButton.setText(ActivationTypeUtils.getActivationTypeName(right));
        }
        inputGroup.addOption(rightButton);
        layout.addView(rightButton);
        // Clicked only after both buttons are in the group and the layout, so the left button's
        // click handling runs with the whole row in place.
        leftButton.performClick();
    }
}
