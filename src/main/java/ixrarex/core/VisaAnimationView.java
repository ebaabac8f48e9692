/*
 * Prepares and plays a branding animation inside a layout. The constructor finds the container,
 * the SensoryBrandingView and the checkmark image, and reads the background colour. show
 * configures the branding view, paints the container's parent and makes both views visible.
 * present starts an animation for a SoundRequest. show must run first: present throws
 * IllegalStateException until show has set ready.
 */
package ixrarex.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvinex.CheckmarkMode;
import com.pelvinex.SensoryBrandingView;

import ru.fenvavo.softpos.skb.R;

public final class VisaAnimationView implements ViewPresenter {
    /**
     * Set only at the end of show; present checks it before animating.
     */
    public boolean ready;
    public final FrameLayout visaContainer;
    public final SensoryBrandingView brandingView;
    public final ImageView checkmarkView;
    /**
     * Read once from resources at construction. show uses it as the branding backdrop and as the
     * background of the container's parent.
     */
    public final int backgroundColor;

    @SuppressLint("ResourceType")
    public VisaAnimationView(ViewGroup viewGroup) {
        this.visaContainer = (FrameLayout) viewGroup.findViewById(R.id.visa_animation_container);
        this.brandingView = (SensoryBrandingView) viewGroup.findViewById(R.id.sensory_branding_view);
        this.checkmarkView = (ImageView) viewGroup.findViewById(R.id.check_mark_container);
        this.backgroundColor = viewGroup.getContext().getResources().getColor(R.color.visa_background_color);
    }

    public final void show() {
        String zero = "0";
        int guard = Integer.parseInt("0");
        String fallback = "0";
        SensoryBrandingView brandingView = this.brandingView;
        int step;
        boolean granted;
        String flag;
        // guard is 0, so the else branch runs: granted is true only when checkPermission returns 0
        // for the decoded permission string.
        if (guard != 0) {
            step = 15;
            flag = "0";
            granted = true;
        } else {
            Context context = brandingView.getContext();
            int seed = StringDecoder.guardPrimary();
            granted = PermissionChecker.checkPermission(context,
                    StringDecoder.decodeWithShift(2, 69,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decodeText(117, ""))) == 0;
            flag = "0";
            step = 5;
        }
        // step is 5, so setHapticEnabled receives the permission result and step resets to 0.
        if (step != 0) {
            brandingView.setHapticEnabled(granted);
            flag = "0";
            step = 0;
        } else {
            step += 9;
        }
        // flag stays "0", so View.setHapticFeedbackEnabled also follows the permission result and
        // step becomes 8; the next step, being nonzero, enables sound in every case.
        if (Integer.parseInt(flag) != 0) {
            step += 13;
        } else {
            brandingView.setHapticFeedbackEnabled(granted);
            step += 8;
            flag = "0";
        }
        if (step != 0) {
            brandingView.setSoundEnabled(true);
            flag = "0";
            step = 0;
        } else {
            step += 13;
        }
        int check = Integer.parseInt(flag);
        int backgroundColor = this.backgroundColor;
        ViewParent parent = null;
        int color;
        SensoryBrandingView view;
        // check is 0, so view is the branding view, color is the stored background and step
        // becomes 4.
        if (check != 0) {
            step += 10;
            color = 1;
            view = null;
        } else {
            step += 4;
            flag = "0";
            view = brandingView;
            color = backgroundColor;
        }
        CheckmarkMode mode;
        // step 4 is nonzero, so the backdrop colour is set and the mode becomes CHECKMARK.
        if (step != 0) {
            view.setBackdropColor(color);
            mode = CheckmarkMode.CHECKMARK;
            flag = "0";
            step = 0;
            view = brandingView;
        } else {
            step += 8;
            mode = null;
        }
        int recheck = Integer.parseInt(flag);
        View container = this.visaContainer;
        // recheck is 0, so the checkmark mode is applied, parent is read from the container and
        // step becomes 8.
        if (recheck != 0) {
            step += 8;
            fallback = flag;
        } else {
            view.setCheckmarkMode(mode);
            parent = container.getParent();
            step += 8;
        }
        // step 8 is nonzero, so the container's parent gets the same background. The cast needs
        // that parent to be a FrameLayout, or ClassCastException is thrown.
        if (step != 0) {
            ((FrameLayout) parent).setBackgroundColor(backgroundColor);
        } else {
            zero = fallback;
        }
        // zero stays "0", so the container is always made visible before the branding view.
        if (Integer.parseInt(zero) == 0) {
            container.setVisibility(View.VISIBLE);
        }
        brandingView.setVisibility(View.VISIBLE);
        this.ready = true;
    }

    @Override
    public final void present(SoundRequest request) {
        // Calling present before show throws with a StringDecoder message.
        if (!this.ready) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeString(3, (seed = StringDecoder.guardSecondary()) * 3 % seed != 0 ? StringDecoder.decode(38, "") : ""));
        }
        // The ErrorHandler holds this presenter and the request and is handed to animate as its
        // callback.
        ErrorHandler handler = new ErrorHandler(this, request);
        this.brandingView.animate(handler);
    }
}
