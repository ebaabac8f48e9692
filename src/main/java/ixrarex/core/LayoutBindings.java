/*
 * Holds five views or helpers as untyped fields and fills them in one of three ways: from the
 * license screen layout, from the crash screen layout, or from a context plus state and request
 * objects with a new FormatSupport and ContextResources. The two inflate methods look up each
 * child by id in a fixed order and stop at the first missing one. In that case they throw
 * NullPointerException with the missing id's resource name appended. format only works on
 * instances from the context constructor, because it casts auxView to FormatSupport.
 */
package ixrarex.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.skb.R;

public final class LayoutBindings {
    /**
     * Fields are Object so one class can hold each constructor's differing types; callers must
     * cast to the type the chosen constructor stored.
     */
    public final Object actionButton;
    public final Object auxView;
    public final Object contentView;
    public final Object rootView;
    public final Object secondaryButton;

    /**
     * License screen: root LinearLayout, accept button, cancel RoundedButton, toolbar binding and
     * the web view fragment container.
     */
    public LayoutBindings(LinearLayout linearLayout, Button button, RoundedButton roundedButton, IntroductionPayoutBinding introductionPayoutBinding, FragmentContainerView fragmentContainerView) {
        this.rootView = linearLayout;
        this.actionButton = button;
        this.secondaryButton = roundedButton;
        this.auxView = introductionPayoutBinding;
        this.contentView = fragmentContainerView;
    }

    /**
     * Crash screen: root ConstraintLayout, exit button, image, send-logs button and title text.
     */
    public LayoutBindings(ConstraintLayout constraintLayout, Button button, ImageView imageView, Button button2, TextView textView) {
        this.rootView = constraintLayout;
        this.actionButton = button;
        this.auxView = imageView;
        this.secondaryButton = button2;
        this.contentView = textView;
    }

    /**
     * Here rootView, actionButton and secondaryButton hold non-view objects, and auxView gets a
     * fresh FormatSupport that format relies on.
     */
    public LayoutBindings(Context context, StateStore stateStore, Options requestManager, ExtensionType extensionType) {
        this.rootView = stateStore;
        this.actionButton = requestManager;
        this.secondaryButton = extensionType;
        this.auxView = new FormatSupport();
        this.contentView = new ContextResources(context);
    }

    public static LayoutBindings inflateCrashScreen(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false gives a detached view tree whose root must be a
        // ConstraintLayout for the cast below.
        View inflate = layoutInflater.inflate(R.layout.crash_activity, (ViewGroup) null, false);
        // missingId is moved to each id just before its lookup, so after a failed lookup it names
        // the child that was not found.
        int missingId = R.id.crash_exit_button;
        Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.crash_exit_button);
        if (button != null) {
            missingId = R.id.crash_image;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.crash_image);
            if (imageView != null) {
                missingId = R.id.crash_send_logs_button;
                Button button2 = (Button) ViewFinder.findChildViewById(inflate, R.id.crash_send_logs_button);
                if (button2 != null) {
                    missingId = R.id.crash_title_text;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.crash_title_text);
                    if (textView != null) {
                        return new LayoutBindings((ConstraintLayout) inflate, button, imageView, button2, textView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        int seed = StringDecoder.seed();
        throw new NullPointerException(StringDecoder.decodeWithKey(4, 85, (seed * 2) % seed != 0 ? StringDecoder.decode(101, "") : "").concat(resourceName));
    }

    public static LayoutBindings inflateLicenseScreen(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated against viewGroup for layout parameters but not attached; the root must be a
        // LinearLayout for the cast below.
        View inflate = layoutInflater.inflate(R.layout.fragment_license, viewGroup, false);
        int missingId = R.id.fl_accept_button;
        Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.fl_accept_button);
        if (button != null) {
            missingId = R.id.fl_cancel_button;
            RoundedButton roundedButton = (RoundedButton) ViewFinder.findChildViewById(inflate, R.id.fl_cancel_button);
            if (roundedButton != null) {
                missingId = R.id.fl_toolbar;
                View toolbar = ViewFinder.findChildViewById(inflate, R.id.fl_toolbar);
                if (toolbar != null) {
                    // The toolbar child is wrapped in its own IntroductionPayoutBinding before the
                    // search goes on.
                    IntroductionPayoutBinding toolbarBinding = IntroductionPayoutBinding.bind(toolbar);
                    missingId = R.id.fl_webview_fragment_container;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildViewById(inflate, R.id.fl_webview_fragment_container);
                    if (fragmentContainerView != null) {
                        return new LayoutBindings((LinearLayout) inflate, button, roundedButton, toolbarBinding, fragmentContainerView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        int step = StringDecoder.step();
        throw new NullPointerException(StringDecoder.unscramble(2, (step * 3) % step == 0 ? "" : StringDecoder.decipher(116, "")).concat(resourceName));
    }

    public final String format(SecureBytes secureBytes) {
        // Null input gives an empty string without touching auxView.
        if (secureBytes == null) {
            return "";
        }
        // Formatting is delegated to a TaggedAction with code 11 over the stored FormatSupport.
        return new TaggedAction(11, (FormatSupport) this.auxView).apply(secureBytes);
    }
}
