/*
 * Keeps mutable references to one item's views: an image, a progress bar, title, message, amount,
 * date and time texts, and a container layout.
 */
package ixrarex.core;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.basempos.util.gui.RolledImageView;

public final class ItemViewHolder extends BaseHolder {
    public RolledImageView imageView;
    public TextView titleView;
    public ProgressBar progressBar;
    public TextView messageView;
    public TextView amountView;
    public TextView dateView;
    public TextView timeView;
    public RelativeLayout container;
}
