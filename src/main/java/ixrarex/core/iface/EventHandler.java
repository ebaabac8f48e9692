package ixrarex.core.iface;

import androidx.appcompat.view.menu.MenuItemImpl;
import android.view.MenuItem;

import java.util.ArrayList;

import ixrarex.core.ErrorMessage2;
import ixrarex.core.Group;
import ixrarex.core.Persistable;

public interface EventHandler {
    void sendList(ArrayList list);

    void onItemHoverEnter(Group menu, MenuItemImpl item);

    void onItemHoverExit(Group menu, MenuItem item);

    void sendDataEvent(Persistable event);

    void sendTypedEvent(Persistable event);

    void sendResult(ErrorMessage2 message);
}
