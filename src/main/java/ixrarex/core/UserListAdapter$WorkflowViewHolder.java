package ixrarex.core;

import android.view.View;

public final class UserListAdapter$WorkflowViewHolder extends ListItemHolder {

    public UserListAdapter$WorkflowViewHolder(View itemView) {
        super(itemView);
    }
}
