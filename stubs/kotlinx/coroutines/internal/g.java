// Stand-in for kotlinx.coroutines' shrunk linked list node: a circular doubly linked node that can remove itself.
package kotlinx.coroutines.internal;

public class g {
    private g next = this;
    private g prev = this;
    private boolean removed;

    public final Object Q() {
        return next;
    }

    public final g T() {
        return next;
    }

    public boolean X() {
        return removed;
    }

    public g Z() {
        return removed ? next : null;
    }

    public boolean a0() {
        synchronized (g.class) {
            if (removed) {
                return false;
            }
            prev.next = next;
            next.prev = prev;
            removed = true;
            return true;
        }
    }
}
