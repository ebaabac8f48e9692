package ixrarex.core;

import android.view.View;

public final class UserListAdapter$HeaderViewHolder extends ListItemHolder {

    public UserListAdapter$HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
