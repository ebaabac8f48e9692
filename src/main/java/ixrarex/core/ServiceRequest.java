/*
 * A BaseRequest that also carries an ObjectWrapper callback; the event type, name and description
 * go to the superclass.
 */
package ixrarex.core;

public final class ServiceRequest extends BaseRequest {
    public final ObjectWrapper callback;

    public ServiceRequest(CodecContext eventType, String name, String description, ObjectWrapper callback) {
        super(eventType, name, description);
        this.callback = callback;
    }
}
