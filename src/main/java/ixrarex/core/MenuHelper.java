package ixrarex.core;

import android.view.Menu;

public interface MenuHelper extends Menu {
}
