package ixrarex.core;

import android.view.MenuItem;

public interface MenuClickListener {
	boolean onMenuItemClick(MenuItem menuItem);
}
