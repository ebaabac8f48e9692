package ixrarex.core;

public interface PanelHost {
    abstract PanelView getPanel();

    abstract void refresh();
}
