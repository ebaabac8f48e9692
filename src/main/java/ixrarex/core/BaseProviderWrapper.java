package ixrarex.core;

import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuWrapperInternals;
import androidx.core.view.ActionProvider;

public class BaseProviderWrapper extends ActionProvider {
    public final android.view.ActionProvider provider;
    public final MenuItemWrapper wrapper;

    public BaseProviderWrapper(MenuItemWrapper wrapper, android.view.ActionProvider provider) {
        super(MenuWrapperInternals.context(wrapper));
        this.wrapper = wrapper;
        this.provider = provider;
    }

    public void setListener(Dispatcher dispatcher) {
    }

    @Override
    public final View onCreateActionView() {
        return this.provider.onCreateActionView();
    }

    @Override
    public final boolean hasSubMenu() {
        return this.provider.hasSubMenu();
    }

    @Override
    public final boolean onPerformDefaultAction() {
        return this.provider.onPerformDefaultAction();
    }

    @Override
    public final void onPrepareSubMenu(SubMenu subMenu) {
        this.provider.onPrepareSubMenu(MenuWrapperInternals.subMenuWrapper(this.wrapper, subMenu));
    }
}
