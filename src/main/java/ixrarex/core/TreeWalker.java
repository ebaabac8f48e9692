/*
 * Splits the children of a ConstraintSystem into groups along each axis and uses those groups to
 * fix the size of a wrap-content parent. solveChains checks each child's sizing with
 * isDimensionResolved, then sorts the children into guidelines, containers and unconstrained
 * widgets. It seeds groups from these and from widgets that depend on the parent's anchors,
 * calling updateChainGroup for each. updateChainGroup puts a widget into a group, merges groups
 * that meet and spreads the group through the widget's anchors. Both methods change one shared
 * list of groups, and the group ids stored on widgets tie the widgets to it.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.HashSet;

public final class TreeWalker {
    /**
     * Puts the widget in a group for orientation i (0 reads horizontalGroupId, 1 reads
     * verticalGroupId) and returns that group. The list is changed in place: groups may be added,
     * merged and removed. chainGroup is the group the caller is filling, or null to start fresh.
     */
    public static ChainGroup updateChainGroup(LayoutWidget constraintWidget, int i, ArrayList<ChainGroup> arrayList, ChainGroup chainGroup) {
        int groupId;
        if (i == 0) {
            groupId = constraintWidget.horizontalGroupId;
        } else {
            groupId = constraintWidget.verticalGroupId;
        }
        // A widget already in another listed group takes that group and merges chainGroup into it
        // if one was passed. A widget already in chainGroup returns at once. A widget with id -1
        // keeps chainGroup and goes on below.
        if (groupId != -1 && (chainGroup == null || groupId != chainGroup.id)) {
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ChainGroup chainGroup3 = arrayList.get(i2);
                if (chainGroup3.id == groupId) {
                    if (chainGroup != null) {
                        // chainGroup is merged into the group found in the list and then removed,
                        // so only the found group, with its id, stays listed.
                        chainGroup.mergeInto(i, chainGroup3);
                        arrayList.remove(chainGroup);
                    }
                    chainGroup = chainGroup3;
                    break;
                }
            }
        } else if (groupId != -1) {
            return chainGroup;
        }
        // If the widget's id was set but matched no listed group, chainGroup can still be null
        // here, and a group is then chosen as for an unassigned widget.
        if (chainGroup == null) {
            // A container with no group of its own joins the group of its first child that has
            // one. For children with ids -1, 3 and 5, it looks up group 3.
            if (constraintWidget instanceof ChildContainer) {
                ChildContainer childContainer = (ChildContainer) constraintWidget;
                int i3 = 0;
                int childGroupId;
                // first child that already belongs to a group in this orientation
                while (true) {
                    if (i3 >= childContainer.childCount) {
                        childGroupId = -1;
                        break;
                    }
                    LayoutWidget constraintWidget2 = childContainer.children[i3];
                    if (i == 0) {
                        childGroupId = constraintWidget2.horizontalGroupId;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    if (i == 1) {
                        childGroupId = constraintWidget2.verticalGroupId;
                        if (childGroupId != -1) {
                            break;
                        }
                    }
                    i3++;
                }
                if (childGroupId != -1) {
                    for (int i4 = 0; i4 < arrayList.size(); i4++) {
                        ChainGroup chainGroup4 = arrayList.get(i4);
                        if (chainGroup4.id == childGroupId) {
                            chainGroup = chainGroup4;
                            break;
                        }
                    }
                }
            }
            // When no group was found, a new ChainGroup for this orientation is created. Either
            // way, the chosen group is appended to the list.
            if (chainGroup == null) {
                chainGroup = new ChainGroup(i);
            }
            arrayList.add(chainGroup);
        }
        ArrayList<LayoutWidget> groupWidgets = chainGroup.widgets;
        boolean added;
        // The membership check keeps each widget in a group once. When the widget is already
        // present, none of the steps below run, so repeated visits spread nothing further.
        if (groupWidgets.contains(constraintWidget)) {
            added = false;
        } else {
            groupWidgets.add(constraintWidget);
            added = true;
        }
        if (added) {
            if (constraintWidget instanceof GuidelineConstraint) {
                GuidelineConstraint guidelineConstraint = (GuidelineConstraint) constraintWidget;
                // A guideline's anchor is spread in the other orientation: guideline orientation 0
                // passes 1, and any other value passes 0.
                guidelineConstraint.anchor.updateGroup(guidelineConstraint.orientation == 0 ? 1 : 0, chainGroup, arrayList);
            }
            int id = chainGroup.id;
            LayoutAnchor lastAnchor;
            // The widget's id is stored before its anchors are walked. If a walk reaches this
            // widget again through updateChainGroup with the same group, the early id check above
            // returns at once.
            if (i == 0) {
                constraintWidget.horizontalGroupId = id;
                if (Integer.parseInt("0") == 0) {
                    constraintWidget.left.updateGroup(i, chainGroup, arrayList);
                }
                lastAnchor = constraintWidget.right;
            } else {
                constraintWidget.verticalGroupId = id;
                if (Integer.parseInt("0") == 0) {
                    constraintWidget.top.updateGroup(i, chainGroup, arrayList);
                }
                // In orientation 1 the top, baseline, bottom and center anchors are spread; in
                // orientation 0 the left, right and center anchors.
                constraintWidget.baseline.updateGroup(i, chainGroup, arrayList);
                lastAnchor = constraintWidget.bottom;
            }
            lastAnchor.updateGroup(i, chainGroup, arrayList);
            constraintWidget.center.updateGroup(i, chainGroup, arrayList);
        }
        return chainGroup;
    }

    /**
     * Returns true only when it has set a fixed width or height on the system from its groups. It
     * returns false when a child has neither dimension resolved, when a child is a
     * PlaceholderWidget, when at most one group results, or when no group has a positive size.
     */
    public static boolean solveChains(ConstraintSystem constraintSystem, ChainContext chainContext) {
        ArrayList<LayoutWidget> widgets = constraintSystem.children;
        int size;
        if (Integer.parseInt("0") != 0) {
            size = 1;
            widgets = null;
        } else {
            size = widgets.size();
        }
        SizeBehaviour[] behaviours = constraintSystem.dimensionBehaviours;
        // This first pass only reads. Any failure ends the method before a group is built or any
        // widget id is written.
        for (int i = 0; i < size; i++) {
            LayoutWidget widget;
            SizeBehaviour horizontal;
            if (Integer.parseInt("0") != 0) {
                widget = null;
                horizontal = null;
            } else {
                widget = widgets.get(i);
                horizontal = behaviours[0];
            }
            SizeBehaviour vertical = behaviours[1];
            SizeBehaviour[] widgetBehaviours = widget.dimensionBehaviours;
            if (!isDimensionResolved(horizontal, vertical, widgetBehaviours[0], widgetBehaviours[1])) {
                return false;
            }
            if (widget instanceof PlaceholderWidget) {
                return false;
            }
        }
        ArrayList<GuidelineConstraint> verticalGuidelines = null;
        ArrayList<ChildContainer> horizontalContainers = null;
        ArrayList<GuidelineConstraint> horizontalGuidelines = null;
        ArrayList<LayoutWidget> freeHorizontalWidgets = null;
        ArrayList<ChildContainer> verticalContainers = null;
        ArrayList<LayoutWidget> freeVerticalWidgets = null;
        for (int i = 0; i < size; i++) {
            LayoutWidget widget;
            SizeBehaviour horizontal;
            if (Integer.parseInt("0") != 0) {
                horizontal = null;
                widget = null;
            } else {
                widget = widgets.get(i);
                horizontal = behaviours[0];
            }
            SizeBehaviour vertical = behaviours[1];
            SizeBehaviour[] widgetBehaviours = widget.dimensionBehaviours;
            if (!isDimensionResolved(horizontal, vertical, widgetBehaviours[0], widgetBehaviours[1])) {
                ConstraintSystem.resolveWidget(widget, chainContext, constraintSystem.debugOptions);
            }
            // Guidelines with orientation 0 go to horizontalGuidelines and those with 1 go to
            // verticalGuidelines; other values go into neither list.
            boolean isGuideline = widget instanceof GuidelineConstraint;
            if (isGuideline) {
                GuidelineConstraint guidelineConstraint = (GuidelineConstraint) widget;
                if (guidelineConstraint.orientation == 0) {
                    if (horizontalGuidelines == null) {
                        horizontalGuidelines = new ArrayList<>();
                    }
                    horizontalGuidelines.add(guidelineConstraint);
                }
                if (guidelineConstraint.orientation == 1) {
                    if (verticalGuidelines == null) {
                        verticalGuidelines = new ArrayList<>();
                    }
                    verticalGuidelines.add(guidelineConstraint);
                }
            }
            // Flow widgets are filed by their own orientation only, while other containers go into
            // both container lists.
            if (widget instanceof ChildContainer) {
                ChildContainer childContainer;
                if (widget instanceof FlowWidget) {
                    FlowWidget flowWidget = (FlowWidget) widget;
                    childContainer = flowWidget;
                    if (flowWidget.getOrientation() == 0) {
                        if (horizontalContainers == null) {
                            horizontalContainers = new ArrayList<>();
                        }
                        horizontalContainers.add(childContainer);
                    }
                    if (flowWidget.getOrientation() == 1) {
                        if (verticalContainers == null) {
                            verticalContainers = new ArrayList<>();
                        }
                        verticalContainers.add(childContainer);
                    }
                } else {
                    childContainer = (ChildContainer) widget;
                    if (horizontalContainers == null) {
                        horizontalContainers = new ArrayList<>();
                    }
                    horizontalContainers.add(childContainer);
                    if (verticalContainers == null) {
                        verticalContainers = new ArrayList<>();
                    }
                    verticalContainers.add(childContainer);
                }
            }
            // A widget with no left or right target, that is neither a guideline nor a flow
            // widget, counts as free horizontally. The vertical test also requires no baseline
            // target.
            if (widget.left.target == null && widget.right.target == null && !isGuideline && !(widget instanceof FlowWidget)) {
                if (freeHorizontalWidgets == null) {
                    freeHorizontalWidgets = new ArrayList<>();
                }
                freeHorizontalWidgets.add(widget);
            }
            if (widget.top.target == null && widget.bottom.target == null && widget.baseline.target == null && !isGuideline && !(widget instanceof FlowWidget)) {
                if (freeVerticalWidgets == null) {
                    freeVerticalWidgets = new ArrayList<>();
                }
                freeVerticalWidgets.add(widget);
            }
        }
        // Groups for orientation 0 are seeded first. The sources, in order, are vertical
        // guidelines, horizontal containers, widgets depending on the parent's left, right and
        // center anchors, then free widgets. Orientation 1 follows the same pattern with top,
        // bottom, baseline and center.
        ArrayList<ChainGroup> groups = new ArrayList<>();
        if (verticalGuidelines != null) {
            for (GuidelineConstraint guidelineConstraint : verticalGuidelines) {
                updateChainGroup(guidelineConstraint, 0, groups, null);
            }
        }
        if (horizontalContainers != null) {
            for (ChildContainer container : horizontalContainers) {
                ChildContainer childContainer;
                ChainGroup chainGroup;
                if (Integer.parseInt("0") != 0) {
                    childContainer = null;
                    chainGroup = null;
                } else {
                    childContainer = container;
                    chainGroup = updateChainGroup(childContainer, 0, groups, null);
                }
                // The container's children are collected into its group, and resolve then runs
                // with the full group list.
                childContainer.collectInto(0, chainGroup, groups);
                chainGroup.resolve(groups);
            }
        }
        HashSet<LayoutAnchor> leftDependents = constraintSystem.getAnchor(AnchorType.LEFT).dependents;
        if (leftDependents != null) {
            for (LayoutAnchor anchor : leftDependents) {
                // parseInt("0") is 0, so the anchor's owner widget is passed. Each call starts
                // from a null group, so the owner joins the group it already has or gets a new
                // one.
                updateChainGroup(Integer.parseInt("0") != 0 ? null : anchor.owner, 0, groups, null);
            }
        }
        HashSet<LayoutAnchor> rightDependents = constraintSystem.getAnchor(AnchorType.RIGHT).dependents;
        if (rightDependents != null) {
            for (LayoutAnchor anchor : rightDependents) {
                updateChainGroup(Integer.parseInt("0") != 0 ? null : anchor.owner, 0, groups, null);
            }
        }
        // The parent's CENTER dependents are visited here for orientation 0 and again below for
        // orientation 1.
        HashSet<LayoutAnchor> horizontalCenterDependents = constraintSystem.getAnchor(AnchorType.CENTER).dependents;
        if (horizontalCenterDependents != null) {
            for (LayoutAnchor anchor : horizontalCenterDependents) {
                updateChainGroup(Integer.parseInt("0") != 0 ? null : anchor.owner, 0, groups, null);
            }
        }
        if (freeHorizontalWidgets != null) {
            for (LayoutWidget widget : freeHorizontalWidgets) {
                updateChainGroup(widget, 0, groups, null);
            }
        }
        if (horizontalGuidelines != null) {
            for (GuidelineConstraint guidelineConstraint : horizontalGuidelines) {
                updateChainGroup(guidelineConstraint, 1, groups, null);
            }
        }
        if (verticalContainers != null) {
            for (ChildContainer container : verticalContainers) {
                ChildContainer childContainer;
                ChainGroup chainGroup;
                if (Integer.parseInt("0") != 0) {
                    childContainer = null;
                    chainGroup = null;
                } else {
                    childContainer = container;
                    chainGroup = updateChainGroup(childContainer, 1, groups, null);
                }
                childContainer.collectInto(1, chainGroup, groups);
                chainGroup.resolve(groups);
            }
        }
        HashSet<LayoutAnchor> topDependents = constraintSystem.getAnchor(AnchorType.TOP).dependents;
        if (topDependents != null) {
            for (LayoutAnchor anchor : topDependents) {
                updateChainGroup(Integer.parseInt("0") != 0 ? null : anchor.owner, 1, groups, null);
            }
        }
        HashSet<LayoutAnchor> bottomDependents = constraintSystem.getAnchor(AnchorType.BOTTOM).dependents;
        if (bottomDependents != null) {
            for (LayoutAnchor anchor : bottomDependents) {
                updateChainGroup(Integer.parseInt("0") != 0 ? null : anchor.owner, 1, groups, null);
            }
        }
        HashSet<LayoutAnchor> baselineDependents = constraintSystem.getAnchor(AnchorType.BASELINE).dependents;
        if (baselineDependents != null) {
            for (LayoutAnchor anchor : baselineDependents) {
                updateChainGroup(Integer.parseInt("0") != 0 ? null : anchor.owner, 1, groups, null);
            }
        }
        HashSet<LayoutAnchor> verticalCenterDependents = constraintSystem.getAnchor(AnchorType.CENTER).dependents;
        if (verticalCenterDependents != null) {
            for (LayoutAnchor anchor : verticalCenterDependents) {
                updateChainGroup(Integer.parseInt("0") != 0 ? null : anchor.owner, 1, groups, null);
            }
        }
        if (freeVerticalWidgets != null) {
            for (LayoutWidget widget : freeVerticalWidgets) {
                updateChainGroup(widget, 1, groups, null);
            }
        }
        // widgets matching constraints in both directions tie their horizontal and vertical groups together
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = widgets.get(i);
            SizeBehaviour[] widgetBehaviours = widget.dimensionBehaviours;
            SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
            // For such a widget, the horizontal group is merged into the vertical one, the
            // vertical group is given state 2 and the horizontal group is removed. If either id
            // matches no listed group, nothing changes.
            if (widgetBehaviours[0] == matchConstraint && widgetBehaviours[1] == matchConstraint) {
                int horizontalGroupId = widget.horizontalGroupId;
                ChainGroup horizontalGroup = null;
                for (int i2 = 0; i2 < groups.size(); i2++) {
                    ChainGroup candidate = groups.get(i2);
                    if (horizontalGroupId == candidate.id) {
                        horizontalGroup = candidate;
                        break;
                    }
                }
                int verticalGroupId = widget.verticalGroupId;
                ChainGroup verticalGroup = null;
                for (int i3 = 0; i3 < groups.size(); i3++) {
                    ChainGroup candidate = groups.get(i3);
                    if (verticalGroupId == candidate.id) {
                        verticalGroup = candidate;
                        break;
                    }
                }
                if (horizontalGroup != null && verticalGroup != null) {
                    horizontalGroup.mergeInto(0, verticalGroup);
                    // State 2 keeps the merged group in both measuring loops below, because the
                    // width loop skips state 1 and the height loop skips state 0.
                    verticalGroup.state = 2;
                    groups.remove(horizontalGroup);
                }
            }
        }
        // With zero or one group there is nothing to choose between, so the system size is left as
        // it was.
        if (groups.size() <= 1) {
            return false;
        }
        MeasureContext measureContext = constraintSystem.measureContext;
        ChainGroup horizontalWinner = null;
        // Only a WRAP_CONTENT width is replaced: the group with the largest computed size wins,
        // and the system becomes FIXED with that width. Example: groups of size 120 (state 0), 80
        // (state 2) and 150 (state 1) give width 120, because the state 1 group is skipped.
        if (behaviours[0] == SizeBehaviour.WRAP_CONTENT) {
            int maxSize = 0;
            for (ChainGroup chainGroup : groups) {
                if (chainGroup.state == 1) {
                    continue;
                }
                ArrayList<LayoutWidget> groupWidgets = chainGroup.widgets;
                int groupSize;
                // An empty group counts as size 0 without calling computeSize. Since maxSize
                // starts at 0 and the comparison is strict, a group needs a positive size to win,
                // and on a tie the earlier group stays.
                if (groupWidgets.size() == 0) {
                    groupSize = 0;
                } else {
                    groupSize = chainGroup.computeSize(measureContext, groupWidgets, 0);
                }
                if (groupSize > maxSize) {
                    horizontalWinner = chainGroup;
                    maxSize = groupSize;
                }
            }
            if (horizontalWinner != null) {
                constraintSystem.setHorizontalBehaviour(SizeBehaviour.FIXED);
                constraintSystem.setWidth(maxSize);
            }
        }
        ChainGroup verticalWinner = null;
        // The height is chosen the same way, over groups whose state is not 0.
        if (behaviours[1] == SizeBehaviour.WRAP_CONTENT) {
            int maxSize = 0;
            for (ChainGroup chainGroup : groups) {
                if (chainGroup.state == 0) {
                    continue;
                }
                ArrayList<LayoutWidget> groupWidgets = chainGroup.widgets;
                int groupSize;
                if (groupWidgets.size() == 0) {
                    groupSize = 0;
                } else {
                    groupSize = chainGroup.computeSize(measureContext, groupWidgets, 1);
                }
                if (groupSize > maxSize) {
                    verticalWinner = chainGroup;
                    maxSize = groupSize;
                }
            }
            if (verticalWinner != null) {
                constraintSystem.setVerticalBehaviour(SizeBehaviour.FIXED);
                constraintSystem.setHeight(maxSize);
            }
        }
        return horizontalWinner != null || verticalWinner != null;
    }

    /**
     * Tells whether a child has at least one dimension settled. A dimension counts if it is FIXED,
     * WRAP_CONTENT, or MATCH_PARENT while the parent's matching dimension is not WRAP_CONTENT. The
     * arguments are parent horizontal, parent vertical, child horizontal and child vertical.
     * Example: a child (MATCH_PARENT, MATCH_CONSTRAINT) under a horizontally WRAP_CONTENT parent
     * gives false; a child (MATCH_CONSTRAINT, FIXED) gives true.
     */
    public static boolean isDimensionResolved(SizeBehaviour dimensionBehaviour, SizeBehaviour dimensionBehaviour2, SizeBehaviour dimensionBehaviour3, SizeBehaviour dimensionBehaviour4) {
        boolean z = dimensionBehaviour3 == SizeBehaviour.FIXED || dimensionBehaviour3 == SizeBehaviour.WRAP_CONTENT || (dimensionBehaviour3 == SizeBehaviour.MATCH_PARENT && dimensionBehaviour != SizeBehaviour.WRAP_CONTENT);
        boolean z2 = dimensionBehaviour4 == SizeBehaviour.FIXED || dimensionBehaviour4 == SizeBehaviour.WRAP_CONTENT || (dimensionBehaviour4 == SizeBehaviour.MATCH_PARENT && dimensionBehaviour2 != SizeBehaviour.WRAP_CONTENT);
        return z || z2;
    }
}
