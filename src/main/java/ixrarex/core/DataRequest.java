/*
 * A BaseLoader over RequestPayload and ResponsePayload; the EventKind constructor uses
 * CodecContext.DEFAULT and null for both strings.
 */
package ixrarex.core;

// Class: DataRequest
public final class DataRequest extends BaseLoader<RequestPayload, ResponsePayload> {
    public DataRequest(CodecContext context) {
        super(context, (String) null, (String) null);
    }

    public EventKind eventKind;

    public DataRequest(EventKind eventKind) {
        this(CodecContext.DEFAULT);
        this.eventKind = eventKind;
    }
}
