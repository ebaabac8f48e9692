/*
 * Inflates the custom_call_dialog layout and gathers its title, content and app-version texts and
 * its call and close buttons into one immutable holder. inflate is the factory: it looks up every
 * required view by id and either returns a complete binding or throws, so a returned binding holds
 * no null view.
 */
package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.skb.R;

public final class CustomCallDialogBinding {
    public final ConstraintLayout rootView;

    public final TextView appVersionText;

    public final Button callButton;

    public final Button closeButton;

    public final TextView contentText;

    public final TextView titleText;

    public CustomCallDialogBinding(ConstraintLayout rootView, TextView appVersionText, Button callButton, Button closeButton, TextView contentText, TextView titleText) {
        this.rootView = rootView;
        this.appVersionText = appVersionText;
        this.callButton = callButton;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place rootView in a window
     * or container itself.
     */
    public static CustomCallDialogBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.custom_call_dialog, null, false);
        int id;
        // Each lookup first stores its id in id, so breaking out of this block leaves id naming
        // the first view that was not found. The margin view must also be present, though the
        // binding does not keep it.
        missingId: {
            id = R.id.ccd_app_version_text;
            TextView appVersionText = (TextView) ViewFinder.find(rootView, id);
            if (appVersionText == null) {
                break missingId;
            }

            id = R.id.ccd_call_button;
            Button callButton = (Button) ViewFinder.find(rootView, id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.ccd_close_button;
            Button closeButton = (Button) ViewFinder.find(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.ccd_content_text;
            TextView contentText = (TextView) ViewFinder.find(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.ccd_margin_view;
            View ccdMarginView = ViewFinder.find(rootView, id);
            if (ccdMarginView == null) {
                break missingId;
            }

            id = R.id.ccd_title_text;
            TextView titleText = (TextView) ViewFinder.find(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new CustomCallDialogBinding((ConstraintLayout) rootView, appVersionText,
                    callButton, closeButton, contentText, titleText);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which ends the
        // NullPointerException message after the StringDecoder prefix.
        String missingId = rootView.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(StringDecoder.decode(4,
                (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decodeFallback(17, "")
                : "").concat(missingId));
    }
}
