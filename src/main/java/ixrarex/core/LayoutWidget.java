package ixrarex.core;

public class LayoutWidget {
    public LayoutWidget parent;
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public float dimensionRatio;
    public final int[] matchConstraintDefaults = new int[2];
    public boolean hasBaseline;
    public int baselineDistance;
    public final SizeBehaviour[] dimensionBehaviours = {SizeBehaviour.FIXED, SizeBehaviour.FIXED};
    public final SizeBehaviour[] sizeBehaviours = this.dimensionBehaviours;
    public final LayoutAnchor firstAnchor = new LayoutAnchor(this);
    public final LayoutAnchor secondAnchor = new LayoutAnchor(this);
    public final LayoutAnchor thirdAnchor = new LayoutAnchor(this);
    public final LayoutAnchor fourthAnchor = new LayoutAnchor(this);
    public final LayoutAnchor fifthAnchor = new LayoutAnchor(this);

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setWidth(int width) {
        this.width = width < this.minWidth ? this.minWidth : width;
    }

    public void setHeight(int height) {
        this.height = height < this.minHeight ? this.minHeight : height;
    }

    public void register(ListenerRegistry2 registry) {
        this.firstAnchor.resetVariable();
        this.secondAnchor.resetVariable();
        this.thirdAnchor.resetVariable();
        this.fourthAnchor.resetVariable();
        this.fifthAnchor.resetVariable();
        registry.resets++;
    }

    public void reset() {
        this.parent = null;
        this.x = 0;
        this.y = 0;
        this.width = 0;
        this.height = 0;
        this.minWidth = 0;
        this.minHeight = 0;
        this.dimensionRatio = 0.0f;
        this.hasBaseline = false;
        this.baselineDistance = 0;
        this.dimensionBehaviours[0] = SizeBehaviour.FIXED;
        this.dimensionBehaviours[1] = SizeBehaviour.FIXED;
    }
}
