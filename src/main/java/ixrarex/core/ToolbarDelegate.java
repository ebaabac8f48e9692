/*
 * Declares the contract for a toolbar-like controller with a title, a subtitle, a custom view, a
 * menu and dismiss/invalidate actions. Subclasses provide all of these. The base class only holds
 * an arbitrary tag and an enabled flag.
 */
package ixrarex.core;

import android.view.MenuInflater;
import android.view.View;

public abstract class ToolbarDelegate {

    public Object tag;

    public boolean enabled;

    public abstract void dismiss();

    public abstract View getCustomView();

    public abstract MenuHelper getMenuHelper();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    /**
     * Subclasses without an overflow menu can keep this default of false.
     */
    public boolean isOverflowMenuShowing()
    {
        return false;
    }

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    /**
     * Only stores the flag; nothing here redraws or notifies.
     */
    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
}
