package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

public final class ListPresenter extends ResponseConverter8<ErrorHandler, ResultEvent> {
    public ListPresenter(ErrorHandler handler) {
        super(handler);
    }

    @Override // ixrarex.core.ResponseConverter8
    public final void handle(ResultEvent resultEvent) {
        List list;
        CodecContext eventType = resultEvent.type;
        CodecContext success = CodecContext.SUCCESS;
        EventData entity = resultEvent.data;
        if (eventType == success) {
            list = parseList(((ResponseMessage) entity).entries);
        } else {
            list = new ArrayList();
        }
        BaseResponse response = (ResponseMessage) entity;
        this.target.deliver(new ListedRequest(resultEvent.type, resultEvent.code, resultEvent.message, list, response != null ? ResponseConverter8.buildGroup(response.groupData) : null));
    }
}
