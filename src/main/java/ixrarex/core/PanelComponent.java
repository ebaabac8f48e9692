/*
 * Abstract base for panel components that keeps a typed main panel and a ReaderLayoutConfig for
 * subclasses. It passes either null or a caller-given Integer to BasePanelComponent, and provides
 * empty hooks that subclasses override.
 */
package ixrarex.core;

public abstract class PanelComponent<MainPanelType extends SerializableBase> extends BasePanelComponent {
    public final MainPanelType panel;
    public final ReaderLayoutConfig layout;

    public PanelComponent(MainPanelType panel, ReaderLayoutConfig layout) {
        super(null);
        this.panel = panel;
        this.layout = layout;
    }

    public PanelComponent(MainPanelType panel, ReaderLayoutConfig layout, Integer t) {
        super(t);
        this.panel = panel;
        this.layout = layout;
    }

    /**
     * Empty by default, so subclasses that ignore actions need no override.
     */
    public void onAction() {
    }

    /**
     * Empty by default; subclasses override it to react once the host's fragment state is
     * available.
     */
    public void onHostReady(FragmentManagerState fragmentManagerState) {
    }
}
