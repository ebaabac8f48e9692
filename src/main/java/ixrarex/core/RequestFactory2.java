/*
 * Copies the connection host and port, creation time and descriptor into a new TimedRecord.
 */
package ixrarex.core;

public final class RequestFactory2 {
    public static TimedRecord createRequest(SessionConfig request) {
        return new TimedRecord(request.connection.host, request.connection.port, request.createdAt, request.descriptor);
    }
}
