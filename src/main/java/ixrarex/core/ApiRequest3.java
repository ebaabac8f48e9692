/*
 * BaseLoader subtype whose constructor passes status, message and details unchanged to the
 * superclass.
 */
package ixrarex.core;

public final class ApiRequest3 extends BaseLoader {
    public ApiRequest3(CodecContext status, String message, String details) {
        super(status, message, details);
    }
}
