package ixrarex.core;

public class MenuEntry {
    public MenuModel menu;
}
