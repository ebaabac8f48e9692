/*
 * Models a zero-thickness guide line in a constraint layout whose single anchor is placed at a
 * begin offset, an end offset or a percent of the parent. Orientation chooses the anchor: 1 uses
 * horizontalAnchor and places the line along x, and 0 uses verticalAnchor and places it along y.
 * addToContext turns whichever setting is active into MeasureContext equations, and
 * updateFromContext reads the solved position back and stretches the line across the parent. Every
 * slot of anchorArray points at that one anchor.
 */
package ixrarex.core;

public final class GuidelineConstraint extends LayoutWidget {
    public LayoutAnchor anchor;
    /**
     * begin, end and percent all use -1 for unset; addToContext checks them in that order, so
     * begin wins when more than one is set.
     */
    public int begin;
    /**
     * When true and the anchor is already resolved, addToContext pins the anchor's final value and
     * clears this flag; both isResolved methods return it.
     */
    public boolean dirty;
    public int end;
    public int orientation;
    public float percent;

    public GuidelineConstraint() {
        this.percent = -1.0f;
        this.begin = -1;
        this.end = -1;
        this.anchor = this.verticalAnchor;
        this.orientation = 0;
        this.anchorList.clear();
        this.anchorList.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override // app.ixrarex.core.LayoutWidget
    public final void updateFromContext(MeasureContext measureContext, boolean optimize) {
        if (this.parent == null) {
            return;
        }
        // Orientation 1 puts the solved position in x with the parent's height; otherwise it goes
        // in y with the parent's width, and the other dimension is 0.
        int position = MeasureContext.measureAnchor(this.anchor);
        if (this.orientation == 1) {
            this.x = position;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
        } else {
            this.x = 0;
            this.y = position;
            setWidth(this.parent.getWidth());
            setHeight(0);
        }
    }

    public final void setOrientation(int i) {
        // A repeated orientation returns early; otherwise anchorList and anchorArray are rebuilt
        // around the newly chosen anchor.
        if (this.orientation == i) {
            return;
        }
        this.orientation = i;
        this.anchorList.clear();
        LayoutAnchor widgetAnchor = this.orientation == 1 ? this.horizontalAnchor : this.verticalAnchor;
        this.anchor = widgetAnchor;
        this.anchorList.add(widgetAnchor);
        int length = this.anchorArray.length;
        for (int i2 = 0; i2 < length; i2++) {
            this.anchorArray[i2] = this.anchor;
        }
    }

    @Override // app.ixrarex.core.LayoutWidget
    public final void addToContext(MeasureContext measureContext, boolean optimize) {
        // The cast requires the parent to be a ConstraintSystem; a null parent adds no equations.
        ConstraintSystem constraintSystem = (ConstraintSystem) this.parent;
        if (constraintSystem == null) {
            return;
        }
        SizeBehaviour wrapContent = SizeBehaviour.WRAP_CONTENT;
        LayoutAnchor beginAnchor = constraintSystem.getAnchor(AnchorType.LEFT);
        LayoutAnchor endAnchor = constraintSystem.getAnchor(AnchorType.RIGHT);
        LayoutWidget parentWidget = this.parent;
        // The defaults are left and right anchors with the size behaviour at index 0; orientation
        // 0 switches to top and bottom and index 1.
        boolean parentWrapContent = parentWidget != null && parentWidget.sizeBehaviours[0] == wrapContent;
        if (this.orientation == 0) {
            beginAnchor = constraintSystem.getAnchor(AnchorType.TOP);
            endAnchor = constraintSystem.getAnchor(AnchorType.BOTTOM);
            LayoutWidget parentWidget2 = this.parent;
            parentWrapContent = parentWidget2 != null && parentWidget2.sizeBehaviours[1] == wrapContent;
        }
        if (this.dirty) {
            LayoutAnchor currentAnchor = this.anchor;
            if (currentAnchor.resolved) {
                Measurable guide = measureContext.createVariable(currentAnchor);
                measureContext.setFinalValue(guide, this.anchor.getFinalValue());
                if (this.begin != -1) {
                    if (parentWrapContent) {
                        // Strength-5 inequality keeps a wrap-content parent's end anchor at or
                        // past the guide.
                        measureContext.addGreaterThan(measureContext.createVariable(endAnchor), guide, 0, 5);
                    }
                } else if (this.end != -1 && parentWrapContent) {
                    Measurable parentEnd = measureContext.createVariable(endAnchor);
                    measureContext.addGreaterThan(guide, measureContext.createVariable(beginAnchor), 0, 5);
                    measureContext.addGreaterThan(parentEnd, guide, 0, 5);
                }
                this.dirty = false;
                return;
            }
        }
        int i = this.begin;
        if (i != -1) {
            Measurable guide = measureContext.createVariable(this.anchor);
            // Ties the guide to the parent's begin anchor with offset begin at strength 8; a
            // wrap-content parent also gets the end inequality.
            measureContext.addEquality(guide, measureContext.createVariable(beginAnchor), this.begin, 8);
            if (parentWrapContent) {
                measureContext.addGreaterThan(measureContext.createVariable(endAnchor), guide, 0, 5);
                return;
            }
            return;
        }
        if (this.end != -1) {
            Measurable guide = measureContext.createVariable(this.anchor);
            Measurable parentEnd = measureContext.createVariable(endAnchor);
            // end is negated so the offset is counted back from the parent's end anchor, at
            // strength 8.
            measureContext.addEquality(guide, parentEnd, -this.end, 8);
            if (parentWrapContent) {
                measureContext.addGreaterThan(guide, measureContext.createVariable(beginAnchor), 0, 5);
                measureContext.addGreaterThan(parentEnd, guide, 0, 5);
                return;
            }
            return;
        }
        if (this.percent != -1.0f) {
            Measurable guide = measureContext.createVariable(this.anchor);
            Measurable parentEnd = measureContext.createVariable(endAnchor);
            float f = this.percent;
            // The row holds -1 for the guide and percent for the parent's end variable; with
            // percent 0.5 it holds -guide + 0.5 * parentEnd.
            MeasureSpec ps = measureContext.createRow();
            ps.variables.setValue(guide, -1.0f);
            ps.variables.setValue(parentEnd, f);
            measureContext.addRow(ps);
        }
    }

    @Override // app.ixrarex.core.LayoutWidget
    public final boolean isBarrierAllowed() {
        return true;
    }

    @Override // app.ixrarex.core.LayoutWidget
    public final LayoutAnchor getAnchor(AnchorType anchorType) {
        // Ordinals 1 and 3 return the anchor only in orientation 1, ordinals 2 and 4 only in
        // orientation 0, and any other ordinal returns null.
        int ordinal = anchorType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return null;
                    }
                    if (this.orientation == 0) {
                        return this.anchor;
                    }
                    return null;
                }
            } else {
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            }
        }
        if (this.orientation == 1) {
            return this.anchor;
        }
        return null;
    }

    @Override // app.ixrarex.core.LayoutWidget
    public final boolean isResolvedHorizontally() {
        // Both directions report resolution from the dirty flag alone.
        return this.dirty;
    }

    @Override // app.ixrarex.core.LayoutWidget
    public final boolean isResolvedVertically() {
        return this.dirty;
    }
}
