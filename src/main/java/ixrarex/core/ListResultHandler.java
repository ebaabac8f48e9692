/*
 * Turns an AbstractBinding result into a ResultEvent for a ResultCallback. On SUCCESS it gathers
 * the data field of each stored ConvertRequest, in list order, into a new list; any other event
 * type passes a null list. The event type, info and request id are copied through unchanged.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ListResultHandler extends BaseCallback implements ResultSubject {
    public final List<ConvertRequest> items;

    public ListResultHandler(ResultCallback listener, List<ConvertRequest> items) {
        super(7, listener);
        this.items = items;
    }

    @Override
    public final void onResult(AbstractBinding<Extras> task) {
        CodecContext taskType = CodecContext.SUCCESS;
        ResultCallback listener = (ResultCallback) this.target;
        CodecContext type = task.eventType;
        String idRequested = task.requestId;
        String info = task.info;
        ResultEvent infoEnvelope;
        // Only a successful result carries the converted items
        if (type == taskType) {
            // A new list is built on every call, so the stored items list is never handed to the
            // listener. An empty items list yields an empty list rather than null.
            ArrayList arrayList = new ArrayList<>();
            for (ConvertRequest item : this.items) {
                arrayList.add(item.data);
            }
            infoEnvelope = new ResultEvent(type, info, idRequested, arrayList);
        }
        else {
            infoEnvelope = new ResultEvent(type, info, idRequested, null);
        }
        listener.deliver(infoEnvelope);
    }

}
