/*
 * Adds one activation option to a screen. It builds a switch-styled button for the stored model,
 * stretches it to full width, labels it from the model, registers it in the input group and the
 * layout, and then taps it.
 */
package ixrarex.core;

import android.widget.LinearLayout;

import ru.fenvavo.basempos.activation.ActivationActivity;

public final class ActivationButtonBuilder {
    public final SwitchButtonStyler buttonFactory;

    public final Name model;

    public ActivationButtonBuilder(Name model) {
        this.buttonFactory = new SwitchButtonStyler();
        this.model = model;
    }

    public final void addActivationButton(
            ActivationActivity activity,
            LinearLayout layoutOptions,
            InputGroup radioGroup) {
        ActivationButton button = buttonFactory.createSwitchButton(activity, model);
        // The values -1 and -2 are the Android constants MATCH_PARENT for width and WRAP_CONTENT
        // for height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);

        button.setLayoutParams(layoutParams);
        button.setText(ActivationTypeUtils
                .getActivationTypeName(model));

        radioGroup.addOption(button);
        layoutOptions.addView(button);
        // The simulated tap runs only after the button is registered in the group and added to the
        // layout, so any click handling already sees this option in place.
        button.performClick();
    }
}
