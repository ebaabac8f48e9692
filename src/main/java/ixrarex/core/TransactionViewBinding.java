/*
 * Holds the views of one transaction row so callers can reach them as fields. bind searches the
 * given view for eleven ids in a fixed order and stops at the first one that is missing. It then
 * throws a NullPointerException that names that resource. A binding is returned only when every
 * lookup succeeds.
 */
package ixrarex.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.skb.R;

public final class TransactionViewBinding {
    /**
     * The root is the bound view itself, so bind requires that view to be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final TextView amountText;
    public final TextView cardDataDivider;
    public final TextView dateText;
    public final TextView dateTimeDivider;
    public final ImageView errorImage;
    public final ImageView instrumentImage;
    public final TextView panText;
    public final TextView timeText;
    public final TextView typeText;

    /**
     * Stores the views without checks; bind is the path that ensures none of them is null.
     */
    public TransactionViewBinding(ConstraintLayout root, TextView amountText, TextView cardDataDivider, TextView dateText, TextView dateTimeDivider, ImageView errorImage, ImageView instrumentImage, TextView panText, TextView timeText, TextView typeText) {
        this.root = root;
        this.amountText = amountText;
        this.cardDataDivider = cardDataDivider;
        this.dateText = dateText;
        this.dateTimeDivider = dateTimeDivider;
        this.errorImage = errorImage;
        this.instrumentImage = instrumentImage;
        this.panText = panText;
        this.timeText = timeText;
        this.typeText = typeText;
    }

    public static TransactionViewBinding bind(View view) {
        // id is updated before each lookup, so when the chain falls through it still holds the
        // first id that was not found. If the date text is missing, for example, id stays
        // R.id.transaction_view_date_text.
        int id = R.id.transaction_view_amount_text;
        TextView textView = (TextView) ViewFinder.findView(view, R.id.transaction_view_amount_text);
        if (textView != null) {
            id = R.id.transaction_view_card_data_divider;
            TextView textView2 = (TextView) ViewFinder.findView(view, R.id.transaction_view_card_data_divider);
            if (textView2 != null) {
                id = R.id.transaction_view_date_text;
                TextView textView3 = (TextView) ViewFinder.findView(view, R.id.transaction_view_date_text);
                if (textView3 != null) {
                    id = R.id.transaction_view_date_time_divider;
                    TextView textView4 = (TextView) ViewFinder.findView(view, R.id.transaction_view_date_time_divider);
                    if (textView4 != null) {
                        id = R.id.transaction_view_error_image;
                        ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.transaction_view_error_image);
                        if (imageView != null) {
                            id = R.id.transaction_view_image_guide;
                            // The image guide must exist but is not kept in a field; the
                            // instrument image container at the next check is treated the same
                            // way.
                            if (ViewFinder.findView(view, R.id.transaction_view_image_guide) != null) {
                                id = R.id.transaction_view_instrument_image;
                                ImageView imageView2 = (ImageView) ViewFinder.findView(view, R.id.transaction_view_instrument_image);
                                if (imageView2 != null) {
                                    id = R.id.transaction_view_instrument_image_container;
                                    if (ViewFinder.findView(view, R.id.transaction_view_instrument_image_container) != null) {
                                        id = R.id.transaction_view_pan_text;
                                        TextView textView5 = (TextView) ViewFinder.findView(view, R.id.transaction_view_pan_text);
                                        if (textView5 != null) {
                                            id = R.id.transaction_view_time_text;
                                            TextView textView6 = (TextView) ViewFinder.findView(view, R.id.transaction_view_time_text);
                                            if (textView6 != null) {
                                                id = R.id.transaction_view_type_text;
                                                TextView textView7 = (TextView) ViewFinder.findView(view, R.id.transaction_view_type_text);
                                                if (textView7 != null) {
                                                    // Casting view to ConstraintLayout throws
                                                    // ClassCastException for any other root type, but
                                                    // only after all the lookups have passed.
                                                    return new TransactionViewBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, imageView, imageView2, textView5, textView6, textView7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, which is
        // appended to the decoded message prefix.
        String resourceName = view.getResources().getResourceName(id);
        int token;
        // A missing view raises an exception, so bind never returns null.
        throw new NullPointerException(StringDecoder.decodeText(4, (token = StringDecoder.token()) * 2 % token == 0 ? "" : StringDecoder.decode(51, "")).concat(resourceName));
    }
}
