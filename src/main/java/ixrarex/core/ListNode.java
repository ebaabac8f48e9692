/*
 * Subclasses a kotlinx.coroutines internal node type and acts as the anchor of a circular walk.
 * isEmptyNode and forEachNode both start from the node returned by Q(). forEachNode follows T()
 * until it comes back to this object, calling the action on each node it passes. a0 never returns
 * normally, because it calls failNotEmpty, which always throws IllegalStateException.
 */
package ixrarex.core;

import kotlinx.coroutines.internal.g;

public class ListNode extends kotlinx.coroutines.internal.g {
    @Override
    public final boolean X() {
        return false;
    }

    @Override
    public final kotlinx.coroutines.internal.g Z() {
        return null;
    }

    @Override
    public final boolean a0() {
        // failNotEmpty throws before the cast, so the Boolean conversion is never reached.
        return ((Boolean) ((Object) failNotEmpty())).booleanValue();
    }

    public final <T extends kotlinx.coroutines.internal.g> void forEachNode(Function4<? super T, EmptyResult> action) {
        kotlinx.coroutines.internal.g node = (kotlinx.coroutines.internal.g) Q();
        // The loop stops when the walk returns to this object, so this object itself is never
        // passed to the action.
        while (!Preconditions2.areEqual(node, this)) {
            Preconditions2.reifiedMarker();
            if (node instanceof g) {
                ((Function4) action).invoke(node);
            }
            node = node.T();
        }
    }

    /**
     * True when Q() returns this object itself.
     */
    public final boolean isEmptyNode() {
        return Q() == this;
    }

    public final Void failNotEmpty() {
        int n = StringCodec.maskValue();
        throw new IllegalStateException(StringCodec.decrypt(3, n * 3 % n == 0 ? "" : StringCodec.unscramble(108, "")).toString());
    }

    public final void removeSelf() {
        kotlinx.coroutines.internal.g node = (kotlinx.coroutines.internal.g) Q();
        while (!Preconditions2.areEqual(node, this)) {
            node = node.T();
            if (Integer.parseInt("0") != 0) {
                node = null;
            }
        }
        kotlinx.coroutines.internal.g first = (kotlinx.coroutines.internal.g) Q();
    }
}
