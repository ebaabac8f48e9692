/*
 * Report that keeps its constructor arguments in typed fields: status, request id and the list of
 * load errors. The same arguments are also passed to the base report.
 */
package ixrarex.core;

import java.util.List;

public final class ListedRequest extends BaseReport {
    public final CodecContext status;
    public final String requestId;
    public final List<LoadError> items;

    public ListedRequest(CodecContext eventType2, String command, String name, List<LoadError> errors, TlvRecord details) {
        super(eventType2, command, name, errors, details);
        this.status = eventType2;
        this.requestId = command;
        this.items = errors;
    }
}
