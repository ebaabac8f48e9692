package ixrarex.core;

import androidx.appcompat.view.menu.ShowableListMenu;

/** A list popup that a touch on its anchor can forward drags to. */
public interface Icon2 extends ShowableListMenu {
}
