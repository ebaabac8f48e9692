package ixrarex.core;

import java.util.ArrayList;

public class ChildContainer extends ConstraintWidget implements Marker30 {
  public ConstraintWidget[] children = new ConstraintWidget[4];
  public int childCount = 0;

  public final void collectInto(
          int chainType, ChainGroup chainGroup, ArrayList arrayList) {
    for (int i = 0; i < childCount; i++) {
      ConstraintWidget attachedWidget = children[i];
      // Skips widgets already in the group so a shared child is listed once.
      if (!chainGroup.items.contains(attachedWidget)) {
        chainGroup.items.add(attachedWidget);
      }
    }
    // Runs only after every child is added, so each update sees the full group.
    for (int i = 0; i < childCount; i++) {
      ConstraintChainSolver.updateChainGroup(children[i], chainType, arrayList, chainGroup);
    }
  }
}
