/*
 * Implements TypedMarker3. The constructor takes an AutoInitController but does not keep it.
 */
package ixrarex.core;

public final class ServiceFactory3 implements TypedMarker3 {
    public ServiceFactory3(AutoInitController autoInitController) {
    }
}
