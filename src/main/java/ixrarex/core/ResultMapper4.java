/*
 * Turns a SimpleRequest result into an ItemsRequest and publishes it to the LocationMessage held
 * as the callback target. Failures pass their state, request id and error with a null item list.
 * On SUCCESS the data is read as a RecordsResponse and its records are mapped, giving an empty
 * list when the records are null.
 */
package ixrarex.core;

import java.util.Collections;

public final class ResultMapper4 extends BaseCallback
        implements CallbackSink<SimpleRequest> {
    public final RecordMapper2 mapper = new RecordMapper2();

    public ResultMapper4(LocationMessage
        processor) {
        super(7, processor);
    }

    @Override
    public final void onResult(SimpleRequest result) {
        CodecContext state = result.state;
        String error = result.error;
        String requestId = result.requestId;
        if (state != CodecContext.SUCCESS) {
            ((LocationMessage) target).publish(new ItemsRequest(state, requestId, error, null));
            return;
        }
        RecordSet apiRecords = ((RecordsResponse) result.data).records;
        ((LocationMessage) target).publish(new ItemsRequest(state, requestId, error, apiRecords != null ? mapper.mapRecords(apiRecords) :
                Collections.emptyList()));
    }
}
