/*
 * Binds a name and value to a CloseDayResponse; super receives value, response, then name.
 */
package ixrarex.core;

public final class FetchRequest extends AbstractBinding<CloseDayResponse> {
    public FetchRequest(CodecContext context, String name, String value, CloseDayResponse closeDayResponse) {
        super(context, value, closeDayResponse, name);
    }
}
