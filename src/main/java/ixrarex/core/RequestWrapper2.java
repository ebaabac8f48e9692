/*
 * Subclass of AbstractBinding for a TimeoutController. It passes str2, then the controller, then
 * str to the base class.
 */
package ixrarex.core;

public final class RequestWrapper2 extends AbstractBinding<TimeoutController> {
    public RequestWrapper2(CodecContext eventType2, String str, String str2, TimeoutController timeoutController) {
        super(eventType2, str2, timeoutController, str);
    }
}
