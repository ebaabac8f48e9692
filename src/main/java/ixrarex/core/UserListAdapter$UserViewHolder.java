package ixrarex.core;

import android.view.View;

public final class UserListAdapter$UserViewHolder extends ListItemHolder {

    public UserListAdapter$UserViewHolder(View itemView) {
        super(itemView);
    }
}
