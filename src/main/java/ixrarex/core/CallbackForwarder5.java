/*
 * Callback whose execute only dereferences its fragment target, throwing NullPointerException when
 * target is null.
 */
package ixrarex.core;

public final class CallbackForwarder5 implements Callback3 {
    public final BaseFragment2 target;
    public CallbackForwarder5(BaseFragment2 target) { this.target = target; }
    @Override public final void execute() { target.getClass(); }

}
