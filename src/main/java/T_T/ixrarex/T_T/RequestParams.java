package T_T.ixrarex.T_T;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.skb.R;

/**
 * View binding of the splash screen layout.
 */
public final class RequestParams {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final ImageView logoImage;
    public final ImageView badgeImage;

    public RequestParams(ConstraintLayout root, TextView titleText, ImageView logoImage, ImageView badgeImage) {
        this.root = root;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.badgeImage = badgeImage;
    }

    public static RequestParams inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_first, null, false);
        int id = R.id.activity_first_title;
        TextView titleText = view.findViewById(id);
        if (titleText != null) {
            id = R.id.activity_first_logo;
            ImageView logoImage = view.findViewById(id);
            if (logoImage != null) {
                id = R.id.activity_first_badge;
                ImageView badgeImage = view.findViewById(id);
                if (badgeImage != null) {
                    return new RequestParams((ConstraintLayout) view, titleText, logoImage, badgeImage);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
