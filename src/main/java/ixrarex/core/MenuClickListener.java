package ixrarex.core;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

public interface MenuClickListener extends ActionMenuView.OnMenuItemClickListener {
	boolean onMenuItemClick(MenuItem menuItem);
}
