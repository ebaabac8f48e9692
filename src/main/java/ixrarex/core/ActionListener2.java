package ixrarex.core;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ActionListener2 {
    void onPanelToggle(MenuBuilder menuBuilder);
}
