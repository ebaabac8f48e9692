/*
 * View holder for a single TextView, passed to the superclass and also kept here with its concrete
 * type.
 */
package ixrarex.core;

import android.widget.TextView;

public final class TextViewHolder extends ViewHolder3 {

    public final TextView textView;

    public TextViewHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }

}
