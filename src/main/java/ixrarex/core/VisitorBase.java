/*
 * Base visitor with abstract visit callbacks. visitDelegated turns a four-argument member visit
 * into the five-argument visitMember, or passes it down the chain of next visitors.
 */
package ixrarex.core;

public abstract class VisitorBase {
    public final int apiVersion;
    public VisitorBase next;

    public VisitorBase() {
        // apiVersion is final and set only here to 327680, so visitDelegated always takes the
        // visitMember path.
        this.apiVersion = 327680;
        this.next = null;
    }

    public abstract void visitValue(Object value);

    public abstract void visitPair(int value, int value1);

    public abstract void visitMember(int opcode, String owner, String name, String descriptor, boolean isInterface);

    public final void visitDelegated(String owner, int opcode, String name, String descriptor) {
        // Newer API levels take the five-argument form directly.
        if (apiVersion >= 327680) {
            // isInterface is true only when opcode equals 185.
            visitMember(opcode, owner, name, descriptor, opcode == 185);
            return;
        }

        // Otherwise the call goes on to next, and it is dropped when next is null.
        VisitorBase next = this.next;
        if (next != null) {
            next.visitDelegated(owner, opcode, name, descriptor);
        }
    }

    public abstract void visitFlags(int value);

    public abstract void visitRange(int value, int value1);

    public abstract void visitNamed(int value, String value1);
}
