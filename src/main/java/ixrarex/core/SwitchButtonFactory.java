/*
 * Creates an ActivationButton for an activation screen and applies the shared text size,
 * transformation and colour. It then passes the button to the subclass's styleSwitchButton for the
 * remaining styling.
 */
package ixrarex.core;

import android.util.TypedValue;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.skb.R;

public abstract class SwitchButtonFactory {

    public final ActivationButton createSwitchButton(ActivationActivity activity, Name bioVerification) {
        ActivationButton button = new ActivationButton(activity, bioVerification);
        int step;

        // Parsing "0" makes this condition false, so the else branch runs, sets step to 2, and
        // lets the next block run too.
        if (Integer.parseInt("0") != 0) {
            step = 5;
            button = null;
        } else {
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.switch_button_text_size));
            step = 2;
        }

        if (step != 0) {
            // A null transformation method drops any transform, such as all-caps, so the label
            // shows as given.
            button.setTransformationMethod(null);
            button.setTextColor(ColorLookup.getColor(R.color.switchbutton_text, activity));
        }

        // Styling runs last, so a subclass can override the size and colour set above.
        this.styleSwitchButton(activity, button);
        return button;
    }

    public abstract void styleSwitchButton(ActivationActivity activity, ActivationButton button);
}
