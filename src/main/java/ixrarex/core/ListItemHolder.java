package ixrarex.core;

import android.view.View;
import android.widget.TextView;

public class ListItemHolder extends ViewHolder3 {
    public final TextView textView;

    public ListItemHolder(View itemView) {
        super(itemView);
        this.textView = (TextView) itemView;
    }
}
