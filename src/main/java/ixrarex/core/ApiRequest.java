/*
 * Base for requests that run against a BitRow session and produce a String result, with a
 * FieldDecoder built from that same session.
 */
package ixrarex.core;

public abstract class ApiRequest {
    public final FieldDecoder wrapper;
    public final BitRow session;

    public ApiRequest(BitRow session) {
        this.session = session;
        wrapper = new FieldDecoder(session);
    }

    /**
     * Subclasses signal failure through NotFoundException or FormatException instead of returning
     * a value.
     */
    public abstract String execute() throws NotFoundException, FormatException;
}
