package ixrarex.core;

import android.view.LayoutInflater;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuListPresenter {
    public MenuBuilder menu;
    public LayoutInflater inflater;
    public MenuItemAdapter2 adapter;
}
