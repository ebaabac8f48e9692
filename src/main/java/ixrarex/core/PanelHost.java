/*
 * Contract for a host that exposes its current PanelMode and can be asked to refresh its display.
 */
package ixrarex.core;

public interface PanelHost {
    abstract PanelMode getPanel();

    abstract void refresh();
}
