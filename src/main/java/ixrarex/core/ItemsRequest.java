/*
 * Request that adds a list of RequestItem entries to the fields passed through to BaseRequest.
 */
package ixrarex.core;

import java.util.List;

public final class ItemsRequest extends BaseRequest {
    public final List<RequestItem> items;

    public ItemsRequest(CodecContext eventType2, String str, String str2, List<RequestItem> list) {
        super(eventType2, str, str2);
        this.items = list;
    }
}
