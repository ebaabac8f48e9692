/*
 * Holds typed references to the views of one of two inflated layouts, a system info dialog or a
 * service settings fragment, in one shared set of fields. Each static inflate method inflates its
 * layout, looks up each child by id in turn and builds the binding through the matching
 * constructor. If a child is missing, it throws NullPointerException naming that child's resource.
 */
package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class SettingsLayoutBinding {
    public final FrameLayout root;
    /**
     * A TextView in the dialog layout; the root ScrollView in the fragment layout.
     */
    public final View content;
    public final Button firstButton;
    public final Button secondButton;
    public final ImageView icon;
    public final TextView titleText;

    public SettingsLayoutBinding(FrameLayout frameLayout, TextView textView, Button button, Button button2, ImageView imageView, TextView textView2) {
        this.root = frameLayout;
        this.content = textView;
        this.firstButton = button;
        this.secondButton = button2;
        this.icon = imageView;
        this.titleText = textView2;
    }

    /**
     * Fragment mapping: content is the root ScrollView, firstButton the change-password button,
     * secondButton the update-terminal-keys button, root the registration container, titleText the
     * register-printer Button and icon the unregister-printer ImageButton.
     */
    public SettingsLayoutBinding(ScrollView scrollView, Button button, Button button2, FrameLayout frameLayout, Button button3, ImageButton imageButton) {
        this.content = scrollView;
        this.firstButton = button;
        this.secondButton = button2;
        this.root = frameLayout;
        this.titleText = button3;
        this.icon = imageButton;
    }

    public static SettingsLayoutBinding inflateDialog(LayoutInflater layoutInflater) {
        // viewId tracks the id being looked up, so after a failed lookup it names the missing
        // view.
        int viewId = R.id.csid_content_text;
        // Inflated with no parent; the root must be a FrameLayout for the cast below.
        View inflate = layoutInflater.inflate(R.layout.custom_system_info_dialog, (ViewGroup) null, false);
        TextView textView = (TextView) ViewFinder.findView(inflate, R.id.csid_content_text);
        if (textView != null) {
            viewId = R.id.csid_first_button;
            Button button = (Button) ViewFinder.findView(inflate, R.id.csid_first_button);
            if (button != null) {
                viewId = R.id.csid_second_button;
                Button button2 = (Button) ViewFinder.findView(inflate, R.id.csid_second_button);
                if (button2 != null) {
                    viewId = R.id.csid_title_icon_image;
                    ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.csid_title_icon_image);
                    if (imageView != null) {
                        viewId = R.id.csid_title_text;
                        TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.csid_title_text);
                        if (textView2 != null) {
                            return new SettingsLayoutBinding((FrameLayout) inflate, textView, button, button2, imageView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns viewId into its full
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        int base;
        throw new NullPointerException(StringDecoder.decode(5,
                (base = StringDecoder.baseValue()) * 3 % base == 0 ? "" : StringDecoder.unscramble(45, ""))
                .concat(resourceName));
    }

    public static SettingsLayoutBinding inflateFragment(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int viewId = R.id.service_settings_change_password_button;
        // The container supplies layout params, but attachToRoot is false, so the caller must add
        // the view.
        View inflate = layoutInflater.inflate(R.layout.fragment_service_settings, viewGroup, false);
        Button button = (Button) ViewFinder.findView(inflate, R.id.service_settings_change_password_button);
        if (button != null) {
            viewId = R.id.service_settings_update_terminal_keys_button;
            Button button2 = (Button) ViewFinder.findView(inflate, R.id.service_settings_update_terminal_keys_button);
            if (button2 != null) {
                viewId = R.id.settings_registration_container;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(inflate, R.id.settings_registration_container);
                if (frameLayout != null) {
                    viewId = R.id.settings_registration_printer_button;
                    Button button3 = (Button) ViewFinder.findView(inflate, R.id.settings_registration_printer_button);
                    if (button3 != null) {
                        viewId = R.id.settings_unregister_printer_button;
                        ImageButton imageButton = (ImageButton) ViewFinder.findView(inflate, R.id.settings_unregister_printer_button);
                        if (imageButton != null) {
                            // The root is cast to ScrollView and becomes content.
                            return new SettingsLayoutBinding((ScrollView) inflate, button, button2, frameLayout, button3, imageButton);
                        }
                    }
                }
            }
        }
        // Reached only on a missing view; the message ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(viewId);
        int guard;
        throw new NullPointerException(StringDecoder.unscramble(2,
                (guard = StringDecoder.guardValue()) * 5 % guard != 0 ? StringDecoder.unmask(63, "") : "")
                .concat(resourceName));
    }
}
