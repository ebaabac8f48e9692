package ixrarex.core;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

/**
 * Adapts a framework ActionProvider to the wrapper base class by passing visibility and
 * action-view calls to the wrapped provider and turning its visibility changes into a menu
 * refresh. setListener must run before any change is reported, because it both stores the
 * dispatcher and registers this object with the provider.
 */
public final class ActionProviderWrapper extends BaseProviderWrapper implements ActionProvider.VisibilityListener {
    /**
     * Set by setListener and null until then.
     */
    public Dispatcher listener;

    public ActionProviderWrapper(MenuItemWrapper menuItemWrapper, ActionProvider actionProvider) {
        super(menuItemWrapper, actionProvider);
    }

    @Override
    public final boolean isVisible() {
        return this.provider.isVisible();
    }

    @Override
    public final View onCreateActionView(MenuItem menuItem) {
        return this.provider.onCreateActionView(menuItem);
    }

    @Override
    public final boolean overridesItemVisibility() {
        return this.provider.overridesItemVisibility();
    }

    @Override
    public final void setListener(Dispatcher dispatcher) {
        this.listener = dispatcher;
        this.provider.setVisibilityListener(this);
    }

    @Override // android.view.ActionProvider.VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean visible) {
        Dispatcher dispatcher = this.listener;
        // Visibility changes that arrive while no dispatcher is stored are ignored.
        if (dispatcher != null) {
            // The dispatcher's target is cast to MenuEntry. Its menu is marked stale before
            // refresh(true), so the refresh runs with the stale flag already set.
            MenuModel menuModel = ((MenuEntry) dispatcher.target).menu;
            menuModel.itemsStale = true;
            menuModel.refresh(true);
        }
    }
}
