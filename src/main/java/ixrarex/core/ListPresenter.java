/*
 * Turns a list result event into a ListedRequest and delivers it to the target receiver.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ListPresenter extends ResponseConverter8<ListResultReceiver, ListResult> {
    public ListPresenter(ListResultReceiver handler) {
        super(handler);
    }

    @Override // ixrarex.core.ResponseConverter8
    public final void handle(ListResult resultEvent) {
        List list;
        CodecContext eventType = resultEvent.type;
        CodecContext success = CodecContext.SUCCESS;
        RequestResult entity = resultEvent.data;
        // Only a SUCCESS event has its entries parsed; any other type gets an empty list, though
        // type, code and message are still forwarded.
        if (eventType == success) {
            list = parseList(((ResponseMessage) entity).entries);
        } else {
            list = new ArrayList();
        }
        ResponseMessage response = (ResponseMessage) entity;
        // The group part is null when the event carries no data.
        this.target.deliver(new ListedRequest(resultEvent.type, resultEvent.code, resultEvent.message, list, response != null ? ResponseConverter8.buildGroup(response.groupData) : null));
    }
}
