package ixrarex.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ConfigNotifier implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ConfigNotifier(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ShowUsersFragment fragment = (ShowUsersFragment) target;
            List users = (List) argument;
            ((HostActivity) fragment.getHost()).dismissPendingDialog();
            fragment.allUsers = new ArrayList(users);
            boolean empty = users.isEmpty();
            if (!empty) {
                fragment.adapter.items = new ArrayList<>(fragment.searchFilter.buildMerchantList(null, fragment.allUsers, false));
                fragment.adapter.notifyDataSetChanged();
            }
            fragment.usersHolder.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
            fragment.noUsersHolder.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
            fragment.noUsersText.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
            return;
        }
        ((Runnable) argument).run();
    }
}
