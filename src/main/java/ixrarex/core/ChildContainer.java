/*
 * Keeps a list of child widgets; for chain collection it adds each child to the chain group and
 * then walks each child.
 */
package ixrarex.core;

import java.util.ArrayList;

public class ChildContainer extends LayoutWidget implements Marker30 {
  public LayoutWidget[] children = new LayoutWidget[4];
  public int childCount = 0;

  public final void collectInto(
          int chainType, ChainGroup chainGroup, ArrayList arrayList) {
    for (int i = 0; i < childCount; i++) {
      LayoutWidget attachedWidget = children[i];
      // The contains check keeps a child from being added twice when the group already holds it.
      if (!chainGroup.widgets.contains(attachedWidget)) {
        chainGroup.widgets.add(attachedWidget);
      }
    }
    // This loop starts only after every child is in the group, so each walk already sees all of
    // them.
    for (int i = 0; i < childCount; i++) {
      TreeWalker.updateChainGroup(children[i], chainType, arrayList, chainGroup);
    }
  }
}
