package ixrarex.core;

import java.util.ArrayList;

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
    public final LayoutAnchor left = this.firstAnchor;
    public final LayoutAnchor top = this.secondAnchor;
    public final LayoutAnchor right = this.thirdAnchor;
    public final LayoutAnchor bottom = this.fourthAnchor;
    public final LayoutAnchor baseline = this.fifthAnchor;
    public final LayoutAnchor center = new LayoutAnchor(this);
    public final LayoutAnchor horizontalAnchor = this.left;
    public final LayoutAnchor verticalAnchor = this.top;
    public final LayoutAnchor[] anchorArray = {this.left, this.right, this.top, this.bottom, this.baseline, this.center};
    public final ArrayList<LayoutAnchor> anchorList = new ArrayList<>();
    public int horizontalGroupId = -1;
    public int verticalGroupId = -1;
    public final LayoutRun horizontalRun = new PrimaryOwner(this);
    public final LayoutRun verticalRun = new SecondaryOwner(this);

    public LayoutWidget() {
        for (LayoutAnchor anchor : this.anchorArray) {
            this.anchorList.add(anchor);
        }
    }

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

    public void setHorizontalBehaviour(SizeBehaviour behaviour) {
        this.dimensionBehaviours[0] = behaviour;
    }

    public void setVerticalBehaviour(SizeBehaviour behaviour) {
        this.dimensionBehaviours[1] = behaviour;
    }

    public LayoutAnchor getAnchor(AnchorType anchorType) {
        switch (anchorType) {
            case LEFT:
                return this.left;
            case TOP:
                return this.top;
            case RIGHT:
                return this.right;
            case BOTTOM:
                return this.bottom;
            case BASELINE:
                return this.baseline;
            case CENTER:
                return this.center;
            default:
                return null;
        }
    }

    public boolean isBarrierAllowed() {
        return true;
    }

    public boolean isResolvedHorizontally() {
        return this.left.resolved && this.right.resolved;
    }

    public boolean isResolvedVertically() {
        return this.top.resolved && this.bottom.resolved;
    }

    public void addToContext(MeasureContext measureContext, boolean optimize) {
        addAxis(measureContext, 0, this.left, this.right, this.x, getWidth());
        addAxis(measureContext, 1, this.top, this.bottom, this.y, getHeight());
        if (this.hasBaseline) {
            measureContext.addEquality(measureContext.createVariable(this.baseline), measureContext.createVariable(this.top), this.baselineDistance, 8);
        }
    }

    private void addAxis(MeasureContext measureContext, int orientation, LayoutAnchor begin, LayoutAnchor end, int position, int size) {
        Measurable beginVariable = measureContext.createVariable(begin);
        Measurable endVariable = measureContext.createVariable(end);
        SizeBehaviour behaviour = this.dimensionBehaviours[orientation];
        if (begin.target != null && end.target != null && behaviour != SizeBehaviour.MATCH_CONSTRAINT) {
            MeasureSpec row = measureContext.createRow();
            row.variables.setValue(beginVariable, 2.0f);
            row.variables.put(measureContext.createVariable(begin.target), -1.0f, false);
            row.variables.put(measureContext.createVariable(end.target), -1.0f, false);
            row.constant = size - begin.margin + end.margin;
            measureContext.addRow(row);
            measureContext.addEquality(endVariable, beginVariable, size, 8);
        } else {
            if (begin.target != null) {
                measureContext.addEquality(beginVariable, measureContext.createVariable(begin.target), begin.margin, 8);
            } else if (end.target == null && this.parent == null) {
                measureContext.setFinalValue(beginVariable, position);
            }
            if (end.target != null) {
                measureContext.addEquality(endVariable, measureContext.createVariable(end.target), -end.margin, 8);
                if (begin.target == null) {
                    measureContext.addEquality(beginVariable, endVariable, -size, 8);
                }
            } else if (behaviour != SizeBehaviour.WRAP_CONTENT || this.parent != null) {
                measureContext.addEquality(endVariable, beginVariable, size, 8);
            }
        }
        if (this.parent != null && this.parent.dimensionBehaviours[orientation] == SizeBehaviour.WRAP_CONTENT) {
            LayoutAnchor parentBegin = orientation == 0 ? this.parent.left : this.parent.top;
            LayoutAnchor parentEnd = orientation == 0 ? this.parent.right : this.parent.bottom;
            measureContext.addGreaterThan(beginVariable, measureContext.createVariable(parentBegin), 0, 5);
            measureContext.addGreaterThan(measureContext.createVariable(parentEnd), endVariable, 0, 5);
        }
    }

    public void updateFromContext(MeasureContext measureContext, boolean optimize) {
        int left = MeasureContext.measureAnchor(this.left);
        int top = MeasureContext.measureAnchor(this.top);
        this.x = left;
        this.y = top;
        setWidth(MeasureContext.measureAnchor(this.right) - left);
        setHeight(MeasureContext.measureAnchor(this.bottom) - top);
    }
}
