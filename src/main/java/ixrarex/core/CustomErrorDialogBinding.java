/*
 * Inflates the custom error dialog layout and binds its accept button, content text and title text
 * to a ScrollView root. inflate looks up six child views in a fixed order, and only the first
 * three are kept. The title container, image and help button must still be present. If any lookup
 * returns null, a NullPointerException names the resource of the missing view.
 */
package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.fenvavo.softpos.skb.R;

public final class CustomErrorDialogBinding {
    public final Button acceptButton;
    public final TextView contentText;
    public final ScrollView root;
    public final TextView titleText;

    public CustomErrorDialogBinding(ScrollView rootView, Button acceptButton, TextView contentText, TextView titleText) {
        this.root = rootView;
        this.acceptButton = acceptButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    public static CustomErrorDialogBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must place the
        // root view.
        View inflate = inflater.inflate(R.layout.custom_error_dialog3, null, false);
        // indexOfChild always holds the id of the view being looked up, so a failed lookup names
        // exactly that view. For example, if the title is missing, the id is still
        // R.id.custom_dialog_title when the exception is built.
        int indexOfChild = R.id.custom_dialog_accept_button;
        Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_accept_button);

        if (button != null) {
            indexOfChild = R.id.custom_dialog_content;
            TextView content = (TextView) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_content);

            if (content != null) {
                indexOfChild = R.id.custom_dialog_title;
                TextView title = (TextView) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_title);

                if (title != null) {
                    indexOfChild = R.id.custom_dialog_title_container;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_title_container);

                    if (relativeLayout != null) {
                        indexOfChild = R.id.dialogImage;
                        ImageView dialogImage = (ImageView) ViewFinder.findChildViewById(inflate, R.id.dialogImage);

                        if (dialogImage != null) {
                            indexOfChild = R.id.helpButton;
                            ImageView helpButton = (ImageView) ViewFinder.findChildViewById(inflate, R.id.helpButton);

                            if (helpButton != null) {
                                // The cast requires the layout's top-level view to be a
                                // ScrollView.
                                return new CustomErrorDialogBinding((ScrollView) inflate, button, content, title);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the stored id into its resource name, which the exception message
        // appends.
        String resourceName = inflate.getResources().getResourceName(indexOfChild);
        throw new NullPointerException(StringDecoder.decodeString(3, "").concat(resourceName));
    }
}
