/*
 * A layout node that holds child widgets in a list and passes registration and nested layout down
 * through them. register first registers this node through the superclass, then each child in list
 * order. layoutChildren recurses only into children that are themselves containers. reset empties
 * the list before running the superclass reset.
 */
package ixrarex.core;

import java.util.ArrayList;

public class ContainerView extends LayoutWidget {
    public ArrayList<LayoutWidget> children = new ArrayList<>();

    @Override // T_T.ixrarex.T_T.LayoutWidget
    public final void register(ListenerRegistry2 listenerRegistry2) {
        super.register(listenerRegistry2);
        // The size is read once, so children appended while registering are not visited in this
        // pass.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            (Integer.parseInt("0") != 0 ? null : this.children.get(i)).register(listenerRegistry2);
        }
    }

    public void layoutChildren() {
        ArrayList<LayoutWidget> arrayList = this.children;
        // A null list ends layout quietly instead of throwing.
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = this.children.get(i);
            // Leaf widgets are skipped, and each nested container lays out its own children in
            // turn.
            if (widget instanceof ContainerView) {
                ((ContainerView) widget).layoutChildren();
            }
        }
    }

    @Override // T_T.ixrarex.T_T.LayoutWidget
    public void reset() {
        this.children.clear();
        super.reset();
    }
}
