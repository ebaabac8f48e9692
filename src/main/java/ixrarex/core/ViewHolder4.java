/*
 * Looks up five child views of a row once in the constructor: two text views with the platform ids
 * text1 and text2, two images with icon1 and icon2, and an edit image with the paperdb edit_query
 * id. findViewById returns null for an id the row lacks, and that null is stored as the field.
 */
package ixrarex.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.paperdb.R;

public final class ViewHolder4 {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final ImageView editIcon;

    public ViewHolder4(View view) {
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.icon = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.editIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
